package com.albenia.bikedekho.model_details.api_response.specification;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Maps ModelData, whose only property is stored under the JSON key "navs".
 */
public final class SpecAndFeatureModel$ModelData$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.ModelData> {
  /**
   * The NavData mapper is looked up once per class load and shared by parse and serialize.
   */
  public static final JsonMapper<SpecAndFeatureModel.NavData> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_NAVDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.NavData.class);

  @Override
  public SpecAndFeatureModel.ModelData parse(g_2 jsonParser) throws IOException {
    SpecAndFeatureModel.ModelData instance = new SpecAndFeatureModel.ModelData();
    if (((c_2)jsonParser).b == null) {
      jsonParser.k();
    }
    if (((c_2)jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // Keys other than "navs" fall through parseField and are skipped by the call at the end of
    // each pass.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.ModelData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("navs".equals(fieldName)) {
      // A "navs" value that is not an object comes back from the nested parse as null.
      instance.setNavData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_NAVDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.ModelData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getNavData() != null) {
      jsonGenerator.a("navs");
      // The nested mapper is told to write its own braces, because only the key has been written
      // here.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_NAVDATA__JSONOBJECTMAPPER.serialize(object.getNavData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
