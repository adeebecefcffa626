package com.albenia.bikedekho.news.models.api_response_model;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.ParserMinimalBase;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps ModelPageLinkDto, an object with a single "text" string.
 */
public final class NewsDetailResponseModel$Data$Detail$ModelPageLinkDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.ModelPageLinkDto> {

  @Override
  public NewsDetailResponseModel.Data.Detail.ModelPageLinkDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.ModelPageLinkDto instance = new NewsDetailResponseModel.Data.Detail.ModelPageLinkDto();
    // Advances the parser first if it has no current token yet, so the object check is meaningful.
    if (((ParserMinimalBase) jsonParser).b == null) {
      jsonParser.k();
    }
    // Non-object input is skipped and yields null.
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
  public void parseField(NewsDetailResponseModel.Data.Detail.ModelPageLinkDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only "text" is read. Other fields are skipped by the parse loop.
    if ("text".equals(fieldName)) {
      instance.setText(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.ModelPageLinkDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // A null text is omitted, so a round trip keeps it null.
    if (object.getText() != null) {
      jsonGenerator.a("text");
      jsonGenerator.b(object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
