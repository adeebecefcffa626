/*
 * Reads and writes one Brands entry, mapping "make_logo", "make_name", "make_slug" and
 * "make_name_count" to the logo, name, slug and vehicle count. parse loops over the object's keys
 * and passes each to parseField, which sets the matching property and ignores the rest.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UsedVehicleFilterNetworkModel$Brands$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Brands> {

  @Override
  public UsedVehicleFilterNetworkModel.Brands parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Brands instance = new UsedVehicleFilterNetworkModel.Brands();
    // A parser that has not been advanced yet has no current token, so one step forward reaches
    // the opening brace.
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
      // Skips any object or array left unread under an ignored key, so the loop resumes at the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Brands instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("make_logo".equals(fieldName)) {
      // JSON null gives a null logo; a number is kept as its text.
      instance.setBrandLogo(jsonParser.getValueAsString(null));
    } else if ("make_name".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("make_slug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("make_name_count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Brands object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandLogo() != null) {
      jsonGenerator.writeStringField("make_logo", object.getBrandLogo());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("make_name", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("make_slug", object.getBrandSlug());
    }
    // Written even when zero because the field is a primitive int, while null strings above are
    // simply left out.
    jsonGenerator.writeNumberField("make_name_count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
