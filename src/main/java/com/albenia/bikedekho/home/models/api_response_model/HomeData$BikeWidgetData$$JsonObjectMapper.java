/*
 * Reads and writes HomeData.BikeWidgetData as JSON, one level above BikeTabData. Each entry of the
 * items array is parsed and written by the BikeTabData mapper held in the static field, which in
 * turn handles the BikeData list and ViewAll object nested in each tab. parse and parseField
 * follow the same token loop as the other HomeData mappers, and serialize emits items, wPos, wSlug
 * and title.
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

public final class HomeData$BikeWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.BikeWidgetData> {
  /**
   * Looked up once through LoganSquare when the class loads, and reused for every tab entry in
   * every call.
   */
  public static final JsonMapper<HomeData.BikeTabData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKETABDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BikeTabData.class);

  @Override
  public HomeData.BikeWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.BikeWidgetData instance = new HomeData.BikeWidgetData();
    // advance to the first token if parsing has not started yet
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.BikeWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.BikeTabData> collection1 = new ArrayList<HomeData.BikeTabData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKETABDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setBikeTabDataList(collection1);
      } else {
        // Any non-array value, for example "items": null, leaves the list null rather than empty,
        // and serialize then omits the items key entirely.
        instance.setBikeTabDataList(null);
      }
    } else if ("wPos".equals(fieldName)) {
      // getValueAsInt converts rather than rejects: the string "3" gives 3, and a JSON null or an
      // object gives 0.
      instance.setwPos(jsonParser.getValueAsInt());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      // The JSON key title fills the widget title property, so renaming the Java property does not
      // change the key.
      instance.setWidgetTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.BikeWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<HomeData.BikeTabData> lslist = object.getBikeTabDataList();
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<HomeData.BikeTabData> lsIterator = lslist.iterator();
      while (lsIterator.hasNext()) {
        HomeData.BikeTabData item1 = lsIterator.next();
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKETABDATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // wPos is written with no null check, so it always appears in the output, even when the parsed
    // input lacked it.
    jsonGenerator.writeFieldName("wPos");
    jsonGenerator.writeNumber(object.getwPos());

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
