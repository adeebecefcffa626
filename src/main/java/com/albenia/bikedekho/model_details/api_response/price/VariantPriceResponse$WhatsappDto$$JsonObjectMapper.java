/*
 * Maps WhatsappDto to and from JSON as four string fields: header, label, message and url. parse
 * requires an opening object and passes each top-level key to parseField, which sets the matching
 * string and ignores any other key. serialize writes back only the fields that are non-null.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class VariantPriceResponse$WhatsappDto$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.WhatsappDto> {

  @Override
  public VariantPriceResponse.WhatsappDto parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.WhatsappDto instance = new VariantPriceResponse.WhatsappDto();
    // An unstarted parser has no current token, so it is moved onto the first token before the
    // object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Any input that does not start an object, JSON null included, returns null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An object or array given under one of these keys is skipped here, after parseField has
      // stored null for it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.WhatsappDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("header".equals(fieldName)) {
      // getValueAsString(null) turns numbers and booleans into text, such as 5 becoming "5", and
      // turns JSON null, objects and arrays into null.
      instance.setHeader(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.WhatsappDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the fields are written into an object that the caller has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so a parse of the output leaves
    // them unset.
    if (object.getHeader() != null) {
      String header = object.getHeader();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("header");
      generator.writeString(header);
    }
    if (object.getLabel() != null) {
      String label = object.getLabel();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("label");
      generator.writeString(label);
    }
    if (object.getMessage() != null) {
      String message = object.getMessage();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("message");
      generator.writeString(message);
    }
    if (object.getUrl() != null) {
      String url = object.getUrl();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("url");
      generator.writeString(url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
