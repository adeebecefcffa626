/*
 * Handles one Purpose entry made of "index", "key" and "value", using the same three-step flow as
 * the other mappers. parse enters the object, parseField stores each recognised key, and serialize
 * writes back only the fields that are set. Because index is a nullable Integer, a JSON null and a
 * missing key both end up as no "index" key on output.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one Purpose picker option; a JSON null "index" stays null.
 */
public final class VariantDetailResponse$OverviewData$FinanceDto$Purpose$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.OverviewData.FinanceDto.Purpose> {
  @Override
  public VariantDetailResponse.OverviewData.FinanceDto.Purpose parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.OverviewData.FinanceDto.Purpose instance = new VariantDetailResponse.OverviewData.FinanceDto.Purpose();
    if (jsonParser.getCurrentToken() == null) {
      // Moves an unstarted parser onto its first token; a parser that is already on START_OBJECT
      // is not advanced.
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the key loop aligned when an unknown key holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.OverviewData.FinanceDto.Purpose instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("index".equals(fieldName)) {
      // An explicit JSON null stays null instead of becoming 0.
      instance.setIndex(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("key".equals(fieldName)) {
      // Text for any scalar, so true becomes "true"; an object, array or JSON null leaves the key
      // null.
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.OverviewData.FinanceDto.Purpose object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Checked against null, not zero, so an index of 0 survives the round trip.
    if (object.getIndex() != null) {
      jsonGenerator.writeFieldName("index");
      jsonGenerator.writeNumber(object.getIndex());
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
