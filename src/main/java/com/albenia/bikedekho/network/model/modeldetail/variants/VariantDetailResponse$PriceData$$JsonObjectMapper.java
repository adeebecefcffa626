/*
 * Maps a PriceData row, which has a flag, a text, a value and an optional list of child rows of
 * the same type. parse enters the object and lets parseField fill the fields. For "list",
 * parseField calls this mapper's own parse on each array element, so rows nest to whatever depth
 * the JSON has. serialize mirrors this by calling itself for each child, and it always writes
 * "cls" because it is a primitive boolean.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps PriceData; its "list" holds child PriceData rows, parsed through this same mapper.
 */
public final class VariantDetailResponse$PriceData$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.PriceData> {
  @Override
  public VariantDetailResponse.PriceData parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.PriceData instance = new VariantDetailResponse.PriceData();
    if (jsonParser.getCurrentToken() == null) {
      // Advances an unstarted parser; a recursive call from parseField arrives already on the
      // element's first token.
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
      // Skips nested values under unknown keys; after a "list" array it sits on END_ARRAY and does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.PriceData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cls".equals(fieldName)) {
      // A JSON null, a missing key or a string other than "true" gives false; a nonzero integer
      // such as 2 gives true.
      instance.setCls(jsonParser.getValueAsBoolean());
    } else if ("list".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.PriceData> collection = new ArrayList<VariantDetailResponse.PriceData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Child rows have this same type, so this mapper parses them itself.
          collection.add(parse(jsonParser));
        }
        // The list is replaced as a whole, so a later "list" key overrides an earlier one.
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.PriceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when the input had no "cls" key, so {} comes back out as {"cls":false}.
    jsonGenerator.writeBooleanField("cls", object.isCls());
    List<VariantDetailResponse.PriceData> llist = object.getList();
    if (llist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.PriceData element : llist) {
        if (element != null) {
          // Each child object is opened and closed here, and its own children are written by
          // further calls.
          serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
