/*
 * Maps one popular reviewed model entry, a flat JSON object with the string keys brandName,
 * modelName and image, to and from an ExpertReviewList. parse steps through the keys and
 * parseField copies each known one. serialize writes back only the keys that are set, always in
 * that order.
 */
package com.albenia.bikedekho.network.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for UserReviewLandingModel.ExpertReviewList.
 */
public final class UserReviewLandingModel$ExpertReviewList$$JsonObjectMapper extends JsonMapper<UserReviewLandingModel.ExpertReviewList> {
  @Override
  public UserReviewLandingModel.ExpertReviewList parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingModel.ExpertReviewList instance = new UserReviewLandingModel.ExpertReviewList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Ends at the object's closing brace; keys may arrive in any order and unknown ones are
    // ignored.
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
  public void parseField(UserReviewLandingModel.ExpertReviewList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      // getValueAsString turns a number or boolean into its text, so 5 becomes "5". It gives the
      // null default for JSON null, an object or an array.
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UserReviewLandingModel.ExpertReviewList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these keys into an object it has already opened; the list
    // mapper passes true so each entry gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
