package com.albenia.bikedekho.model_details.api_response;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.ParserMinimalBase;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Mapper for the "data" wrapper; it has no parent mapper, so keys other than "userReview" are
 * ignored.
 */
public final class NewUserReviewDetailResponseNetworkModel$Data$$JsonObjectMapper extends JsonMapper<NewUserReviewDetailResponseNetworkModel.Data> {
  public static final JsonMapper<NewUserReviewDetailResponseNetworkModel.UserReview> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_USERREVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewUserReviewDetailResponseNetworkModel.UserReview.class);

  @Override
  public NewUserReviewDetailResponseNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    NewUserReviewDetailResponseNetworkModel.Data instance = new NewUserReviewDetailResponseNetworkModel.Data();
    // Pulls the first token when parsing starts on a fresh parser.
    if (((ParserMinimalBase) jsonParser).b == null) {
      jsonParser.k();
    }
    // A non-object value, such as "data": null, is skipped and yields null for the whole wrapper.
    if (((ParserMinimalBase) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // After each field the rest of its value is skipped, so nested values under unknown keys are
    // passed over as a whole.
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(NewUserReviewDetailResponseNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through without action; the skip in parse() then passes over their values.
    if ("userReview".equals(fieldName)) {
      instance.setUserReview(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_USERREVIEW__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NewUserReviewDetailResponseNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }

    // A null review is left out entirely rather than written as a JSON null.
    if (object.getUserReview() != null) {
      jsonGenerator.a("userReview");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_USERREVIEW__JSONOBJECTMAPPER.serialize(object.getUserReview(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
