/*
 * Reads and writes the whatsappDto object carried by a DealerDetailList entry. parse confirms the
 * parser is on an object and passes each key to parseField, which fills four strings, and
 * serialize writes back the ones that are not null.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.Whatsappdto;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class DealerResponse$Whatsappdto$$JsonObjectMapper extends JsonMapper<Whatsappdto> {
  @Override
  public Whatsappdto parse(JsonParser jsonParser) throws IOException {
    Whatsappdto instance = new Whatsappdto();
    // A parser that has not started is moved onto its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object value is skipped and returned as null, which leaves the
    // dealer's whatsappdto null.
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
  public void parseField(Whatsappdto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly; getValueAsString(null) keeps a JSON null as null and turns a
    // number into its text.
    if ("header".equals(fieldName)) {
      instance.setHeader(jsonParser.getValueAsString(null));
    }
    else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    }
    else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Whatsappdto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getHeader() != null) {
      jsonGenerator.writeFieldName("header");
      jsonGenerator.writeString(object.getHeader());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeFieldName("label");
      jsonGenerator.writeString(object.getLabel());
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeFieldName("message");
      jsonGenerator.writeString(object.getMessage());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
