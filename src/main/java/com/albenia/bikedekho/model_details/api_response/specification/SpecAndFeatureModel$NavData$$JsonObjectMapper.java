/*
 * Converts NavData objects to and from JSON, reading and writing a single key, "dto", whose object
 * value is delegated to the Dto mapper; every other key is skipped. A non-object input to parse
 * returns null rather than an empty NavData.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class SpecAndFeatureModel$NavData$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.NavData> {
  /**
   * Resolved once through LoganSquare at class initialisation and reused for every nested Dto.
   */
  public static final JsonMapper<SpecAndFeatureModel.Dto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.Dto.class);

  @Override
  public SpecAndFeatureModel.NavData parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.NavData instance = new SpecAndFeatureModel.NavData();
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
  public void parseField(SpecAndFeatureModel.NavData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // If "dto" appears twice, the later object replaces the earlier one; a value that is not an
    // object, such as a string, makes the Dto mapper return null.
    if ("dto".equals(fieldName)) {
      instance.setDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.NavData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null Dto omits the key, so parsing the output leaves the Dto unset as well.
    if (object.getDto() != null) {
      jsonGenerator.writeFieldName("dto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DTO__JSONOBJECTMAPPER.serialize(object.getDto(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
