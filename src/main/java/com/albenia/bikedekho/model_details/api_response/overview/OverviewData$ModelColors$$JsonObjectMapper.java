/*
 * Converts a JSON object to and from ModelColors, four string fields keyed by the same names as
 * the Java properties. parse returns null for a non-object value, which is how a null entry in the
 * parent's colors array becomes a null list element; serialize omits every null field.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.ModelColors;

import java.io.IOException;

public final class OverviewData$ModelColors$$JsonObjectMapper extends JsonMapper<ModelColors> {

  @Override
  public ModelColors parse(JsonParser jsonParser) throws IOException {
    ModelColors instance = new ModelColors();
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
  public void parseField(ModelColors instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each branch uses getValueAsString(null), so numbers and booleans are stored as their text
    // and JSON null stores null.
    if ("baseColor".equals(fieldName)) {
      instance.setBaseColor(jsonParser.getValueAsString(null));
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelColors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject(); 
    }
     
    // With every field null and writeStartAndEnd true, the output is an empty object rather than
    // nothing.
    if (object.getBaseColor() != null) {
      jsonGenerator.writeStringField("baseColor", object.getBaseColor());
    } 
    if (object.getHexCode() != null) {
      jsonGenerator.writeStringField("hexCode", object.getHexCode());
    } 
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    } 
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    } 
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
