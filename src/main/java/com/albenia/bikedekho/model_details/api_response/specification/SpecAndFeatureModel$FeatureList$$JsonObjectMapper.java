/*
 * Maps a FeatureList entry between JSON and objects: one named value with its category, group,
 * unit and key-feature flag. parse loops over the object's keys and passes each value to
 * parseField, which stores eight known keys and ignores the rest. serialize writes them back,
 * omitting null strings.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SpecAndFeatureModel$FeatureList$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.FeatureList> {
  @Override
  public SpecAndFeatureModel.FeatureList parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.FeatureList instance = new SpecAndFeatureModel.FeatureList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object element gives null, which the list loop in the Features
    // mapper adds to its list unchanged.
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
  public void parseField(SpecAndFeatureModel.FeatureList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("groupName".equals(fieldName)) {
      instance.setGroupName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // id is read as text, so a numeric id such as 7 is kept as "7" and written back as a JSON
      // string.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("isKeyFeature".equals(fieldName)) {
      // getValueAsInt turns null, non-numeric text and objects into 0, parses numeric text, and
      // maps true to 1 and false to 0.
      instance.setIsKeyFeature(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("unit".equals(fieldName)) {
      // unit and value are kept as separate strings, so a numeric value such as 150 is stored as
      // "150".
      instance.setUnit(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.FeatureList instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getCategory() != null) {
      jsonGenerator.writeFieldName("category");
      jsonGenerator.writeString(instance.getCategory());
    }
    if (instance.getGroupName() != null) {
      jsonGenerator.writeFieldName("groupName");
      jsonGenerator.writeString(instance.getGroupName());
    }
    if (instance.getId() != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(instance.getId());
    }
    // isKeyFeature is an int with no null state, so this key is written every time, even when the
    // parsed JSON lacked it.
    int isKeyFeature = instance.getIsKeyFeature();
    jsonGenerator.writeFieldName("isKeyFeature");
    jsonGenerator.writeNumber(isKeyFeature);
    if (instance.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(instance.getName());
    }
    if (instance.getSlug() != null) {
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(instance.getSlug());
    }
    if (instance.getUnit() != null) {
      jsonGenerator.writeFieldName("unit");
      jsonGenerator.writeString(instance.getUnit());
    }
    if (instance.getValue() != null) {
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeString(instance.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
