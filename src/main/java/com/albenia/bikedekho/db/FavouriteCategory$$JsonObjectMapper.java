/*
 * Converts FavouriteCategory to and from JSON. parse accepts only an object, feeding each key to
 * parseField and skipping nested values. serialize writes name, then slug, and leaves out the
 * nulls, so an instance with only slug set becomes {"slug":...}.
 */
package com.albenia.bikedekho.db;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps FavouriteCategory, two optional string keys "slug" and "name" read and written by the same names.
 */
public final class FavouriteCategory$$JsonObjectMapper extends JsonMapper<FavouriteCategory> {
  @Override
  public FavouriteCategory parse(JsonParser jsonParser) throws IOException {
    FavouriteCategory instance = new FavouriteCategory();
    // A fresh parser has no current token, so it moves to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, JSON null included, is passed over and the result is null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes nested objects or arrays that parseField left unread, which keeps the loop
      // aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FavouriteCategory instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is case-sensitive. "Name" would be ignored, and a repeated key overwrites the
    // earlier value.
    if ("name".equals(fieldName)) {
      // Scalars become text (true becomes "true"). Null, objects and arrays give null.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FavouriteCategory object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets the caller write these fields into an object it has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys with null values are left out.
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
