/*
 * Reads and writes NewsDetailResponseModel.Data, an object whose only bound key is "news", which
 * holds the article Detail. parse walks the object's fields and calls parseField for each one;
 * "news" is parsed by the Detail mapper and any other key is ignored. serialize writes "news" only
 * when a Detail is set.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data> {
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.class);

  @Override
  public NewsDetailResponseModel.Data parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data instance = new NewsDetailResponseModel.Data();
    // getCurrentToken() is the parser's current token
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null under "data", gives null, which the outer
    // mapper then stores through setData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys fall through parseField untouched, so an unknown object or array value is
      // skipped whole here before the next field is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("news".equals(fieldName)) {
      instance.setDetail(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With no Detail and writeStartAndEnd true, the output is just an empty object.
    if (object.getDetail() != null) {
      jsonGenerator.writeFieldName("news");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL__JSONOBJECTMAPPER.serialize(object.getDetail(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
