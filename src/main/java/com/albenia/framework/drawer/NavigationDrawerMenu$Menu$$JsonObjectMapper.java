/*
 * Reads and writes one drawer entry and, through the two static list helpers, its nested children
 * and footer entries, which use this same mapper, so the recursion goes as deep as the JSON nests.
 * The BusinessUnit mapper uses the same helpers for its menu list. Writing leaves out a null list
 * and a null entry alike, so a list that is parsed and written back can come out shorter.
 */
package com.albenia.framework.drawer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for NavigationDrawerMenu.Menu (written as its processor would); children and
 * footer entries are parsed by this same mapper.
 */
public final class NavigationDrawerMenu$Menu$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu.Menu> {

  @Override
  public NavigationDrawerMenu.Menu parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu.Menu instance = new NavigationDrawerMenu.Menu();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object gives null; inside parseMenus this is how a null or scalar array element
    // becomes a null list entry.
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
  public void parseField(NavigationDrawerMenu.Menu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("navigationUrl".equals(fieldName)) {
      instance.setNavigationUrl(jsonParser.getValueAsString(null));
    } else if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.getValueAsString(null));
    } else if ("children".equals(fieldName)) {
      // Each child object is parsed by this same mapper, and its own children in turn the same
      // way.
      instance.setChildren(parseMenus(this, jsonParser));
    } else if ("footerItems".equals(fieldName)) {
      instance.setFooterItems(parseMenus(this, jsonParser));
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu.Menu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getNavigationUrl() != null) {
      jsonGenerator.writeStringField("navigationUrl", object.getNavigationUrl());
    }
    // Read from the field directly, as Menu offers no getter for iconUrl.
    if (object.iconUrl != null) {
      jsonGenerator.writeStringField("iconUrl", object.iconUrl);
    }
    // An empty list still writes an empty array; only a null list drops the key.
    serializeMenus(this, "children", object.getChildren(), jsonGenerator);
    serializeMenus(this, "footerItems", object.getFooterItems(), jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /** A JSON array of entries; anything other than an array, JSON null included, gives null. */
  static List<NavigationDrawerMenu.Menu> parseMenus(JsonMapper<NavigationDrawerMenu.Menu> mapper, JsonParser jsonParser) throws IOException {
    // Expects the parser on the value's first token; JSON null or an object returns null without
    // moving, which leaves an object for the caller's skipChildren.
    if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
      return null;
    }
    List<NavigationDrawerMenu.Menu> menus = new ArrayList<>();
    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
      // nextToken moves onto each element's first token, so mapper.parse finds it already current
      // and does not advance; when parse returns, the parser sits on that element's last token.
      menus.add(mapper.parse(jsonParser));
    }
    return menus;
  }

  /** Writes the entries as a named array; a null list is left out, and so are null entries. */
  static void serializeMenus(JsonMapper<NavigationDrawerMenu.Menu> mapper, String name, List<NavigationDrawerMenu.Menu> menus, JsonGenerator jsonGenerator) throws IOException {
    if (menus == null) {
      return;
    }
    jsonGenerator.writeFieldName(name);
    jsonGenerator.writeStartArray();
    for (NavigationDrawerMenu.Menu menu : menus) {
      // Because null entries are skipped, a parsed list such as [null, {...}] is written back with
      // one element.
      if (menu != null) {
        mapper.serialize(menu, jsonGenerator, true);
      }
    }
    jsonGenerator.writeEndArray();
  }
}
