/*
 * Maps a news tab object to and from JSON; it holds a list of news items plus a title, a type and
 * a view-all link object. parse reads one object, and parseField fills the instance. The "items"
 * array is built element by element through the shared news mapper, and the "viewAllLink" object
 * through the view-all mapper. serialize writes the same four keys back in the order items, title,
 * type, viewAllLink, each only when non-null.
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

public final class HomeData$OtherNewsTabData$$JsonObjectMapper extends JsonMapper<HomeData.OtherNewsTabData> {
  /**
   * Both nested mappers are fetched once when the class loads and reused for every tab and every
   * news element.
   */
  public static final JsonMapper<HomeData.NewsData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsData.class);

  public static final JsonMapper<HomeData.ViewAll> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewAll.class);

  @Override
  public HomeData.OtherNewsTabData parse(JsonParser jsonParser) throws IOException {
    com.albenia.bikedekho.home.models.api_response_model.HomeData.OtherNewsTabData instance = new com.albenia.bikedekho.home.models.api_response_model.HomeData.OtherNewsTabData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values under ignored keys. For items and viewAllLink, the nested
      // parsing has already consumed the value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.albenia.bikedekho.home.models.api_response_model.HomeData.OtherNewsTabData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Each array step moves onto one element and the news mapper consumes it, so an array of
      // three objects gives three entries. "items": null sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.NewsData> list = new ArrayList<HomeData.NewsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.NewsData item;
          item = COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // The news mapper returns null for a JSON null element, and that null is added here
          // rather than skipped.
          list.add(item);
        }
        instance.setNewsList(list);
      } else {
        instance.setNewsList( null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("viewAllLink".equals(fieldName)) {
      // The JSON key viewAllLink fills the viewAll property, and serialize writes it back under
      // the same key.
      instance.setViewAll(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeData.OtherNewsTabData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.NewsData> lists = object.getNewsList();
    // A null list leaves "items" out, while an empty list writes an empty array.
    if (lists != null) {
      jsonGenerator.writeArrayFieldStart("items");
      Iterator<HomeData.NewsData> it = lists.iterator();
      while (it.hasNext()) {
        HomeData.NewsData lists_element = it.next();
        // Null entries are left out, so [{...}, null] parsed into a two-entry list is written back
        // with one element.
        if (lists_element != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.serialize(lists_element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeFieldName("type");
      jsonGenerator.writeString(object.getType());
    }
    // The view-all object gets its own braces after the field name, because the nested mapper is
    // passed true.
    if (object.getViewAll() != null) {
      jsonGenerator.writeFieldName("viewAllLink");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIEWALL__JSONOBJECTMAPPER.serialize(object.getViewAll(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
