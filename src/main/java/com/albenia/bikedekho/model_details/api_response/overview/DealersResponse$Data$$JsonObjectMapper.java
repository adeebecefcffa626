/*
 * Reads one dealer outlet object into a DealersResponse.Data and writes it back. parse moves onto
 * the opening brace, then, for each key, steps to its value and lets parseField store it through
 * one of four setters. serialize emits the non-null values in the order outletId, outletName,
 * locality, city. The DealersResponse mapper calls parse once per element of its data array, and
 * calls serialize with braces for each non-null element.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps DealersResponse.Data, four optional string keys. */
public final class DealersResponse$Data$$JsonObjectMapper extends JsonMapper<DealersResponse.Data> {
  @Override
  public DealersResponse.Data parse(JsonParser jsonParser) throws IOException {
    DealersResponse.Data instance = new DealersResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop stops at the matching closing brace. Each pass leaves the parser on the last token
    // of one value, so the next nextToken lands on the following key or on the end.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealersResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString stores a numeric outletId such as 42 as "42", and gives null for JSON null
    // or a nested value. An unknown key falls through every branch and is skipped by parse.
    if ("outletId".equals(fieldName)) {
      instance.setOutletId(jsonParser.getValueAsString(null));
    } else if ("outletName".equals(fieldName)) {
      instance.setOutletName(jsonParser.getValueAsString(null));
    } else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DealersResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getOutletId() != null) {
      jsonGenerator.writeStringField("outletId", object.getOutletId());
    }
    if (object.getOutletName() != null) {
      jsonGenerator.writeStringField("outletName", object.getOutletName());
    }
    if (object.getLocality() != null) {
      jsonGenerator.writeStringField("locality", object.getLocality());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
