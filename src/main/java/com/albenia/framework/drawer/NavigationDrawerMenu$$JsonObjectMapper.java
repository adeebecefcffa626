/*
 * Reads and writes a NavigationDrawerMenu as a JSON object with one field, businessUnit, whose
 * object goes to the BusinessUnit mapper that LoganSquare resolves. parse walks the field names up
 * to the closing brace and lets parseField store the ones it knows; serialize writes the field
 * only when it is set.
 */
package com.albenia.framework.drawer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for NavigationDrawerMenu (written as its processor would, which does not run
 * in this build).
 */
public final class NavigationDrawerMenu$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu> {
  private static final JsonMapper<NavigationDrawerMenu.BusinessUnit> BUSINESS_UNIT_MAPPER = LoganSquare.mapperFor(NavigationDrawerMenu.BusinessUnit.class);

  @Override
  public NavigationDrawerMenu parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu instance = new NavigationDrawerMenu();
    // A fresh parser has no current token yet; a nested call already sits on the value's first
    // token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // JSON null, a scalar or an array gives null; skipChildren steps past an array so the caller
      // resumes after it.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField ignored, so the next nextToken lands on the
      // following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationDrawerMenu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("businessUnit".equals(fieldName)) {
      instance.setBusinessUnit(BUSINESS_UNIT_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeFieldName("businessUnit");
      // true makes the nested mapper write its own braces.
      BUSINESS_UNIT_MAPPER.serialize(object.getBusinessUnit(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
