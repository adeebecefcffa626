package com.albenia.bikedekho.model_details.api_response.specification;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps FinanceDto to and from a JSON object, one JSON key per String property, all read as
 * strings.
 */
public final class SpecAndFeatureModel$FinanceDto$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.FinanceDto> {
  @Override
  public SpecAndFeatureModel.FinanceDto parse(g_2 jsonParser) throws IOException {
    SpecAndFeatureModel.FinanceDto instance = new SpecAndFeatureModel.FinanceDto();
    // A parser not yet advanced has no current token, so it is stepped once before the check
    // below.
    if (((c_2)jsonParser).b == null) {
      jsonParser.k();
    }
    // Any input that is not an object is skipped as a whole and yields null rather than an empty
    // instance.
    if (((c_2)jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // Each pass reads a key, moves to its value, hands it to parseField, then skips what is left
    // of the value so unknown keys and nested values do not break the loop.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.FinanceDto instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.b(null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.b(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.b(null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.b(null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.b(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.b(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.FinanceDto object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when a caller has already opened the enclosing object and will
    // close it itself.
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Null properties are left out entirely, so a round trip turns an explicit JSON null into a
    // missing key.
    if (object.getBrandName() != null) {
      String valuebrandName = object.getBrandName();
      jsonGenerator.a("brandName");
      jsonGenerator.b(valuebrandName);
    }
    if (object.getCityId() != null) {
      String valuecityId = object.getCityId();
      jsonGenerator.a("cityId");
      jsonGenerator.b(valuecityId);
    }
    if (object.getCtaText() != null) {
      String valuectaText = object.getCtaText();
      jsonGenerator.a("ctaText");
      jsonGenerator.b(valuectaText);
    }
    if (object.getDataCta() != null) {
      String valuedataCta = object.getDataCta();
      jsonGenerator.a("data-cta");
      jsonGenerator.b(valuedataCta);
    }
    if (object.getModelId() != null) {
      String valuemodelId = object.getModelId();
      jsonGenerator.a("modelId");
      jsonGenerator.b(valuemodelId);
    }
    if (object.getModelName() != null) {
      String valuemodelName = object.getModelName();
      jsonGenerator.a("modelName");
      jsonGenerator.b(valuemodelName);
    }
    if (object.getValue() != null) {
      String valuevalue = object.getValue();
      jsonGenerator.a("value");
      jsonGenerator.b(valuevalue);
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
