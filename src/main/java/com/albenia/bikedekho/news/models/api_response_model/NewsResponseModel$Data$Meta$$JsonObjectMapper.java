/*
 * Reads and writes the paging metadata object of a news list reply, which carries only
 * currentPage. parse walks the keys, parseField keeps currentPage and ignores the rest, and
 * serialize always writes currentPage, because an int field has no null to leave out.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for NewsResponseModel.Data.Meta.
 */
public final class NewsResponseModel$Data$Meta$$JsonObjectMapper extends JsonMapper<NewsResponseModel.Data.Meta> {
  @Override
  public NewsResponseModel.Data.Meta parse(JsonParser jsonParser) throws IOException {
    NewsResponseModel.Data.Meta instance = new NewsResponseModel.Data.Meta();
    // Only a top-level call starts with no current token; nested calls already stand on the value.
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
  public void parseField(NewsResponseModel.Data.Meta instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentPage".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null and parses a numeric string, so "3" gives 3. Without
      // the key, the field keeps its default of 0.
      instance.setCurrentPage(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(NewsResponseModel.Data.Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when it is 0, so a missing page and page 0 serialize the same way.
    jsonGenerator.writeFieldName("currentPage");
    jsonGenerator.writeNumber(object.getCurrentPage());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
