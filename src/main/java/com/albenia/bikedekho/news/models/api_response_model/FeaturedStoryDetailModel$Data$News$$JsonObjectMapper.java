/*
 * Reads and writes the single story of a featured story reply. parseField matches five keys: four
 * text values are taken with getValueAsString, and "author" is handed to the Author mapper, which
 * reads the nested object and leaves the parser on its closing brace. serialize writes the same
 * keys in a fixed order (title, publishedAt, viewCount, content, author) and skips null ones. A
 * round trip through parse and serialize therefore drops unknown keys and null values.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for FeaturedStoryDetailModel.Data.News.
 */
public final class FeaturedStoryDetailModel$Data$News$$JsonObjectMapper extends JsonMapper<FeaturedStoryDetailModel.Data.News> {
  /**
   * Shared Author mapper, fetched once from LoganSquare when the class loads.
   */
  public static final JsonMapper<FeaturedStoryDetailModel.Data.News.Author> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeaturedStoryDetailModel.Data.News.Author.class);

  @Override
  public FeaturedStoryDetailModel.Data.News parse(JsonParser jsonParser) throws IOException {
    FeaturedStoryDetailModel.Data.News instance = new FeaturedStoryDetailModel.Data.News();
    // A top-level call may start before the first token, while a nested call already starts on the
    // value.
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
      // Puts the parser on the value so that parseField reads the value and not the key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeaturedStoryDetailModel.Data.News instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, an object or an array, so such a title
      // is stored as null.
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("viewCount".equals(fieldName)) {
      // A numeric viewCount such as 1200 is stored as the string "1200".
      instance.setViewCount(jsonParser.getValueAsString(null));
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString(null));
    } else if ("author".equals(fieldName)) {
      // An author value that is not an object gives a null author.
      instance.setAuthor(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(FeaturedStoryDetailModel.Data.News object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getViewCount() != null) {
      jsonGenerator.writeStringField("viewCount", object.getViewCount());
    }
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      // true makes the Author mapper wrap name in its own braces.
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_FEATUREDSTORYDETAILMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
