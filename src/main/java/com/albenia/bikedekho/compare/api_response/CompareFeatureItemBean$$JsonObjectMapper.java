/*
 * Converts between JSON objects and CompareFeatureItemBean using Jackson's streaming tokens. parse
 * walks the object's keys and hands each value to parseField. parseField fills name and turns the
 * "values" array into CompareFeatureValueBean entries through one shared mapper. serialize writes
 * the same two keys back, nesting each value object through that same mapper.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CompareFeatureItemBean$$JsonObjectMapper extends JsonMapper<CompareFeatureItemBean> {
  /**
   * Looked up once and reused for every array element, both when parsing and when writing.
   */
  public static final JsonMapper<CompareFeatureValueBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREVALUEBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureValueBean.class);

  @Override
  public CompareFeatureItemBean parse(JsonParser jsonParser) throws IOException {
    CompareFeatureItemBean instance = new CompareFeatureItemBean();
    // A parser that has not been advanced yet has no current token, so it steps once to reach the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, is skipped and yields null instead of
    // a bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }

    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content that parseField left unread, such as an unknown key holding an
      // object, so the next pass lands on a key or the closing brace; for scalars and arrays
      // already consumed it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareFeatureItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // Scalars come back as text, so a number 5 becomes "5"; JSON null or a nested object gives
      // null.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("values".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureValueBean> collection = new ArrayList<CompareFeatureValueBean>();
        // Each element is parsed in place from its opening brace; a JSON null element is added as
        // a null entry, because the nested parse returns null for it.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureValueBean item = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREVALUEBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setValues(collection);
      } else {
        // A non-array value such as null replaces the empty-list default with null; an absent key
        // keeps the empty list.
        instance.setValues(null);
      }
    }
  }

  @Override
  public void serialize(CompareFeatureItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<CompareFeatureValueBean> lslist = object.getValues();
    // A null list leaves the key out entirely, while an empty list writes "values":[].
    if (lslist != null) {
      jsonGenerator.writeFieldName("values");
      jsonGenerator.writeStartArray();
      for (CompareFeatureValueBean lslistItem : lslist) {
        // Null entries are dropped, so a list of [a, null] is written as a one-element array.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREVALUEBEAN__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
