/*
 * Converts one colour option between JSON and VariantDetailResponse.Color. parse walks the
 * object's keys and passes each value to parseField, which matches nine exact key names and
 * ignores the rest. serialize writes them back: every string field is written only when non-null,
 * and colorId is always written. The ColorSection mapper calls both methods for each element of
 * its "items" array.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps Color, one colour option of the variant, to and from JSON.
 */
public final class VariantDetailResponse$Color$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.Color> {
  /**
   * When this runs as an array element inside ColorSection, it must finish with the cursor on this
   * object's END_OBJECT. That is what lets the caller's array loop move on to the next element.
   */
  @Override
  public VariantDetailResponse.Color parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.Color instance = new VariantDetailResponse.Color();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A value that is an object or array, such as "image": {"src": "a"}, is read as null by
      // getValueAsString. This call then skips over its contents so the key loop stays in step.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.Color instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) turns any scalar into text, so "hexCode": 255 is stored as "255".
    // JSON null, objects and arrays give null.
    if ("baseColor".equals(fieldName)) {
      instance.setBaseColor(jsonParser.getValueAsString(null));
    } else if ("colorId".equals(fieldName)) {
      // A missing or unreadable number gives 0, and a string such as "7" is parsed to 7.
      instance.setColorId(jsonParser.getValueAsInt());
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("popupImage".equals(fieldName)) {
      instance.setPopupImage(jsonParser.getValueAsString(null));
    } else if ("tabImageUrl".equals(fieldName)) {
      instance.setTabImageUrl(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  /**
   * When writeStartAndEnd is false, the fields go into an object the caller has already opened.
   * ColorSection passes true, so each colour becomes its own {...} inside the array.
   */
  @Override
  public void serialize(VariantDetailResponse.Color object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBaseColor() != null) {
      jsonGenerator.writeStringField("baseColor", object.getBaseColor());
    }
    jsonGenerator.writeNumberField("colorId", object.getColorId());
    if (object.getHexCode() != null) {
      jsonGenerator.writeStringField("hexCode", object.getHexCode());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPopupImage() != null) {
      jsonGenerator.writeStringField("popupImage", object.getPopupImage());
    }
    if (object.getTabImageUrl() != null) {
      jsonGenerator.writeStringField("tabImageUrl", object.getTabImageUrl());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
