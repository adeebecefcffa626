/*
 * Turns the "data" object of a featured story reply into a FeaturedStoryDetailModel.Data and back.
 * parse walks the object's keys and hands each value to parseField, which passes "news" on to the
 * News mapper and ignores every other key, while serialize writes the news object through that
 * same mapper. Nesting works by parser position: each nested parse starts on the value's first
 * token and ends on its closing token, where the caller's loop picks up again.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for FeaturedStoryDetailModel.Data.
 */
public final class FeaturedStoryDetailModel$Data$$JsonObjectMapper extends JsonMapper<FeaturedStoryDetailModel.Data> {
  /**
   * Looked up once when the class loads and shared by parse and serialize.
   */
  public static final JsonMapper<FeaturedStoryDetailModel.Data.News> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeaturedStoryDetailModel.Data.News.class);

  @Override
  public FeaturedStoryDetailModel.Data parse(JsonParser jsonParser) throws IOException {
    FeaturedStoryDetailModel.Data instance = new FeaturedStoryDetailModel.Data();
    // A parser that has not been advanced yet has no current token, while a nested call already
    // stands on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which parseField expects as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeaturedStoryDetailModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than "news" are ignored here and then skipped by parse.
    if ("news".equals(fieldName)) {
      instance.setNews(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(FeaturedStoryDetailModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getNews() != null) {
      jsonGenerator.writeFieldName("news");
      // true makes the News mapper write its own braces.
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(object.getNews(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
