/*
 * Converts between a JSON object and CompareFeatureBean. Its featureList array is parsed and
 * written item by item through the CompareFeatureItemBean mapper, and its groupName is a plain
 * string. parse moves the parser onto the object, loops over its keys and lets parseField fill the
 * bean through its setters, skipping the values of keys it does not know. serialize writes the
 * non-null properties back under the same keys.
 */
package com.albenia.bikedekho.compare.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class CompareFeatureBean$$JsonObjectMapper extends JsonMapper<CompareFeatureBean> {
  /**
   * Item mapper obtained from LoganSquare when this class initializes and shared by all calls.
   */
  public static final JsonMapper<com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean.class);

  @Override
  public CompareFeatureBean parse(JsonParser jsonParser) throws IOException {
    CompareFeatureBean instance = new CompareFeatureBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a null entry in an enclosing list, gives null; an
    // array value is skipped first.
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
  public void parseField(CompareFeatureBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A featureList that is not an array, such as null, sets features to null, replacing the
    // default empty list. Items that are not objects are kept as null entries.
    if ("featureList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean> collection1 = new java.util.ArrayList<com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean item1;
          item1 = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFeatures(collection1);
      } else {
        instance.setFeatures(null);
      }
    } else if ("groupName".equals(fieldName)) {
      // A number or boolean is stored as its text; null, an object or an array gives null.
      instance.setGroupName(jsonParser.getValueAsString((String)null));
    }
  }

  @Override
  public void serialize(CompareFeatureBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean> featureList_object = object.getFeatures();
    if (featureList_object != null) {
      // Null items are skipped, so a list holding only nulls is written as an empty array.
      jsonGenerator.writeArrayFieldStart("featureList");
      java.util.Iterator<com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean> iter1 = featureList_object.iterator();

      while (iter1.hasNext()) {
        com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean baseWrapper1 = iter1.next();
        if (baseWrapper1 == null) { continue; }
        COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREFEATUREITEMBEAN__JSONOBJECTMAPPER.serialize(baseWrapper1, jsonGenerator, true);
      }
      jsonGenerator.writeEndArray();
    }
    // groupName is left out when null, so it parses back as null.
    if (object.getGroupName() != null) {
      jsonGenerator.writeFieldName("groupName");
      jsonGenerator.writeString(object.getGroupName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
