/*
 * Reads and writes one DcbDto JSON object. parse checks that the parser sits on an object, loops
 * over its fields and lets parseField copy each known key into the instance, and serialize writes
 * the same keys back. Nine keys carry strings and two carry ints: the strings are left out when
 * null, but the ints are always written and default to 0.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.DcbDto;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class DealerResponse$DcbDto$$JsonObjectMapper extends JsonMapper<DcbDto> {
  @Override
  public DcbDto parse(JsonParser jsonParser) throws IOException {
    DcbDto instance = new DcbDto();
    // A fresh parser has no current token yet, so it is stepped once onto the object's opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null for dcbDto, or any non-object value, is skipped and comes back as null, which
    // the dealer mappers store unchanged.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field steps past a nested object or array under a key this mapper
    // does not handle, and does nothing for the scalar values it reads.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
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
      // getValueAsInt turns a JSON null or unparsable text into 0 and a numeric string such as "3"
      // into 3, so this int field has no way to record that the value was absent.
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    }
    else if ("newObbLeadForm".equals(fieldName)) {
      instance.setNewObbLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(object.getBrandName());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeFieldName("cityId");
      jsonGenerator.writeString(object.getCityId());
    }
    if (object.getCtaId() != null) {
      jsonGenerator.writeFieldName("ctaId");
      jsonGenerator.writeString(object.getCtaId());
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
    if (object.getModelPriceURL() != null) {
      jsonGenerator.writeFieldName("modelPriceURL");
      jsonGenerator.writeString(object.getModelPriceURL());
    }
    // These two ints have no null check, so a DcbDto whose JSON lacked them still writes
    // "newLeadForm":0 and "newObbLeadForm":0.
    int lvalueNewLeadForm = object.getNewLeadForm();
    jsonGenerator.writeFieldName("newLeadForm");
    jsonGenerator.writeNumber(lvalueNewLeadForm);
    int lvalueNewObbLeadForm = object.getNewObbLeadForm();
    jsonGenerator.writeFieldName("newObbLeadForm");
    jsonGenerator.writeNumber(lvalueNewObbLeadForm);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
