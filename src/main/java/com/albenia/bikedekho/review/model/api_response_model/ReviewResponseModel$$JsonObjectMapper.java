package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for ReviewResponseModel; it maps no key, so every value is skipped.
 */
public final class ReviewResponseModel$$JsonObjectMapper extends JsonMapper<ReviewResponseModel> {
  /**
   * Gives an empty ReviewResponseModel for any object, because the class has no mapped field.
   * Gives null for a value that is not an object.
   */
  @Override
  public ReviewResponseModel parse(JsonParser jsonParser) throws IOException {
    ReviewResponseModel instance = new ReviewResponseModel();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves onto a key and then onto its value. The loop ends at the closing brace of
    // this object.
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
  public void parseField(ReviewResponseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // No key is mapped; parse skips every value.
  }

  /**
   * Writes "{}" when writeStartAndEnd is true. Writes nothing at all when it is false, because
   * there is no field to write.
   */
  @Override
  public void serialize(ReviewResponseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
