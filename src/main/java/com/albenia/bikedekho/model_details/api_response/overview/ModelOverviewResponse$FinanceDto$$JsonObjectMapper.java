/*
 * Reads and writes a FinanceDto, a flat JSON object of seven string fields. parse walks the
 * object's fields and passes each to parseField, which matches the exact key and stores the text
 * through a setter; unknown keys are skipped. serialize writes the same keys in the same order and
 * drops those whose value is null, so a round trip keeps absent keys absent.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$FinanceDto$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.FinanceDto> {
  @Override
  public ModelOverviewResponse.FinanceDto parse(JsonParser parser) throws IOException {
    ModelOverviewResponse.FinanceDto instance = new ModelOverviewResponse.FinanceDto();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // A JSON null, scalar or array yields null. skipChildren consumes an array so the caller's
    // parser stays positioned after it.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Skips a nested object or array left behind when the key is unknown or when
      // getValueAsString declined the value.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.FinanceDto instance, String fieldName, JsonParser parser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(parser.getValueAsString(null));
    }
    else if ("cityId".equals(fieldName)) {
      instance.setCityId(parser.getValueAsString(null));
    }
    else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(parser.getValueAsString(null));
    }
    else if ("data-cta".equals(fieldName)) {
      // The JSON key is hyphenated, data-cta, and is matched exactly, so a key spelled dataCta is
      // ignored.
      instance.setDataCta(parser.getValueAsString(null));
    }
    else if ("modelId".equals(fieldName)) {
      instance.setModelId(parser.getValueAsString(null));
    }
    else if ("modelName".equals(fieldName)) {
      instance.setModelName(parser.getValueAsString(null));
    }
    else if ("value".equals(fieldName)) {
      instance.setValue(parser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.FinanceDto object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      generator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCityId() != null) {
      generator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCtaText() != null) {
      generator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getDataCta() != null) {
      // Written back under the hyphenated key so the output matches what parseField reads.
      generator.writeStringField("data-cta", object.getDataCta());
    }
    if (object.getModelId() != null) {
      generator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelName() != null) {
      generator.writeStringField("modelName", object.getModelName());
    }
    if (object.getValue() != null) {
      generator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
