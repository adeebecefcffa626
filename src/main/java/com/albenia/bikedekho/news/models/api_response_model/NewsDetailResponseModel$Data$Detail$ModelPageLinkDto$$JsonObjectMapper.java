/*
 * Maps a model-page link object between JSON and its model, carrying one string under the key
 * "text". parse steps onto the opening brace, returns null for any non-object value, and passes
 * each field to parseField. Only "text" is stored; other keys are skipped together with their
 * nested content. serialize writes the key only when the value is non-null, and adds the braces
 * only when writeStartAndEnd is true.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$ModelPageLinkDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.ModelPageLinkDto> {

  @Override
  public NewsDetailResponseModel.Data.Detail.ModelPageLinkDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.ModelPageLinkDto instance = new NewsDetailResponseModel.Data.Detail.ModelPageLinkDto();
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
      // This skips any object or array under an unmatched key, so that the next pass starts on a
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.ModelPageLinkDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("text".equals(fieldName)) {
      // A number or boolean value becomes its text, and a JSON null, object or array gives null.
      instance.setText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.ModelPageLinkDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getText() != null) {
      jsonGenerator.writeFieldName("text");
      jsonGenerator.writeString(object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
