/*
 * Converts AdsResponse.Data, whose only mapped key is adsList, an array of per-screen entries.
 * Each entry goes to the shared AdModelItem mapper, which in turn uses the AdModelData mapper. A
 * whole ad configuration is therefore read and written through this chain, one level per mapper.
 * On read, every other key is ignored.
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
 * Maps AdsResponse.Data, the per-screen list.
 */
public final class AdsResponse$Data$$JsonObjectMapper extends JsonMapper<AdsResponse.Data> {
  /**
   * Resolved once when the class loads and shared by every parse and serialize call.
   */
  public static final JsonMapper<AdsResponse.AdModelItem> COM_ALBENIA_BIKEDEKHO_ADS_API_RESPONSE_ADSRESPONSE_ADMODELITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AdsResponse.AdModelItem.class);

  @Override
  public AdsResponse.Data parse(JsonParser jsonParser) throws IOException {
    AdsResponse.Data instance = new AdsResponse.Data();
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
  public void parseField(AdsResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // If the key is absent, adsList keeps its default of null.
    if ("adsList".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AdsResponse.AdModelItem> collection = new ArrayList<AdsResponse.AdModelItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element gives a null entry: in [{"screenName":"home"}, 5], the 5 is
          // skipped by the element mapper, which adds null as the second item.
          collection.add(COM_ALBENIA_BIKEDEKHO_ADS_API_RESPONSE_ADSRESPONSE_ADMODELITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAdsList(collection);
      } else {
        instance.setAdsList(null);
      }
    }
  }

  @Override
  public void serialize(AdsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AdsResponse.AdModelItem> lAdsList = object.getAdsList();
    // An empty list is still written as "adsList": [], while a null list leaves out the key.
    if (lAdsList != null) {
      jsonGenerator.writeFieldName("adsList");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (AdsResponse.AdModelItem element : lAdsList) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_ADS_API_RESPONSE_ADSRESPONSE_ADMODELITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
