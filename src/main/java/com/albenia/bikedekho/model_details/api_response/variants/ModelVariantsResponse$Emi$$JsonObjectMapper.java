/*
 * Maps the Emi sub-object, which holds three optional numbers, to and from JSON; the Data mapper
 * calls it for the "emi" key. It uses the same parse loop as the other mappers, but unlike them it
 * keeps JSON null as its own value for every field instead of turning it into zero.
 */
package com.albenia.bikedekho.model_details.api_response.variants;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelVariantsResponse$Emi$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.Emi> {
  @Override
  public ModelVariantsResponse.Emi parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse.Emi instance = new ModelVariantsResponse.Emi();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(ModelVariantsResponse.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("emi".equals(fieldName)) {
      // The VALUE_NULL check keeps null in the boxed field, where getValueAsInt alone would give
      // 0. With {"emi": null, "months": 12}, emi becomes null and months 12, and interestRate
      // stays null because its key is absent.
      instance.setEmi(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("interestRate".equals(fieldName)) {
      instance.setInterestRate(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(ModelVariantsResponse.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null members are left out, so the example above is written as {"months":12}.
    if (object.getEmi() != null) {
      jsonGenerator.writeNumberField("emi", object.getEmi());
    }
    if (object.getInterestRate() != null) {
      jsonGenerator.writeNumberField("interestRate", object.getInterestRate());
    }
    if (object.getMonths() != null) {
      jsonGenerator.writeNumberField("months", object.getMonths());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
