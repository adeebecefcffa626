/*
 * Converts a PriceDetailSection to and from a JSON object using LoganSquare's streaming Jackson
 * parser and generator. parse walks the object key by key and hands each value to parseField.
 * parseField matches the key against fixed strings and stores the value through a setter or a
 * field. Nested dcbDto, finance and variantDetailByFuel objects go to the three shared mappers
 * held in static fields. serialize writes the same keys back, leaving out null strings and objects
 * but always writing the three booleans, so parse and serialize must use identical key strings for
 * a value to survive a round trip.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.price.VariantPriceResponse.Dcbdto;
import com.albenia.bikedekho.model_details.api_response.price.VariantPriceResponse.Finance;
import com.albenia.bikedekho.model_details.api_response.price.VariantPriceResponse.PriceDetailSection;
import com.albenia.bikedekho.model_details.api_response.price.VariantPriceResponse.Variantdetailbyfuel;

import java.io.IOException;

public final class VariantPriceResponse$PriceDetailSection$$JsonObjectMapper extends JsonMapper<PriceDetailSection> {
  /**
   * Mappers for the three nested object types, looked up once from LoganSquare's registry when
   * this class loads and reused by every parse and serialize call on this mapper.
   */
  public static final JsonMapper<Variantdetailbyfuel> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTDETAILBYFUEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(Variantdetailbyfuel.class);
  public static final JsonMapper<Finance> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_FINANCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Finance.class);
  public static final JsonMapper<Dcbdto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(Dcbdto.class);

  @Override
  public PriceDetailSection parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, but it is discarded and null is returned
    // when the input is not an object. A parent mapper therefore stores null for a JSON null,
    // string or array value.
    PriceDetailSection instance = new PriceDetailSection();
    // A fresh parser has no current token yet, so advancing once puts it on the opening brace at
    // the top level; a parent mapper calls in with the value token already current, and this step
    // is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // skipChildren consumes a whole array here so the caller's stream stays aligned; on a scalar
      // or null it does nothing.
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and dispatches it. The loop ends on this
    // object's closing brace, and the parser is left on that token for the caller.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not consume, such as one under an
      // unknown key or an object given where a string was expected. After a nested mapper has read
      // its object, the parser already sits on that object's closing brace, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceDetailSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. An unknown key falls through every branch and
    // is ignored, and a repeated key overwrites the earlier value. getValueAsString(null) returns
    // the text of a string, the textual form of a number or boolean (125 becomes "125"), and null
    // for JSON null, an object or an array.
    if ("id_brand".equals(fieldName)) {
      instance.setBrandId(jsonParser.getValueAsString(null));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("dcbDto".equals(fieldName)) {
      // Runs the nested mapper with the parser on the value token. It consumes the whole object,
      // so the dcbDto's own keys never reach this method.
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dcbOfferText".equals(fieldName)) {
      instance.setDcbOfferText(jsonParser.getValueAsString(null));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(jsonParser.getValueAsString(null));
    } else if ("exShowRoomPrice".equals(fieldName)) {
      instance.setExShowRoomPrice(jsonParser.getValueAsString(null));
    } else if ("exShowRoomPriceFormatted".equals(fieldName)) {
      // The key uses "ShowRoom" while the setter uses "Showroom"; serialize writes the same key
      // back, so both strings must change together.
      instance.setExShowroomPriceFormatted(jsonParser.getValueAsString(null));
    } else if ("exShowroomPrice".equals(fieldName)) {
      instance.setExShowroomPrice(jsonParser.getValueAsString(null));
    } else if ("finance".equals(fieldName)) {
      instance.setFinance(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_FINANCE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("isBrandLoggoRequired".equals(fieldName)) {
      // getValueAsBoolean yields false for JSON null or an object. It yields true for JSON true, a
      // nonzero integer such as 1, or the string "true". These two flags are assigned to fields
      // directly instead of through setters.
      instance.isBrandLoggoRequired = jsonParser.getValueAsBoolean();
    } else if ("isModelSponsored".equals(fieldName)) {
      instance.isModelSponsored = jsonParser.getValueAsBoolean();
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString(null));
    } else if ("leadType".equals(fieldName)) {
      instance.setLeadType(jsonParser.getValueAsString(null));
    } else if ("minOnRoadPrice".equals(fieldName)) {
      instance.setMinOnRoadPrice(jsonParser.getValueAsString(null));
    } else if ("minOnRoadPriceFormatted".equals(fieldName)) {
      instance.setMinOnRoadPriceFormatted(jsonParser.getValueAsString(null));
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
    } else if ("orpSkipOn".equals(fieldName)) {
      instance.setOrpSkipOn(jsonParser.getValueAsBoolean());
    } else if ("price_city_link".equals(fieldName)) {
      instance.setPriceCityLink(jsonParser.getValueAsString(null));
    } else if ("price_city_name".equals(fieldName)) {
      instance.setPriceCityName(jsonParser.getValueAsString(null));
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("priceRangeExshowRoom".equals(fieldName)) {
      instance.setPriceRangeExshowRoom(jsonParser.getValueAsString(null));
    } else if ("priceRangeExshowroomNonFormated".equals(fieldName)) {
      instance.setPriceRangeExshowroomNonFormated(jsonParser.getValueAsString(null));
    } else if ("rating".equals(fieldName)) {
      instance.setRating(jsonParser.getValueAsString(null));
    } else if ("ratingDesc".equals(fieldName)) {
      instance.setRatingDesc(jsonParser.getValueAsString(null));
    } else if ("ratingDescTitle".equals(fieldName)) {
      instance.setRatingDescTitle(jsonParser.getValueAsString(null));
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsString(null));
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("variantOnroadPrice_notFormated".equals(fieldName)) {
      instance.setVariantOnRoadPriceNotFormatted(jsonParser.getValueAsString(null));
    } else if ("variantPrice".equals(fieldName)) {
      instance.setVariantPrice(jsonParser.getValueAsString(null));
    } else if ("variantDetailByFuel".equals(fieldName)) {
      // The JSON key variantDetailByFuel is stored through setVariantdetailbyfuel; a non-object
      // value gives null from the nested mapper.
      instance.setVariantdetailbyfuel(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTDETAILBYFUEL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PriceDetailSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the caller supplies the braces, so these fields can go into an
    // object the caller already opened. Nested objects below are always written with their own
    // braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings and null nested objects are left out entirely instead of being written as JSON
    // null, so parsing the output back never calls their setters.
    if (object.getBrandId() != null) {
      jsonGenerator.writeStringField("id_brand", object.getBrandId());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getDcbDto() != null) {
      // The field name must be written before delegating, because the nested mapper with
      // writeStartAndEnd true emits only the object itself.
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getDcbOfferText() != null) {
      jsonGenerator.writeStringField("dcbOfferText", object.getDcbOfferText());
    }
    if (object.getEngine() != null) {
      jsonGenerator.writeStringField("engine", object.getEngine());
    }
    // "exShowRoomPrice" and "exShowroomPrice" are separate keys, each written from its own field.
    if (object.getExShowRoomPrice() != null) {
      jsonGenerator.writeStringField("exShowRoomPrice", object.getExShowRoomPrice());
    }
    if (object.getExShowroomPriceFormatted() != null) {
      jsonGenerator.writeStringField("exShowRoomPriceFormatted", object.getExShowroomPriceFormatted());
    }
    if (object.getExShowroomPrice() != null) {
      jsonGenerator.writeStringField("exShowroomPrice", object.getExShowroomPrice());
    }
    if (object.getFinance() != null) {
      jsonGenerator.writeFieldName("finance");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_FINANCE__JSONOBJECTMAPPER.serialize(object.getFinance(), jsonGenerator, true);
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // Booleans are written unconditionally, so the output always carries all three flag keys even
    // when the parsed input had none of them.
    jsonGenerator.writeBooleanField("isBrandLoggoRequired", object.isBrandLoggoRequired());
    jsonGenerator.writeBooleanField("isModelSponsored", object.isModelSponsored());
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getLeadType() != null) {
      jsonGenerator.writeStringField("leadType", object.getLeadType());
    }
    if (object.getMinOnRoadPrice() != null) {
      jsonGenerator.writeStringField("minOnRoadPrice", object.getMinOnRoadPrice());
    }
    if (object.getMinOnRoadPriceFormatted() != null) {
      jsonGenerator.writeStringField("minOnRoadPriceFormatted", object.getMinOnRoadPriceFormatted());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeBooleanField("orpSkipOn", object.isOrpSkipOn());
    if (object.getPriceCityLink() != null) {
      jsonGenerator.writeStringField("price_city_link", object.getPriceCityLink());
    }
    if (object.getPriceCityName() != null) {
      jsonGenerator.writeStringField("price_city_name", object.getPriceCityName());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getPriceRangeExshowRoom() != null) {
      jsonGenerator.writeStringField("priceRangeExshowRoom", object.getPriceRangeExshowRoom());
    }
    if (object.getPriceRangeExshowroomNonFormated() != null) {
      jsonGenerator.writeStringField("priceRangeExshowroomNonFormated", object.getPriceRangeExshowroomNonFormated());
    }
    if (object.getRating() != null) {
      jsonGenerator.writeStringField("rating", object.getRating());
    }
    if (object.getRatingDesc() != null) {
      jsonGenerator.writeStringField("ratingDesc", object.getRatingDesc());
    }
    if (object.getRatingDescTitle() != null) {
      jsonGenerator.writeStringField("ratingDescTitle", object.getRatingDescTitle());
    }
    if (object.getReviewCount() != null) {
      jsonGenerator.writeStringField("reviewCount", object.getReviewCount());
    }
    if (object.getReviewUrl() != null) {
      jsonGenerator.writeStringField("reviewUrl", object.getReviewUrl());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getVariantOnRoadPriceNotFormatted() != null) {
      jsonGenerator.writeStringField("variantOnroadPrice_notFormated", object.getVariantOnRoadPriceNotFormatted());
    }
    if (object.getVariantPrice() != null) {
      jsonGenerator.writeStringField("variantPrice", object.getVariantPrice());
    }
    // Key order in the output does not affect parsing, since parseField matches each key by name
    // wherever it appears in the object.
    if (object.getVariantdetailbyfuel() != null) {
      jsonGenerator.writeFieldName("variantDetailByFuel");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_VARIANTDETAILBYFUEL__JSONOBJECTMAPPER.serialize(object.getVariantdetailbyfuel(), jsonGenerator, true);
    }
    // Closes only the object this call opened; with writeStartAndEnd false the generator is left
    // inside the caller's object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
