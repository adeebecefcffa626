/*
 * Reads and writes the four string properties of CompareDataBean.VarientColorData as a flat JSON
 * object. parse checks that the parser is on an object and passes each key's value to parseField,
 * which stores it through the matching setter. serialize writes back each property that is not
 * null.
 */
package com.albenia.bikedekho.compare.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CompareDataBean$VarientColorData$$JsonObjectMapper extends JsonMapper<CompareDataBean.VarientColorData> {

  @Override
  public CompareDataBean.VarientColorData parse(JsonParser jsonParser) throws IOException {
    CompareDataBean.VarientColorData instance = new CompareDataBean.VarientColorData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value other than an object, such as a null element in a color list, gives null.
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
  public void parseField(CompareDataBean.VarientColorData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString returns the text of any scalar, so a number or boolean is stored as its
    // text. It returns null for a JSON null and for an object or array, which parse then skips.
    // Unknown keys are ignored.
    if ("baseColor".equals(fieldName)) {
      instance.setBaseColor(jsonParser.getValueAsString((String)null));
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString((String)null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString((String)null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString((String)null));
    }
  }

  @Override
  public void serialize(CompareDataBean.VarientColorData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out, so parsing the output again gives null for them.
    if (object.getBaseColor() != null) {
      jsonGenerator.writeFieldName("baseColor");
      jsonGenerator.writeString(object.getBaseColor());
    }
    if (object.getHexCode() != null) {
      jsonGenerator.writeFieldName("hexCode");
      jsonGenerator.writeString(object.getHexCode());
    }
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
