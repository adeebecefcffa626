package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for FeaturedStoryDetailModel. Keys other than "data" are handed to the
 * DefaultResponse mapper.
 */
public final class FeaturedStoryDetailModel$$JsonObjectMapper extends JsonMapper<FeaturedStoryDetailModel> {
  /**
   * Looked up once, when the class is initialised. Keys this mapper does not match go to its
   * parseField, so the status fields land on this same instance.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<FeaturedStoryDetailModel.Data> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeaturedStoryDetailModel.Data.class);

  @Override
  public FeaturedStoryDetailModel parse(JsonParser jsonParser) throws IOException {
    FeaturedStoryDetailModel instance = new FeaturedStoryDetailModel();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key and steps onto its value. The parser is left on that value's last
    // token, so the next call reaches the next key or the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeaturedStoryDetailModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A value that is not an object stores null. A repeated "data" key replaces the earlier
      // value.
      instance.setData(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(FeaturedStoryDetailModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getData() != null) {
      // The output always has "data" first, ahead of the status fields.
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // The DefaultResponse fields go into this same object, without braces of their own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
