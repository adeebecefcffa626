/*
 * Converts the compare-bike widget object to and from JSON using a streaming Jackson parser and
 * generator, with no reflection. parse walks the keys of one JSON object and passes each value to
 * parseField, which fills the instance. The "items" array becomes a list of tab objects, one
 * element at a time, through a shared nested mapper. serialize writes the same keys back in a
 * fixed order; null strings and a null list are left out, but the int position is always written.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeData$CompareBikeWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.CompareBikeWidgetData> {
  /**
   * Resolved once when the class loads, then reused by both parse and serialize for every element
   * of the items list.
   */
  public static final JsonMapper<HomeData.CompareBikeTabData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKETABDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CompareBikeTabData.class);

  @Override
  public HomeData.CompareBikeWidgetData parse(JsonParser jsonParser) throws IOException {
    com.albenia.bikedekho.home.models.api_response_model.HomeData.CompareBikeWidgetData instance = new com.albenia.bikedekho.home.models.api_response_model.HomeData.CompareBikeWidgetData();
    // A fresh parser has no current token yet, so it takes one step. When an enclosing mapper
    // calls parse, the parser already sits on the value and is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null, yields null rather than an empty
    // instance. skipChildren steps over an array value so the caller's loop resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested object or array of a key that parseField ignored. After a consumed list
      // the token is END_ARRAY, and after a scalar it is the scalar itself, so the call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.albenia.bikedekho.home.models.api_response_model.HomeData.CompareBikeWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a JSON array fills the list. A null or scalar value sets the list to null rather than
      // empty, and [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.CompareBikeTabData> list = new ArrayList<HomeData.CompareBikeTabData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.CompareBikeTabData item;
          item = COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKETABDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setCompareBikeTabList(list);
      } else {
        instance.setCompareBikeTabList( null);
      }
    } else if ("wPos".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be read as a number, for example null or
      // "abc".
      instance.setwPos(jsonParser.getValueAsInt());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      // The JSON key "title" fills widgetTitle, and serialize writes it back under the same key.
      instance.setWidgetTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.CompareBikeWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.CompareBikeTabData> lists = object.getCompareBikeTabList();
    if (lists != null) {
      jsonGenerator.writeArrayFieldStart("items");
      Iterator<HomeData.CompareBikeTabData> it = lists.iterator();
      while (it.hasNext()) {
        HomeData.CompareBikeTabData lists_element = it.next();
        // Null entries in the list are skipped, so the written array can hold fewer elements than
        // the list.
        if (lists_element != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKETABDATA__JSONOBJECTMAPPER.serialize(lists_element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Always written, so a widget parsed without "wPos" is serialized with "wPos":0.
    int f_wPos = object.getwPos();
    jsonGenerator.writeFieldName("wPos");
    jsonGenerator.writeNumber(f_wPos);
    if (object.getwSlug() != null) {
      jsonGenerator.writeFieldName("wSlug");
      jsonGenerator.writeString(object.getwSlug());
    }
    if (object.getWidgetTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getWidgetTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
