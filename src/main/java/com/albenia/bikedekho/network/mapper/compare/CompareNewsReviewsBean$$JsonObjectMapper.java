/*
 * Reads and writes CompareNewsReviewsBean as JSON: a "title" string plus an "items" key that holds
 * a single object, not an array. That object is delegated to the item bean mapper. parse loops
 * over the fields, parseField routes the two known keys, and serialize writes back only the values
 * that are non-null.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompareNewsReviewsBean$$JsonObjectMapper extends JsonMapper<CompareNewsReviewsBean> {
  /**
   * The item bean mapper is resolved once when the class loads and is reused for both reading and
   * writing.
   */
  public static final JsonMapper<CompareNewsReviewItemBean> COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARENEWSREVIEWITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareNewsReviewItemBean.class);

  @Override
  public CompareNewsReviewsBean parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    CompareNewsReviewsBean instance = new CompareNewsReviewsBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is consumed and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unknown key. For "items", the nested mapper has already moved past
      // its object, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareNewsReviewsBean instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // An array under "items" makes the nested parse skip it and return null, so the field
      // becomes null.
      instance.setCompareNewsReviewItemBean(COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARENEWSREVIEWITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CompareNewsReviewsBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null items object omits the "items" key. A non-null one is written as a nested object with
    // its own braces.
    if (object.getCompareNewsReviewItemBean() != null) {
      jsonGenerator.writeFieldName("items");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARENEWSREVIEWITEMBEAN__JSONOBJECTMAPPER.serialize(object.getCompareNewsReviewItemBean(), jsonGenerator, true);
    }

    // A null title is omitted rather than written as JSON null.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
