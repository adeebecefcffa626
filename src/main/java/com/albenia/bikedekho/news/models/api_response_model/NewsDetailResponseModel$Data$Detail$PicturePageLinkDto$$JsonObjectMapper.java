/*
 * Maps a picture-page link object between JSON and its model, carrying one string under the key
 * "title". parse steps onto the opening brace, returns null for any non-object value, and passes
 * each field to parseField. Only "title" is stored; other keys are skipped together with their
 * nested content. serialize writes the key only when the value is non-null, and adds the braces
 * only when writeStartAndEnd is true.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$PicturePageLinkDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.PicturePageLinkDto> {

  @Override
  public NewsDetailResponseModel.Data.Detail.PicturePageLinkDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.PicturePageLinkDto instance = new NewsDetailResponseModel.Data.Detail.PicturePageLinkDto();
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
  public void parseField(NewsDetailResponseModel.Data.Detail.PicturePageLinkDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      // A number or boolean value becomes its text, and a JSON null, object or array gives null.
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.PicturePageLinkDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
