/*
 * Converts a Car to and from one flat JSON object of 34 keys: 24 strings, five integers and five
 * booleans. parse accepts only an object and passes each key to parseField, a chain of exact name
 * matches in which unknown keys are ignored. serialize writes the keys in the same order that
 * parseField tests them, skipping only string values that are null. Integers and booleans are
 * always written, so output from an instance built from sparse JSON still carries every numeric
 * and flag key, with whatever values the instance holds.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$Car$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Car> {
  @Override
  public ModelOverviewResponse.Car parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.Car instance = new ModelOverviewResponse.Car();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Anything but an object, for example a JSON array of cars, returns null after
      // skipChildren() moves past the whole array.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This runs after every key, including keys parseField matched. A nested object under a
      // known string key such as "image" is read as null and then skipped, so the loop stays in
      // step.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.Car instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON keys id_brand and id_model map to brandId and modelId. getValueAsInt() also accepts
    // a numeric string, so "id_brand": "12" gives 12, while null or non-numeric text gives 0.
    if ("id_brand".equals(fieldName)) {
      instance.setBrandId(jsonParser.getValueAsInt());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("compareURL".equals(fieldName)) {
      instance.setCompareURL(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("ctaTextTitle".equals(fieldName)) {
      instance.setCtaTextTitle(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("isBrandLoggoRequired".equals(fieldName)) {
      // These three flag keys are assigned straight to fields rather than through setters.
      // getValueAsBoolean() gives true for a JSON true, a nonzero integer or the string "true",
      // and false for anything else, so "isSponsored": null stores false.
      instance.isBrandLoggoRequired = jsonParser.getValueAsBoolean();
    } else if ("isModelSponsored".equals(fieldName)) {
      instance.isModelSponsored = jsonParser.getValueAsBoolean();
    } else if ("isSponsored".equals(fieldName)) {
      instance.isSponsored = jsonParser.getValueAsBoolean();
    } else if ("logo".equals(fieldName)) {
      // The key "logo" is read with getValueAsBoolean() like the flag fields and is written back
      // through isLogo(), so it is not an image string.
      instance.setLogo(jsonParser.getValueAsBoolean());
    } else if ("minOnRoadPrice".equals(fieldName)) {
      // minOnRoadPrice, the two ids, noOfViewer and reviewCount are all read with getValueAsInt().
      // Of the price fields, only minOnRoadPrice is read this way. priceRange and the other price
      // fields are read as strings.
      instance.setMinOnRoadPrice(jsonParser.getValueAsInt());
    } else if ("id_model".equals(fieldName)) {
      // id_model is read as an integer like id_brand, while the model keys that follow are
      // strings. A model id sent as "42" is still parsed to 42.
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString(null));
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("noOfViewer".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.getValueAsInt());
    } else if ("oprSkipOn".equals(fieldName)) {
      instance.setOprSkipOn(jsonParser.getValueAsBoolean());
    } else if ("pictureURL".equals(fieldName)) {
      instance.setPictureURL(jsonParser.getValueAsString(null));
    } else if ("price_city_link".equals(fieldName)) {
      // price_city_link and price_city_name use snake_case keys, while their setters are
      // camelCase. serialize writes the same snake_case keys back.
      instance.setPriceCityLink(jsonParser.getValueAsString(null));
    } else if ("price_city_name".equals(fieldName)) {
      instance.setPriceCityName(jsonParser.getValueAsString(null));
    } else if ("priceDetailTitle".equals(fieldName)) {
      instance.setPriceDetailTitle(jsonParser.getValueAsString(null));
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("priceRangeExshowRoom".equals(fieldName)) {
      instance.setPriceRangeExshowRoom(jsonParser.getValueAsString(null));
    } else if ("priceUrl".equals(fieldName)) {
      instance.setPriceUrl(jsonParser.getValueAsString(null));
    } else if ("rating".equals(fieldName)) {
      // rating stays a string in both directions, so a numeric JSON rating such as 4.5 arrives as
      // the text "4.5" through getValueAsString.
      instance.setRating(jsonParser.getValueAsString(null));
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.getValueAsString(null));
    } else if ("specsURL".equals(fieldName)) {
      instance.setSpecsURL(jsonParser.getValueAsString(null));
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.Car object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Integer keys have no null branch. id_brand is written even when the source JSON lacked it,
    // carrying whatever value the instance holds.
    jsonGenerator.writeFieldName("id_brand");
    jsonGenerator.writeNumber(object.getBrandId());
    if (object.getBrandName() != null) {
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeFieldName("brandSlug");
      jsonGenerator.writeString(object.getBrandSlug());
    }
    if (object.getCompareURL() != null) {
      jsonGenerator.writeFieldName("compareURL");
      jsonGenerator.writeString(object.getCompareURL());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeFieldName("ctaText");
      jsonGenerator.writeString(object.getCtaText());
    }
    if (object.getCtaTextTitle() != null) {
      jsonGenerator.writeFieldName("ctaTextTitle");
      jsonGenerator.writeString(object.getCtaTextTitle());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(object.getImage());
    }
    // All five boolean keys, including logo and oprSkipOn further down, are written on every call.
    // A Car parsed from {} serializes them with the values it held after construction.
    jsonGenerator.writeFieldName("isBrandLoggoRequired");
    jsonGenerator.writeBoolean(object.isBrandLoggoRequired());
    jsonGenerator.writeFieldName("isModelSponsored");
    jsonGenerator.writeBoolean(object.isModelSponsored());
    jsonGenerator.writeFieldName("isSponsored");
    jsonGenerator.writeBoolean(object.isSponsored());
    jsonGenerator.writeFieldName("logo");
    jsonGenerator.writeBoolean(object.isLogo());
    // minOnRoadPrice is written as a JSON number, unlike priceRange and the other price strings
    // below, so readers of this output must treat it as numeric.
    jsonGenerator.writeFieldName("minOnRoadPrice");
    jsonGenerator.writeNumber(object.getMinOnRoadPrice());
    jsonGenerator.writeFieldName("id_model");
    jsonGenerator.writeNumber(object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeFieldName("modelSlug");
      jsonGenerator.writeString(object.getModelSlug());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeFieldName("modelStatus");
      jsonGenerator.writeString(object.getModelStatus());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeFieldName("modelUrl");
      jsonGenerator.writeString(object.getModelUrl());
    }
    // name is separate from modelName and variantName. Each has its own key and its own null
    // check.
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    jsonGenerator.writeFieldName("noOfViewer");
    jsonGenerator.writeNumber(object.getNoOfViewer());
    jsonGenerator.writeFieldName("oprSkipOn");
    jsonGenerator.writeBoolean(object.isOprSkipOn());
    // From here on, strings and numbers alternate, but each string still has its own null check. A
    // missing string therefore never drops or shifts its neighbours.
    if (object.getPictureURL() != null) {
      jsonGenerator.writeFieldName("pictureURL");
      jsonGenerator.writeString(object.getPictureURL());
    }
    if (object.getPriceCityLink() != null) {
      jsonGenerator.writeFieldName("price_city_link");
      jsonGenerator.writeString(object.getPriceCityLink());
    }
    if (object.getPriceCityName() != null) {
      jsonGenerator.writeFieldName("price_city_name");
      jsonGenerator.writeString(object.getPriceCityName());
    }
    if (object.getPriceDetailTitle() != null) {
      jsonGenerator.writeFieldName("priceDetailTitle");
      jsonGenerator.writeString(object.getPriceDetailTitle());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeFieldName("priceRange");
      jsonGenerator.writeString(object.getPriceRange());
    }
    if (object.getPriceRangeExshowRoom() != null) {
      jsonGenerator.writeFieldName("priceRangeExshowRoom");
      jsonGenerator.writeString(object.getPriceRangeExshowRoom());
    }
    if (object.getPriceUrl() != null) {
      jsonGenerator.writeFieldName("priceUrl");
      jsonGenerator.writeString(object.getPriceUrl());
    }
    if (object.getRating() != null) {
      jsonGenerator.writeFieldName("rating");
      jsonGenerator.writeString(object.getRating());
    }
    // reviewCount is written without a check, between the rating and reviewUrl strings, which
    // keeps the key order the same as in parseField.
    jsonGenerator.writeFieldName("reviewCount");
    jsonGenerator.writeNumber(object.getReviewCount());
    if (object.getReviewUrl() != null) {
      jsonGenerator.writeFieldName("reviewUrl");
      jsonGenerator.writeString(object.getReviewUrl());
    }
    if (object.getSpecsURL() != null) {
      jsonGenerator.writeFieldName("specsURL");
      jsonGenerator.writeString(object.getSpecsURL());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeFieldName("variantName");
      jsonGenerator.writeString(object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeFieldName("variantSlug");
      jsonGenerator.writeString(object.getVariantSlug());
    }
    if (object.getWebpImage() != null) {
      jsonGenerator.writeFieldName("webpImage");
      jsonGenerator.writeString(object.getWebpImage());
    }
    // The object is closed only if this call opened it. With writeStartAndEnd false, the caller
    // owns both braces and may add more keys after these.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
