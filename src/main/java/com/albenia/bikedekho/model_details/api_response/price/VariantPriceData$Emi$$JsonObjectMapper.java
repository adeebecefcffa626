/*
 * Maps the Emi object nested inside VariantPriceData to and from JSON; the outer mapper calls it
 * for its emi key. parse steps through the object's keys and hands each value to parseField, and
 * serialize writes the four keys back, skipping any that are null.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantPriceData$Emi$$JsonObjectMapper extends JsonMapper<VariantPriceData.Emi> {

  @Override
  public VariantPriceData.Emi parse(JsonParser jsonParser) throws IOException {
    VariantPriceData.Emi instance = new VariantPriceData.Emi();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, yields null, and the outer mapper stores
    // that as a missing emi.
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
  public void parseField(VariantPriceData.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayValue".equals(fieldName)) {
      instance.setDisplayValue(jsonParser.getValueAsString(null));
    }
    else if ("emi".equals(fieldName)) {
      // A JSON null keeps the Integer null, so it stays distinct from 0. Any other value goes
      // through getValueAsInt, which gives 0 for text that is not a number, so "abc" becomes 0
      // while 12 stays 12.
      instance.setEmi(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("interestRate".equals(fieldName)) {
      instance.setInterestRate(jsonParser.getValueAsString(null));
    }
    else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(VariantPriceData.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplayValue() != null) {
      jsonGenerator.writeStringField("displayValue", object.getDisplayValue());
    }
    // A null Integer writes no key at all, which matches the null check in parseField, so a round
    // trip keeps it null.
    if (object.getEmi() != null) {
      jsonGenerator.writeNumberField("emi", object.getEmi().intValue());
    }
    if (object.getInterestRate() != null) {
      jsonGenerator.writeStringField("interestRate", object.getInterestRate());
    }
    if (object.getMonths() != null) {
      jsonGenerator.writeNumberField("months", object.getMonths().intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
