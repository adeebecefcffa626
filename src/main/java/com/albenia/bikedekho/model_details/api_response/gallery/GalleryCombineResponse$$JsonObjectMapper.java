/*
 * Reads and writes GalleryCombineResponse objects by handing every key to the DefaultResponse
 * mapper, so only the fields inherited from DefaultResponse pass through JSON. parse loops over
 * the object's keys and gives each value to parseField, which forwards it to parentObjectMapper.
 * serialize opens the object itself and asks the parent mapper to write its fields without braces.
 * The picture and video members of GalleryCombineResponse are neither read nor written here.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class GalleryCombineResponse$$JsonObjectMapper extends JsonMapper<GalleryCombineResponse> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  @Override
  public GalleryCombineResponse parse(JsonParser jsonParser) throws IOException {
    GalleryCombineResponse instance = new GalleryCombineResponse();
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
  public void parseField(GalleryCombineResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(GalleryCombineResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
		jsonGenerator.writeStartObject();
	}
    // false keeps the parent from writing its own braces, which would nest a second object inside
    // this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
		jsonGenerator.writeEndObject();
	}
  }
}
