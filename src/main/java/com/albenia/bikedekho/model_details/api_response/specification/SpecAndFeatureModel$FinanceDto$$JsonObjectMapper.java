/*
 * Converts FinanceDto objects to and from JSON with Jackson's streaming parser and generator.
 * parse checks that the input opens an object, then passes each key and its value to parseField,
 * which copies seven known string keys into setters and ignores the others. serialize writes those
 * keys back in a fixed order and skips null properties.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class SpecAndFeatureModel$FinanceDto$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.FinanceDto> {
  @Override
  public SpecAndFeatureModel.FinanceDto parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.FinanceDto instance = new SpecAndFeatureModel.FinanceDto();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a
    // value, as when a parent mapper calls in, stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null or an array, yields null; skipChildren steps
    // past a whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not read, such as the unknown key in
      // {"a":{"b":1}}, so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.FinanceDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) keeps strings and turns numbers and booleans into text, so "cityId":
    // 5 is stored as "5", and it gives null for JSON null, objects and arrays; a repeated key
    // overwrites the earlier value.
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.FinanceDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Because null properties produce no key at all, parsing the output leaves them unset rather
    // than receiving an explicit JSON null.
    if (object.getBrandName() != null) {
      String valuebrandName = object.getBrandName();
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(valuebrandName);
    }
    if (object.getCityId() != null) {
      String valuecityId = object.getCityId();
      jsonGenerator.writeFieldName("cityId");
      jsonGenerator.writeString(valuecityId);
    }
    if (object.getCtaText() != null) {
      String valuectaText = object.getCtaText();
      jsonGenerator.writeFieldName("ctaText");
      jsonGenerator.writeString(valuectaText);
    }
    if (object.getDataCta() != null) {
      String valuedataCta = object.getDataCta();
      jsonGenerator.writeFieldName("data-cta");
      jsonGenerator.writeString(valuedataCta);
    }
    if (object.getModelId() != null) {
      String valuemodelId = object.getModelId();
      jsonGenerator.writeFieldName("modelId");
      jsonGenerator.writeString(valuemodelId);
    }
    if (object.getModelName() != null) {
      String valuemodelName = object.getModelName();
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(valuemodelName);
    }
    if (object.getValue() != null) {
      String valuevalue = object.getValue();
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeString(valuevalue);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
