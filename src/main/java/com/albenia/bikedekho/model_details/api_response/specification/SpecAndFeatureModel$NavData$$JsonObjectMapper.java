package com.albenia.bikedekho.model_details.api_response.specification;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Maps NavData, which holds a single Dto under the key "dto".
 */
public final class SpecAndFeatureModel$NavData$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.NavData> {
  public static final JsonMapper<SpecAndFeatureModel.Dto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.Dto.class);

  @Override
  public SpecAndFeatureModel.NavData parse(g_2 jsonParser) throws IOException {
    SpecAndFeatureModel.NavData instance = new SpecAndFeatureModel.NavData();
    if (((c_2)jsonParser).b == null) {
      jsonParser.k();
    }
    // Non-object input, including JSON null, returns null, so callers must allow a null NavData.
    if (((c_2)jsonParser).b != j_2.START_OBJECT) {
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
  public void parseField(SpecAndFeatureModel.NavData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("dto".equals(fieldName)) {
      // The nested parse returns null for a non-object value, which clears any Dto already set.
      instance.setDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.NavData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getDto() != null) {
      jsonGenerator.a("dto");
      // Passing true makes the Dto mapper wrap its fields in an object of its own.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DTO__JSONOBJECTMAPPER.serialize(object.getDto(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
