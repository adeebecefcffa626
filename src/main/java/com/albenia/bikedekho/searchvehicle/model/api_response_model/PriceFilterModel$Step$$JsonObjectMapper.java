/*
 * Converts a Step, which holds three nullable Long values named maxPrice, minPrice and step, to
 * and from one JSON object. parse returns null when the current value is not an object, and it
 * ignores unknown field names. The PriceFilter mapper calls it once for each array element.
 * serialize leaves out any field that is null.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class PriceFilterModel$Step$$JsonObjectMapper extends JsonMapper<PriceFilterModel.Step> {

  @Override
  public PriceFilterModel.Step parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel.Step instance = new PriceFilterModel.Step();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and turned into null rather than raising an error.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }

    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes nested objects or arrays under unknown names so the loop stays on this object's
      // own fields.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterModel.Step instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      // A JSON null keeps the value null. Other tokens go through getValueAsLong, so a boolean
      // true gives 1 and text that cannot be converted gives 0.
      instance.setMaxPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("step".equals(fieldName)) {
      instance.setStep(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    }
  }

  @Override
  public void serialize(PriceFilterModel.Step object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Absent fields stay absent. For example, a Step with only step = 5000 is written as
    // {"step":5000}.
    if (object.getMaxPrice() != null) {
      long field = object.getMaxPrice();
      jsonGenerator.writeFieldName("maxPrice");
      jsonGenerator.writeNumber(field);
    }
    if (object.getMinPrice() != null) {
      long field = object.getMinPrice();
      jsonGenerator.writeFieldName("minPrice");
      jsonGenerator.writeNumber(field);
    }
    if (object.getStep() != null) {
      long field = object.getStep();
      jsonGenerator.writeFieldName("step");
      jsonGenerator.writeNumber(field);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
