/*
 * Converts a VariantPriceResponse.Emi to and from JSON. parse walks the object's fields through
 * parseField, which reads two strings, two ints and two doubles. serialize writes those six keys
 * back and skips only the null strings. The JSON key "minInterest" is held in the minInterestRate
 * property.
 */
package com.albenia.bikedekho.model_details.api_response.price;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantPriceResponse$Emi$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Emi> {
  @Override
  public VariantPriceResponse.Emi parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Emi instance = new VariantPriceResponse.Emi();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null instead of an Emi, after any array or object it
    // starts has been skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("carVariantId".equals(fieldName)) {
      instance.setCarvariantid(jsonParser.getValueAsString(null));
    } else if ("displayValue".equals(fieldName)) {
      instance.setDisplayvalue(jsonParser.getValueAsString(null));
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(jsonParser.getValueAsInt());
    } else if ("interestRate".equals(fieldName)) {
      // getValueAsDouble turns a JSON null or non-numeric text into 0.0, and an integer such as 9
      // into 9.0.
      instance.setInterestrate(jsonParser.getValueAsDouble());
    } else if ("minInterest".equals(fieldName)) {
      instance.setMinInterestRate(jsonParser.getValueAsDouble());
    } else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getCarvariantid() != null) {
      jsonGenerator.writeFieldName("carVariantId");
      jsonGenerator.writeString(object.getCarvariantid());
    }

    if (object.getDisplayvalue() != null) {
      jsonGenerator.writeFieldName("displayValue");
      jsonGenerator.writeString(object.getDisplayvalue());
    }

    // The four numeric fields are written on every call without a null check, in the order emi,
    // interestRate, minInterest, months.
    jsonGenerator.writeFieldName("emi");
    jsonGenerator.writeNumber(object.getEmi());

    jsonGenerator.writeFieldName("interestRate");
    jsonGenerator.writeNumber(object.getInterestrate());

    jsonGenerator.writeFieldName("minInterest");
    jsonGenerator.writeNumber(object.getMinInterestRate());

    jsonGenerator.writeFieldName("months");
    jsonGenerator.writeNumber(object.getMonths());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
