/*
 * Converts JSON objects with brandName, name, image, priceRange, items and title keys into
 * SimilarCarsComparisonBean instances and back. parse walks the object's fields in order and
 * passes each value to parseField, which matches the key and sets the matching property. The
 * "items" array is built element by element with the shared SimilarCompareItemBean mapper.
 * serialize writes each non-null property under the same key, always in one fixed order, whatever
 * order the keys were read in.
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

public final class SimilarCarsComparisonBean$$JsonObjectMapper extends JsonMapper<SimilarCarsComparisonBean> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every element of
   * "items".
   */
  public static final JsonMapper<SimilarCompareItemBean> COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_SIMILARCOMPAREITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimilarCompareItemBean.class);

  @Override
  public SimilarCarsComparisonBean parse(JsonParser jsonParser) throws IOException {
    SimilarCarsComparisonBean instance = new SimilarCarsComparisonBean();
    // Advances a fresh parser onto its first token. A parser already on START_OBJECT is left
    // there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or other non-object value is skipped and gives null, not a bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // parseField expects the parser to sit on the field's value, not its name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, so the loop resumes at the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SimilarCarsComparisonBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match case-sensitively. Any key not listed here is ignored, and parse then skips its
    // value.
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      // The JSON key "name" fills displayName and "image" below fills imageUrl, so renaming a key
      // means changing this branch and serialize together.
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimilarCompareItemBean> list = new ArrayList<SimilarCompareItemBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed by the item mapper, which returns null for a non-object
          // element, so the list can hold nulls.
          list.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_SIMILARCOMPAREITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSimilarCompareItemBeanList(list);
      } else {
        // A JSON null or any non-array value leaves the list null rather than empty.
        instance.setSimilarCompareItemBeanList((List<SimilarCompareItemBean>) null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SimilarCarsComparisonBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, for a caller that opens and closes the object
    // itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      String brandName = object.getBrandName();
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(brandName);
    }
    if (object.getDisplayName() != null) {
      String displayName = object.getDisplayName();
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(displayName);
    }
    if (object.getImageUrl() != null) {
      String imageUrl = object.getImageUrl();
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(imageUrl);
    }
    if (object.getPriceRange() != null) {
      String priceRange = object.getPriceRange();
      jsonGenerator.writeFieldName("priceRange");
      jsonGenerator.writeString(priceRange);
    }
    List<SimilarCompareItemBean> similarCompareItemBeanList = object.getSimilarCompareItemBeanList();
    if (similarCompareItemBeanList != null) {
      jsonGenerator.writeArrayFieldStart("items");
      Iterator iterator = similarCompareItemBeanList.iterator();
      while (iterator.hasNext()) {
        SimilarCompareItemBean item = (SimilarCompareItemBean) iterator.next();
        // Null entries are skipped, so the written array can be shorter than the list.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_SIMILARCOMPAREITEMBEAN__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // title is written last. A null title leaves out the key instead of writing a JSON null.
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
