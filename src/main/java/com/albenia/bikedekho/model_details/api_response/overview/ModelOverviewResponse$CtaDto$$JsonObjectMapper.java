/*
 * Converts a CtaDto, made of a boolean defaultKey and three strings (text, title and url), between
 * JSON and the object. parse steps through the keys and lets parseField apply each recognised one.
 * serialize writes defaultKey on every call but writes the strings only when they are non-null, so
 * a parsed object that lacked defaultKey gains it on output.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$CtaDto$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.CtaDto> {
  @Override
  public ModelOverviewResponse.CtaDto parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.CtaDto instance = new ModelOverviewResponse.CtaDto();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.CtaDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("defaultKey".equals(fieldName)) {
      // getValueAsBoolean() gives true for JSON true, for a non-zero integer such as 1, and for
      // the string "true". Other values such as 0, "yes" or null give false, and a missing key
      // leaves the setter uncalled.
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    }
    else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.CtaDto instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    // A primitive boolean has no null, so this key is written unconditionally, as false when
    // unset.
    boolean isdefaultKey = instance.isDefaultKey();
    jsonGenerator.writeFieldName("defaultKey");
    jsonGenerator.writeBoolean(isdefaultKey);
    if (instance.getText() != null) {
      jsonGenerator.writeStringField("text", instance.getText());
    }
    if (instance.getTitle() != null) {
      jsonGenerator.writeStringField("title", instance.getTitle());
    }
    if (instance.getUrl() != null) {
      jsonGenerator.writeStringField("url", instance.getUrl());
    }
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}
