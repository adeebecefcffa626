/*
 * Reads and writes one offer item, the unit inside each section's items list. Most fields are
 * plain strings, daysLeft and isDCB are primitive ints, and "dcbDto" is parsed by the DcbDto
 * mapper. That mapper returns null when the value is not an object. The JSON key "total_discount"
 * maps to totalDiscount. serialize writes the fields in a fixed order, always including daysLeft
 * and isDCB and the others only when non-null.
 */
package com.albenia.bikedekho.network.model.offer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class OfferListResponse$OfferItemData$$JsonObjectMapper extends JsonMapper<OfferListResponse.OfferItemData> {
  /**
   * Shared mapper for the nested dcbDto object.
   */
  public static final JsonMapper<OfferListResponse.DcbDto> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfferListResponse.DcbDto.class);

  @Override
  public OfferListResponse.OfferItemData parse(JsonParser jsonParser) throws IOException {
    OfferListResponse.OfferItemData instance = new OfferListResponse.OfferItemData();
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
  public void parseField(OfferListResponse.OfferItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("carModelName".equals(fieldName)) {
      instance.setCarModelName(jsonParser.getValueAsString(null));
    } else if ("daysLeft".equals(fieldName)) {
      // A primitive int: a JSON null or an unconvertible value reads as 0, and a missing key keeps
      // the default of 0.
      instance.setDaysLeft(jsonParser.getValueAsInt());
    } else if ("dcbDto".equals(fieldName)) {
      // The DcbDto mapper reads through the nested object's END_OBJECT, so the skipChildren that
      // follows in parse has nothing left to skip.
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dcbOfferText".equals(fieldName)) {
      instance.setDcbOfferText(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("expiryDate".equals(fieldName)) {
      instance.setExpiryDate(jsonParser.getValueAsString(null));
    } else if ("isDCB".equals(fieldName)) {
      instance.setIsDCB(jsonParser.getValueAsInt());
    } else if ("modelImage".equals(fieldName)) {
      instance.setModelImage(jsonParser.getValueAsString(null));
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString(null));
    } else if ("offerType".equals(fieldName)) {
      instance.setOfferType(jsonParser.getValueAsString(null));
    } else if ("offerUrl".equals(fieldName)) {
      instance.setOfferUrl(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("total_discount".equals(fieldName)) {
      // The discount is kept as text; a numeric value such as 1500 is stored as "1500".
      instance.setTotalDiscount(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OfferListResponse.OfferItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCarModelName() != null) {
      jsonGenerator.writeStringField("carModelName", object.getCarModelName());
    }
    // Always written, so an item that came in without daysLeft goes out with "daysLeft":0.
    jsonGenerator.writeNumberField("daysLeft", object.getDaysLeft());
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getDcbOfferText() != null) {
      jsonGenerator.writeStringField("dcbOfferText", object.getDcbOfferText());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getExpiryDate() != null) {
      jsonGenerator.writeStringField("expiryDate", object.getExpiryDate());
    }
    // isDCB is also written unconditionally, as 0 when it was never set.
    jsonGenerator.writeNumberField("isDCB", object.getIsDCB());
    if (object.getModelImage() != null) {
      jsonGenerator.writeStringField("modelImage", object.getModelImage());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getOfferType() != null) {
      jsonGenerator.writeStringField("offerType", object.getOfferType());
    }
    if (object.getOfferUrl() != null) {
      jsonGenerator.writeStringField("offerUrl", object.getOfferUrl());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getTotalDiscount() != null) {
      jsonGenerator.writeStringField("total_discount", object.getTotalDiscount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
