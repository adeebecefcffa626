/*
 * Converts JSON to DealerCallBackListData and back using Jackson streaming calls. parse walks the
 * top-level object one field at a time and hands each value to parseField, which fills the
 * instance through its setters. For each element of the City and dealer arrays, parseField uses
 * the two nested mappers held in the static fields. serialize writes the same keys in the other
 * direction and reuses those nested mappers for list elements.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DealerCallBackListData$$JsonObjectMapper extends JsonMapper<DealerCallBackListData> {
    /**
     * Looked up from LoganSquare once, when the class loads, and shared by parse and serialize for
     * every list element.
     */
    public static final JsonMapper<DealerCallBackListData.Dealer> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA_DEALER__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerCallBackListData.Dealer.class);
    public static final JsonMapper<DealerCallBackListData.DealerCity> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA_DEALERCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerCallBackListData.DealerCity.class);

  @Override
  public DealerCallBackListData parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData instance = new DealerCallBackListData();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null or a string, is skipped and yields null instead of
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name. After parseField, skipChildren jumps over an object or
    // array value that parseField ignored; it does nothing when the value was a scalar or was
    // already read up to its end token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerCallBackListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is case-sensitive, so only "City" with a capital C fills the city list, and
    // unknown keys are ignored.
    if ("City".equals(fieldName)) {
      // The DealerCity mapper returns null for a non-object element, so "City": [{...}, null]
      // yields a two-item list whose second item is null. Any non-array value, including JSON
      // null, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DealerCallBackListData.DealerCity> list = new ArrayList<DealerCallBackListData.DealerCity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealerCallBackListData.DealerCity item = COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA_DEALERCITY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setCity(list);
      } else {
        instance.setCity(null);
      }
    } else if ("dealer".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DealerCallBackListData.Dealer> list = new ArrayList<DealerCallBackListData.Dealer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealerCallBackListData.Dealer item = COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA_DEALER__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setDealer(list);
      } else {
        instance.setDealer(null);
      }
    } else if ("isFTCAvailable".equals(fieldName)) {
      // getValueAsBoolean gives false for null or unconvertible values, and a missing key leaves
      // the field at its default of false.
      instance.setIsFTCAvailable(jsonParser.getValueAsBoolean());
    } else if ("isMultiDealer".equals(fieldName)) {
      instance.setIsMultiDealer(jsonParser.getValueAsBoolean());
    } else if ("multiDealerSubText".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, objects and arrays, and the text of any
      // other scalar, so a number 3 becomes "3".
      instance.setMultiDealerSubText(jsonParser.getValueAsString(null));
    } else if ("multiDealerText".equals(fieldName)) {
      instance.setMultiDealerText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DealerCallBackListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DealerCallBackListData.DealerCity> lista = object.getCity();
    // A null list leaves the key out entirely, and null elements inside a list are dropped, so a
    // parsed [{...}, null] is written back as a one-element array.
    if (lista != null) {
      jsonGenerator.writeArrayFieldStart("City");
      Iterator<DealerCallBackListData.DealerCity> iterator = lista.iterator();
      while (iterator.hasNext()) {
        DealerCallBackListData.DealerCity objLista = iterator.next();
        if (objLista != null) {
          COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA_DEALERCITY__JSONOBJECTMAPPER.serialize(objLista, jsonGenerator, true);
        }
      }
      // Closes the array opened by writeArrayFieldStart.
      jsonGenerator.writeEndArray();
    }
    List<DealerCallBackListData.Dealer> lista0 = object.getDealer();
    if (lista0 != null) {
      jsonGenerator.writeArrayFieldStart("dealer");
      Iterator<DealerCallBackListData.Dealer> iterator0 = lista0.iterator();
      while (iterator0.hasNext()) {
        DealerCallBackListData.Dealer objLista0 = iterator0.next();
        if (objLista0 != null) {
          COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA_DEALER__JSONOBJECTMAPPER.serialize(objLista0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both flags are written every time, even when false, because primitives have no absent state.
    boolean lisFTCAvailable = object.getIsFTCAvailable();
    jsonGenerator.writeFieldName("isFTCAvailable");
    jsonGenerator.writeBoolean(lisFTCAvailable);
    boolean lisMultiDealer = object.getIsMultiDealer();
    jsonGenerator.writeFieldName("isMultiDealer");
    jsonGenerator.writeBoolean(lisMultiDealer);
    // Text fields are written only when non-null, which matches parse leaving them null when they
    // are missing.
    if (object.getMultiDealerSubText() != null) {
      jsonGenerator.writeFieldName("multiDealerSubText");
      jsonGenerator.writeString(object.getMultiDealerSubText());
    }
    if (object.getMultiDealerText() != null) {
      jsonGenerator.writeFieldName("multiDealerText");
      jsonGenerator.writeString(object.getMultiDealerText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
