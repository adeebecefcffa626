package com.albenia.bikedekho.model_details.api_response.overview;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$AlertDto$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.AlertDto> {
  @Override
  public ModelOverviewResponse.AlertDto parse(g_2 jsonParser) throws IOException {
    ModelOverviewResponse.AlertDto instance = new ModelOverviewResponse.AlertDto();
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // If the input is anything other than an object, this returns null, so callers must handle a
    // missing alert.
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.AlertDto instance, String fieldName, g_2 jsonParser) throws IOException {
    // Any name not listed here is silently ignored, which lets new server fields be added without
    // breaking parsing.
    if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.b((String) null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.b((String) null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.b((String) null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.b((String) null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.b((String) null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.b((String) null));
    } else if ("newLeadForm".equals(fieldName)) {
      // newLeadForm is read with i(), unlike the string fields that use b(null).
      instance.setNewLeadForm(jsonParser.i());
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.AlertDto object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // String fields are written only when they are not null, so a null in Java and an absent key
    // produce the same output.
    if (object.getCityId() != null) {
      jsonGenerator.a("cityId");
      jsonGenerator.b(object.getCityId());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.a("ctaText");
      jsonGenerator.b(object.getCtaText());
    }
    if (object.getDataCta() != null) {
      jsonGenerator.a("data-cta");
      jsonGenerator.b(object.getDataCta());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.a("dcbFormHeading");
      jsonGenerator.b(object.getDcbFormHeading());
    }
    if (object.getModelId() != null) {
      jsonGenerator.a("modelId");
      jsonGenerator.b(object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.a("modelName");
      jsonGenerator.b(object.getModelName());
    }
    // newLeadForm is written on every call, with no null check, so a default value also reaches
    // the output.
    jsonGenerator.a("newLeadForm");
    jsonGenerator.a(object.getNewLeadForm());
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
