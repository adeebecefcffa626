/*
 * Maps a user-review link object between JSON and its model. The JSON key "text" is stored through
 * setTotalNoOfReview and is written back from getTotalNoOfReview under the same key, so the two
 * directions match. parse returns null for any non-object value and skips every other key.
 * serialize writes the key only when the value is non-null, and adds the braces only when
 * writeStartAndEnd is true.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$UserReviewPageLinkDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto> {

  @Override
  public NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto instance = new NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto();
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
  public void parseField(NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("text".equals(fieldName)) {
      // A numeric value such as 42 is stored as "42", and a JSON null is stored as null.
      instance.setTotalNoOfReview(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The value round-trips under "text": {"text":"42"} is parsed and then written out unchanged.
    if (object.getTotalNoOfReview() != null) {
      jsonGenerator.writeFieldName("text");
      jsonGenerator.writeString(object.getTotalNoOfReview());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
