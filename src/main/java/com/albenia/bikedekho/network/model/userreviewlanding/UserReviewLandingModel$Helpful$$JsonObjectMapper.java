package com.albenia.bikedekho.network.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for UserReviewLandingModel.Helpful.
 */
public final class UserReviewLandingModel$Helpful$$JsonObjectMapper extends JsonMapper<UserReviewLandingModel.Helpful> {
  @Override
  public UserReviewLandingModel.Helpful parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingModel.Helpful instance = new UserReviewLandingModel.Helpful();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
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
  public void parseField(UserReviewLandingModel.Helpful instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Vote counts are kept as text. A numeric 12 in the reply is stored as "12", and JSON null
    // gives null.
    if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.getValueAsString(null));
    } else if ("no".equals(fieldName)) {
      instance.setNo(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UserReviewLandingModel.Helpful object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // A parse and serialize round trip turns numeric votes into strings: 12 goes out as "12".
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getYes() != null) {
      jsonGenerator.writeStringField("yes", object.getYes());
    }
    if (object.getNo() != null) {
      jsonGenerator.writeStringField("no", object.getNo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
