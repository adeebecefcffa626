/*
 * Converts Variantdetailbyfuel to and from JSON with LoganSquare's streaming Jackson API. parse
 * checks for an opening object and hands each top-level field to parseField, which recognizes
 * three keys: a string, an array of FuelVariant objects and a boolean. Array elements go through
 * the FuelVariant mapper held in the static field. serialize writes the same three keys, so its
 * output can be parsed back by this class.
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

public final class VariantPriceResponse$Variantdetailbyfuel$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Variantdetailbyfuel> {
  /**
   * Resolved once when the class loads and shared by parseField and serialize for every
   * FuelVariant element.
   */
  public static final JsonMapper<VariantPriceResponse.FuelVariant> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_FUELVARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.FuelVariant.class);

  @Override
  public VariantPriceResponse.Variantdetailbyfuel parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Variantdetailbyfuel instance = new VariantPriceResponse.Variantdetailbyfuel();
    // Advancing a parser that has not started yet puts it on the first token, so the object check
    // sees real input.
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
      // Skips any nested object or array that parseField did not consume, including those under
      // unrecognized keys, keeping the loop on field boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Variantdetailbyfuel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ctaText".equals(fieldName)) {
      // getValueAsString(null) yields null for JSON null, objects and arrays, and serialize then
      // leaves ctaText out.
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("".equals(fieldName)) {
      // Elements are parsed one by one until END_ARRAY, and any non-array value stores null
      // instead of an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantPriceResponse.FuelVariant> collection1 = new ArrayList<VariantPriceResponse.FuelVariant>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_FUELVARIANT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFuelVariants(collection1);
      } else {
        instance.setFuelVariants(null);
      }
    } else if ("idDealerConnect".equals(fieldName)) {
      // Stored directly in the isDealerConnect field. Jackson's getValueAsBoolean reads true,
      // numbers and the strings "true"/"false", and returns false for anything else.
      instance.isDealerConnect = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Variantdetailbyfuel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCtaText() != null) {
      String ctaText = object.getCtaText();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("ctaText");
      generator.writeString(ctaText);
    }
    List<VariantPriceResponse.FuelVariant> lista = object.getFuelVariants();
    if (lista != null) {
      // Uses the same key that parseField matches, so the list survives a write-then-read round
      // trip. Null elements are skipped below.
      jsonGenerator.writeArrayFieldStart("");
      Iterator<VariantPriceResponse.FuelVariant> iterator2 = lista.iterator();
      while (iterator2.hasNext()) {
        VariantPriceResponse.FuelVariant item1 = iterator2.next();
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_FUELVARIANT__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Unlike the two fields above, the boolean has no null check and is written every time, so the
    // output always has this key even if the input did not.
    boolean dealerConnect = object.isDealerConnect();
    jsonGenerator.writeFieldName("idDealerConnect");
    jsonGenerator.writeBoolean(dealerConnect);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
