/*
 * Converts a VariantItems to and from a flat JSON object of string and boolean values through
 * LoganSquare's streaming Jackson API, with no nested mappers. parse checks for an opening brace
 * and passes each key and value to parseField, which stores known keys through setters and drops
 * the rest. serialize writes the same eighteen keys back, skipping null strings but always
 * emitting the five booleans.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.price.VariantPriceResponse.VariantItems;

import java.io.IOException;

public final class VariantPriceResponse$VariantItems$$JsonObjectMapper extends JsonMapper<VariantItems> {

  @Override
  public VariantItems parse(JsonParser jsonParser) throws IOException {
    // Returns null instead of this instance when the value is not an object, for example JSON null
    // for an item. Any array is skipped first so the caller's parser stays in step.
    VariantItems instance = new VariantItems();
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
      // Every known value here is a scalar, so this only acts on an object or array found under
      // any key. It skips that value whole so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantItems instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; unknown keys are ignored and a repeated key
    // keeps its last value. A numeric carVariantId such as 4512 is stored as the string "4512".
    if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(jsonParser.getValueAsString(null));
    } else if ("defaultKey".equals(fieldName)) {
      // getValueAsBoolean gives false for JSON null or an object. It gives true for JSON true, a
      // nonzero integer such as 1, or the string "true".
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("exShowRoomPrice".equals(fieldName)) {
      instance.setExShowRoomPrice(jsonParser.getValueAsString(null));
    } else if ("fuelPrice".equals(fieldName)) {
      instance.setFuelPrice(jsonParser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("linkViaClick".equals(fieldName)) {
      instance.setLinkViaClick(jsonParser.getValueAsBoolean());
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.getValueAsString(null));
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString(null));
    } else if ("onRoadPrice".equals(fieldName)) {
      instance.setOnRoadPrice(jsonParser.getValueAsString(null));
    } else if ("prefix".equals(fieldName)) {
      instance.setPrefix(jsonParser.getValueAsBoolean());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("removeAstric".equals(fieldName)) {
      instance.setRemoveAstric(jsonParser.getValueAsBoolean());
    } else if ("subText".equals(fieldName)) {
      instance.setSubText(jsonParser.getValueAsString(null));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("topSelling".equals(fieldName)) {
      instance.setTopSelling(jsonParser.getValueAsBoolean());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsString(null));
    } else if ("variantStatus".equals(fieldName)) {
      instance.setVariantStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantItems object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd false lets a caller embed these keys in an object it has already opened and
    // will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out instead of being written as JSON null, so a round trip through
    // parse never calls its setter.
    if (object.getCarVariantId() != null) {
      jsonGenerator.writeStringField("carVariantId", object.getCarVariantId());
    }
    // Each of the five flags is written even when false, so the output always has those keys
    // whatever the input held.
    jsonGenerator.writeBooleanField("defaultKey", object.isDefaultKey());
    if (object.getExShowRoomPrice() != null) {
      jsonGenerator.writeStringField("exShowRoomPrice", object.getExShowRoomPrice());
    }
    if (object.getFuelPrice() != null) {
      jsonGenerator.writeStringField("fuelPrice", object.getFuelPrice());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    jsonGenerator.writeBooleanField("linkViaClick", object.isLinkViaClick());
    if (object.getMileage() != null) {
      jsonGenerator.writeStringField("mileage", object.getMileage());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
    }
    if (object.getOnRoadPrice() != null) {
      jsonGenerator.writeStringField("onRoadPrice", object.getOnRoadPrice());
    }
    jsonGenerator.writeBooleanField("prefix", object.isPrefix());
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    jsonGenerator.writeBooleanField("removeAstric", object.isRemoveAstric());
    if (object.getSubText() != null) {
      jsonGenerator.writeStringField("subText", object.getSubText());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeBooleanField("topSelling", object.isTopSelling());
    if (object.getVariantId() != null) {
      jsonGenerator.writeStringField("variantId", object.getVariantId());
    }
    if (object.getVariantStatus() != null) {
      jsonGenerator.writeStringField("variantStatus", object.getVariantStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
