/*
 * Maps CompareSimilarCarItemBean to and from a JSON object. parseField matches each key against a
 * fixed set and stores the value as text through the setters. The "variants" array is parsed
 * element by element by a shared SimilarVehcleVariantBean mapper. serialize writes the same keys
 * back and skips null fields. Several JSON keys differ from the Java names: "brandName" fills
 * brand, "name" fills model and "slug" fills modelSlug, and both methods keep that pairing.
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

public final class CompareSimilarCarItemBean$$JsonObjectMapper extends JsonMapper<CompareSimilarCarItemBean> {
  /**
   * Used by both parse and serialize for the elements of the "variants" array.
   */
  public static final JsonMapper<SimilarVehcleVariantBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimilarVehcleVariantBean.class);

  @Override
  public CompareSimilarCarItemBean parse(JsonParser jsonParser) throws IOException {
    CompareSimilarCarItemBean instance = new CompareSimilarCarItemBean();
    // A parser that has not been advanced has no current token, so it steps once to reach the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, for example a JSON null element of an outer array, yields null after
    // being skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }

    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField ignored, so the loop resumes at the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareSimilarCarItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key that matches none of the branches is ignored here, and parse then skips its value.
    if ("brandName".equals(fieldName)) {
      // Every string field, prices and score included, is read with getValueAsString, so a numeric
      // value such as 4.5 is stored as "4.5" and JSON null leaves the field null.
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString(null));
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      // The JSON key "name" fills model; serialize writes model back under "name".
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      // "slug" is the model's slug; the variant's slug comes from the separate key "variantSlug".
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("score".equals(fieldName)) {
      instance.setScore(jsonParser.getValueAsString(null));
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    } else if ("variants".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimilarVehcleVariantBean> collection = new ArrayList<SimilarVehcleVariantBean>();
        // Each element is parsed from its opening brace, and the loop stops at the closing
        // bracket; a JSON null element becomes a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SimilarVehcleVariantBean item = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setVariants(collection);
      } else {
        // A non-array value such as JSON null leaves variants null.
        instance.setVariants(null);
      }
    }
  }

  @Override
  public void serialize(CompareSimilarCarItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when non-null, so a field that was absent or null on input is
    // left out on output rather than written as null.
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getModel() != null) {
      // model goes out under "name", which matches the key parseField reads it from.
      jsonGenerator.writeStringField("name", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getScore() != null) {
      jsonGenerator.writeStringField("score", object.getScore());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    List<SimilarVehcleVariantBean> lslist = object.getVariants();
    // variants has no default, so an item parsed without "variants" writes no such key, while an
    // empty list writes "variants":[].
    if (lslist != null) {
      jsonGenerator.writeFieldName("variants");
      jsonGenerator.writeStartArray();
      for (SimilarVehcleVariantBean lslistItem : lslist) {
        // Null entries are dropped, so the written array can be shorter than the list.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
