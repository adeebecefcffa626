/*
 * Converts a video section, made of a "title" string and an "items" array of video entries, to and
 * from JSON. parse requires an object and loops over its keys through parseField. parseField
 * delegates each array element to the shared video-entry mapper. serialize writes the title, then
 * the array, and adds braces only when writeStartAndEnd is true.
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

public final class HomeData$Videos$$JsonObjectMapper extends JsonMapper<HomeData.Videos> {
  /**
   * Resolved once at class load and used for every element of "items" in both directions.
   */
  public static final JsonMapper<HomeData.VideoData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIDEODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.VideoData.class);

  @Override
  public HomeData.Videos parse(JsonParser jsonParser) throws IOException {
    HomeData.Videos instance = new HomeData.Videos();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After parseField, skipChildren steps past any object or array value it left unread, so
    // ignored keys with nested content do not break the key loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.Videos instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      // Trace: "items": [{"id":"a"}, 5] yields two entries. The first is a video with id "a". The
      // second is null, because the entry mapper returns null for non-object input.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.VideoData> collection1 = new ArrayList<HomeData.VideoData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.VideoData collection1Item1 = COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIDEODATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        instance.setVideoList(collection1);
      } else {
        // JSON null or a non-array value sets the video list to null.
        instance.setVideoList(null);
      }
    }
  }

  @Override
  public void serialize(HomeData.Videos object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getTitle() != null) {
      String title = object.getTitle();
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(title);
    }

    List<HomeData.VideoData> lslist = object.getVideoList();
    if (lslist != null) {
      // writes the field name, opens the array and returns the list's iterator
      jsonGenerator.writeArrayFieldStart("items");
      Iterator lslistIter = lslist.iterator();
      while (lslistIter.hasNext()) {
        HomeData.VideoData lslistItem = (HomeData.VideoData) lslistIter.next();
        // Null entries are not written, so a parsed list containing nulls comes back shorter after
        // a write and re-read.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIDEODATA__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
