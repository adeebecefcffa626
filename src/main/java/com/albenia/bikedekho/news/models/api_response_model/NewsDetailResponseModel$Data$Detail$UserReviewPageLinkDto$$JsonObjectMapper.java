package com.albenia.bikedekho.news.models.api_response_model;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.ParserMinimalBase;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps UserReviewPageLinkDto. Its JSON "text" field is stored in totalNoOfReview.
 */
public final class NewsDetailResponseModel$Data$Detail$UserReviewPageLinkDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto> {

  @Override
  public NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto instance = new NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto();
    // Advances the parser first if it has no current token yet, so the object check works.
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
  public void parseField(NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key is "text" even though the property is totalNoOfReview. This name must match
    // serialize below, or values will not survive a round trip.
    if ("text".equals(fieldName)) {
      instance.setTotalNoOfReview(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Written back under "text", mirroring parseField. A null value is omitted.
    if (object.getTotalNoOfReview() != null) {
      jsonGenerator.a("text");
      jsonGenerator.b(object.getTotalNoOfReview());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
