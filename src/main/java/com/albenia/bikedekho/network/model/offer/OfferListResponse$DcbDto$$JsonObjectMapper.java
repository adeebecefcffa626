/*
 * Reads and writes the nested object that an offer item carries under "dcbDto". Nine fields are
 * copied as text, and two are primitive ints. The JSON key "data-cta" differs from the Java
 * property dataCta, so the match relies on that literal key. serialize skips null strings but
 * always writes both int fields, because a primitive int cannot be null.
 */
package com.albenia.bikedekho.network.model.offer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class OfferListResponse$DcbDto$$JsonObjectMapper extends JsonMapper<OfferListResponse.DcbDto> {

  @Override
  public OfferListResponse.DcbDto parse(JsonParser jsonParser) throws IOException {
    OfferListResponse.DcbDto instance = new OfferListResponse.DcbDto();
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
  public void parseField(OfferListResponse.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("cityId".equals(fieldName)) {
      // cityId and modelId are kept as strings; a numeric JSON value such as 12 is stored as the
      // text "12".
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaId".equals(fieldName)) {
      instance.setCtaId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      // The hyphenated key must match exactly; an input key spelled "dataCta" falls through every
      // branch and is skipped.
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString(null));
    } else if ("newLeadForm".equals(fieldName)) {
      // Because the field is a primitive int, a JSON null or an unconvertible value reads as 0. A
      // missing key leaves the default of 0, so absent and zero cannot be told apart.
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    } else if ("newObbLeadForm".equals(fieldName)) {
      instance.setNewObbLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(OfferListResponse.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCtaId() != null) {
      jsonGenerator.writeStringField("ctaId", object.getCtaId());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getDataCta() != null) {
      jsonGenerator.writeStringField("data-cta", object.getDataCta());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.writeStringField("dcbFormHeading", object.getDcbFormHeading());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelPriceURL() != null) {
      jsonGenerator.writeStringField("modelPriceURL", object.getModelPriceURL());
    }
    // Both int fields are written unconditionally, so an empty DcbDto serializes as
    // {"newLeadForm":0,"newObbLeadForm":0}.
    jsonGenerator.writeNumberField("newLeadForm", object.getNewLeadForm());
    jsonGenerator.writeNumberField("newObbLeadForm", object.getNewObbLeadForm());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
