/*
 * Converts VariantTable to and from JSON through LoganSquare's streaming Jackson API, reading and
 * writing a single "items" array. parse walks the top-level fields and passes each one to
 * parseField. parseField builds the list by handing each element to the shared VariantItems
 * mapper, and serialize writes the array back through the same mapper.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariantPriceResponse$VariantTable$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.VariantTable> {
  /**
   * Looked up once when the class loads and reused in both directions, so item parsing and writing
   * follow the VariantItems mapper's own rules.
   */
  public static final JsonMapper<VariantPriceResponse.VariantItems> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.VariantItems.class);

  @Override
  public VariantPriceResponse.VariantTable parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.VariantTable instance = new VariantPriceResponse.VariantTable();
    // A fresh parser has no current token, so it is advanced once before the START_OBJECT check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // An array, scalar or JSON null is skipped whole and gives null instead of a half-filled
      // instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array that parseField left unread, such as an unknown key holding
      // {"a":1}, so the next loop step lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.VariantTable instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantPriceResponse.VariantItems> collection1 = new ArrayList<VariantPriceResponse.VariantItems>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTITEMS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection1);
      } else {
        // A JSON null or any non-array value sets items to null, not to an empty list.
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(VariantPriceResponse.VariantTable object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VariantPriceResponse.VariantItems> lista = object.getItems();
    if (lista != null) {
      jsonGenerator.writeArrayFieldStart("items");
      Iterator<VariantPriceResponse.VariantItems> iterator2 = lista.iterator();
      while (iterator2.hasNext()) {
        VariantPriceResponse.VariantItems item1 = iterator2.next();
        // Null entries are dropped, so a list [a, null, b] is written as a two-element array.
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTITEMS__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
