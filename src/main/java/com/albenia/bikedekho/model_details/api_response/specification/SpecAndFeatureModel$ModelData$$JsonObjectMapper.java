/*
 * Converts ModelData objects to and from JSON. The only recognised key, "navs", holds a nested
 * object that is handed to the NavData mapper. parse and parseField follow the same token walk as
 * the other mappers here, and serialize writes "navs" only when the nested object is set.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class SpecAndFeatureModel$ModelData$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.ModelData> {
  /**
   * Looked up once when this class initialises and shared by every parse and serialize call, so
   * all nested NavData handling lives in that mapper.
   */
  public static final JsonMapper<SpecAndFeatureModel.NavData> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_NAVDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.NavData.class);

  @Override
  public SpecAndFeatureModel.ModelData parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.ModelData instance = new SpecAndFeatureModel.ModelData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.ModelData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("navs".equals(fieldName)) {
      // The nested parse consumes the value through its closing brace, so the skipChildren that
      // follows in parse finds nothing more to skip; a JSON null here stores null.
      instance.setNavData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_NAVDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.ModelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getNavData() != null) {
      jsonGenerator.writeFieldName("navs");
      // Passing true makes the nested mapper write its own braces around the NavData fields.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_NAVDATA__JSONOBJECTMAPPER.serialize(object.getNavData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
