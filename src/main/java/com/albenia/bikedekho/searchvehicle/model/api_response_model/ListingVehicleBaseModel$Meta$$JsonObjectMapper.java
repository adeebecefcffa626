/*
 * Converts the paging block between JSON and ListingVehicleBaseModel.Meta, reading and writing its
 * two int counts.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps ListingVehicleBaseModel.Meta; a missing number reads as 0.
 */
public final class ListingVehicleBaseModel$Meta$$JsonObjectMapper extends JsonMapper<ListingVehicleBaseModel.Meta> {

  @Override
  public ListingVehicleBaseModel.Meta parse(JsonParser jsonParser) throws IOException {
    ListingVehicleBaseModel.Meta instance = new ListingVehicleBaseModel.Meta();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ListingVehicleBaseModel.Meta instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentPage".equals(fieldName)) {
      // getValueAsInt also accepts a numeric string, so "3" and 3 both give 3, and a fraction is
      // cut, so 2.9 gives 2. JSON null or text that is not a number gives 0, the same as a missing
      // key.
      instance.setCurrentPage(jsonParser.getValueAsInt());
    } else if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ListingVehicleBaseModel.Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both counts are always written, so a Meta parsed from an object without them is written back
    // with currentPage 0 and totalCount 0.
    jsonGenerator.writeNumberField("currentPage", object.getCurrentPage());
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
