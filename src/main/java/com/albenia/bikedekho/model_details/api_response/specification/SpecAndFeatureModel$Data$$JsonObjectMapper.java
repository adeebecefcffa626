/*
 * Converts the Data part of a SpecAndFeatureModel between JSON and objects, using LoganSquare on
 * top of Jackson's streaming parser and generator. It holds no plain values, only three nested
 * objects. Each one is handed to the mapper for FeatureGroups, ModelData or VehicleDetail kept in
 * a static field. parse runs the key loop and calls parseField for each key, and serialize writes
 * the same three keys back.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SpecAndFeatureModel$Data$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Data> {
  /**
   * Resolved once through LoganSquare when this class is initialized and shared by all calls, so
   * reading and writing a nested type go through one mapper.
   */
  public static final JsonMapper<SpecAndFeatureModel.ModelData> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_MODELDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.ModelData.class);

  public static final JsonMapper<SpecAndFeatureModel.FeatureGroups> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATUREGROUPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.FeatureGroups.class);

  public static final JsonMapper<SpecAndFeatureModel.VehicleDetail> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_VEHICLEDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.VehicleDetail.class);

  @Override
  public SpecAndFeatureModel.Data parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Data instance = new SpecAndFeatureModel.Data();
    // A parser that has not been advanced has no current token, so this step lets parse start on a
    // fresh parser as well as on one already placed on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, gives null. skipChildren consumes an
    // array value so that the caller's parser is left on its closing bracket.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When a nested mapper has read its object, the parser already sits on END_OBJECT and this
      // does nothing. It skips objects and arrays under keys that parseField ignores. A repeated
      // key calls the setter again, so the last one wins.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("featureGroups".equals(fieldName)) {
      instance.setFeatureGroups(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATUREGROUPS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("modelData".equals(fieldName)) {
      instance.setModelData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_MODELDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("bikeDetail".equals(fieldName)) {
      // The JSON key is bikeDetail while the property is VehicleDetail, and serialize writes the
      // same key.
      instance.setVehicleDetail(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_VEHICLEDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Data instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getFeatureGroups() != null) {
      jsonGenerator.writeFieldName("featureGroups");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATUREGROUPS__JSONOBJECTMAPPER.serialize(instance.getFeatureGroups(), jsonGenerator, true);
    }
    if (instance.getModelData() != null) {
      jsonGenerator.writeFieldName("modelData");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_MODELDATA__JSONOBJECTMAPPER.serialize(instance.getModelData(), jsonGenerator, true);
    }
    if (instance.getVehicleDetail() != null) {
      jsonGenerator.writeFieldName("bikeDetail");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_VEHICLEDETAIL__JSONOBJECTMAPPER.serialize(instance.getVehicleDetail(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
