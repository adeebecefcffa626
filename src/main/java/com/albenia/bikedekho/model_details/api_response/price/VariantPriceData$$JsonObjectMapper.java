/*
 * Converts VariantPriceData to and from JSON with LoganSquare on top of a Jackson streaming parser
 * and generator. parse walks the tokens of one object and hands each key and its value to
 * parseField, which calls the matching setter. The emi object and each otherClassfication element
 * are passed to the two nested mappers held in the static fields. serialize writes the same keys
 * back and leaves out null strings, a null emi and a null list. When parse is called, the parser
 * must sit on the object's START_OBJECT or before its first token.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariantPriceData$$JsonObjectMapper extends JsonMapper<VariantPriceData> {
  /**
   * Looked up from LoganSquare once, when this class loads, and shared by all calls. parseField
   * uses it for each array element and serialize for each non-null element.
   */
  public static final JsonMapper<VariantPriceData.OtherClassification> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICEDATA_OTHERCLASSIFICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceData.OtherClassification.class);
  /**
   * Nested mapper for the emi object, used for both reading and writing.
   */
  public static final JsonMapper<VariantPriceData.Emi> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICEDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceData.Emi.class);

  @Override
  public VariantPriceData parse(JsonParser jsonParser) throws IOException {
    VariantPriceData instance = new VariantPriceData();
    // A fresh parser has no current token yet, so one step moves it onto the opening brace. A
    // parser that an outer mapper has already placed on the brace is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, a string or an array, is skipped whole
    // and yields null instead of an empty instance. A caller such as the emi branch then stores
    // that null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it. skipChildren
    // then discards an object or array value that parseField did not read, such as one under an
    // unknown key. After a nested parse the parser already sits on the closing token, so the skip
    // does nothing there.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match no branch and are ignored. String fields use getValueAsString(null),
    // which gives null for a JSON null, an object or an array, and the text of numbers and
    // booleans, so a price sent as 45000 is stored as "45000".
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    }
    else if ("citySlug".equals(fieldName)) {
      instance.setCitySlug(jsonParser.getValueAsString(null));
    }
    else if ("dealerPrice".equals(fieldName)) {
      instance.setDealerPrice(jsonParser.getValueAsString(null));
    }
    else if ("emi".equals(fieldName)) {
      instance.setEmi(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICEDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("essentialKitCharges".equals(fieldName)) {
      instance.setEssentialKitCharges(jsonParser.getValueAsString(null));
    }
    else if ("estimatedPrice".equals(fieldName)) {
      instance.setEstimatedPrice(jsonParser.getValueAsString(null));
    }
    else if ("exShowRoomPrice".equals(fieldName)) {
      instance.setExShowRoomPrice(jsonParser.getValueAsString(null));
    }
    else if ("extendedWarrantyCharges".equals(fieldName)) {
      instance.setExtendedWarrantyCharges(jsonParser.getValueAsString(null));
    }
    else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    }
    else if ("handlingCharges".equals(fieldName)) {
      instance.setHandlingCharges(jsonParser.getValueAsString(null));
    }
    else if ("insurance".equals(fieldName)) {
      instance.setInsurance(jsonParser.getValueAsString(null));
    }
    else if ("logistics".equals(fieldName)) {
      instance.setLogistics(jsonParser.getValueAsString(null));
    }
    else if ("mcd".equals(fieldName)) {
      instance.setMcd(jsonParser.getValueAsString(null));
    }
    else if ("otherClassfication".equals(fieldName)) {
      // Only an array is read as a list. Any other value, including JSON null, sets the list to
      // null, and an object value is then skipped by parse. Each element goes through the nested
      // mapper, so a null element is added as null: [null, {"field_name":"a"}] gives a list of
      // size two whose first entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantPriceData.OtherClassification> collection = new ArrayList<VariantPriceData.OtherClassification>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VariantPriceData.OtherClassification instance1;

          instance1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICEDATA_OTHERCLASSIFICATION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(instance1);
        }
        instance.setOtherClassificationList(collection);
      }
      else { instance.setOtherClassificationList(null); }
    }
    else if ("others".equals(fieldName)) {
      instance.setOthers(jsonParser.getValueAsString(null));
    }
    else if ("rto".equals(fieldName)) {
      instance.setRtoCharges(jsonParser.getValueAsString(null));
    }
    else if ("total".equals(fieldName)) {
      instance.setTotalOnRoadPrice(jsonParser.getValueAsString(null));
    }
    else if ("totalWithoutFormatted".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null and for text that is not a number, so 0 cannot be
      // told apart from an unreadable total.
      instance.setTotalWithoutFormatted(jsonParser.getValueAsInt());
    }
    else if ("variant".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    }
    else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantPriceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened an object and only the fields are written into it.
    // The nested mappers below are always called with true, so each one writes its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out instead of being written as JSON null, so parsing the output
    // leaves those fields at their default null.
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getCitySlug() != null) {
      jsonGenerator.writeStringField("citySlug", object.getCitySlug());
    }
    if (object.getDealerPrice() != null) {
      jsonGenerator.writeStringField("dealerPrice", object.getDealerPrice());
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICEDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getEssentialKitCharges() != null) {
      jsonGenerator.writeStringField("essentialKitCharges", object.getEssentialKitCharges());
    }
    if (object.getEstimatedPrice() != null) {
      jsonGenerator.writeStringField("estimatedPrice", object.getEstimatedPrice());
    }
    if (object.getExShowRoomPrice() != null) {
      jsonGenerator.writeStringField("exShowRoomPrice", object.getExShowRoomPrice());
    }
    if (object.getExtendedWarrantyCharges() != null) {
      jsonGenerator.writeStringField("extendedWarrantyCharges", object.getExtendedWarrantyCharges());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getHandlingCharges() != null) {
      jsonGenerator.writeStringField("handlingCharges", object.getHandlingCharges());
    }
    if (object.getInsurance() != null) {
      jsonGenerator.writeStringField("insurance", object.getInsurance());
    }
    if (object.getLogistics() != null) {
      jsonGenerator.writeStringField("logistics", object.getLogistics());
    }
    if (object.getMcd() != null) {
      jsonGenerator.writeStringField("mcd", object.getMcd());
    }

    // A null list writes no key, while an empty list writes an empty array. Null elements are
    // dropped, so the two-element list from the parsing example comes back with one element after
    // a round trip.
    List<VariantPriceData.OtherClassification> lista = object.getOtherClassificationList();
    if (lista != null) {
      jsonGenerator.writeFieldName("otherClassfication");
      jsonGenerator.writeStartArray();
      Iterator _iter = lista.iterator();
      while (_iter.hasNext()) {
        VariantPriceData.OtherClassification lista1 = (VariantPriceData.OtherClassification) _iter.next();
        if (lista1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICEDATA_OTHERCLASSIFICATION__JSONOBJECTMAPPER.serialize(lista1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getOthers() != null) {
      jsonGenerator.writeStringField("others", object.getOthers());
    }
    if (object.getRtoCharges() != null) {
      jsonGenerator.writeStringField("rto", object.getRtoCharges());
    }
    if (object.getTotalOnRoadPrice() != null) {
      jsonGenerator.writeStringField("total", object.getTotalOnRoadPrice());
    }
    // The int field has no null state, so it is written every time, including 0.
    jsonGenerator.writeNumberField("totalWithoutFormatted", object.getTotalWithoutFormatted());
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variant", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
