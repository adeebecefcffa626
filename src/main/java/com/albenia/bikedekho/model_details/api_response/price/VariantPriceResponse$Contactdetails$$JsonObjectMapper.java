/*
 * Reads and writes a contact block with address, email, name and phone strings. parse checks that
 * the value is an object, then feeds each field to parseField, which fills only these four keys
 * and ignores the rest. serialize writes back only the non-null ones, in the fixed order address,
 * email, name, phone, whatever order the input had.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class VariantPriceResponse$Contactdetails$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Contactdetails> {

  @Override
  public VariantPriceResponse.Contactdetails parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Contactdetails instance = new VariantPriceResponse.Contactdetails();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, including JSON null, yields null rather than an empty
    // Contactdetails.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unrecognised key, so the loop resumes at the next
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Contactdetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // Each value goes through getValueAsString, so a number becomes its text and a null, object
      // or array becomes null.
      instance.setAddress(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Contactdetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      jsonGenerator.writeString(object.getAddress());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeFieldName("email");
      jsonGenerator.writeString(object.getEmail());
    }
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    if (object.getPhone() != null) {
      jsonGenerator.writeFieldName("phone");
      jsonGenerator.writeString(object.getPhone());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
