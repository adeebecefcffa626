/*
 * Converts one AdsResponse.AdModelItem, a screenName string plus a list of ad slots, between JSON
 * and objects. Each slot is read and written by the shared AdModelData mapper, so this class only
 * handles the array around the slots. serialize writes screenName and then adsList, adding braces
 * only when writeStartAndEnd is true.
 */
package com.albenia.bikedekho.ads.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps one AdsResponse.AdModelItem.
 */
public final class AdsResponse$AdModelItem$$JsonObjectMapper extends JsonMapper<AdsResponse.AdModelItem> {
  /**
   * Looked up once when the class loads and then reused for every slot.
   */
  public static final JsonMapper<AdsResponse.AdModelData> COM_ALBENIA_BIKEDEKHO_ADS_API_RESPONSE_ADSRESPONSE_ADMODELDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AdsResponse.AdModelData.class);

  @Override
  public AdsResponse.AdModelItem parse(JsonParser jsonParser) throws IOException {
    AdsResponse.AdModelItem instance = new AdsResponse.AdModelItem();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdsResponse.AdModelItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("screenName".equals(fieldName)) {
      // Text is kept as is, a number comes back as its text, and JSON null or a nested value gives
      // null.
      instance.setScreenName(jsonParser.getValueAsString(null));
    } else if ("adsList".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AdsResponse.AdModelData> collection = new ArrayList<AdsResponse.AdModelData>();
        // The element mapper consumes each object up to its END_OBJECT, or stays on a scalar, so
        // the next nextToken reaches the following element or the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element gives a null entry: [{"key":"a"}, null] yields a list of two, and
          // serialize later writes only the first.
          collection.add(COM_ALBENIA_BIKEDEKHO_ADS_API_RESPONSE_ADSRESPONSE_ADMODELDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAdsList(collection);
      } else {
        instance.setAdsList(null);
      }
    }
  }

  @Override
  public void serialize(AdsResponse.AdModelItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getScreenName() != null) {
      jsonGenerator.writeStringField("screenName", object.getScreenName());
    }
    List<AdsResponse.AdModelData> lAdsList = object.getAdsList();
    if (lAdsList != null) {
      // An empty list is still written as "adsList": [], while a null list leaves out the key.
      jsonGenerator.writeFieldName("adsList");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (AdsResponse.AdModelData element : lAdsList) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_ADS_API_RESPONSE_ADSRESPONSE_ADMODELDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
