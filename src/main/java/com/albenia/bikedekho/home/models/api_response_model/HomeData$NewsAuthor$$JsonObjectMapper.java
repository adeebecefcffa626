/*
 * Reads and writes a news author object with four flat keys, three strings and one int, so no
 * nested mapper is needed. parse loops over the object's keys, and parseField copies each known
 * value into the instance. serialize writes the strings only when they are non-null and always
 * writes the viewer count.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class HomeData$NewsAuthor$$JsonObjectMapper extends JsonMapper<HomeData.NewsAuthor> {
  @Override
  public HomeData.NewsAuthor parse(JsonParser jsonParser) throws IOException {
    com.albenia.bikedekho.home.models.api_response_model.HomeData.NewsAuthor instance = new com.albenia.bikedekho.home.models.api_response_model.HomeData.NewsAuthor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads the key, moves to its value and lets parseField take it. Unknown keys with
    // object or array values are then skipped whole by skipChildren.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.albenia.bikedekho.home.models.api_response_model.HomeData.NewsAuthor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorMediumImageUrl".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null and also for an object or array value.
      instance.setAuthorMediumImageUrl(jsonParser.getValueAsString(null));
    } else if ("authorSmallImageUrl".equals(fieldName)) {
      instance.setAuthorSmallImageUrl(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("noOfViewers".equals(fieldName)) {
      // A value that cannot be read as an int, such as null, becomes 0.
      instance.setNoOfViewers(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(HomeData.NewsAuthor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthorMediumImageUrl() != null) {
      jsonGenerator.writeFieldName("authorMediumImageUrl");
      jsonGenerator.writeString(object.getAuthorMediumImageUrl());
    }
    if (object.getAuthorSmallImageUrl() != null) {
      jsonGenerator.writeFieldName("authorSmallImageUrl");
      jsonGenerator.writeString(object.getAuthorSmallImageUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    // Because an int cannot be null, an author parsed without "noOfViewers" is written back with
    // "noOfViewers":0.
    int f_noOfViewers = object.getNoOfViewers();
    jsonGenerator.writeFieldName("noOfViewers");
    jsonGenerator.writeNumber(f_noOfViewers);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
