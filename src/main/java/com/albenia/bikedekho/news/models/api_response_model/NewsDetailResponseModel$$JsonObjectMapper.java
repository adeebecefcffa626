/*
 * Converts a NewsDetailResponseModel to and from JSON by walking a streaming parser or generator.
 * parse reads one object field by field and hands each key to parseField, which binds "data"
 * through the Data mapper and passes every other key to the DefaultResponse mapper, so inherited
 * fields are filled as well. serialize writes "data" first, then lets the parent mapper add its
 * own fields to the same object.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class NewsDetailResponseModel$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel> {
  /**
   * Mapper for the parent class; serialize calls it with writeStartAndEnd false so its fields are
   * written inside this object rather than as a nested one.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Shared mapper for the nested Data object, used for both reading and writing the "data" key.
   */
  public static final JsonMapper<NewsDetailResponseModel.Data> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.class);
  

  @Override
  public NewsDetailResponseModel parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel instance = new NewsDetailResponseModel();
    // getCurrentToken() is the parser's current token
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, array or scalar in place of an object yields null; skipChildren first moves
    // past an array or object so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the field name onto its value, which parseField expects as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, this skips to its
      // matching end, so the next nextToken lands on a field name or the closing brace; after a
      // nested parse the current token is already an end token and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data is left out of the output rather than written as "data": null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
