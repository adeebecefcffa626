/*
 * Reads and writes the feedback response JSON with Jackson's streaming API. It handles the nested
 * data object itself and hands every other field to the DefaultResponse mapper, so the inherited
 * status fields sit in the same JSON object. Both mappers are looked up once and shared by all
 * calls.
 */
package com.albenia.bikedekho.feedback.model_api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class FeedbackDataResponse$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse> {
    public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    public static final JsonMapper<FeedbackDataResponse.Data> COM_ALBENIA_BIKEDEKHO_FEEDBACK_MODEL_API_RESPONSE_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeedbackDataResponse.Data.class);

  @Override
  public FeedbackDataResponse parse(JsonParser p) throws IOException {
    FeedbackDataResponse instance = new FeedbackDataResponse();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (p.getCurrentToken() == null) {
      p.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than a half-filled response.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      parseField(instance, fieldName, p);
      // After each field, skipChildren jumps past any object or array value left unread, such as
      // an unknown nested field; for scalars, or a value the data mapper already read to its end,
      // it does nothing.
      p.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedbackDataResponse instance, String fieldName, JsonParser p) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_FEEDBACK_MODEL_API_RESPONSE_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(p));
    } else {
      parentObjectMapper.parseField(instance, fieldName, p);
    }
  }

  @Override
  public void serialize(FeedbackDataResponse object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getData() != null) {
      generator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_FEEDBACK_MODEL_API_RESPONSE_FEEDBACKDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), generator, true);
    }

    // Passing false makes the parent write its fields into the object opened here instead of a
    // second nested object.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
