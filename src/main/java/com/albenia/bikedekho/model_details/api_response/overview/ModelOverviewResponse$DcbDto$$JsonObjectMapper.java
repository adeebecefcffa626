/*
 * Converts a DcbDto between JSON and its object form with the same streaming pattern as the other
 * mappers. parse loops over an object's keys and passes each value to parseField, and serialize
 * writes the members back under the same keys. Nine members are read as text and two as integers.
 * The text members are left out of the output when null, while the two integer members are written
 * on every call.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$DcbDto$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.DcbDto> {

  /**
   * Returns null when the current value is not a JSON object, after skipping that value, so a JSON
   * null for this section gives a null DcbDto.
   */
  @Override
  public ModelOverviewResponse.DcbDto parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.DcbDto instance = new ModelOverviewResponse.DcbDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads the key, steps onto its value and calls parseField; skipChildren then passes
    // over any nested value under a key that parseField does not know.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    }
    else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    }
    else if ("ctaId".equals(fieldName)) {
      instance.setCtaId(jsonParser.getValueAsString(null));
    }
    else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    }
    else if ("data-cta".equals(fieldName)) {
      // The JSON key data-cta contains a hyphen and is stored through setDataCta; serialize writes
      // the same key.
      instance.setDataCta(jsonParser.getValueAsString(null));
    }
    else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    }
    else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    }
    else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    }
    else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString(null));
    }
    else if ("newLeadForm".equals(fieldName)) {
      // getValueAsInt returns 0 for a JSON null or a non-numeric string, parses numeric strings
      // ("3" gives 3), truncates decimals (2.9 gives 2) and maps true to 1.
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    }
    else if ("newObbLeadForm".equals(fieldName)) {
      instance.setNewObbLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocalbrandName = object.getBrandName();
    if (lslocalbrandName != null) {
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(lslocalbrandName);
    }
    String lslocalcityId = object.getCityId();
    if (lslocalcityId != null) {
      jsonGenerator.writeFieldName("cityId");
      jsonGenerator.writeString(lslocalcityId);
    }
    String lslocalctaId = object.getCtaId();
    if (lslocalctaId != null) {
      jsonGenerator.writeFieldName("ctaId");
      jsonGenerator.writeString(lslocalctaId);
    }
    String lslocalctaText = object.getCtaText();
    if (lslocalctaText != null) {
      jsonGenerator.writeFieldName("ctaText");
      jsonGenerator.writeString(lslocalctaText);
    }
    String lslocaldataCta = object.getDataCta();
    if (lslocaldataCta != null) {
      jsonGenerator.writeFieldName("data-cta");
      jsonGenerator.writeString(lslocaldataCta);
    }
    String lslocaldcbFormHeading = object.getDcbFormHeading();
    if (lslocaldcbFormHeading != null) {
      jsonGenerator.writeFieldName("dcbFormHeading");
      jsonGenerator.writeString(lslocaldcbFormHeading);
    }
    String lslocalmodelId = object.getModelId();
    if (lslocalmodelId != null) {
      jsonGenerator.writeFieldName("modelId");
      jsonGenerator.writeString(lslocalmodelId);
    }
    String lslocalmodelName = object.getModelName();
    if (lslocalmodelName != null) {
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(lslocalmodelName);
    }
    String lslocalmodelPriceURL = object.getModelPriceURL();
    if (lslocalmodelPriceURL != null) {
      jsonGenerator.writeFieldName("modelPriceURL");
      jsonGenerator.writeString(lslocalmodelPriceURL);
    }
    // The two integer fields have no null check and are written on every call, so the output
    // always has both keys, even when they were missing from the parsed input.
    jsonGenerator.writeFieldName("newLeadForm");
    jsonGenerator.writeNumber(object.getNewLeadForm());
    jsonGenerator.writeFieldName("newObbLeadForm");
    jsonGenerator.writeNumber(object.getNewObbLeadForm());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
