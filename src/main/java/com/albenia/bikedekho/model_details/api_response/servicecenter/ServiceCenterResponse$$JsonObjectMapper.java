package com.albenia.bikedekho.model_details.api_response.servicecenter;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ServiceCenterResponse, handling "data" itself and sending every other key to the
 * DefaultResponse mapper.
 */
public final class ServiceCenterResponse$$JsonObjectMapper extends JsonMapper<ServiceCenterResponse> {
  /**
   * Looked up once, when the class loads. It handles every key except "data", and its fields are
   * written after "data".
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<ServiceCenterResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCenterResponse.Data.class);

  @Override
  public ServiceCenterResponse parse(JsonParser jsonParser) throws IOException {
    ServiceCenterResponse instance = new ServiceCenterResponse();
    // A fresh parser has no current token, so the first one is read here. When nested, the parser
    // already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Advances from the key to its value before dispatch. If a key repeats, it is parsed again
      // and the later value replaces the earlier one.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceCenterResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an object, JSON null included, sets data to null. The nested
      // parse ends on the closing brace, so the following skipChildren has nothing left to skip.
      instance.setData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ServiceCenterResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, a caller that has opened the object itself gets only the keys.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // The parent writes its status fields into this object without braces of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
