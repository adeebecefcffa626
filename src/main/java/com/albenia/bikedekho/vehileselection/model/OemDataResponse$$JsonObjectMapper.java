package com.albenia.bikedekho.vehileselection.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

/**
 * Maps OemDataResponse: "data" is read here, every other key goes to the DefaultResponse mapper.
 */
public final class OemDataResponse$$JsonObjectMapper extends JsonMapper<OemDataResponse> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<OemDataResponse.Data> COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_OEMDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OemDataResponse.Data.class);

  @Override
  public OemDataResponse parse(JsonParser jsonParser) throws IOException {
    OemDataResponse instance = new OemDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OemDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // "data" is tested first, so the DefaultResponse mapper never sees that key. A value there
    // that is not an object gives null data.
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_OEMDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Every other key goes to the DefaultResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OemDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null data writes no "data" key at all, rather than a JSON null. "data" is written before the
    // inherited fields.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_OEMDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // The inherited fields are written into this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    // Only this flag decides the closing brace. The parent call above was passed false, so it
    // added fields and no braces of its own.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
