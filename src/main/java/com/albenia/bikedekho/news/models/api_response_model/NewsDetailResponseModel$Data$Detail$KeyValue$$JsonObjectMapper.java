/*
 * Maps a key/value pair between JSON and its model, with both sides held as strings under the keys
 * "key" and "value". parse returns null for any non-object value and otherwise passes each field
 * to parseField, skipping unmatched keys and their nested content. serialize writes each side only
 * when it is non-null, so a pair with one side missing keeps only the other key.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$KeyValue$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.KeyValue> {

  @Override
  public NewsDetailResponseModel.Data.Detail.KeyValue parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.KeyValue instance = new NewsDetailResponseModel.Data.Detail.KeyValue();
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
      // This skips any object or array under an unmatched key, so that extra fields do not shift
      // the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.KeyValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // A numeric key such as 3 is stored as "3", and a JSON null is stored as null.
      instance.setKey(jsonParser.getValueAsString(null));
    }
    else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.KeyValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeFieldName("key");
      jsonGenerator.writeString(object.getKey());
    }
    // For example, key "k" with a null value is written as {"key":"k"} and parses back with the
    // value left unset.
    if (object.getValue() != null) {
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeString(object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
