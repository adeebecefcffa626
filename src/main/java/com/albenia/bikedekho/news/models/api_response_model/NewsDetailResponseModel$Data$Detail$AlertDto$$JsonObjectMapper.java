/*
 * Maps AlertDto to and from JSON with Jackson's streaming parser and generator. parse walks one
 * JSON object key by key and passes each value to parseField, which fills the eight keys it knows
 * and drops the rest. serialize writes those keys back in a fixed order, omitting null strings but
 * always writing newLeadForm.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$AlertDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.AlertDto> {
  @Override
  public NewsDetailResponseModel.Data.Detail.AlertDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.AlertDto instance = new NewsDetailResponseModel.Data.Detail.AlertDto();
    // A fresh parser sits before the first token, so it is advanced once; a parser already
    // standing on the value is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object, a JSON null included, gives null rather than a partly filled instance;
    // skipChildren steps over a whole array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String s = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, s, jsonParser);
      // Skips a nested object or array that parseField did not consume, so the next nextToken
      // lands on the following key or on END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.AlertDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match case-sensitively. getValueAsString(null) keeps numbers as text, e.g. 42 becomes
    // "42", and yields null for a JSON null or a nested object.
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
    else if ("newLeadForm".equals(fieldName)) {
      // getValueAsInt turns "3" into 3 and gives 0 for null or for text such as "abc".
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False means the caller has already opened the enclosing object and will close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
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
    // Being an int with no null check, this is written on every call, so an alert parsed without
    // the key still emits one.
    int newLeadForm = object.getNewLeadForm();
    jsonGenerator.writeFieldName("newLeadForm");
    jsonGenerator.writeNumber(newLeadForm);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
