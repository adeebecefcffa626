/*
 * Converts Variants objects to and from JSON, covering twenty-one keys: eighteen are read and
 * written as strings, and three, "id", "numericPrice" and "onRoadPriceNonFormatted", as integers.
 * parse walks the object's keys and delegates each to parseField, which matches the key against a
 * fixed chain of names and ignores unknown ones. serialize emits the same keys in the same order,
 * omits any null property and can wrap them in braces.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class SpecAndFeatureModel$Variants$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Variants> {
  @Override
  public SpecAndFeatureModel.Variants parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Variants instance = new SpecAndFeatureModel.Variants();
    // A parser that has not been advanced is moved onto its first token; one handed over
    // mid-stream, already on the value, is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, not an empty Variants, so callers must handle a null result;
    // skipChildren consumes an array so the stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes the rest of any object or array value that parseField ignored, so the next
      // nextToken lands on a key rather than inside a nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Variants instance, String fieldName, JsonParser jsonParser) throws IOException {
    // String keys use getValueAsString(null): text is kept and numbers and booleans become their
    // text, so "price": 45000 is stored as "45000", while JSON null, objects or arrays give null.
    // When a key repeats, the last occurrence wins.
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("carVariantId".equals(fieldName)) {
      // "carVariantId" is read as a string, unlike "id", so a numeric value here is kept as text.
      instance.setCarVariantId(jsonParser.getValueAsString(null));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("exShowRoomPrice".equals(fieldName)) {
      instance.setExShowRoomPrice(jsonParser.getValueAsString(null));
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // JSON null is checked first so the Integer stays null; otherwise getValueAsInt coerces the
      // value, turning the string "12" into 12 and non-numeric text such as "abc" into 0.
      instance.setId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString(null));
    } else if ("modelFullName".equals(fieldName)) {
      instance.setModelFullName(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("numericPrice".equals(fieldName)) {
      // Same null check and coercion as "id"; a key that is absent never reaches here, so the
      // property keeps whatever the new instance started with.
      instance.setNumericPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("onRoadPriceNonFormatted".equals(fieldName)) {
      instance.setOnRoadPriceNonFormatted(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("variantFullName".equals(fieldName)) {
      instance.setVariantFullName(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Variants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the pairs are written, so a caller can add them to an
    // object it has already opened and will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each property is written only when non-null; omitted keys parse back to unset properties,
    // not to explicit nulls.
    if (object.getBrandName() != null) {
      String valuebrandName = object.getBrandName();
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(valuebrandName);
    }
    if (object.getBrandSlug() != null) {
      String valuebrandSlug = object.getBrandSlug();
      jsonGenerator.writeFieldName("brandSlug");
      jsonGenerator.writeString(valuebrandSlug);
    }
    if (object.getCarVariantId() != null) {
      String valuecarVariantId = object.getCarVariantId();
      jsonGenerator.writeFieldName("carVariantId");
      jsonGenerator.writeString(valuecarVariantId);
    }
    if (object.getDisplayName() != null) {
      String valuedisplayName = object.getDisplayName();
      jsonGenerator.writeFieldName("displayName");
      jsonGenerator.writeString(valuedisplayName);
    }
    if (object.getExShowRoomPrice() != null) {
      String valueexShowRoomPrice = object.getExShowRoomPrice();
      jsonGenerator.writeFieldName("exShowRoomPrice");
      jsonGenerator.writeString(valueexShowRoomPrice);
    }
    if (object.getExpiredAt() != null) {
      String valueexpiredAt = object.getExpiredAt();
      jsonGenerator.writeFieldName("expiredAt");
      jsonGenerator.writeString(valueexpiredAt);
    }
    if (object.getFuelType() != null) {
      String valuefuelType = object.getFuelType();
      jsonGenerator.writeFieldName("fuelType");
      jsonGenerator.writeString(valuefuelType);
    }
    // The Integer is unboxed after the null check and written as a JSON number, matching the
    // integer read in parseField.
    if (object.getId() != null) {
      int valueid = object.getId();
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeNumber(valueid);
    }
    if (object.getImage() != null) {
      String valueimage = object.getImage();
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(valueimage);
    }
    if (object.getLaunchedAt() != null) {
      String valuelaunchedAt = object.getLaunchedAt();
      jsonGenerator.writeFieldName("launchedAt");
      jsonGenerator.writeString(valuelaunchedAt);
    }
    if (object.getModelFullName() != null) {
      String valuemodelFullName = object.getModelFullName();
      jsonGenerator.writeFieldName("modelFullName");
      jsonGenerator.writeString(valuemodelFullName);
    }
    if (object.getModelName() != null) {
      String valuemodelName = object.getModelName();
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(valuemodelName);
    }
    if (object.getModelSlug() != null) {
      String valuemodelSlug = object.getModelSlug();
      jsonGenerator.writeFieldName("modelSlug");
      jsonGenerator.writeString(valuemodelSlug);
    }
    if (object.getName() != null) {
      String valuename = object.getName();
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(valuename);
    }
    // Written as a number like "id", while "price" and "exShowRoomPrice" stay strings; a parsed
    // "numericPrice": "45000" therefore comes back out as 45000 without quotes.
    if (object.getNumericPrice() != null) {
      int valuenumericPrice = object.getNumericPrice();
      jsonGenerator.writeFieldName("numericPrice");
      jsonGenerator.writeNumber(valuenumericPrice);
    }
    if (object.getOnRoadPriceNonFormatted() != null) {
      int valueonRoadPriceNonFormatted = object.getOnRoadPriceNonFormatted();
      jsonGenerator.writeFieldName("onRoadPriceNonFormatted");
      jsonGenerator.writeNumber(valueonRoadPriceNonFormatted);
    }
    if (object.getPrice() != null) {
      String valueprice = object.getPrice();
      jsonGenerator.writeFieldName("price");
      jsonGenerator.writeString(valueprice);
    }
    if (object.getSlug() != null) {
      String valueslug = object.getSlug();
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(valueslug);
    }
    if (object.getStatus() != null) {
      String valuestatus = object.getStatus();
      jsonGenerator.writeFieldName("status");
      jsonGenerator.writeString(valuestatus);
    }
    if (object.getVariantFullName() != null) {
      String valuevariantFullName = object.getVariantFullName();
      jsonGenerator.writeFieldName("variantFullName");
      jsonGenerator.writeString(valuevariantFullName);
    }
    if (object.getVariantSlug() != null) {
      String valuevariantSlug = object.getVariantSlug();
      jsonGenerator.writeFieldName("variantSlug");
      jsonGenerator.writeString(valuevariantSlug);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
