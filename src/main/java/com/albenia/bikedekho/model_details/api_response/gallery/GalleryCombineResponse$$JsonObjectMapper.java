package com.albenia.bikedekho.model_details.api_response.gallery;

import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class GalleryCombineResponse$$JsonObjectMapper extends JsonMapper<GalleryCombineResponse> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  @Override
  public GalleryCombineResponse parse(JsonParser jsonParser) throws IOException {
    GalleryCombineResponse instance = new GalleryCombineResponse();
    if (((c_2) jsonParser).b == null) {
		jsonParser.k();
	}
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
		jsonParser.l();
		return null;
	}
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(GalleryCombineResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only the DefaultResponse fields are read here; the two gallery responses have no keys and
    // are ignored when parsing.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(GalleryCombineResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Only the DefaultResponse fields are written; the picture and video responses never reach the
    // output.
    if (writeStartAndEnd) {
		jsonGenerator.e();
	}
    // Passing false keeps the parent from opening a second object, so its fields land inside this
    // one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
		jsonGenerator.b();
	}
  }
}
