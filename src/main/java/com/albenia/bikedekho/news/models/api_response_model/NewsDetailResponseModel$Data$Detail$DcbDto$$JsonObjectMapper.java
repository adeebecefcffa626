package com.albenia.bikedekho.news.models.api_response_model;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps a DcbDto; it has AlertDto's keys plus modelPriceURL and newObbLeadForm.
 */
public final class NewsDetailResponseModel$Data$Detail$DcbDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.DcbDto> {
  @Override
  public NewsDetailResponseModel.Data.Detail.DcbDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.DcbDto instance = new NewsDetailResponseModel.Data.Detail.DcbDto();
    // Reads the first token if parsing starts fresh, so the object check below sees a real token.
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // A JSON null or non-object value is skipped and returns null, so callers must handle a null
    // result.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String s = jsonParser.b();
      // Moves onto the value so parseField reads the value and not the field name.
      jsonParser.k();
      parseField(instance, s, jsonParser);
      // Skips any children parseField did not consume, which keeps the loop aligned on the next
      // key.
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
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
    else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.b((String) null));
    }
    else if ("newLeadForm".equals(fieldName)) {
      // The two lead-form flags are ints, while every other field is a nullable string.
      instance.setNewLeadForm(jsonParser.i());
    }
    else if ("newObbLeadForm".equals(fieldName)) {
      instance.setNewObbLeadForm(jsonParser.i());
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      // When false, the caller has already opened the enclosing object and will close it.
      jsonGenerator.e();
    }
    // Null strings are left out entirely rather than written as JSON null.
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
    if (object.getModelPriceURL() != null) {
      String modelPriceURL = object.getModelPriceURL();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("modelPriceURL");
      generator.b(modelPriceURL);
    }
    // Both int fields are written on every call, so an object parsed without them comes back with
    // 0 for each.
    int newLeadForm = object.getNewLeadForm();
    jsonGenerator.a("newLeadForm");
    jsonGenerator.a(newLeadForm);
    int newObbLeadForm = object.getNewObbLeadForm();
    jsonGenerator.a("newObbLeadForm");
    jsonGenerator.a(newObbLeadForm);
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
