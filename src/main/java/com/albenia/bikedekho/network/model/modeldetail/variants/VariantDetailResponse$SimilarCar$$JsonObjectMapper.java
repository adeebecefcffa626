/*
 * Maps a SimilarCar card between JSON and Java, covering string fields, ints, booleans and a float
 * rating. parse enters the object and sends each key to parseField, which picks a getValueAs
 * conversion to match the setter's type. serialize writes strings only when non-null but always
 * writes every int, boolean and the rating, so the output can hold keys that the input lacked. The
 * JSON key "isSponsored" is bound to setSponsored and isSponsored.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps SimilarCar, one comparison card; "isSponsored" is set through setSponsored.
 */
public final class VariantDetailResponse$SimilarCar$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.SimilarCar> {
  @Override
  public VariantDetailResponse.SimilarCar parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.SimilarCar instance = new VariantDetailResponse.SimilarCar();
    if (jsonParser.getCurrentToken() == null) {
      // Puts an unstarted parser on its first token; when this mapper is used for a nested value,
      // the parser is already on START_OBJECT.
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past object or array values of unknown keys so that the loop continues at the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.SimilarCar instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandId".equals(fieldName)) {
      // getValueAsInt converts rather than rejects, so "12" gives 12, while JSON null or
      // non-numeric text gives 0.
      instance.setBrandId(jsonParser.getValueAsInt());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("compareURL".equals(fieldName)) {
      instance.setCompareURL(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("defaultKey".equals(fieldName)) {
      // Boolean keys accept true/false, nonzero or zero integers, and the string "true"; anything
      // else, JSON null included, gives false.
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("likeDislike".equals(fieldName)) {
      instance.setLikeDislike(jsonParser.getValueAsBoolean());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.getValueAsBoolean());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("noOfViewer".equals(fieldName)) {
      // Same conversion as brandId, so a missing or null count reads as 0 only if the field's
      // default is 0; when the key is absent, the setter is not called at all.
      instance.setNoOfViewer(jsonParser.getValueAsInt());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsInt());
    } else if ("rating".equals(fieldName)) {
      // Read as a double, then narrowed to float, so 4.5 is kept exactly and 3.14159 becomes the
      // nearest float value.
      instance.setRating((float) jsonParser.getValueAsDouble());
    } else if ("slideNo".equals(fieldName)) {
      instance.setSlideNo(jsonParser.getValueAsInt());
    } else if ("isSponsored".equals(fieldName)) {
      // The key keeps its "is" prefix in JSON, while the setter drops it.
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.SimilarCar object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitives have no null state, so brandId is written even when it was never read, using the
    // object's current value.
    jsonGenerator.writeNumberField("brandId", object.getBrandId());
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCompareURL() != null) {
      jsonGenerator.writeStringField("compareURL", object.getCompareURL());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    // defaultKey, likeDislike, logo and isSponsored are always written as true or false.
    jsonGenerator.writeBooleanField("defaultKey", object.isDefaultKey());
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    jsonGenerator.writeBooleanField("likeDislike", object.isLikeDislike());
    jsonGenerator.writeBooleanField("logo", object.isLogo());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // noOfViewer, priority and slideNo are always emitted as plain numbers.
    jsonGenerator.writeNumberField("noOfViewer", object.getNoOfViewer());
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    jsonGenerator.writeNumberField("priority", object.getPriority());
    // Written from the float, so a value narrowed during parsing goes out in its float form.
    jsonGenerator.writeNumberField("rating", object.getRating());
    jsonGenerator.writeNumberField("slideNo", object.getSlideNo());
    // Written under the same "isSponsored" key that parseField reads, so the flag survives a round
    // trip.
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getWebpImage() != null) {
      jsonGenerator.writeStringField("webpImage", object.getWebpImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
