/*
 * Parses and serializes CompareColorBean for LoganSquare, mapping four flat string keys to the
 * bean's setters and getters.
 */
package com.albenia.bikedekho.compare.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CompareColorBean$$JsonObjectMapper extends JsonMapper<CompareColorBean> {

  @Override
  public CompareColorBean parse(JsonParser jsonParser) throws IOException {
    CompareColorBean instance = new CompareColorBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each field name is read, the parser is stepped onto its value, and the value is handed to
    // parseField. Keys not recognised there are left untouched, and skipChildren steps over them.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareColorBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseColor".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null, object or array, and the text form for
      // numbers or booleans, so a hexCode sent as a number still arrives as a string.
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
  public void serialize(CompareColorBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely rather than written as JSON null, so parsing the output
    // gives back the same nulls.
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
