/*
 * Converts between JSON objects holding an "items" array and a "title" string and
 * CompareRecentNewsBean instances, using Jackson's streaming parser and generator. parse walks the
 * object's fields and passes each value to parseField, which fills the bean, and each array
 * element goes to the shared item mapper. serialize writes the same two keys back and leaves out
 * any that are null.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompareRecentNewsBean$$JsonObjectMapper extends JsonMapper<CompareRecentNewsBean> {
    /**
     * Looked up once when the class loads, then shared by parse and serialize for every nested
     * element.
     */
    public static final JsonMapper<CompareRecentNewsItem> COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARERECENTNEWSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareRecentNewsItem.class);

  @Override
  public CompareRecentNewsBean parse(JsonParser jsonParser) throws IOException {
    CompareRecentNewsBean instance = new CompareRecentNewsBean();
    // A fresh parser has no current token yet, so it is advanced once. A parser already on the
    // object's start, as when this is called for an array element, stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null or a string, is skipped whole and gives null
    // rather than an empty bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which is where parseField expects the parser to
      // be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of a nested value that parseField did not read, such as an object under an
      // unknown key. After an array that was read, the parser is on END_ARRAY and nothing is
      // skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareRecentNewsBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareRecentNewsItem> list = new ArrayList<CompareRecentNewsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The item mapper returns null for an element that is not an object, so the list can
          // hold nulls. For example, [1, {}] gives two entries, the first of them null.
          list.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARERECENTNEWSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCompareRecentNewsItemList(list);
      } else {
        // A JSON null or any other non-array value sets the list to null, replacing the bean's
        // empty default.
        instance.setCompareRecentNewsItemList((List<CompareRecentNewsItem>) null);
      }
    } else if ("title".equals(fieldName)) {
      // Numbers and booleans come back as their text, while null, objects and arrays give null.
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CompareRecentNewsBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so a caller can add them to an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CompareRecentNewsItem> compareRecentNewsItemList = object.getCompareRecentNewsItemList();
    if (compareRecentNewsItemList != null) {
      jsonGenerator.writeArrayFieldStart("items");
      Iterator iterator = compareRecentNewsItemList.iterator();
      while (iterator.hasNext()) {
        CompareRecentNewsItem item = (CompareRecentNewsItem) iterator.next();
        // Null entries are dropped, so a list [null, a] is written as a one-element array and does
        // not round-trip.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARERECENTNEWSITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      String title = object.getTitle();
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
