package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps UserReviewHelpFullModel, two optional string keys. */
public final class UserReviewHelpFullModel$$JsonObjectMapper extends JsonMapper<UserReviewHelpFullModel> {
  /**
   * Gives null for a value that is not an object. The two keys may each be absent and stay null.
   */
  @Override
  public UserReviewHelpFullModel parse(JsonParser jsonParser) throws IOException {
    UserReviewHelpFullModel instance = new UserReviewHelpFullModel();
    // A parser that has not started has no current token, so this moves it onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass steps onto a key and then onto its value, until the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Both keys are read as text, so a numeric id 15 becomes "15". Keys other than these two are
   * ignored.
   */
  @Override
  public void parseField(UserReviewHelpFullModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  /**
   * When both fields are null this writes only "{}", with no key at all.
   */
  @Override
  public void serialize(UserReviewHelpFullModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
