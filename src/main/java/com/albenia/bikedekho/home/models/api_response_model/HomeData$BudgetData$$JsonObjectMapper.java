/*
 * Reads and writes HomeData.BudgetData, a flat object of strings and two integers, as JSON. It
 * uses the same parse, parseField and serialize pattern as the other HomeData mappers and needs no
 * nested mappers.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class HomeData$BudgetData$$JsonObjectMapper extends JsonMapper<HomeData.BudgetData> {

  @Override
  public HomeData.BudgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.BudgetData instance = new HomeData.BudgetData();
    // advance to the first token if parsing has not started yet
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
  public void parseField(HomeData.BudgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON keys are snake case: bikes_url and scooters_url fill the bike and scooter URL
    // properties, so renaming a property leaves the key unchanged.
    if ("bikes_url".equals(fieldName)) {
      instance.setBikeUrl(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("maxp".equals(fieldName)) {
      // A fractional price is truncated, so 1500.9 becomes 1500, and a JSON null becomes 0.
      instance.setMaxp(jsonParser.getValueAsInt());
    } else if ("minp".equals(fieldName)) {
      instance.setMinp(jsonParser.getValueAsInt());
    } else if ("scooters_url".equals(fieldName)) {
      instance.setScooterUrl(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      // getValueAsString also returns the text of a number, so "value": 50000 is stored as the
      // string "50000".
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.BudgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets the caller wrap these fields in braces it writes itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBikeUrl() != null) {
      jsonGenerator.writeFieldName("bikes_url");
      jsonGenerator.writeString(object.getBikeUrl());
    }

    if (object.getLabel() != null) {
      jsonGenerator.writeFieldName("label");
      jsonGenerator.writeString(object.getLabel());
    }

    // maxp and minp are written on every call, while the string fields appear only when non-null.
    jsonGenerator.writeFieldName("maxp");
    jsonGenerator.writeNumber(object.getMaxp());

    jsonGenerator.writeFieldName("minp");
    jsonGenerator.writeNumber(object.getMinp());

    if (object.getScooterUrl() != null) {
      jsonGenerator.writeFieldName("scooters_url");
      jsonGenerator.writeString(object.getScooterUrl());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeString(object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
