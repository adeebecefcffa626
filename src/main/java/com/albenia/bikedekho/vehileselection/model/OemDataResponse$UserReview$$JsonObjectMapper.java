/*
 * Converts one user review between JSON and OemDataResponse.UserReview: parse walks the keys,
 * parseField sets an int id, a float rating and five strings, and serialize writes them back in a
 * fixed order.
 */
package com.albenia.bikedekho.vehileselection.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one OemDataResponse.UserReview; unknown keys are ignored.
 */
public final class OemDataResponse$UserReview$$JsonObjectMapper extends JsonMapper<OemDataResponse.UserReview> {

  @Override
  public OemDataResponse.UserReview parse(JsonParser jsonParser) throws IOException {
    OemDataResponse.UserReview instance = new OemDataResponse.UserReview();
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
  public void parseField(OemDataResponse.UserReview instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or text that is not a number, the same as a missing
      // key, and it cuts a fraction, so 7.9 gives 7.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      // A number becomes its text, and JSON null, an object or an array gives null; the same holds
      // for every string key below.
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("rating".equals(fieldName)) {
      // The value is read as a double, so "4" as a string and 4 as a number both work, and it is
      // then narrowed to float; null or text that is not a number gives 0.
      instance.setRating((float) jsonParser.getValueAsDouble());
    } else if ("authorName".equals(fieldName)) {
      instance.setAuthorName(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      // Kept as the raw text sent; nothing here parses it as a time.
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OemDataResponse.UserReview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // id and rating are always written, so a review read without them is written back with 0 for
    // each, while the strings appear only when they are not null.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    jsonGenerator.writeNumberField("rating", object.getRating());
    if (object.getAuthorName() != null) {
      jsonGenerator.writeStringField("authorName", object.getAuthorName());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
