/*
 * Converts one VariantDetailResponse.SpecsAndFeatureData between JSON and the object: parse walks
 * the object's keys, parseField copies each known scalar into its setter and ignores unknown keys,
 * and serialize writes the same keys back in the same order.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps SpecsAndFeatureData, one specification or feature row.
 */
public final class VariantDetailResponse$SpecsAndFeatureData$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.SpecsAndFeatureData> {
  @Override
  public VariantDetailResponse.SpecsAndFeatureData parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.SpecsAndFeatureData instance = new VariantDetailResponse.SpecsAndFeatureData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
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
  public void parseField(VariantDetailResponse.SpecsAndFeatureData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("available".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the string "true", and
      // false for anything else, JSON null included.
      instance.setAvailable(jsonParser.getValueAsBoolean());
    } else if ("description".equals(fieldName)) {
      // getValueAsString(null) keeps a JSON string, turns a number or boolean into its text (5
      // gives "5") and gives null for JSON null or a nested object or array.
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("icon".equals(fieldName)) {
      instance.setIcon(jsonParser.getValueAsString(null));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.SpecsAndFeatureData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The boolean is always written, so input with "available": null comes back as "available":
    // false; null strings are left out rather than written as JSON null.
    jsonGenerator.writeBooleanField("available", object.isAvailable());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getIcon() != null) {
      jsonGenerator.writeStringField("icon", object.getIcon());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
