/*
 * Reads and writes HomeData.CompareBikeTabData as JSON. Its items array entries go through the
 * CompareBikeData mapper in the static field, and it also carries the type and title strings.
 * parse runs the shared field loop, and serialize writes items, type and title in that order,
 * skipping null references.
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

public final class HomeData$CompareBikeTabData$$JsonObjectMapper extends JsonMapper<HomeData.CompareBikeTabData> {
  /**
   * Obtained from LoganSquare once when the class loads, and reused for every comparison entry in
   * every call.
   */
  public static final JsonMapper<HomeData.CompareBikeData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CompareBikeData.class);

  @Override
  public HomeData.CompareBikeTabData parse(JsonParser jsonParser) throws IOException {
    HomeData.CompareBikeTabData instance = new HomeData.CompareBikeTabData();
    // advance to the first token if parsing has not started yet
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example null, makes parse return null instead of an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.CompareBikeTabData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // An empty array [] gives an empty list, while a non-array value gives null. The two
      // serialize differently: items: [] versus no items key at all.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.CompareBikeData> collection1 = new ArrayList<HomeData.CompareBikeData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each call leaves the parser on the element's END_OBJECT, so the next nextToken reaches
          // the following element or END_ARRAY.
          collection1.add(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCompareBikeList(collection1);
      } else {
        instance.setCompareBikeList(null);
      }
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      // The JSON key title fills the widget title property, and serialize writes it back under the
      // same key.
      instance.setWidgetTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.CompareBikeTabData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<HomeData.CompareBikeData> lslist = object.getCompareBikeList();
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<HomeData.CompareBikeData> lsIterator = lslist.iterator();
      while (lsIterator.hasNext()) {
        HomeData.CompareBikeData item1 = lsIterator.next();
        // Each element is written with its own braces. Null elements are left out, so the list can
        // be shorter in the output than in the object.
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEDATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getType() != null) {
      jsonGenerator.writeFieldName("type");
      jsonGenerator.writeString(object.getType());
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
