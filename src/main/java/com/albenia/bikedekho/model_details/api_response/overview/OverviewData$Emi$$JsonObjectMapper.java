/*
 * Converts a JSON object to and from Emi, a string display value plus three numeric fields. parse
 * returns null for non-object input and ignores unknown keys; serialize always writes the three
 * numbers and omits only a null displayValue.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Emi;

import java.io.IOException;

public final class OverviewData$Emi$$JsonObjectMapper extends JsonMapper<Emi> {

  @Override
  public Emi parse(JsonParser jsonParser) throws IOException {
    Emi instance = new Emi();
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
  public void parseField(Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayValue".equals(fieldName)) {
      instance.setDisplayValue(jsonParser.getValueAsString(null));
    } else if ("emi".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null; the "emi" key inside this object is separate from
      // the "emi" key of the parent object.
      instance.setEmi(jsonParser.getValueAsInt());
    } else if ("interestRate".equals(fieldName)) {
      // The double read from JSON is narrowed to float, so values that need more precision than a
      // float holds are rounded on storage and written back in that rounded form.
      instance.setInterestRate((float) jsonParser.getValueAsDouble());
    } else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject(); 
    }
     
    if (object.getDisplayValue() != null) {
      jsonGenerator.writeStringField("displayValue", object.getDisplayValue());
    } 
    // The three numbers are written even when never set, so an input without months still produces
    // "months":0.
    jsonGenerator.writeFieldName("emi");
    jsonGenerator.writeNumber(object.getEmi());
    jsonGenerator.writeFieldName("interestRate");
    jsonGenerator.writeNumber(object.getInterestRate());
    jsonGenerator.writeFieldName("months");
    jsonGenerator.writeNumber(object.getMonths());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
