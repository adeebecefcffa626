/*
 * Reads and writes one brand entry of the offer list. parse loops over the object's fields, and
 * parseField matches each name exactly against eight keys; names it does not match are skipped by
 * parse. The four numeric fields are boxed Integers, so an explicit JSON null stays null instead
 * of becoming 0. serialize leaves out every null field, so after a parse-then-serialize round
 * trip, keys that were JSON null and keys that were absent both disappear.
 */
package com.albenia.bikedekho.network.model.offer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class OfferListResponse$Brand_$$JsonObjectMapper extends JsonMapper<OfferListResponse.Brand_> {

  @Override
  public OfferListResponse.Brand_ parse(JsonParser jsonParser) throws IOException {
    OfferListResponse.Brand_ instance = new OfferListResponse.Brand_();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null; inside the brands array this becomes a null entry in the
    // list.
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
  public void parseField(OfferListResponse.Brand_ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      // getValueAsString(null) returns strings unchanged and numbers or booleans as their text. It
      // returns null for a JSON null and for a nested object or array.
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // The VALUE_NULL check is what keeps an explicit null. Otherwise getValueAsInt converts the
      // token, so 5 and "5" both give 5, and a value it cannot convert gives 0.
      instance.setId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("offerUrl".equals(fieldName)) {
      instance.setOfferUrl(jsonParser.getValueAsString(null));
    } else if ("popularity".equals(fieldName)) {
      instance.setPopularity(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("totalOfferCount".equals(fieldName)) {
      instance.setTotalOfferCount(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(OfferListResponse.Brand_ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when it is non-null, so a brand with only id 7 set serializes as
    // {"id":7}.
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getIsPopular() != null) {
      jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    }
    if (object.getOfferUrl() != null) {
      jsonGenerator.writeStringField("offerUrl", object.getOfferUrl());
    }
    if (object.getPopularity() != null) {
      jsonGenerator.writeNumberField("popularity", object.getPopularity());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getTotalOfferCount() != null) {
      jsonGenerator.writeNumberField("totalOfferCount", object.getTotalOfferCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
