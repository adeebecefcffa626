/*
 * Maps ViewAllDto to and from a flat JSON object holding one flag and three strings, using
 * Jackson's streaming API under LoganSquare. parse walks the keys and hands each one to
 * parseField, and serialize writes them back.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantDetailResponse$ViewAllDto$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.ViewAllDto> {
  /**
   * Returns null when the value is not an object, such as a JSON null. Unknown keys are skipped
   * along with any nested object or array under them.
   */
  @Override
  public VariantDetailResponse.ViewAllDto parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.ViewAllDto instance = new VariantDetailResponse.ViewAllDto();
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
  public void parseField(VariantDetailResponse.ViewAllDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("defaultKey".equals(fieldName)) {
      // getValueAsBoolean falls back to false for a JSON null or for text other than true.
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.ViewAllDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // defaultKey is written on every call, while text, title and url are left out when null.
    boolean ldefaultKey = object.isDefaultKey();
    jsonGenerator.writeFieldName("defaultKey");
    jsonGenerator.writeBoolean(ldefaultKey);
    if (object.getText() != null) {
      String ltext = object.getText();
      jsonGenerator.writeStringField("text", ltext);
    }
    if (object.getTitle() != null) {
      String ltitle = object.getTitle();
      jsonGenerator.writeStringField("title", ltitle);
    }
    if (object.getUrl() != null) {
      String lurl = object.getUrl();
      jsonGenerator.writeStringField("url", lurl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
