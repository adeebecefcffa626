/*
 * Reads and writes CompareExpertReviewBean as JSON through the LoganSquare mapper API over a
 * Jackson streaming parser and generator. The object has an "items" array of expert review items
 * and a "title" string. parse drives the loop over the object's fields and hands each value to
 * parseField. Each array element is read and written by the item mapper.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompareExpertReviewBean$$JsonObjectMapper extends JsonMapper<CompareExpertReviewBean> {
  /**
   * The item mapper is looked up once when the class loads and is reused for every element in both
   * directions.
   */
  public static final JsonMapper<CompareExpertReviewItem> COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPAREEXPERTREVIEWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareExpertReviewItem.class);

  @Override
  public CompareExpertReviewBean parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    CompareExpertReviewBean instance = new CompareExpertReviewBean();
    // At the top level the parser may not have read any token yet, so it is advanced once before
    // the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null or an array, is consumed and null is returned
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // The parser moves from the field name onto its value before parseField runs. skipChildren
      // then skips the value of an unknown object or array field, so the loop resumes at the next
      // field name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareExpertReviewBean instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array "items" value, such as JSON null, sets the list to null and replaces the
      // default empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareExpertReviewItem> collection1 = new ArrayList<CompareExpertReviewItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPAREEXPERTREVIEWITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCompareExpertReviewItemList(collection1);
      } else {
        instance.setCompareExpertReviewItemList(null);
      }
    } else if ("title".equals(fieldName)) {
      // A JSON null title is stored as null.
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CompareExpertReviewBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CompareExpertReviewItem> lslist = object.getCompareExpertReviewItemList();
    // A null list omits the "items" key entirely. Null elements are dropped, so a list [a, null,
    // b] writes two objects.
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<CompareExpertReviewItem> llist = lslist.iterator();
      while (llist.hasNext()) {
        CompareExpertReviewItem lobject = llist.next();
        if (lobject != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPAREEXPERTREVIEWITEM__JSONOBJECTMAPPER.serialize(lobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    
    // A null title is left out of the output rather than written as JSON null.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
