/*
 * Reads and writes CompareSpecsDataBean, whose two JSON arrays, "features" and "specifications",
 * both hold CompareFeatureBean objects. parse walks the object's keys, and parseField fills each
 * list through one shared CompareFeatureBean mapper. serialize writes "features" before
 * "specifications" using the same mapper, so both lists share one element format.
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

public final class CompareSpecsDataBean$$JsonObjectMapper extends JsonMapper<CompareSpecsDataBean> {
  /**
   * One mapper serves both arrays, since their elements have the same type.
   */
  public static final JsonMapper<CompareFeatureBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureBean.class);

  @Override
  public CompareSpecsDataBean parse(JsonParser jsonParser) throws IOException {
    CompareSpecsDataBean instance = new CompareSpecsDataBean();
    // A parser that has not been advanced has no current token, so it steps once to reach the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null, yields null after being skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }

    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content that parseField did not read, so unknown object or array keys do not
      // derail the key loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareSpecsDataBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("features".equals(fieldName)) {
      // Each element is parsed from its opening brace, and a JSON null element becomes a null
      // entry; the loop ends on the closing bracket, where the caller's skipChildren does nothing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureBean> collection = new ArrayList<CompareFeatureBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureBean item = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setFeatures(collection);
      } else {
        // A non-array value replaces the empty-list default with null, while an absent key keeps
        // the empty list; the two keys are handled independently, so one list being null does not
        // affect the other.
        instance.setFeatures(null);
      }
    } else if ("specifications".equals(fieldName)) {
      // Same handling as "features", but stored in the specifications list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureBean> collection = new ArrayList<CompareFeatureBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureBean item = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setSpecifications(collection);
      } else {
        instance.setSpecifications(null);
      }
    }
  }

  @Override
  public void serialize(CompareSpecsDataBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Features are always written first, so input with "specifications" before "features" comes
    // out in the reverse order.
    List<CompareFeatureBean> lslist = object.getFeatures();
    if (lslist != null) {
      jsonGenerator.writeFieldName("features");
      jsonGenerator.writeStartArray();
      for (CompareFeatureBean lslistItem : lslist) {
        // Null entries are dropped rather than written as JSON null.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CompareFeatureBean> lslist2 = object.getSpecifications();
    // A null list leaves the key out, and an empty list writes "specifications":[].
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("specifications");
      jsonGenerator.writeStartArray();
      for (CompareFeatureBean lslist2Item : lslist2) {
        if (lslist2Item != null) {
          COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER.serialize(lslist2Item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
