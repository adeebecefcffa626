/*
 * Reads and writes the paging block, mapping four integer keys onto Meta's int fields. Unknown
 * keys are ignored on read. On write all four keys are always written, so a key missing on input,
 * read as 0, comes back out as 0.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsModel$Data$Meta$$JsonObjectMapper extends JsonMapper<NewsModel.Data.Meta> {
  @Override
  public NewsModel.Data.Meta parse(JsonParser jsonParser) throws IOException {
    NewsModel.Data.Meta instance = new NewsModel.Data.Meta();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as "_meta": null, yields null and so sets Data's meta to null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // If a key appears twice, the later value overwrites the earlier one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsModel.Data.Meta instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("currentPage".equals(fieldName)) {
      // getValueAsInt converts where it can and falls back to 0 otherwise, so "3" gives 3, 2.7
      // gives 2, and null or "abc" gives 0.
      instance.setCurrentPage(jsonParser.getValueAsInt());
    } else if ("pageCount".equals(fieldName)) {
      instance.setPageCount(jsonParser.getValueAsInt());
    } else if ("perPage".equals(fieldName)) {
      instance.setPerPage(jsonParser.getValueAsInt());
    } else if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(NewsModel.Data.Meta object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Ints have no null state, so no presence check guards these writes.
    int lcurrentPage = object.getCurrentPage();
    jsonGenerator.writeFieldName("currentPage");
    jsonGenerator.writeNumber(lcurrentPage);
    int lpageCount = object.getPageCount();
    jsonGenerator.writeFieldName("pageCount");
    jsonGenerator.writeNumber(lpageCount);
    int lperPage = object.getPerPage();
    jsonGenerator.writeFieldName("perPage");
    jsonGenerator.writeNumber(lperPage);
    int ltotalCount = object.getTotalCount();
    jsonGenerator.writeFieldName("totalCount");
    jsonGenerator.writeNumber(ltotalCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
