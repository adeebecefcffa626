package com.albenia.bikedekho.news.models.api_response_model;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps an AlertDto to and from a JSON object, reading and writing the same eight keys.
 */
public final class NewsDetailResponseModel$Data$Detail$AlertDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.AlertDto> {
  @Override
  public NewsDetailResponseModel.Data.Detail.AlertDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.AlertDto instance = new NewsDetailResponseModel.Data.Detail.AlertDto();
    // A null current token means nothing has been read yet, so the first token is pulled before
    // checking for an object.
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // Any non-object value, JSON null included, is skipped whole and yields null rather than an
    // empty instance.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String s = jsonParser.b();
      // Steps from the field name onto its value so parseField reads the value token, not the key.
      jsonParser.k();
      parseField(instance, s, jsonParser);
      // Skips whatever parseField left unread, so unknown keys with nested objects or arrays do
      // not derail the loop.
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.AlertDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively; an unknown key leaves the instance unchanged.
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
    else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.b((String) null));
    }
    else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.b((String) null));
    }
    else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.b((String) null));
    }
    else if ("newLeadForm".equals(fieldName)) {
      // Read as an int, unlike the other fields, which are strings.
      instance.setNewLeadForm(jsonParser.i());
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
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
    if (object.getDcbFormHeading() != null) {
      String dcbFormHeading = object.getDcbFormHeading();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("dcbFormHeading");
      generator.b(dcbFormHeading);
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
    // Always written, even when unset, so a parsed object without this key serializes it as 0.
    int newLeadForm = object.getNewLeadForm();
    jsonGenerator.a("newLeadForm");
    jsonGenerator.a(newLeadForm);
    // Closing the object must match the opening at the top; both depend on the same flag.
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
