/*
 * Reads and writes the business unit object: name and slug as strings, and menu as an array
 * handled by the Menu mapper's static list helpers together with the Menu mapper that LoganSquare
 * resolves. parse walks the tokens the same way as for the outer menu object: find the opening
 * brace, read each field, skip whatever parseField leaves.
 */
package com.albenia.framework.drawer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for NavigationDrawerMenu.BusinessUnit (written as its processor would).
 */
public final class NavigationDrawerMenu$BusinessUnit$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu.BusinessUnit> {
  private static final JsonMapper<NavigationDrawerMenu.Menu> MENU_MAPPER = LoganSquare.mapperFor(NavigationDrawerMenu.Menu.class);

  @Override
  public NavigationDrawerMenu.BusinessUnit parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu.BusinessUnit instance = new NavigationDrawerMenu.BusinessUnit();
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
  public void parseField(NavigationDrawerMenu.BusinessUnit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // getValueAsString(null) gives the text of a string, number or boolean, and null for JSON
      // null, an object or an array.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("menu".equals(fieldName)) {
      // parseMenus returns null unless the value is an array; an object value is then stepped over
      // by the loop's skipChildren.
      instance.setMenu(NavigationDrawerMenu$Menu$$JsonObjectMapper.parseMenus(MENU_MAPPER, jsonParser));
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu.BusinessUnit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    // Needs no null check: serializeMenus writes nothing for a null list, unlike the two string
    // fields, which are guarded here.
    NavigationDrawerMenu$Menu$$JsonObjectMapper.serializeMenus(MENU_MAPPER, "menu", object.getMenu(), jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
