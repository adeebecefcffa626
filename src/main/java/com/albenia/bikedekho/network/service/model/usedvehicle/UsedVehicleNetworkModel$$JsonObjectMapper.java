/*
 * Converts JSON objects to and from UsedVehicleNetworkModel instances with Jackson's streaming
 * parser and generator, under the LoganSquare JsonMapper contract. parse steps through an object's
 * fields and passes each name and value to parseField, which routes a known key to the matching
 * setter and ignores any other key. serialize writes the same keys back, leaving out null strings
 * but always writing the four int fields. The key strings in parseField and serialize must match
 * each other and the @JsonField names on the model, or a field is lost on a round trip.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UsedVehicleNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel> {
  @Override
  public UsedVehicleNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleNetworkModel instance = new UsedVehicleNetworkModel();
    // A parser that has not been advanced yet has no current token, so one advance lets this
    // accept a fresh parser as well as one already sitting on the object's opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array, scalar or JSON null gives a null result, not an exception; skipChildren moves past
    // a whole array so the caller's parser is left after the value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token; the name is read first, then the parser moves onto
    // the value that parseField will read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not consume, so the next nextToken
      // lands on the following field name; for {"extra":{"a":1},"price":"5"} the loop jumps over
      // {"a":1} and then reads price. It does nothing on scalar values.
      jsonParser.skipChildren();
    }
    // Keys missing from the input leave fields at their Java defaults: null for strings, 0 for
    // ints.
    return instance;
  }

  @Override
  public void parseField(UsedVehicleNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("body_type".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString(null));
    } else if ("make_name".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("city_name".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString(null));
    } else if ("price_slug".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.getValueAsString(null));
    } else if ("is_premium".equals(fieldName)) {
      // getValueAsInt turns true into 1, false into 0, "1" into 1, and null or non-numeric text
      // such as "abc" into 0.
      instance.setFeatued(jsonParser.getValueAsInt());
    } else if ("fuel_type".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("img_cdn_url".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.getValueAsString(null));
    } else if ("image_urls".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("image_urls_all".equals(fieldName)) {
      instance.setImageUrlAll(jsonParser.getValueAsString(null));
    } else if ("interested_people".equals(fieldName)) {
      instance.setInterestedPeople(jsonParser.getValueAsString(null));
    } else if ("kms_run".equals(fieldName)) {
      instance.setKmDriven(jsonParser.getValueAsString(null));
    } else if ("model_name".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePrice(jsonParser.getValueAsString(null));
    } else if ("img_count".equals(fieldName)) {
      instance.setPhotoCount(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      instance.setPriceNumeric(jsonParser.getValueAsString(null));
    } else if ("registration_year".equals(fieldName)) {
      instance.setRegistrationYear(jsonParser.getValueAsString(null));
    } else if ("is_trustmark".equals(fieldName)) {
      instance.setTrustMarkVerified(jsonParser.getValueAsInt());
    } else if ("used_car_id".equals(fieldName)) {
      // A missing id, an unparseable id and a real id of 0 all end up as 0 here.
      instance.setUsedVehicleId(jsonParser.getValueAsInt());
    } else if ("variant_name".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UsedVehicleNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out instead of being written as JSON null; parsing that output leaves
    // them null again, so a round trip still matches.
    if (object.getBodyType() != null) {
      String lslocalBodyType = object.getBodyType();
      JsonGenerator generatorcpublocalBodyType = jsonGenerator;
      generatorcpublocalBodyType.writeFieldName("body_type");
      generatorcpublocalBodyType.writeString(lslocalBodyType);
    }
    if (object.getBrand() != null) {
      String lslocalBrand = object.getBrand();
      JsonGenerator generatorcpublocalBrand = jsonGenerator;
      generatorcpublocalBrand.writeFieldName("make_name");
      generatorcpublocalBrand.writeString(lslocalBrand);
    }
    if (object.getCityName() != null) {
      String lslocalCityName = object.getCityName();
      JsonGenerator generatorcpublocalCityName = jsonGenerator;
      generatorcpublocalCityName.writeFieldName("city_name");
      generatorcpublocalCityName.writeString(lslocalCityName);
    }
    if (object.getDisplayPrice() != null) {
      String lslocalDisplayPrice = object.getDisplayPrice();
      JsonGenerator generatorcpublocalDisplayPrice = jsonGenerator;
      generatorcpublocalDisplayPrice.writeFieldName("price_slug");
      generatorcpublocalDisplayPrice.writeString(lslocalDisplayPrice);
    }
    // Int fields have no null state and are always written, so a model that never received
    // is_premium still produces "is_premium":0.
    int lslocalFeatued = object.getFeatued();
    jsonGenerator.writeFieldName("is_premium");
    jsonGenerator.writeNumber(lslocalFeatued);
    if (object.getFuelType() != null) {
      String lslocalFuelType = object.getFuelType();
      JsonGenerator generatorcpublocalFuelType = jsonGenerator;
      generatorcpublocalFuelType.writeFieldName("fuel_type");
      generatorcpublocalFuelType.writeString(lslocalFuelType);
    }
    if (object.getImageBaseUrl() != null) {
      String lslocalImageBaseUrl = object.getImageBaseUrl();
      JsonGenerator generatorcpublocalImageBaseUrl = jsonGenerator;
      generatorcpublocalImageBaseUrl.writeFieldName("img_cdn_url");
      generatorcpublocalImageBaseUrl.writeString(lslocalImageBaseUrl);
    }
    if (object.getImageUrl() != null) {
      String lslocalImageUrl = object.getImageUrl();
      JsonGenerator generatorcpublocalImageUrl = jsonGenerator;
      generatorcpublocalImageUrl.writeFieldName("image_urls");
      generatorcpublocalImageUrl.writeString(lslocalImageUrl);
    }
    if (object.getImageUrlAll() != null) {
      String lslocalImageUrlAll = object.getImageUrlAll();
      JsonGenerator generatorcpublocalImageUrlAll = jsonGenerator;
      generatorcpublocalImageUrlAll.writeFieldName("image_urls_all");
      generatorcpublocalImageUrlAll.writeString(lslocalImageUrlAll);
    }
    if (object.getInterestedPeople() != null) {
      String lslocalInterestedPeople = object.getInterestedPeople();
      JsonGenerator generatorcpublocalInterestedPeople = jsonGenerator;
      generatorcpublocalInterestedPeople.writeFieldName("interested_people");
      generatorcpublocalInterestedPeople.writeString(lslocalInterestedPeople);
    }
    if (object.getKmDriven() != null) {
      String lslocalKmDriven = object.getKmDriven();
      JsonGenerator generatorcpublocalKmDriven = jsonGenerator;
      generatorcpublocalKmDriven.writeFieldName("kms_run");
      generatorcpublocalKmDriven.writeString(lslocalKmDriven);
    }
    if (object.getModel() != null) {
      String lslocalModel = object.getModel();
      JsonGenerator generatorcpublocalModel = jsonGenerator;
      generatorcpublocalModel.writeFieldName("model_name");
      generatorcpublocalModel.writeString(lslocalModel);
    }
    if (object.getNewVehiclePrice() != null) {
      String lslocalNewVehiclePrice = object.getNewVehiclePrice();
      JsonGenerator generatorcpublocalNewVehiclePrice = jsonGenerator;
      generatorcpublocalNewVehiclePrice.writeFieldName("orp_slug");
      generatorcpublocalNewVehiclePrice.writeString(lslocalNewVehiclePrice);
    }
    int lslocalPhotoCount = object.getPhotoCount();
    jsonGenerator.writeFieldName("img_count");
    jsonGenerator.writeNumber(lslocalPhotoCount);
    if (object.getPriceNumeric() != null) {
      String lslocalPriceNumeric = object.getPriceNumeric();
      JsonGenerator generatorcpublocalPriceNumeric = jsonGenerator;
      // price is always written as a JSON string, even when it was read from a JSON number.
      generatorcpublocalPriceNumeric.writeFieldName("price");
      generatorcpublocalPriceNumeric.writeString(lslocalPriceNumeric);
    }
    if (object.getRegistrationYear() != null) {
      String lslocalRegistrationYear = object.getRegistrationYear();
      JsonGenerator generatorcpublocalRegistrationYear = jsonGenerator;
      generatorcpublocalRegistrationYear.writeFieldName("registration_year");
      generatorcpublocalRegistrationYear.writeString(lslocalRegistrationYear);
    }
    int lslocalTrustMarkVerified = object.getTrustMarkVerified();
    jsonGenerator.writeFieldName("is_trustmark");
    jsonGenerator.writeNumber(lslocalTrustMarkVerified);
    int lslocalUsedVehicleId = object.getUsedVehicleId();
    jsonGenerator.writeFieldName("used_car_id");
    jsonGenerator.writeNumber(lslocalUsedVehicleId);
    if (object.getVariantName() != null) {
      String lslocalVariantName = object.getVariantName();
      JsonGenerator generatorcpublocalVariantName = jsonGenerator;
      generatorcpublocalVariantName.writeFieldName("variant_name");
      generatorcpublocalVariantName.writeString(lslocalVariantName);
    }
    // Must pair with the writeStartObject above so the output stays balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
