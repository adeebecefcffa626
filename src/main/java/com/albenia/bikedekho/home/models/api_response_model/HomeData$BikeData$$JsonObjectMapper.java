/*
 * Converts a bike listing between JSON and a HomeData.BikeData object as a LoganSquare JsonMapper,
 * using Jackson's streaming parser and generator. parse walks the keys of one JSON object and
 * hands each key and its value to parseField, which matches the key against a fixed set of names
 * and calls the matching setter. Keys it does not know are ignored. The nested alertDto object
 * goes to the AlertDto mapper held in a static field, both when reading and when writing.
 * serialize writes under the same key names that parseField matches, so its output can be parsed
 * back.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeData$BikeData$$JsonObjectMapper extends JsonMapper<HomeData.BikeData> {
  /**
   * Looked up once through LoganSquare when this class is initialised, then shared by every parse
   * and serialize call.
   */
  public static final JsonMapper<HomeData.BikeData.AlertDto> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BikeData.AlertDto.class);

  @Override
  public HomeData.BikeData parse(JsonParser jsonParser) throws IOException {
    // The object is created before the token checks, so when the value is not an object it is
    // simply dropped and null is returned.
    HomeData.BikeData instance = new HomeData.BikeData();
    // On a fresh parser no token has been read yet, and advancing once reaches the first token of
    // the document. A parser a caller has already positioned on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, a number or an array, yields null.
    // skipChildren consumes a whole array value so the caller's parser ends on its last token, and
    // it does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The loop ends on the END_OBJECT that closes this
    // object and leaves the parser there for the caller.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is the token parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a key whose value is an object or array, this skips the whole value
      // so the next nextToken lands on the following key. It does nothing after a scalar. For
      // {"foo":{"a":1},"id":3}, the unknown foo object is skipped here and id is then read as 3.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Each key is compared against the known names in turn: the first match calls one setter, and no
   * match leaves the instance unchanged. A key repeated in the input calls its setter again, so
   * the last value wins. getValueAsInt yields 0 for values it cannot convert and parses numeric
   * text, so "12" gives 12. getValueAsString(null) gives null for JSON null and for objects or
   * arrays, and turns scalars into text, so 5 becomes "5".
   */
  @Override
  public void parseField(HomeData.BikeData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("_id".equals(fieldName)) {
      // "_id" and "id" are separate keys with separate setters, and both are read as ints.
      instance.set_id(jsonParser.getValueAsInt());
    } else if ("alertDto".equals(fieldName)) {
      // The value token here is the nested object's START_OBJECT, so the AlertDto mapper reads
      // through its END_OBJECT. A JSON null here sets alertDto to null.
      instance.setAlertDto(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("avgRating".equals(fieldName)) {
      // getValueAsDouble gives 0.0 when the value cannot be converted, for example null or
      // non-numeric text.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("brandLogo".equals(fieldName)) {
      instance.setBrandLogo(jsonParser.getValueAsString(null));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("carDekhoScore".equals(fieldName)) {
      instance.setCarDekhoScore(jsonParser.getValueAsInt());
    } else if ("carDekhoScoreURL".equals(fieldName)) {
      instance.setCarDekhoScoreURL(jsonParser.getValueAsString(null));
    } else if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString(null));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(jsonParser.getValueAsString(null));
    } else if ("exShowRoomPrice".equals(fieldName)) {
      // exShowRoomPrice, minPrice, maxPrice and variantPrice are kept as text, while
      // minComparePrice is read as a double.
      instance.setExShowRoomPrice(jsonParser.getValueAsString(null));
    } else if ("expertReviewCount".equals(fieldName)) {
      instance.setExpertReviewCount(jsonParser.getValueAsInt());
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("generateORPLead".equals(fieldName)) {
      instance.setGenerateORPLead(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("isDcb".equals(fieldName)) {
      instance.setIsDcb(jsonParser.getValueAsInt());
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString(null));
    } else if ("marketingImageUrl".equals(fieldName)) {
      instance.setMarketingImageUrl(jsonParser.getValueAsString(null));
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString(null));
    } else if ("mileage".equals(fieldName)) {
      instance.setMileage(jsonParser.getValueAsString(null));
    } else if ("minComparePrice".equals(fieldName)) {
      instance.setMinComparePrice(jsonParser.getValueAsDouble());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelPictureURL".equals(fieldName)) {
      instance.setModelPictureURL(jsonParser.getValueAsString(null));
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jsonParser.getValueAsInt());
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("modelSpecsURL".equals(fieldName)) {
      instance.setModelSpecsURL(jsonParser.getValueAsString(null));
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString(null));
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString(null));
    } else if ("modelVideoURL".equals(fieldName)) {
      instance.setModelVideoURL(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("noOfVariants".equals(fieldName)) {
      instance.setNoOfVariants(jsonParser.getValueAsInt());
    } else if ("openInNewTab".equals(fieldName)) {
      instance.setOpenInNewTab(jsonParser.getValueAsInt());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("priceRangeExshowRoom".equals(fieldName)) {
      instance.setPriceRangeExShowRoom(jsonParser.getValueAsString(null));
    } else if ("ratingDesc".equals(fieldName)) {
      instance.setRatingDesc(jsonParser.getValueAsString(null));
    } else if ("ratingDescTitle".equals(fieldName)) {
      instance.setRatingDescTitle(jsonParser.getValueAsString(null));
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("reviewPageURL".equals(fieldName)) {
      instance.setReviewPageURL(jsonParser.getValueAsString(null));
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.getValueAsString(null));
    } else if ("safetyScore".equals(fieldName)) {
      instance.setSafetyScore(jsonParser.getValueAsInt());
    } else if ("safetyScoreURL".equals(fieldName)) {
      instance.setSafetyScoreURL(jsonParser.getValueAsString(null));
    } else if ("seatingCapacity".equals(fieldName)) {
      instance.setSeatingCapacity(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("transmissionType".equals(fieldName)) {
      instance.setTransmissionType(jsonParser.getValueAsString(null));
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    } else if ("variantPrice".equals(fieldName)) {
      instance.setVariantPrice(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    } else if ("vehicleTypeCount".equals(fieldName)) {
      instance.setVehicleTypeCount(jsonParser.getValueAsInt());
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.getValueAsString(null));
    }
  }

  /**
   * When writeStartAndEnd is false the braces are left to the caller, so these fields can be
   * written into an object the caller has already opened.
   */
  @Override
  public void serialize(HomeData.BikeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Values passed to writeNumberField and writeBooleanField are written on every call without a
    // null check. String fields and alertDto are written only when non-null. For a bike parsed
    // from {"name":"X"}, the output still carries "_id", "avgRating" and the other numeric keys
    // with whatever values the object holds, next to "name":"X".
    jsonGenerator.writeNumberField("_id", object.get_id());
    // The key is written here, then the nested mapper writes the value with its own braces (true),
    // giving "alertDto":{...}. When alertDto is null, neither the key nor the value is written.
    if (object.getAlertDto() != null) {
      jsonGenerator.writeFieldName("alertDto");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEDATA_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    if (object.getBrandLogo() != null) {
      jsonGenerator.writeStringField("brandLogo", object.getBrandLogo());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    jsonGenerator.writeNumberField("carDekhoScore", object.getCarDekhoScore());
    if (object.getCarDekhoScoreURL() != null) {
      jsonGenerator.writeStringField("carDekhoScoreURL", object.getCarDekhoScoreURL());
    }
    if (object.getCarVariantId() != null) {
      jsonGenerator.writeStringField("carVariantId", object.getCarVariantId());
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getEngine() != null) {
      jsonGenerator.writeStringField("engine", object.getEngine());
    }
    if (object.getExShowRoomPrice() != null) {
      jsonGenerator.writeStringField("exShowRoomPrice", object.getExShowRoomPrice());
    }
    jsonGenerator.writeNumberField("expertReviewCount", object.getExpertReviewCount());
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    jsonGenerator.writeNumberField("generateORPLead", object.getGenerateORPLead());
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    jsonGenerator.writeNumberField("isDcb", object.getIsDcb());
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getMarketingImageUrl() != null) {
      jsonGenerator.writeStringField("marketingImageUrl", object.getMarketingImageUrl());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMileage() != null) {
      jsonGenerator.writeStringField("mileage", object.getMileage());
    }
    jsonGenerator.writeNumberField("minComparePrice", object.getMinComparePrice());
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelPictureURL() != null) {
      jsonGenerator.writeStringField("modelPictureURL", object.getModelPictureURL());
    }
    jsonGenerator.writeNumberField("modelPopularity", object.getModelPopularity());
    if (object.getModelPriceURL() != null) {
      jsonGenerator.writeStringField("modelPriceURL", object.getModelPriceURL());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getModelSpecsURL() != null) {
      jsonGenerator.writeStringField("modelSpecsURL", object.getModelSpecsURL());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getModelVideoURL() != null) {
      jsonGenerator.writeStringField("modelVideoURL", object.getModelVideoURL());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("noOfVariants", object.getNoOfVariants());
    jsonGenerator.writeNumberField("openInNewTab", object.getOpenInNewTab());
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getPriceRangeExShowRoom() != null) {
      jsonGenerator.writeStringField("priceRangeExshowRoom", object.getPriceRangeExShowRoom());
    }
    if (object.getRatingDesc() != null) {
      jsonGenerator.writeStringField("ratingDesc", object.getRatingDesc());
    }
    if (object.getRatingDescTitle() != null) {
      jsonGenerator.writeStringField("ratingDescTitle", object.getRatingDescTitle());
    }
    jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
    if (object.getReviewPageURL() != null) {
      jsonGenerator.writeStringField("reviewPageURL", object.getReviewPageURL());
    }
    if (object.getReviewUrl() != null) {
      jsonGenerator.writeStringField("reviewUrl", object.getReviewUrl());
    }
    jsonGenerator.writeNumberField("safetyScore", object.getSafetyScore());
    if (object.getSafetyScoreURL() != null) {
      jsonGenerator.writeStringField("safetyScoreURL", object.getSafetyScoreURL());
    }
    if (object.getSeatingCapacity() != null) {
      jsonGenerator.writeStringField("seatingCapacity", object.getSeatingCapacity());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    // Written under "isSponsored" from the isSponsored getter, matching the key parseField reads,
    // and written even when false.
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTransmissionType() != null) {
      jsonGenerator.writeStringField("transmissionType", object.getTransmissionType());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantPrice() != null) {
      jsonGenerator.writeStringField("variantPrice", object.getVariantPrice());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    jsonGenerator.writeNumberField("vehicleTypeCount", object.getVehicleTypeCount());
    if (object.getWebpImage() != null) {
      jsonGenerator.writeStringField("webpImage", object.getWebpImage());
    }
    // Closes the object only if this call opened it, so braces are written in pairs.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
