/*
 * Converts the popular-brands widget to and from JSON: an "items" array of brand entries plus
 * "wPos", "wSlug" and "title". parse requires an object and hands each key to parseField.
 * parseField builds a fresh list for "items" by calling the brand mapper once per element.
 * serialize writes the list first, then the scalar keys, and wraps them in braces only when asked.
 * This is so a parent mapper can inline the fields into an object it has already opened.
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

public final class HomeData$PopularBrandsWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.PopularBrandsWidgetData> {
  /**
   * The brand mapper is shared by parsing and writing and is resolved once at class
   * initialisation.
   */
  public static final JsonMapper<HomeData.PopularBrandData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_POPULARBRANDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.PopularBrandData.class);

  @Override
  public HomeData.PopularBrandsWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.PopularBrandsWidgetData instance = new HomeData.PopularBrandsWidgetData();
    // Only a parser with no current token is advanced; one that a caller has already placed on an
    // object is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object returns null. Calling skipChildren first consumes an array
    // value whole, so the caller's next token is correct.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For "items" the parser already sits on END_ARRAY, so this skip does nothing. It only
      // matters for nested values under keys that parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.PopularBrandsWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Trace: "items": [{"id":3}, null] gives a two-entry list whose first entry has id 3 and
      // whose second entry is null. The loop stops at the array's closing token.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.PopularBrandData> collection1 = new ArrayList<HomeData.PopularBrandData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.PopularBrandData collection1Item1 = COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_POPULARBRANDDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        instance.setPopularBrandList(collection1);
      } else {
        // Any non-array value, including JSON null, leaves the brand list null.
        instance.setPopularBrandList(null);
      }
    } else if ("wPos".equals(fieldName)) {
      instance.setwPos(jsonParser.getValueAsInt());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.PopularBrandsWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<HomeData.PopularBrandData> lslist = object.getPopularBrandList();
    if (lslist != null) {
      // writes the field name, opens the array and returns the list's iterator
      jsonGenerator.writeArrayFieldStart("items");
      Iterator lslistIter = lslist.iterator();
      while (lslistIter.hasNext()) {
        HomeData.PopularBrandData lslistItem = (HomeData.PopularBrandData) lslistIter.next();
        // Null entries are skipped, so a list holding one brand and one null is written as a
        // one-element array.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_POPULARBRANDDATA__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // wPos is always written, as a plain number, even when it is 0.
    int wPos = object.getwPos();
    jsonGenerator.writeFieldName("wPos");
    jsonGenerator.writeNumber(wPos);
    if (object.getwSlug() != null) {
      String wSlug = object.getwSlug();
      jsonGenerator.writeFieldName("wSlug");
      jsonGenerator.writeString(wSlug);
    }
    if (object.getWidgetTitle() != null) {
      String widgetTitle = object.getWidgetTitle();
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(widgetTitle);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
