/*
 * Converts a home-page widget object to and from JSON using streaming Jackson calls. It handles an
 * "items" array of tab entries plus "wPos", "wSlug" and "title" keys. parse checks that the parser
 * sits on an object, then hands each key's value to parseField. The shared tab mapper parses and
 * writes each array element. serialize writes the keys in a fixed order and can leave out the
 * braces so an enclosing mapper can inline them.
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

public final class HomeData$OtherNewsWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.OtherNewsWidgetData> {
  /**
   * Looked up once when the class loads and reused for every element of "items", both when parsing
   * and when writing.
   */
  public static final JsonMapper<HomeData.OtherNewsTabData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_OTHERNEWSTABDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.OtherNewsTabData.class);

  @Override
  public HomeData.OtherNewsWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.OtherNewsWidgetData instance = new HomeData.OtherNewsWidgetData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key name, steps onto its value and dispatches it. skipChildren then steps
    // over any object or array value that parseField did not consume, which keeps unknown nested
    // keys from desynchronising the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.OtherNewsWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.OtherNewsTabData> collection1 = new ArrayList<HomeData.OtherNewsTabData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.OtherNewsTabData collection1Item1 = COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_OTHERNEWSTABDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // An element that is not an object, such as JSON null, parses to null and is still
          // added. A list read from [{}, null] therefore has two entries.
          collection1.add(collection1Item1);
        }
        instance.setOtherNewsTabList(collection1);
      } else {
        // JSON null or any non-array value sets the list to null rather than leaving the previous
        // value in place.
        instance.setOtherNewsTabList(null);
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
  public void serialize(HomeData.OtherNewsWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<HomeData.OtherNewsTabData> lslist = object.getOtherNewsTabList();
    if (lslist != null) {
      // writes the field name, opens the array and returns the list's iterator
      jsonGenerator.writeArrayFieldStart("items");
      Iterator lslistIter = lslist.iterator();
      while (lslistIter.hasNext()) {
        HomeData.OtherNewsTabData lslistItem = (HomeData.OtherNewsTabData) lslistIter.next();
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_OTHERNEWSTABDATA__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // wPos is a primitive int, so it is always written. An unusable input value reads as 0,
    // because getValueAsInt falls back to 0.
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
