/*
 * Reads and writes DcbDto as JSON with Jackson's streaming API over ten keys, two of them ints.
 * parse checks for an opening brace, then steps through each key and hands its value to
 * parseField, which stores known keys and ignores others. serialize emits the string keys in a
 * fixed order, skipping null ones, and then always writes newLeadForm and newObbLeadForm.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$DcbDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.DcbDto> {
  @Override
  public NewsDetailResponseModel.Data.Detail.DcbDto parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so for non-object input it is simply
    // discarded and null is returned.
    NewsDetailResponseModel.Data.Detail.DcbDto instance = new NewsDetailResponseModel.Data.Detail.DcbDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys are handled in stream order; if a key appears twice, parseField runs twice and the
    // later value overwrites the earlier one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String s = jsonParser.getCurrentName();
      // Moves from the FIELD_NAME token onto its value, which is where parseField expects the
      // parser to stand.
      jsonParser.nextToken();
      parseField(instance, s, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these ten exact keys set anything; a key spelled differently, such as "BrandName",
    // leaves its property untouched.
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    }
    else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    }
    else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    }
    else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.getValueAsString(null));
    }
    else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    }
    else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    }
    else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    }
    else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString(null));
    }
    else if ("newLeadForm".equals(fieldName)) {
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    }
    else if ("newObbLeadForm".equals(fieldName)) {
      instance.setNewObbLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is emitted only when non-null, so a DcbDto whose strings are all null and whose
    // ints are 0 serializes, with braces, to {"newLeadForm":0,"newObbLeadForm":0}.
    if (object.getBrandName() != null) {
      String brandName = object.getBrandName();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("brandName");
      generator.writeString(brandName);
    }
    if (object.getCityId() != null) {
      String cityId = object.getCityId();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("cityId");
      generator.writeString(cityId);
    }
    if (object.getCtaText() != null) {
      String ctaText = object.getCtaText();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("ctaText");
      generator.writeString(ctaText);
    }
    if (object.getDataCta() != null) {
      String dataCta = object.getDataCta();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("data-cta");
      generator.writeString(dataCta);
    }
    if (object.getDcbFormHeading() != null) {
      String dcbFormHeading = object.getDcbFormHeading();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("dcbFormHeading");
      generator.writeString(dcbFormHeading);
    }
    if (object.getModelId() != null) {
      String modelId = object.getModelId();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("modelId");
      generator.writeString(modelId);
    }
    if (object.getModelName() != null) {
      String modelName = object.getModelName();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("modelName");
      generator.writeString(modelName);
    }
    // Output order is fixed by these blocks, not by the order keys arrived in when the object was
    // parsed.
    if (object.getModelPriceURL() != null) {
      String modelPriceURL = object.getModelPriceURL();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("modelPriceURL");
      generator.writeString(modelPriceURL);
    }
    // Both ints are written unconditionally, newLeadForm first, after every string key.
    int newLeadForm = object.getNewLeadForm();
    jsonGenerator.writeFieldName("newLeadForm");
    jsonGenerator.writeNumber(newLeadForm);
    int newObbLeadForm = object.getNewObbLeadForm();
    jsonGenerator.writeFieldName("newObbLeadForm");
    jsonGenerator.writeNumber(newObbLeadForm);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
