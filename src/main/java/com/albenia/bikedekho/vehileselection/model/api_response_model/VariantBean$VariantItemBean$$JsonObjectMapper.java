/*
 * Reads one JSON object into a VariantItemBean and writes it back with Jackson's streaming parser
 * and generator. VariantBean$$JsonObjectMapper calls parse for each element of the "data" array.
 * parse steps through the keys, and parseField stores each recognised value as a string. serialize
 * writes only the non-null fields, so an item with no fields set becomes {}.
 */
package com.albenia.bikedekho.vehileselection.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one VariantBean.VariantItemBean; unknown keys are ignored.
 */
public final class VariantBean$VariantItemBean$$JsonObjectMapper extends JsonMapper<VariantBean.VariantItemBean> {

  @Override
  public VariantBean.VariantItemBean parse(JsonParser jsonParser) throws IOException {
    VariantBean.VariantItemBean instance = new VariantBean.VariantItemBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // If the value is an array, this consumes it up to its closing bracket, which keeps the
      // caller's array loop in step.
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key and, once parseField and skipChildren are done, ends on the last
    // token of that key's value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * All six fields use getValueAsString(null): a string is kept as is, a number or boolean becomes
   * its text (12.5 gives "12.5"), and JSON null, an object or an array gives null.
   */
  @Override
  public void parseField(VariantBean.VariantItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Keys are written in declaration order, and a field read back as null is omitted, so parsing
   * {"price":null} and serialising it gives {}.
   */
  @Override
  public void serialize(VariantBean.VariantItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
