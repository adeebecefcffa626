/*
 * Reads and writes the Data wrapper, whose only mapped key is "userReview"; its value goes through
 * the UserReview mapper in both directions. Parsing uses the same key-by-key loop as the outer
 * response mapper, and any other key is ignored.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class NewUserReviewDetailResponseNetworkModel$Data$$JsonObjectMapper extends JsonMapper<NewUserReviewDetailResponseNetworkModel.Data> {
  /**
   * Looked up once at class load and reused for every nested userReview object.
   */
  public static final JsonMapper<NewUserReviewDetailResponseNetworkModel.UserReview> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_USERREVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewUserReviewDetailResponseNetworkModel.UserReview.class);

  @Override
  public NewUserReviewDetailResponseNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    NewUserReviewDetailResponseNetworkModel.Data instance = new NewUserReviewDetailResponseNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value for "data", such as null, makes the outer model's data null.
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
  public void parseField(NewUserReviewDetailResponseNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than "userReview" fall through with no effect, and parse then skips any nested
    // value they carry.
    if ("userReview".equals(fieldName)) {
      instance.setUserReview(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_USERREVIEW__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NewUserReviewDetailResponseNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null userReview is left out, so with writeStartAndEnd true an empty Data serializes as {}.
    if (object.getUserReview() != null) {
      jsonGenerator.writeFieldName("userReview");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_USERREVIEW__JSONOBJECTMAPPER.serialize(object.getUserReview(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
