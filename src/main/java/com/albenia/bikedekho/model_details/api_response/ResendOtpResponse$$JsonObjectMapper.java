/*
 * Converts between JSON and ResendOtpResponse, handling the keys "data", "status", "statusCode"
 * and "statusText" itself and passing every other key to the DefaultResponse mapper. The nested
 * "data" object is parsed and written by the ResendOtpResponse.Data mapper held in a static field.
 * parse loops over fields and calls parseField, and serialize appends the parent's keys after its
 * own.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class ResendOtpResponse$$JsonObjectMapper extends JsonMapper<ResendOtpResponse> {

  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<ResendOtpResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_RESENDOTPRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResendOtpResponse.Data.class);

  @Override
  public ResendOtpResponse parse(JsonParser jsonParser) throws IOException {
    ResendOtpResponse instance = new ResendOtpResponse();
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
       jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResendOtpResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A JSON null or any other non-object value here makes the Data mapper return null, so data
      // is set to null.
      instance.setData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_RESENDOTPRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      // A missing key leaves false; when present, getValueAsBoolean turns true, or a non-zero
      // integer such as 1, into true and JSON null into false.
      instance.setStatus(jsonParser.getValueAsBoolean());
    } else if ("statusCode".equals(fieldName)) {
      // The string "200" is parsed to 200, and a value that cannot be read as an int yields 0.
      instance.setStatusCode(jsonParser.getValueAsInt());
    } else if ("statusText".equals(fieldName)) {
      instance.setStatusText(jsonParser.getValueAsString((String)null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResendOtpResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_RESENDOTPRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Primitive fields cannot be null, so status and statusCode are always written, as false and 0
    // when never set.
    jsonGenerator.writeBooleanField("status", object.isStatus());
    jsonGenerator.writeNumberField("statusCode", object.getStatusCode());
    if (object.getStatusText() != null) {
      jsonGenerator.writeStringField("statusText", object.getStatusText());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
