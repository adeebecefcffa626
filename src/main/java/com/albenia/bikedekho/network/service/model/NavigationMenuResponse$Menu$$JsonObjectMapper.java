/*
 * Reads and writes one menu entry as JSON with Jackson's streaming parser and generator, for the
 * LoganSquare library. parse checks that it stands on an object, then loops over the keys and
 * hands each one to parseField. parseField fills the four string fields and builds the children
 * and footerItems lists by calling parse again for each element, so the depth of recursion follows
 * the nesting of the JSON. serialize mirrors this: it writes only non-null strings and lists, and
 * calls itself with writeStartAndEnd true for each nested entry.
 */
package com.albenia.bikedekho.network.service.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps one NavigationMenuResponse.Menu; nested entries are parsed by this same mapper.
 */
public final class NavigationMenuResponse$Menu$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.Menu> {

  /**
   * Expects the parser on the entry's START_OBJECT, or not yet started, and returns with it on the
   * matching END_OBJECT. That end position is what lets the array loops in parseField step
   * straight on to the next element.
   */
  @Override
  public NavigationMenuResponse.Menu parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse.Menu instance = new NavigationMenuResponse.Menu();
    // A fresh parser has no current token yet, so one step is taken to reach the first one.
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
      // Moves from the key to its value, since every branch of parseField expects to stand on the
      // value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationMenuResponse.Menu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString(null) gives the text of a scalar value and null for JSON null, an object
      // or an array; a number such as 5 becomes "5".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("navigationUrl".equals(fieldName)) {
      instance.setNavigationUrl(jsonParser.getValueAsString(null));
    } else if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.getValueAsString(null));
    } else if ("children".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Menu> collection = new ArrayList<NavigationMenuResponse.Menu>();
        // Each element is parsed in turn. An element that is not an object, such as a JSON null,
        // adds a null entry, so [{"id":"a"},null] gives a list of two whose second entry is null.
        // An empty array gives an empty list rather than null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(this.parse(jsonParser));
        }
        instance.setChildren(collection);
      } else {
        instance.setChildren(null);
      }
    } else if ("footerItems".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Menu> collection = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are handled as for children: an element that is not an object becomes a null
          // entry.
          collection.add(this.parse(jsonParser));
        }
        instance.setFooterItems(collection);
      } else {
        instance.setFooterItems(null);
      }
    }
  }

  @Override
  public void serialize(NavigationMenuResponse.Menu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object the caller has already
    // opened.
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
    if (object.getIconUrl() != null) {
      jsonGenerator.writeStringField("iconUrl", object.getIconUrl());
    }
    // A null list leaves out the key entirely, while an empty list writes "children":[]. Parsing
    // and writing back therefore keeps the difference between null and empty.
    List<NavigationMenuResponse.Menu> lChildren = object.getChildren();
    if (lChildren != null) {
      jsonGenerator.writeFieldName("children");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (NavigationMenuResponse.Menu element : lChildren) {
        if (element != null) {
          // Nested entries get their own braces, so this one method writes every level.
          this.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NavigationMenuResponse.Menu> lFooterItems = object.getFooterItems();
    if (lFooterItems != null) {
      jsonGenerator.writeFieldName("footerItems");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (NavigationMenuResponse.Menu element : lFooterItems) {
        if (element != null) {
          this.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
