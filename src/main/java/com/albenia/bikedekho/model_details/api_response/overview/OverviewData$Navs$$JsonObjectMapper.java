/*
 * Converts a JSON object to and from Navs, two int fields and two strings. parse returns null for
 * non-object input and ignores unknown keys; serialize always writes the ints and writes leadType
 * whenever it is non-null, which includes its initial value.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Navs;

import java.io.IOException;

public final class OverviewData$Navs$$JsonObjectMapper extends JsonMapper<Navs> {

  @Override
  public Navs parse(JsonParser jsonParser) throws IOException {
    Navs instance = new Navs();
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
  public void parseField(Navs instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key ctaTextOfButton is stored through setCtaCaption, and serialize writes it back
    // under the same key.
    if ("ctaTextOfButton".equals(fieldName)) {
      instance.setCtaCaption(jsonParser.getValueAsString(null));
    } else if ("dcb".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null and for false and 1 for true, so a boolean
      // isObbEnabled still lands as 0 or 1.
      instance.setDcb(jsonParser.getValueAsInt());
    } else if ("isObbEnabled".equals(fieldName)) {
      instance.setIsObbEnabled(jsonParser.getValueAsInt());
    } else if ("leadType".equals(fieldName)) {
      instance.setLeadType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Navs object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject(); 
    }
     
    // A null caption leaves the key out, while dcb and isObbEnabled below are written even when
    // they hold 0.
    if (object.getCtaCaption() != null) {
      jsonGenerator.writeStringField("ctaTextOfButton", object.getCtaCaption());
    } 
    jsonGenerator.writeFieldName("dcb");
    jsonGenerator.writeNumber(object.getDcb());
    jsonGenerator.writeFieldName("isObbEnabled");
    jsonGenerator.writeNumber(object.getIsObbEnabled());
    // leadType starts non-null in the model, so it is written even when the input had no leadType
    // key; only an explicit JSON null clears it and keeps it out of the output.
    if (object.getLeadType() != null) {
      jsonGenerator.writeStringField("leadType", object.getLeadType());
    } 
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
