/*
 * Converts an Emi between JSON and its object form with a streaming Jackson parser and generator.
 * parse walks the fields of one JSON object and hands each name to parseField, which copies the
 * five known keys onto setters and ignores any other key. serialize writes the same keys back,
 * leaving out null strings but always writing the two numeric fields.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$Emi$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Emi> {
  @Override
  public ModelOverviewResponse.Emi parse(JsonParser parser) throws IOException {
    ModelOverviewResponse.Emi instance = new ModelOverviewResponse.Emi();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField consume it.
    // skipChildren then skips any object or array value that parseField left unread, so unknown
    // nested values never throw the loop off.
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.Emi instance, String fieldName, JsonParser parser) throws IOException {
    if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(parser.getValueAsString(null));
    }
    else if ("displayValue".equals(fieldName)) {
      instance.setDisplayValue(parser.getValueAsString(null));
    }
    else if ("emi".equals(fieldName)) {
      instance.setEmi(parser.getValueAsString(null));
    }
    else if ("interestRate".equals(fieldName)) {
      // The double is narrowed to float: a numeric string such as "9.5" gives 9.5f, while null or
      // non-numeric text gives 0.
      instance.setInterestRate((float) parser.getValueAsDouble());
    }
    else if ("months".equals(fieldName)) {
      instance.setMonths(parser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.Emi object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getCarVariantId() != null) {
      generator.writeStringField("carVariantId", object.getCarVariantId());
    }
    if (object.getDisplayValue() != null) {
      generator.writeStringField("displayValue", object.getDisplayValue());
    }
    if (object.getEmi() != null) {
      generator.writeStringField("emi", object.getEmi());
    }
    // Primitives are written even when never set, so an Emi parsed without months is written back
    // with months 0.
    generator.writeNumberField("interestRate", object.getInterestRate());
    generator.writeNumberField("months", object.getMonths());
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
