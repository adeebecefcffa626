package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for GalleryImageModel.
 */
public final class GalleryImageModel$$JsonObjectMapper extends JsonMapper<GalleryImageModel> {
  /**
   * Returns null unless the value is an object. So an array entry given as a plain URL string
   * parses to null.
   */
  @Override
  public GalleryImageModel parse(JsonParser jsonParser) throws IOException {
    GalleryImageModel instance = new GalleryImageModel();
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
  public void parseField(GalleryImageModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("url".equals(fieldName)) {
      // A number or boolean is stored as its text. JSON null, an object or an array leaves url
      // null.
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  /**
   * object must not be null. One with a null url is written as {}.
   */
  @Override
  public void serialize(GalleryImageModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
