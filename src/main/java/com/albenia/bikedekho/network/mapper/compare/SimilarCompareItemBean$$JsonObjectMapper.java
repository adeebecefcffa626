/*
 * Converts between JSON objects and SimilarCompareItemBean, a flat record of seven string
 * properties. parse walks the object's fields and gives each one to parseField, which maps the key
 * onto a setter. serialize writes each non-null property back under the same key. Several keys
 * differ from the property names: name, image, priceRange, modelName, ctaTextTitle and compareURL
 * map to displayText, firstCarImageUrl, firstCarPriceRange, firstModelName, title and compareUrl.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SimilarCompareItemBean$$JsonObjectMapper extends JsonMapper<SimilarCompareItemBean> {
  @Override
  public SimilarCompareItemBean parse(JsonParser jsonParser) throws IOException {
    SimilarCompareItemBean instance = new SimilarCompareItemBean();
    // Advances a fresh parser onto its first token. When this is called from an outer mapper's
    // array loop, the parser is already on the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object array element, such as a bare string, is skipped and gives null, which the
    // outer mapper adds to its list as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // All properties are strings, so an object or array under any key is skipped here after
      // parseField has set that property to null or ignored it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SimilarCompareItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is case-sensitive. For example, a key "compareUrl" does not match "compareURL"
    // below and is ignored.
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("compareURL".equals(fieldName)) {
      instance.setCompareUrl(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setDisplayText(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setFirstCarImageUrl(jsonParser.getValueAsString(null));
    } else if ("priceRange".equals(fieldName)) {
      instance.setFirstCarPriceRange(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setFirstModelName(jsonParser.getValueAsString(null));
    } else if ("ctaTextTitle".equals(fieldName)) {
      // The key "ctaTextTitle", not "title", fills the title property.
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SimilarCompareItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, for a caller that manages the enclosing braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Properties are written in this fixed order, and a null property leaves out its key entirely.
    if (object.getBrandName() != null) {
      String brandName = object.getBrandName();
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(brandName);
    }
    if (object.getCompareUrl() != null) {
      String compareUrl = object.getCompareUrl();
      jsonGenerator.writeFieldName("compareURL");
      jsonGenerator.writeString(compareUrl);
    }
    if (object.getDisplayText() != null) {
      String displayText = object.getDisplayText();
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(displayText);
    }
    if (object.getFirstCarImageUrl() != null) {
      String firstCarImageUrl = object.getFirstCarImageUrl();
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(firstCarImageUrl);
    }
    if (object.getFirstCarPriceRange() != null) {
      String firstCarPriceRange = object.getFirstCarPriceRange();
      jsonGenerator.writeFieldName("priceRange");
      jsonGenerator.writeString(firstCarPriceRange);
    }
    if (object.getFirstModelName() != null) {
      String firstModelName = object.getFirstModelName();
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(firstModelName);
    }
    // title goes back out under "ctaTextTitle", matching the key parseField reads it from.
    if (object.getTitle() != null) {
      String title = object.getTitle();
      jsonGenerator.writeFieldName("ctaTextTitle");
      jsonGenerator.writeString(title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
