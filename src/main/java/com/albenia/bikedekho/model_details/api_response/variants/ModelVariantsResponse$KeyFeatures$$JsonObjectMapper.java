/*
 * Converts one KeyFeatures entry between a JSON object and its Java form; the Data mapper calls it
 * for each element of the "keyFeatures" array. parse returns null for any value that is not an
 * object, and otherwise routes each key to parseField and skips the bodies of nested values it did
 * not read. serialize writes every non-null string, and it writes the integer isKeyFeature every
 * time.
 */
package com.albenia.bikedekho.model_details.api_response.variants;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelVariantsResponse$KeyFeatures$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.KeyFeatures> {
  @Override
  public ModelVariantsResponse.KeyFeatures parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse.KeyFeatures instance = new ModelVariantsResponse.KeyFeatures();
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
  public void parseField(ModelVariantsResponse.KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("groupName".equals(fieldName)) {
      instance.setGroupName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("isKeyFeature".equals(fieldName)) {
      // isKeyFeature is a primitive int. getValueAsInt gives 0 for JSON null or for a string that
      // is not a number, and it turns true and false into 1 and 0, so a boolean flag and a numeric
      // flag both end up as 1 or 0.
      instance.setIsKeyFeature(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelVariantsResponse.KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getGroupName() != null) {
      jsonGenerator.writeStringField("groupName", object.getGroupName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    // Written every time, because an int cannot be null; an entry whose JSON lacked the key is
    // written back with "isKeyFeature":0.
    jsonGenerator.writeNumberField("isKeyFeature", object.getIsKeyFeature());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPriority() != null) {
      jsonGenerator.writeStringField("priority", object.getPriority());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getUnit() != null) {
      jsonGenerator.writeStringField("unit", object.getUnit());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
