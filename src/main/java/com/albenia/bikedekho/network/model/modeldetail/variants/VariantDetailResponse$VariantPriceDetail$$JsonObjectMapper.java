/*
 * Reads and writes the price section of a variant page as JSON through Jackson's streaming API
 * under LoganSquare. parse steps through the keys of one object, and parseField stores string and
 * flag values directly. It builds the list of price rows with the PriceData mapper held in the
 * static field. serialize writes the same keys back, leaving out null strings and a null list but
 * always writing orpSkipOn.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class VariantDetailResponse$VariantPriceDetail$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.VariantPriceDetail> {
  public static final JsonMapper<VariantDetailResponse.PriceData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_PRICEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.PriceData.class);

  /**
   * This follows the same walk as the other mappers. A non-object value such as JSON null returns
   * null, unknown keys are skipped with their nested values, and the parser ends on this object's
   * closing brace.
   */
  @Override
  public VariantDetailResponse.VariantPriceDetail parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.VariantPriceDetail instance = new VariantDetailResponse.VariantPriceDetail();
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
  public void parseField(VariantDetailResponse.VariantPriceDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(jsonParser.getValueAsString(null));
    } else if ("list".equals(fieldName)) {
      // Only a JSON array builds a list. A null or any other value sets the property to null,
      // while an empty array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.PriceData> list = new ArrayList<VariantDetailResponse.PriceData>();
        // Each nextToken lands on the first token of an element, which the PriceData mapper then
        // consumes. A null element makes that mapper return null, and the null is stored in the
        // list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_PRICEDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setList(list);
      } else {
        instance.setList(null);
      }
    } else if ("onRoadPriceWithoutOptionalCharges".equals(fieldName)) {
      instance.setOnRoadPriceWithoutOptionalCharges(jsonParser.getValueAsString(null));
    } else if ("orpSkipOn".equals(fieldName)) {
      // getValueAsBoolean turns a JSON null or unrecognised text into false.
      instance.setOrpSkipOn(jsonParser.getValueAsBoolean());
    } else if ("priceType".equals(fieldName)) {
      instance.setPriceType(jsonParser.getValueAsString(null));
    } else if ("redirectUrl".equals(fieldName)) {
      instance.setRedirectUrl(jsonParser.getValueAsString(null));
    } else if ("tag".equals(fieldName)) {
      instance.setTag(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("variantsfueltype".equals(fieldName)) {
      instance.setVariantsfueltype(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.VariantPriceDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCity() != null) {
      String lcity = object.getCity();
      jsonGenerator.writeStringField("city", lcity);
    }
    if (object.getEmi() != null) {
      String lemi = object.getEmi();
      jsonGenerator.writeStringField("emi", lemi);
    }
    // The list is read into a local once, so the null check and the loop use the same reference.
    List<VariantDetailResponse.PriceData> llist = object.getList();
    if (llist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.PriceData element : llist) {
        // Null elements are dropped on output. A list parsed from [null, {...}] therefore holds
        // two entries but is written back as a one-element array.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_PRICEDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getOnRoadPriceWithoutOptionalCharges() != null) {
      String lonRoadPriceWithoutOptionalCharges = object.getOnRoadPriceWithoutOptionalCharges();
      jsonGenerator.writeStringField("onRoadPriceWithoutOptionalCharges", lonRoadPriceWithoutOptionalCharges);
    }
    // orpSkipOn is written on every call, even when false.
    boolean lorpSkipOn = object.isOrpSkipOn();
    jsonGenerator.writeFieldName("orpSkipOn");
    jsonGenerator.writeBoolean(lorpSkipOn);
    if (object.getPriceType() != null) {
      String lpriceType = object.getPriceType();
      jsonGenerator.writeStringField("priceType", lpriceType);
    }
    if (object.getRedirectUrl() != null) {
      String lredirectUrl = object.getRedirectUrl();
      jsonGenerator.writeStringField("redirectUrl", lredirectUrl);
    }
    if (object.getTag() != null) {
      String ltag = object.getTag();
      jsonGenerator.writeStringField("tag", ltag);
    }
    if (object.getTitle() != null) {
      String ltitle = object.getTitle();
      jsonGenerator.writeStringField("title", ltitle);
    }
    if (object.getVariantsfueltype() != null) {
      String lvariantsfueltype = object.getVariantsfueltype();
      jsonGenerator.writeStringField("variantsfueltype", lvariantsfueltype);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
