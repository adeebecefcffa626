/*
 * Maps JSON objects to and from ModelOverviewCombineResponse by passing every field to
 * DefaultResponse's LoganSquare mapper, so only the fields that mapper knows are read or written.
 * parse loops over the object's keys, and serialize wraps the parent's output in a single object.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class ModelOverviewCombineResponse$$JsonObjectMapper extends JsonMapper<ModelOverviewCombineResponse> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public ModelOverviewCombineResponse parse(JsonParser jp) throws IOException {
    ModelOverviewCombineResponse instance = new ModelOverviewCombineResponse();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Input that is not an object, JSON null included, is skipped and yields null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips any nested value the parent mapper left unread, so the loop resumes at the next key.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewCombineResponse instance, String fieldName, JsonParser jp) throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jp);
  }

  @Override
  public void serialize(ModelOverviewCombineResponse object, JsonGenerator jGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jGen.writeStartObject();
    }
    // Passing false keeps the parent from writing a second pair of braces.
    parentObjectMapper.serialize(object, jGen, false);
    if (writeStartAndEnd) {
      jGen.writeEndObject();
    }
  }
}
