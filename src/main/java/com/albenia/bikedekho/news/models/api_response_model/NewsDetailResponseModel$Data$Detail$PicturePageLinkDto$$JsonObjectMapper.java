package com.albenia.bikedekho.news.models.api_response_model;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.ParserMinimalBase;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps PicturePageLinkDto, an object with a single "title" string.
 */
public final class NewsDetailResponseModel$Data$Detail$PicturePageLinkDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.PicturePageLinkDto> {

  @Override
  public NewsDetailResponseModel.Data.Detail.PicturePageLinkDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.PicturePageLinkDto instance = new NewsDetailResponseModel.Data.Detail.PicturePageLinkDto();
    // Advances the parser first if it has no current token yet, so the start check sees real
    // input.
    if (((ParserMinimalBase) jsonParser).b == null) {
      jsonParser.k();
    }
    // Non-object input, such as JSON null, is skipped and yields null.
    if (((ParserMinimalBase) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.PicturePageLinkDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only "title" is read. Other fields are ignored.
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.PicturePageLinkDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // A null title is left out of the output.
    if (object.getTitle() != null) {
      jsonGenerator.a("title");
      jsonGenerator.b(object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
