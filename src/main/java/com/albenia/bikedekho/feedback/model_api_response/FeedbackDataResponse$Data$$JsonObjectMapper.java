/*
 * Reads and writes the nested data object of the feedback response, mapping only feedbackStatus
 * and message; any other field name is ignored and its value skipped by the parse loop.
 */
package com.albenia.bikedekho.feedback.model_api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class FeedbackDataResponse$Data$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse.Data> {
  @Override
  public FeedbackDataResponse.Data parse(JsonParser p) throws IOException {
    FeedbackDataResponse.Data instance = new FeedbackDataResponse.Data();
    if (p.getCurrentToken() == null) {
      p.nextToken();
    }
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      parseField(instance, fieldName, p);
      p.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedbackDataResponse.Data instance, String fieldName, JsonParser p) throws IOException {
    if ("feedbackStatus".equals(fieldName)) {
      // getValueAsBoolean gives false for values it cannot read as a boolean, and an absent field
      // leaves the primitive at false as well.
      instance.setFeedbackStatus(p.getValueAsBoolean());
    } else if ("message".equals(fieldName)) {
      // With null as the default, a JSON null, object or array leaves message null, while numbers
      // and booleans come back as their text.
      instance.setMessage(p.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FeedbackDataResponse.Data object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    generator.writeFieldName("feedbackStatus");
    // feedbackStatus is always written, so a round trip turns a missing status into an explicit
    // false; message is written only when set.
    generator.writeBoolean(object.getFeedbackStatus());

    if (object.getMessage() != null) {
      generator.writeStringField("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
