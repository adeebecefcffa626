/*
 * Converts the Data payload between JSON and objects through the LoganSquare mapper API over a
 * Jackson streaming parser and generator. parse walks the object's keys and hands each value to
 * parseField, which sends the two known keys to the mappers for the nested types. serialize writes
 * the same two keys back through those mappers. The nested mappers are looked up once, when the
 * class loads, and every call shares them.
 */
package com.albenia.bikedekho.network.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for UserReviewLandingModel.Data.
 */
public final class UserReviewLandingModel$Data$$JsonObjectMapper extends JsonMapper<UserReviewLandingModel.Data> {
  /**
   * Obtained once from LoganSquare.mapperFor when this class initialises and shared by every parse
   * and serialize call; it handles the whole userReviews value, braces included.
   */
  public static final JsonMapper<UserReviewLandingModel.UserReviews> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_USERREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewLandingModel.UserReviews.class);
  public static final JsonMapper<UserReviewLandingModel.PopularReviews> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_POPULARREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewLandingModel.PopularReviews.class);

  @Override
  public UserReviewLandingModel.Data parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingModel.Data instance = new UserReviewLandingModel.Data();
    // A parser that has just been created has no current token yet, so the first one is read here;
    // when this mapper is called for a nested value, the parser already sits on that value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name and the loop stops at the closing brace, so {} gives an
    // instance with both fields null.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewLandingModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("userReviews".equals(fieldName)) {
      instance.setUserReviews(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("popularReviews".equals(fieldName)) {
      instance.setPopularReviews(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_POPULARREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserReviewLandingModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getUserReviews() != null) {
      jsonGenerator.writeFieldName("userReviews");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_USERREVIEWS__JSONOBJECTMAPPER.serialize(object.getUserReviews(), jsonGenerator, true);
    }
    if (object.getPopularReviews() != null) {
      jsonGenerator.writeFieldName("popularReviews");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_POPULARREVIEWS__JSONOBJECTMAPPER.serialize(object.getPopularReviews(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
