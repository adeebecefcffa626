/*
 * Converts FinanceDto to and from JSON through Jackson's streaming parser and generator. parse
 * checks for an opening brace, then hands each key and value to parseField, which fills seven
 * string properties and ignores any other key. serialize writes back only the non-null ones.
 * Having no int field, the type has no key that is always written, so every key is optional on
 * both sides.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$FinanceDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.FinanceDto> {
  @Override
  public NewsDetailResponseModel.Data.Detail.FinanceDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.FinanceDto instance = new NewsDetailResponseModel.Data.Detail.FinanceDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level scalar such as "x" fails this check and returns null; skipChildren does nothing
    // for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String s = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, s, jsonParser);
      // An unknown key whose value is an object, e.g. "extra":{"a":1}, is passed over whole here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.FinanceDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Non-string scalars are still accepted as text: true is stored as "true", 12.5 as "12.5".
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
    else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    }
    else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    }
    else if ("value".equals(fieldName)) {
      // value is kept as a string; no numeric parsing is applied even if it holds a number.
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.FinanceDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    if (object.getValue() != null) {
      String value = object.getValue();
      JsonGenerator generator = jsonGenerator;
      generator.writeFieldName("value");
      generator.writeString(value);
    }
    // With every property null and writeStartAndEnd true, the whole output is just {}.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
