/*
 * Converts one TrendingComparisonItemBean, a flat object of eight string keys, between JSON and
 * objects. parse steps through the object and routes each key to parseField, which sets the
 * matching field and ignores any other key. The nested value of an ignored key is skipped back in
 * parse. serialize writes the non-null fields in the same order that parseField checks them,
 * adding braces only when writeStartAndEnd is true.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for TrendingComparisonItemBean.
 */
public final class TrendingComparisonItemBean$$JsonObjectMapper extends JsonMapper<TrendingComparisonItemBean> {
  @Override
  public TrendingComparisonItemBean parse(JsonParser jsonParser) throws IOException {
    TrendingComparisonItemBean instance = new TrendingComparisonItemBean();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      // Inside the loop the current token is a FIELD_NAME, so getCurrentName returns the key, and
      // the next call moves onto its value.
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TrendingComparisonItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and are case-sensitive, so "BrandName" would be ignored.
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    } else if ("maxPrice".equals(fieldName)) {
      // The value is read as text even when it is sent as a number: 85000 becomes "85000".
      instance.setMaxPrice(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TrendingComparisonItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, an enclosing mapper has already opened the object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (object.getMaxPrice() != null) {
      // The value is written as a string, so a price that arrived as a number comes back quoted.
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
