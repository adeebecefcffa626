package com.albenia.bikedekho.news.models.api_response_model;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps a FinanceDto; unlike the other two, it has no int fields, so every key is optional on
 * output.
 */
public final class NewsDetailResponseModel$Data$Detail$FinanceDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.FinanceDto> {
  @Override
  public NewsDetailResponseModel.Data.Detail.FinanceDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.FinanceDto instance = new NewsDetailResponseModel.Data.Detail.FinanceDto();
    // Pulls the first token when the parser has not started, so a fresh stream can be parsed
    // directly.
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // Anything but an object, JSON null included, is skipped and gives null.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String s = jsonParser.b();
      jsonParser.k();
      parseField(instance, s, jsonParser);
      // Skips unread children of the current value so the next loop step lands on a key or the
      // end.
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.FinanceDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.b((String) null));
    }
    else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.b((String) null));
    }
    else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.b((String) null));
    }
    else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.b((String) null));
    }
    else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.b((String) null));
    }
    else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.b((String) null));
    }
    else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.FinanceDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Each field is emitted only when non-null, so an empty FinanceDto serializes to {} when the
    // object is opened here.
    if (object.getBrandName() != null) {
      String brandName = object.getBrandName();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("brandName");
      generator.b(brandName);
    }
    if (object.getCityId() != null) {
      String cityId = object.getCityId();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("cityId");
      generator.b(cityId);
    }
    if (object.getCtaText() != null) {
      String ctaText = object.getCtaText();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("ctaText");
      generator.b(ctaText);
    }
    if (object.getDataCta() != null) {
      String dataCta = object.getDataCta();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("data-cta");
      generator.b(dataCta);
    }
    if (object.getModelId() != null) {
      String modelId = object.getModelId();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("modelId");
      generator.b(modelId);
    }
    if (object.getModelName() != null) {
      String modelName = object.getModelName();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("modelName");
      generator.b(modelName);
    }
    if (object.getValue() != null) {
      String value = object.getValue();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("value");
      generator.b(value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
