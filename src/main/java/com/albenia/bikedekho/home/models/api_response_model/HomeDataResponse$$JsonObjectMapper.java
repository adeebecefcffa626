/*
 * Converts the home response to and from JSON. It handles its own "data" key and hands every other
 * key to the mapper of its parent type, DefaultResponse. The HomeData mapper parses and writes
 * "data" as a nested object. serialize writes "data" first, then calls the parent mapper without
 * braces so the parent's fields land in the same object. The key loop in parse requires the input
 * to start as an object.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class HomeDataResponse$$JsonObjectMapper extends JsonMapper<HomeDataResponse> {
  /**
   * This is the parent type's mapper, reused for every key except "data". It is called with this
   * instance, so the inherited fields are set directly on it.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<HomeData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.class);

  @Override
  public HomeDataResponse parse(JsonParser jsonParser) throws IOException {
    HomeDataResponse instance = new HomeDataResponse();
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
  public void parseField(HomeDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // If "data" is JSON null or not an object, the HomeData mapper returns null and data becomes
      // null.
      instance.setData(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Every other key, including unknown ones, goes to the parent mapper, which decides whether
      // to use or ignore it.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(HomeDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // Passing false keeps the parent from opening or closing an object. Its fields are written
    // into the object this method has already opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
