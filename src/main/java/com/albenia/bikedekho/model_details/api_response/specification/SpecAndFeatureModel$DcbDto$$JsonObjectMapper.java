/*
 * Maps a DcbDto between JSON and objects: nine string fields and two int fields, read in
 * parseField and written back in serialize under the same keys. parse steps through the object's
 * key/value pairs and hands each one to parseField. parseField ignores unknown keys and lets a
 * repeated key overwrite the earlier value. serialize leaves out null strings but always writes
 * both int fields.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SpecAndFeatureModel$DcbDto$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.DcbDto> {
  @Override
  public SpecAndFeatureModel.DcbDto parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.DcbDto instance = new SpecAndFeatureModel.DcbDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value gives null rather than an empty DcbDto.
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
  public void parseField(SpecAndFeatureModel.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null and for an object or array value, and
      // turns numbers and booleans into text, so "cityId": 42 is stored as "42".
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaId".equals(fieldName)) {
      instance.setCtaId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      // This key contains a hyphen and so does not match the property name DataCta; serialize uses
      // the same literal.
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString(null));
    } else if ("newLeadForm".equals(fieldName)) {
      // getValueAsInt gives 0 for null, for text that is not a number and for objects or arrays.
      // It parses numeric text and maps true to 1, so "1" becomes 1.
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    } else if ("newObbLeadForm".equals(fieldName)) {
      instance.setNewObbLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.DcbDto instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the fields are written, so a caller can place them
    // inside an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getBrandName() != null) {
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(instance.getBrandName());
    }
    if (instance.getCityId() != null) {
      jsonGenerator.writeFieldName("cityId");
      jsonGenerator.writeString(instance.getCityId());
    }
    if (instance.getCtaId() != null) {
      jsonGenerator.writeFieldName("ctaId");
      jsonGenerator.writeString(instance.getCtaId());
    }
    if (instance.getCtaText() != null) {
      jsonGenerator.writeFieldName("ctaText");
      jsonGenerator.writeString(instance.getCtaText());
    }
    if (instance.getDataCta() != null) {
      jsonGenerator.writeFieldName("data-cta");
      jsonGenerator.writeString(instance.getDataCta());
    }
    if (instance.getDcbFormHeading() != null) {
      jsonGenerator.writeFieldName("dcbFormHeading");
      jsonGenerator.writeString(instance.getDcbFormHeading());
    }
    if (instance.getModelId() != null) {
      jsonGenerator.writeFieldName("modelId");
      jsonGenerator.writeString(instance.getModelId());
    }
    if (instance.getModelName() != null) {
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(instance.getModelName());
    }
    if (instance.getModelPriceURL() != null) {
      jsonGenerator.writeFieldName("modelPriceURL");
      jsonGenerator.writeString(instance.getModelPriceURL());
    }
    // The int fields have no null state, so these keys are always emitted. A DcbDto whose
    // newLeadForm is 0 writes "newLeadForm":0 even if the parsed JSON never had that key, unlike
    // absent string fields, which stay absent.
    int newLeadForm = instance.getNewLeadForm();
    jsonGenerator.writeFieldName("newLeadForm");
    jsonGenerator.writeNumber(newLeadForm);
    int newObbLeadForm = instance.getNewObbLeadForm();
    jsonGenerator.writeFieldName("newObbLeadForm");
    jsonGenerator.writeNumber(newObbLeadForm);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
