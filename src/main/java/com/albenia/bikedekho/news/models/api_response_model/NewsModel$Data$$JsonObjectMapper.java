/*
 * Reads and writes the "data" object, whose "items" array becomes a list of News and whose "_meta"
 * object becomes a Meta, each through its own mapper. parse loops over keys and calls parseField
 * with the parser on the value. Keys other than these two are ignored, and skipChildren then steps
 * past any object or array they hold. serialize leaves out either key when its value is null.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsModel$Data$$JsonObjectMapper extends JsonMapper<NewsModel.Data> {
  public static final JsonMapper<NewsModel.Data.Meta> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsModel.Data.Meta.class);
  public static final JsonMapper<NewsModel.Data.News> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsModel.Data.News.class);

  @Override
  public NewsModel.Data parse(JsonParser jsonParser) throws IOException {
    NewsModel.Data instance = new NewsModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key and ends on the last token of its value; skipChildren only moves
    // the parser when that token opens an object or array left unread, e.g. an unknown "links":
    // {...}.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsModel.Data instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("items".equals(fieldName)) {
      // Any non-array value, including null, sets the list to null rather than keeping an earlier
      // value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<NewsModel.Data.News> list = new ArrayList<NewsModel.Data.News>();
        // Elements that are not objects come back from the News mapper as null and are still
        // added, so [null, {...}] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NewsModel.Data.News item = COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setList(list);
      } else {
        instance.setList(null);
      }
    } else if ("_meta".equals(fieldName)) {
      instance.setMeta(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NewsModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NewsModel.Data.News> lslist = object.getList();
    if (lslist != null) {
      // writes the "items" field name, opens the array and returns the list's iterator
      jsonGenerator.writeArrayFieldStart("items");
      Iterator<?> lsIterator = lslist.iterator();
      while (lsIterator.hasNext()) {
        NewsModel.Data.News lsItem = (NewsModel.Data.News)lsIterator.next();
        // Null elements are dropped here, so that same list of size 2 is written as an array of
        // one object; an empty list still writes "items": [].
        if (lsItem != null) {
          COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("_meta");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
