package com.albenia.bikedekho.news.models.api_response_model;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.ParserMinimalBase;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps FurtherResearchImageList, an object with a single "image" string.
 */
public final class NewsDetailResponseModel$Data$Detail$FurtherResearchImageList$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.FurtherResearchImageList> {

  @Override
  public NewsDetailResponseModel.Data.Detail.FurtherResearchImageList parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.FurtherResearchImageList instance = new NewsDetailResponseModel.Data.Detail.FurtherResearchImageList();
    // Advances the parser first if it has no current token yet, so the object check sees real
    // input.
    if (((ParserMinimalBase) jsonParser).b == null) {
      jsonParser.k();
    }
    // A non-object value, such as JSON null, is skipped and gives null.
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
  public void parseField(NewsDetailResponseModel.Data.Detail.FurtherResearchImageList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any field other than "image" is ignored, and the caller's loop skips its value.
    if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.FurtherResearchImageList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // A null image is omitted rather than written as JSON null.
    if (object.getImage() != null) {
      jsonGenerator.a("image");
      jsonGenerator.b(object.getImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
