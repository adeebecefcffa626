/*
 * Reads and writes the navigation wrapper, whose only known key is "businessUnit". The work on
 * that value is passed to the BusinessUnit mapper held in a static field. parse walks the object's
 * keys, passes each to parseField and skips the values of all other keys. serialize writes the key
 * only when a business unit is set.
 */
package com.albenia.bikedekho.network.service.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Maps NavigationMenuResponse.Navigation.
 */
public final class NavigationMenuResponse$Navigation$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.Navigation> {
  /**
   * Looked up once when this class is initialised and shared by every parse and serialize call.
   */
  public static final JsonMapper<NavigationMenuResponse.BusinessUnit> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_NAVIGATIONMENURESPONSE_BUSINESSUNIT__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.BusinessUnit.class);

  @Override
  public NavigationMenuResponse.Navigation parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse.Navigation instance = new NavigationMenuResponse.Navigation();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationMenuResponse.Navigation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("businessUnit".equals(fieldName)) {
      // The delegate returns null when the value is not an object, so "businessUnit":null leaves
      // the field null, the same as an absent key.
      instance.setBusinessUnit(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_NAVIGATIONMENURESPONSE_BUSINESSUNIT__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NavigationMenuResponse.Navigation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeFieldName("businessUnit");
      // Passing true makes the delegate write the braces of the nested object itself.
      COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_NAVIGATIONMENURESPONSE_BUSINESSUNIT__JSONOBJECTMAPPER.serialize(object.getBusinessUnit(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
