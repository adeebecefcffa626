/*
 * Converts AlertDto to and from a flat JSON object with six string keys and the integer key
 * newLeadForm. parse requires an opening brace and then hands each key to parseField, which
 * matches names exactly and case-sensitively. Unknown keys are ignored, and parse skips their
 * values. serialize leaves out any string key whose value is null, but always writes newLeadForm.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$AlertDto$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.AlertDto> {
  @Override
  public ModelOverviewResponse.AlertDto parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.AlertDto instance = new ModelOverviewResponse.AlertDto();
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
  public void parseField(ModelOverviewResponse.AlertDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each string key uses getValueAsString(null), which yields null for a JSON null or for an
    // object or array value. The getValueAsInt() call for newLeadForm yields 0 for null or
    // non-numeric text, so "3" gives 3 but "x" gives 0.
    if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      // The JSON key is hyphenated, unlike the dataCta setter. serialize writes it back under the
      // same key, so renaming only one side breaks the round trip.
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("newLeadForm".equals(fieldName)) {
      // newLeadForm is read with getValueAsInt(), unlike the string fields that use
      // getValueAsString(null).
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeFieldName("cityId");
      jsonGenerator.writeString(object.getCityId());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeFieldName("ctaText");
      jsonGenerator.writeString(object.getCtaText());
    }
    if (object.getDataCta() != null) {
      jsonGenerator.writeFieldName("data-cta");
      jsonGenerator.writeString(object.getDataCta());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.writeFieldName("dcbFormHeading");
      jsonGenerator.writeString(object.getDcbFormHeading());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeFieldName("modelId");
      jsonGenerator.writeString(object.getModelId());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(object.getModelName());
    }
    // There is no null check here, so newLeadForm appears in every output, even for an instance
    // parsed from JSON that lacked the key.
    jsonGenerator.writeFieldName("newLeadForm");
    jsonGenerator.writeNumber(object.getNewLeadForm());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
