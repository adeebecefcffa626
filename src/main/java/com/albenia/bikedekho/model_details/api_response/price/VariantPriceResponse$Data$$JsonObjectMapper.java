/*
 * Reads and writes the data block of a variant price response, which gathers the city, a string
 * map named dataLayer, two lists of price sections and variant rows, and several nested objects.
 * parseField picks a branch by JSON key and hands nested objects to the mappers held in the static
 * fields, while maps and arrays are built inline. serialize walks the same properties in a fixed
 * order and omits any that are null. Keys that match no branch are ignored, and the loop in parse
 * skips their values.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VariantPriceResponse$Data$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Data> {
  /**
   * Mappers for each nested type are looked up once through LoganSquare when the class loads and
   * are shared by all calls to parse and serialize.
   */
  public static final JsonMapper<VariantPriceResponse.City> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.City.class);
  public static final JsonMapper<VariantPriceResponse.Emi> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Emi.class);
  public static final JsonMapper<VariantPriceResponse.PriceDetailSection> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_PRICEDETAILSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.PriceDetailSection.class);
  public static final JsonMapper<VariantPriceResponse.Dcbdto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Dcbdto.class);
  public static final JsonMapper<VariantPriceResponse.Dealerlistforvehicle> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DEALERLISTFORVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Dealerlistforvehicle.class);
  public static final JsonMapper<VariantPriceResponse.Offersidebar> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OFFERSIDEBAR__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Offersidebar.class);
  public static final JsonMapper<VariantPriceResponse.VariantTable> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTTABLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.VariantTable.class);
  public static final JsonMapper<VariantPriceResponse.WhatsappDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_WHATSAPPDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.WhatsappDto.class);

  @Override
  public VariantPriceResponse.Data parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Data instance = new VariantPriceResponse.Data();
    // When parsing starts from a fresh parser no token has been read yet, so the first one is
    // fetched here before checking for an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, yields null for the whole Data.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which is where parseField and the nested mappers
      // expect the parser to sit.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper or inline loop the parser rests on the closing token, so this only
      // has work to do for values no branch consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      // The City mapper returns null when "city" is not an object, so a JSON null clears the city.
      instance.setCity(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dataLayer".equals(fieldName)) {
      // Only an object builds a map; any other value, including JSON null or an array, sets
      // dataLayer to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> dataLayerMap = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // The current token is the field name here, so getText returns the key.
          String key = jsonParser.getText();
          jsonParser.nextToken();
          // JSON null keeps the key with a null value, so {"a": null} gives a map with one entry
          // whose value is null; other scalars turn into their text, so 5 is stored as "5".
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            dataLayerMap.put(key, null);
          } else {
            dataLayerMap.put(key, jsonParser.getValueAsString(null));
          }
        }
        // Duplicate keys keep the last value, since HashMap.put replaces the earlier one.
        instance.setDataLayer(dataLayerMap);
      } else {
        instance.setDataLayer(null);
      }
    } else if ("dcbDto".equals(fieldName)) {
      // Each remaining nested branch works like city: the matching mapper parses the object, or
      // returns null for anything else.
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dealerListForVehicle".equals(fieldName)) {
      instance.setDealerlistforvehicle(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DEALERLISTFORVEHICLE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("offerSideBar".equals(fieldName)) {
      instance.setOffersidebar(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OFFERSIDEBAR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("priceUrl".equals(fieldName)) {
      instance.setPriceurl(jsonParser.getValueAsString(null));
    } else if ("priceDetailSection".equals(fieldName)) {
      // An array is read element by element, each through the PriceDetailSection mapper, and an
      // empty array gives an empty list rather than null; any other value sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantPriceResponse.PriceDetailSection> sections = new ArrayList<VariantPriceResponse.PriceDetailSection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as null comes back from the mapper as null and is still
          // added, so [{...}, null] gives a list of two with a null second entry.
          VariantPriceResponse.PriceDetailSection section = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_PRICEDETAILSECTION__JSONOBJECTMAPPER.parse(jsonParser);
          sections.add(section);
        }
        instance.setPricedetailsection(sections);
      } else {
        instance.setPricedetailsection(null);
      }
    } else if ("variantTable".equals(fieldName)) {
      // Same array handling as priceDetailSection, with VariantTable elements.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantPriceResponse.VariantTable> tables = new ArrayList<VariantPriceResponse.VariantTable>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VariantPriceResponse.VariantTable table = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTTABLE__JSONOBJECTMAPPER.parse(jsonParser);
          tables.add(table);
        }
        instance.setVariantTable(tables);
      } else {
        instance.setVariantTable(null);
      }
    } else if ("whatsappDto".equals(fieldName)) {
      instance.setWhatsappDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_WHATSAPPDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Properties are written in this fixed order whatever order the input had, and each null one
    // is left out rather than written as JSON null.
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      // Passing true makes each nested mapper open and close its own object after the field name.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CITY__JSONOBJECTMAPPER.serialize(object.getCity(), jsonGenerator, true);
    }
    // The map is read once into a local so the null check and the loop use the same instance.
    Map<String, String> dataLayer = object.getDataLayer();
    if (dataLayer != null) {
      jsonGenerator.writeFieldName("dataLayer");
      jsonGenerator.writeStartObject();
      // A null value is written as an explicit JSON null, unlike the null check used for
      // top-level properties.
      for (Map.Entry<String, String> entry : dataLayer.entrySet()) {
        jsonGenerator.writeFieldName((entry.getKey()).toString());
        if (entry.getValue() != null) {
          jsonGenerator.writeString(entry.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getDealerlistforvehicle() != null) {
      jsonGenerator.writeFieldName("dealerListForVehicle");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DEALERLISTFORVEHICLE__JSONOBJECTMAPPER.serialize(object.getDealerlistforvehicle(), jsonGenerator, true);
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getOffersidebar() != null) {
      jsonGenerator.writeFieldName("offerSideBar");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OFFERSIDEBAR__JSONOBJECTMAPPER.serialize(object.getOffersidebar(), jsonGenerator, true);
    }
    if (object.getPriceurl() != null) {
      jsonGenerator.writeFieldName("priceUrl");
      jsonGenerator.writeString(object.getPriceurl());
    }
    List<VariantPriceResponse.PriceDetailSection> pricedetailsection = object.getPricedetailsection();
    if (pricedetailsection != null) {
      // These two calls write the field name and open the array; the matching close follows the
      // loop.
      jsonGenerator.writeFieldName("priceDetailSection");
      jsonGenerator.writeStartArray();
      Iterator iterator = pricedetailsection.iterator();
      while (iterator.hasNext()) {
        VariantPriceResponse.PriceDetailSection section = (VariantPriceResponse.PriceDetailSection) iterator.next();
        // Null elements are dropped, so a list parsed from [{...}, null] is written back with one
        // element and the output no longer matches the input length.
        if (section != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_PRICEDETAILSECTION__JSONOBJECTMAPPER.serialize(section, jsonGenerator, true);
        }
      }
      // Closes the array opened above; it must run even when the list is empty.
      jsonGenerator.writeEndArray();
    }
    List<VariantPriceResponse.VariantTable> variantTable = object.getVariantTable();
    // Same pattern as priceDetailSection: a null list omits the key, and null elements are
    // dropped.
    if (variantTable != null) {
      jsonGenerator.writeFieldName("variantTable");
      jsonGenerator.writeStartArray();
      Iterator iterator = variantTable.iterator();
      while (iterator.hasNext()) {
        VariantPriceResponse.VariantTable table = (VariantPriceResponse.VariantTable) iterator.next();
        if (table != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTTABLE__JSONOBJECTMAPPER.serialize(table, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getWhatsappDto() != null) {
      jsonGenerator.writeFieldName("whatsappDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_WHATSAPPDTO__JSONOBJECTMAPPER.serialize(object.getWhatsappDto(), jsonGenerator, true);
    }
    // Closes only what this call opened; with false the caller owns both braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
