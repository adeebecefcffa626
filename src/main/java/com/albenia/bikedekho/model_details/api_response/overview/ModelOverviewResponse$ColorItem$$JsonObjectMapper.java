/*
 * Converts a colour entry between JSON and ModelOverviewResponse.ColorItem. parse walks the
 * object's keys and passes each value to parseField, which fills the eight string properties
 * through their setters. serialize writes the same keys back, so renaming a key in only one of the
 * two methods breaks round trips. Unknown keys are ignored, and a repeated key keeps its last
 * value.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$ColorItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ColorItem> {
  @Override
  public ModelOverviewResponse.ColorItem parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.ColorItem instance = new ModelOverviewResponse.ColorItem();
    // A new parser has no current token yet, so it is advanced once. A parser already positioned
    // by an enclosing mapper stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null or a string, yields null. skipChildren steps over an
    // array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If an unrecognised key held an object or array, this skips to its end so the next
      // nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.ColorItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseColor".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string, number or boolean, so {"baseColor":
      // 5} stores "5". JSON null or a nested structure stores null.
      instance.setBaseColor(jsonParser.getValueAsString(null));
    }
    else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString(null));
    }
    else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    }
    else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
    else if ("popupImage".equals(fieldName)) {
      instance.setPopupImage(jsonParser.getValueAsString(null));
    }
    else if ("tabImageUrl".equals(fieldName)) {
      instance.setTabImageUrl(jsonParser.getValueAsString(null));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.ColorItem instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the keys go into an object the caller has already opened and
    // will close.
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    // Null properties are left out rather than written as JSON null.
    if (instance.getBaseColor() != null) {
      jsonGenerator.writeStringField("baseColor", instance.getBaseColor());
    }
    if (instance.getHexCode() != null) {
      jsonGenerator.writeStringField("hexCode", instance.getHexCode());
    }
    if (instance.getImage() != null) {
      jsonGenerator.writeStringField("image", instance.getImage());
    }
    if (instance.getName() != null) {
      jsonGenerator.writeStringField("name", instance.getName());
    }
    if (instance.getPopupImage() != null) {
      jsonGenerator.writeStringField("popupImage", instance.getPopupImage());
    }
    if (instance.getTabImageUrl() != null) {
      jsonGenerator.writeStringField("tabImageUrl", instance.getTabImageUrl());
    }
    if (instance.getTitle() != null) {
      jsonGenerator.writeStringField("title", instance.getTitle());
    }
    if (instance.getUrl() != null) {
      jsonGenerator.writeStringField("url", instance.getUrl());
    }
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}
