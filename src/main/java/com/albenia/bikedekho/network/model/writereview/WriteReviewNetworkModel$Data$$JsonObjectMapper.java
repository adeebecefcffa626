package com.albenia.bikedekho.network.model.writereview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for WriteReviewNetworkModel.Data.
 */
public final class WriteReviewNetworkModel$Data$$JsonObjectMapper extends JsonMapper<WriteReviewNetworkModel.Data> {
  /**
   * Returns null for a value that is not an object, so a "data" of JSON null leaves the outer
   * model with no Data.
   */
  @Override
  public WriteReviewNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    WriteReviewNetworkModel.Data instance = new WriteReviewNetworkModel.Data();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WriteReviewNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reviewId".equals(fieldName)) {
      // JSON null, or text that is not a number, gives 0. A missing key leaves the default 0.
      instance.setReviewId(jsonParser.getValueAsInt());
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(WriteReviewNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeFieldName("reviewId");
    // The id is an int and goes out even when it is 0. Only reviewUrl below is skipped when null.
    jsonGenerator.writeNumber(object.getReviewId());
    if (object.getReviewUrl() != null) {
      jsonGenerator.writeStringField("reviewUrl", object.getReviewUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
