/*
 * Reads and writes the alert section of the variant overview,
 * VariantDetailResponse.OverviewData.AlertDto, using the same streaming loop as the parent mapper
 * but with no nested mappers. parse checks that the input is an object, loops over its keys and
 * lets parseField copy recognised ones into setters, and serialize writes them back. Two numeric
 * fields keep a JSON null as null instead of turning it into 0. serialize mirrors this by dropping
 * those two fields when they are null.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class VariantDetailResponse$OverviewData$AlertDto$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.OverviewData.AlertDto> {

  @Override
  public VariantDetailResponse.OverviewData.AlertDto parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.OverviewData.AlertDto instance = new VariantDetailResponse.OverviewData.AlertDto();
    // A fresh parser has no token yet, so one step moves it onto the opening brace. When the
    // parent mapper calls this for alertDto, the parser already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null alertDto arrives here as VALUE_NULL, so null is returned and the parent stores
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the contents of any object or array value under an ignored key, leaving the parser
      // ready for the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.OverviewData.AlertDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    } else if ("generateORPLead".equals(fieldName)) {
      // The explicit VALUE_NULL check keeps a JSON null as null. Any other value goes through
      // getValueAsInt, so "3" becomes 3 and an unreadable value becomes 0.
      instance.setGenerateORPLead(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("leadButton".equals(fieldName)) {
      instance.setLeadButton(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString(null));
    } else if ("newLeadForm".equals(fieldName)) {
      // Unlike generateORPLead and leadButton, newLeadForm has no null check, so a JSON null is
      // stored as 0.
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    } else if ("priceRnge".equals(fieldName)) {
      instance.setPriceRnge(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.OverviewData.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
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
    // Written only when non-null, so a null that parseField kept is left out of the output rather
    // than written as 0.
    if (object.getGenerateORPLead() != null) {
      jsonGenerator.writeFieldName("generateORPLead");
      jsonGenerator.writeNumber(object.getGenerateORPLead());
    }
    if (object.getLeadButton() != null) {
      jsonGenerator.writeFieldName("leadButton");
      jsonGenerator.writeNumber(object.getLeadButton());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    // newLeadForm has no null case to skip and is written on every call.
    jsonGenerator.writeFieldName("newLeadForm");
    jsonGenerator.writeNumber(object.getNewLeadForm());
    if (object.getPriceRnge() != null) {
      jsonGenerator.writeStringField("priceRnge", object.getPriceRnge());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
