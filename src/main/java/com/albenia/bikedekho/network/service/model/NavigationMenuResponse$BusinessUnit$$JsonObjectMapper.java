/*
 * Reads a business-unit object into NavigationMenuResponse.BusinessUnit and writes it back. Name
 * and slug are read and written as strings, and menu as a list whose entries each go through the
 * Menu mapper. Unknown keys are skipped on read, and null fields are left out on write.
 */
package com.albenia.bikedekho.network.service.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps NavigationMenuResponse.BusinessUnit.
 */
public final class NavigationMenuResponse$BusinessUnit$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.BusinessUnit> {
  /**
   * The Menu mapper is looked up once, when this class loads, and is shared by parse and serialize
   * for every menu entry.
   */
  public static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public NavigationMenuResponse.BusinessUnit parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse.BusinessUnit instance = new NavigationMenuResponse.BusinessUnit();
    if (jsonParser.getCurrentToken() == null) {
      // A parser that has not started has no current token, so it is moved once onto the first
      // token before the object check.
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      // The key name is read while the parser is still on the key; the nextToken call that follows
      // moves it onto the value that parseField reads.
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationMenuResponse.BusinessUnit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an object or an array, and gives the
      // text of a number or boolean.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("menu".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Menu> collection = new ArrayList<NavigationMenuResponse.Menu>();
        // Each nextToken places the parser on the next entry, which the Menu mapper must read
        // through to its end so that the following nextToken reaches the next entry or END_ARRAY.
        // Whatever that mapper returns is added without a check, null included.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // An empty array gives an empty list, not null.
        instance.setMenu(collection);
      } else {
        instance.setMenu(null);
      }
    }
  }

  @Override
  public void serialize(NavigationMenuResponse.BusinessUnit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    List<NavigationMenuResponse.Menu> lMenu = object.getMenu();
    // A null list leaves out the "menu" key entirely, while an empty list writes an empty array.
    if (lMenu != null) {
      jsonGenerator.writeFieldName("menu");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (NavigationMenuResponse.Menu element : lMenu) {
        if (element != null) {
          // Passing true makes each entry write its own braces. Because null entries are dropped
          // here, a list read in with nulls comes out shorter.
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
