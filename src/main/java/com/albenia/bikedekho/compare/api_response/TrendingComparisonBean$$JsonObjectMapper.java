package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for TrendingComparisonBean. Keys other than "data" are handed to the
 * DefaultResponse mapper.
 */
public final class TrendingComparisonBean$$JsonObjectMapper extends JsonMapper<TrendingComparisonBean> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Static, so the lookup runs once per class load, not per parse.
   */
  public static final JsonMapper<TrendingComparisonItemBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrendingComparisonItemBean.class);

  @Override
  public TrendingComparisonBean parse(JsonParser jsonParser) throws IOException {
    TrendingComparisonBean instance = new TrendingComparisonBean();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys may come in any order; a repeated "data" replaces the earlier list.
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
  public void parseField(TrendingComparisonBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Only an array fills the list; any other value sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Example: [[a,b],5,[c]] gives three entries, the middle one null, and an empty outer
        // array gives an empty list.
        ArrayList<List<TrendingComparisonItemBean>> collection = new ArrayList<List<TrendingComparisonItemBean>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArrayList<TrendingComparisonItemBean> inner = null;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            inner = new ArrayList<TrendingComparisonItemBean>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              // A non-object element makes the item mapper return null, which is still added.
              inner.add(COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser));
            }
          } else {
            // An inner value that is not an array is kept as a null entry.
            jsonParser.skipChildren();
          }
          collection.add(inner);
        }
        instance.setData(collection);
      } else {
        instance.setData(null);
      }
    } else {
      // Every key but "data" goes to the parent; whatever it leaves unread is skipped by parse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(TrendingComparisonBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<List<TrendingComparisonItemBean>> data = object.getData();
    if (data != null) {
      jsonGenerator.writeFieldName("data");
      // An empty list is written as [], unlike a null list, which is left out.
      jsonGenerator.writeStartArray();
      for (List<TrendingComparisonItemBean> inner : data) {
        // Null inner lists and null elements are dropped from the output.
        if (inner == null) {
          // Dropping null inner lists shifts positions: parsed [[a,b],null,[c]] is written as
          // [[a,b],[c]].
          continue;
        }
        // Each inner list is written as its own nested array.
        jsonGenerator.writeStartArray();
        for (TrendingComparisonItemBean item : inner) {
          if (item != null) {
            // true: each item is written with its own braces.
            COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
          }
        }
        jsonGenerator.writeEndArray();
      }
      jsonGenerator.writeEndArray();
    }
    // The DefaultResponse fields go into this same object, without braces of their own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
