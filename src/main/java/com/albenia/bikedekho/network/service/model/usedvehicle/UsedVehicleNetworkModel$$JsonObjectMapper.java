package com.albenia.bikedekho.network.service.model.usedvehicle;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mapper that reads and writes UsedVehicleNetworkModel using the keys declared on its fields; the
 * two must stay in sync by key name.
 */
public final class UsedVehicleNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel> {
  @Override
  public UsedVehicleNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleNetworkModel instance = new UsedVehicleNetworkModel();
    // If the parser has no current token yet, advance once so the object start can be checked.
    if (((c_2)jsonParser).b == null) {
      jsonParser.k();
    }
    // Anything other than an object start yields null after skipping that value, so callers must
    // handle a null result.
    if (((c_2)jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // Each pass reads a key, steps onto its value, lets parseField consume it, then skips any
    // remaining children so an unknown or nested value does not derail the loop.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("body_type".equals(fieldName)) {
      instance.setBodyType(jsonParser.b(null));
    } else if ("make_name".equals(fieldName)) {
      instance.setBrand(jsonParser.b(null));
    } else if ("city_name".equals(fieldName)) {
      instance.setCityName(jsonParser.b(null));
    } else if ("price_slug".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.b(null));
    } else if ("is_premium".equals(fieldName)) {
      // Integer fields are read as ints, so the server must send numbers here, not strings.
      instance.setFeatued(jsonParser.i());
    } else if ("fuel_type".equals(fieldName)) {
      instance.setFuelType(jsonParser.b(null));
    } else if ("img_cdn_url".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.b(null));
    } else if ("image_urls".equals(fieldName)) {
      instance.setImageUrl(jsonParser.b(null));
    } else if ("image_urls_all".equals(fieldName)) {
      instance.setImageUrlAll(jsonParser.b(null));
    } else if ("interested_people".equals(fieldName)) {
      instance.setInterestedPeople(jsonParser.b(null));
    } else if ("kms_run".equals(fieldName)) {
      instance.setKmDriven(jsonParser.b(null));
    } else if ("model_name".equals(fieldName)) {
      instance.setModel(jsonParser.b(null));
    } else if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePrice(jsonParser.b(null));
    } else if ("img_count".equals(fieldName)) {
      instance.setPhotoCount(jsonParser.i());
    } else if ("price".equals(fieldName)) {
      instance.setPriceNumeric(jsonParser.b(null));
    } else if ("registration_year".equals(fieldName)) {
      instance.setRegistrationYear(jsonParser.b(null));
    } else if ("is_trustmark".equals(fieldName)) {
      instance.setTrustMarkVerified(jsonParser.i());
    } else if ("used_car_id".equals(fieldName)) {
      instance.setUsedVehicleId(jsonParser.i());
    } else if ("variant_name".equals(fieldName)) {
      instance.setVariantName(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(UsedVehicleNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // String fields are written only when non-null, so a null is omitted rather than emitted as
    // JSON null; parsing such output leaves the field null again.
    if (object.getBodyType() != null) {
      String lslocalBodyType = object.getBodyType();
      d_2 generatorcpublocalBodyType = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalBodyType.a("body_type");
      generatorcpublocalBodyType.b(lslocalBodyType);
    }
    if (object.getBrand() != null) {
      String lslocalBrand = object.getBrand();
      d_2 generatorcpublocalBrand = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalBrand.a("make_name");
      generatorcpublocalBrand.b(lslocalBrand);
    }
    if (object.getCityName() != null) {
      String lslocalCityName = object.getCityName();
      d_2 generatorcpublocalCityName = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalCityName.a("city_name");
      generatorcpublocalCityName.b(lslocalCityName);
    }
    if (object.getDisplayPrice() != null) {
      String lslocalDisplayPrice = object.getDisplayPrice();
      d_2 generatorcpublocalDisplayPrice = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalDisplayPrice.a("price_slug");
      generatorcpublocalDisplayPrice.b(lslocalDisplayPrice);
    }
    // Int fields have no null state and are always written, including the default 0.
    int lslocalFeatued = object.getFeatued();
    jsonGenerator.a("is_premium");
    jsonGenerator.a(lslocalFeatued);
    if (object.getFuelType() != null) {
      String lslocalFuelType = object.getFuelType();
      d_2 generatorcpublocalFuelType = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalFuelType.a("fuel_type");
      generatorcpublocalFuelType.b(lslocalFuelType);
    }
    if (object.getImageBaseUrl() != null) {
      String lslocalImageBaseUrl = object.getImageBaseUrl();
      d_2 generatorcpublocalImageBaseUrl = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalImageBaseUrl.a("img_cdn_url");
      generatorcpublocalImageBaseUrl.b(lslocalImageBaseUrl);
    }
    if (object.getImageUrl() != null) {
      String lslocalImageUrl = object.getImageUrl();
      d_2 generatorcpublocalImageUrl = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalImageUrl.a("image_urls");
      generatorcpublocalImageUrl.b(lslocalImageUrl);
    }
    if (object.getImageUrlAll() != null) {
      String lslocalImageUrlAll = object.getImageUrlAll();
      d_2 generatorcpublocalImageUrlAll = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalImageUrlAll.a("image_urls_all");
      generatorcpublocalImageUrlAll.b(lslocalImageUrlAll);
    }
    if (object.getInterestedPeople() != null) {
      String lslocalInterestedPeople = object.getInterestedPeople();
      d_2 generatorcpublocalInterestedPeople = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalInterestedPeople.a("interested_people");
      generatorcpublocalInterestedPeople.b(lslocalInterestedPeople);
    }
    if (object.getKmDriven() != null) {
      String lslocalKmDriven = object.getKmDriven();
      d_2 generatorcpublocalKmDriven = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalKmDriven.a("kms_run");
      generatorcpublocalKmDriven.b(lslocalKmDriven);
    }
    if (object.getModel() != null) {
      String lslocalModel = object.getModel();
      d_2 generatorcpublocalModel = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalModel.a("model_name");
      generatorcpublocalModel.b(lslocalModel);
    }
    if (object.getNewVehiclePrice() != null) {
      String lslocalNewVehiclePrice = object.getNewVehiclePrice();
      d_2 generatorcpublocalNewVehiclePrice = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalNewVehiclePrice.a("orp_slug");
      generatorcpublocalNewVehiclePrice.b(lslocalNewVehiclePrice);
    }
    int lslocalPhotoCount = object.getPhotoCount();
    jsonGenerator.a("img_count");
    jsonGenerator.a(lslocalPhotoCount);
    if (object.getPriceNumeric() != null) {
      String lslocalPriceNumeric = object.getPriceNumeric();
      d_2 generatorcpublocalPriceNumeric = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalPriceNumeric.a("price");
      generatorcpublocalPriceNumeric.b(lslocalPriceNumeric);
    }
    if (object.getRegistrationYear() != null) {
      String lslocalRegistrationYear = object.getRegistrationYear();
      d_2 generatorcpublocalRegistrationYear = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalRegistrationYear.a("registration_year");
      generatorcpublocalRegistrationYear.b(lslocalRegistrationYear);
    }
    int lslocalTrustMarkVerified = object.getTrustMarkVerified();
    jsonGenerator.a("is_trustmark");
    jsonGenerator.a(lslocalTrustMarkVerified);
    int lslocalUsedVehicleId = object.getUsedVehicleId();
    jsonGenerator.a("used_car_id");
    jsonGenerator.a(lslocalUsedVehicleId);
    if (object.getVariantName() != null) {
      String lslocalVariantName = object.getVariantName();
      d_2 generatorcpublocalVariantName = (a.d.a.a.o.c_2) jsonGenerator;
      generatorcpublocalVariantName.a("variant_name");
      generatorcpublocalVariantName.b(lslocalVariantName);
    }
    // Closes the object only when this call opened it, matching the check at the top.
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
