package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for FeaturedStoryDetailModel.Data.News.Author.
 */
public final class FeaturedStoryDetailModel$Data$News$Author$$JsonObjectMapper extends JsonMapper<FeaturedStoryDetailModel.Data.News.Author> {
  @Override
  public FeaturedStoryDetailModel.Data.News.Author parse(JsonParser jsonParser) throws IOException {
    FeaturedStoryDetailModel.Data.News.Author instance = new FeaturedStoryDetailModel.Data.News.Author();
    // A fresh parser has no current token yet, so it is moved onto the first one.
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
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeaturedStoryDetailModel.Data.News.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only "name" is read. Other keys are ignored, and parse skips any nested value under them.
    if ("name".equals(fieldName)) {
      // JSON null, an object or an array leaves name null. A number gives its text, so 7 becomes
      // "7".
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FeaturedStoryDetailModel.Data.News.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // An author with no name serializes as {}.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
