/*
 * Maps a Dto, a smaller record of five string fields, between JSON and objects. parse checks that
 * the current value is an object, then hands each key/value pair to parseField, which stores the
 * known keys and drops the rest. serialize writes only the fields that are not null.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SpecAndFeatureModel$Dto$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Dto> {
  @Override
  public SpecAndFeatureModel.Dto parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Dto instance = new SpecAndFeatureModel.Dto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for JSON null or any other non-object value. skipChildren moves past an array
    // so the enclosing parse stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // The parser is moved from the key onto its value before parseField runs, so parseField
      // reads the value token directly.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Dto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      // data-cta is the only key here that does not match its property name, and serialize writes
      // the same literal.
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Dto instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the fields are written, so a caller can place them
    // inside an object it opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getBrandName() != null) {
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(instance.getBrandName());
    }
    if (instance.getCtaText() != null) {
      jsonGenerator.writeFieldName("ctaText");
      jsonGenerator.writeString(instance.getCtaText());
    }
    if (instance.getDataCta() != null) {
      jsonGenerator.writeFieldName("data-cta");
      jsonGenerator.writeString(instance.getDataCta());
    }
    if (instance.getModelId() != null) {
      jsonGenerator.writeFieldName("modelId");
      jsonGenerator.writeString(instance.getModelId());
    }
    if (instance.getModelName() != null) {
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(instance.getModelName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
