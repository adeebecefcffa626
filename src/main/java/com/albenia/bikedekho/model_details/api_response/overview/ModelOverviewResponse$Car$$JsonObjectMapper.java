package com.albenia.bikedekho.model_details.api_response.overview;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$Car$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Car> {
  @Override
  public ModelOverviewResponse.Car parse(g_2 jsonParser) throws IOException {
    ModelOverviewResponse.Car instance = new ModelOverviewResponse.Car();
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // If the input is anything other than an object, this returns null, so callers must handle a
    // missing car.
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.Car instance, String fieldName, g_2 jsonParser) throws IOException {
    // Several JSON keys differ from the property names: "id_brand" maps to brandId, "id_model" to
    // modelId, and "price_city_link" and "price_city_name" map to camel-case setters. Keep both
    // sides in step when renaming.
    if ("id_brand".equals(fieldName)) {
      instance.setBrandId(jsonParser.i());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.b((String) null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.b((String) null));
    } else if ("compareURL".equals(fieldName)) {
      instance.setCompareURL(jsonParser.b((String) null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.b((String) null));
    } else if ("ctaTextTitle".equals(fieldName)) {
      instance.setCtaTextTitle(jsonParser.b((String) null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.b((String) null));
    } else if ("isBrandLoggoRequired".equals(fieldName)) {
      // These three flags are assigned directly to the fields, not through setters, so any logic
      // in a setter is bypassed here. Serialisation reads them through the isX getters.
      instance.isBrandLoggoRequired = jsonParser.g();
    } else if ("isModelSponsored".equals(fieldName)) {
      instance.isModelSponsored = jsonParser.g();
    } else if ("isSponsored".equals(fieldName)) {
      instance.isSponsored = jsonParser.g();
    } else if ("logo".equals(fieldName)) {
      // The key "logo" is read with g() like the flag fields and is written back through isLogo(),
      // so it is not an image string.
      instance.setLogo(jsonParser.g());
    } else if ("minOnRoadPrice".equals(fieldName)) {
      // minOnRoadPrice, the two ids, noOfViewer and reviewCount are all read with i(). Of the
      // price fields, only minOnRoadPrice is read this way. priceRange and the other price fields
      // are read as strings.
      instance.setMinOnRoadPrice(jsonParser.i());
    } else if ("id_model".equals(fieldName)) {
      instance.setModelId(jsonParser.i());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.b((String) null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.b((String) null));
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.b((String) null));
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.b((String) null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.b((String) null));
    } else if ("noOfViewer".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.i());
    } else if ("oprSkipOn".equals(fieldName)) {
      instance.setOprSkipOn(jsonParser.g());
    } else if ("pictureURL".equals(fieldName)) {
      instance.setPictureURL(jsonParser.b((String) null));
    } else if ("price_city_link".equals(fieldName)) {
      instance.setPriceCityLink(jsonParser.b((String) null));
    } else if ("price_city_name".equals(fieldName)) {
      instance.setPriceCityName(jsonParser.b((String) null));
    } else if ("priceDetailTitle".equals(fieldName)) {
      instance.setPriceDetailTitle(jsonParser.b((String) null));
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.b((String) null));
    } else if ("priceRangeExshowRoom".equals(fieldName)) {
      instance.setPriceRangeExshowRoom(jsonParser.b((String) null));
    } else if ("priceUrl".equals(fieldName)) {
      instance.setPriceUrl(jsonParser.b((String) null));
    } else if ("rating".equals(fieldName)) {
      // rating is kept as a string, so no numeric parsing or range check happens during parsing.
      instance.setRating(jsonParser.b((String) null));
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.i());
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.b((String) null));
    } else if ("specsURL".equals(fieldName)) {
      instance.setSpecsURL(jsonParser.b((String) null));
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.b((String) null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.b((String) null));
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.Car object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Non-nullable fields such as the ids, counts, price and flags are written on every call, even
    // when never set. A car with no "id_brand" in the input is written back with the field's
    // default value.
    jsonGenerator.a("id_brand");
    jsonGenerator.a(object.getBrandId());
    if (object.getBrandName() != null) {
      jsonGenerator.a("brandName");
      jsonGenerator.b(object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.a("brandSlug");
      jsonGenerator.b(object.getBrandSlug());
    }
    if (object.getCompareURL() != null) {
      jsonGenerator.a("compareURL");
      jsonGenerator.b(object.getCompareURL());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.a("ctaText");
      jsonGenerator.b(object.getCtaText());
    }
    if (object.getCtaTextTitle() != null) {
      jsonGenerator.a("ctaTextTitle");
      jsonGenerator.b(object.getCtaTextTitle());
    }
    if (object.getImage() != null) {
      jsonGenerator.a("image");
      jsonGenerator.b(object.getImage());
    }
    // The key spelling "isBrandLoggoRequired" must match the server exactly, so do not correct it
    // on only one side.
    jsonGenerator.a("isBrandLoggoRequired");
    jsonGenerator.a(object.isBrandLoggoRequired());
    jsonGenerator.a("isModelSponsored");
    jsonGenerator.a(object.isModelSponsored());
    jsonGenerator.a("isSponsored");
    jsonGenerator.a(object.isSponsored());
    jsonGenerator.a("logo");
    jsonGenerator.a(object.isLogo());
    jsonGenerator.a("minOnRoadPrice");
    jsonGenerator.a(object.getMinOnRoadPrice());
    jsonGenerator.a("id_model");
    jsonGenerator.a(object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.a("modelName");
      jsonGenerator.b(object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.a("modelSlug");
      jsonGenerator.b(object.getModelSlug());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.a("modelStatus");
      jsonGenerator.b(object.getModelStatus());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.a("modelUrl");
      jsonGenerator.b(object.getModelUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(object.getName());
    }
    jsonGenerator.a("noOfViewer");
    jsonGenerator.a(object.getNoOfViewer());
    jsonGenerator.a("oprSkipOn");
    jsonGenerator.a(object.isOprSkipOn());
    // From here on, string fields keep the same null-skip rule. The output key order follows the
    // order of these checks, not the input order.
    if (object.getPictureURL() != null) {
      jsonGenerator.a("pictureURL");
      jsonGenerator.b(object.getPictureURL());
    }
    if (object.getPriceCityLink() != null) {
      jsonGenerator.a("price_city_link");
      jsonGenerator.b(object.getPriceCityLink());
    }
    if (object.getPriceCityName() != null) {
      jsonGenerator.a("price_city_name");
      jsonGenerator.b(object.getPriceCityName());
    }
    if (object.getPriceDetailTitle() != null) {
      jsonGenerator.a("priceDetailTitle");
      jsonGenerator.b(object.getPriceDetailTitle());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.a("priceRange");
      jsonGenerator.b(object.getPriceRange());
    }
    if (object.getPriceRangeExshowRoom() != null) {
      jsonGenerator.a("priceRangeExshowRoom");
      jsonGenerator.b(object.getPriceRangeExshowRoom());
    }
    if (object.getPriceUrl() != null) {
      jsonGenerator.a("priceUrl");
      jsonGenerator.b(object.getPriceUrl());
    }
    if (object.getRating() != null) {
      jsonGenerator.a("rating");
      jsonGenerator.b(object.getRating());
    }
    jsonGenerator.a("reviewCount");
    jsonGenerator.a(object.getReviewCount());
    if (object.getReviewUrl() != null) {
      jsonGenerator.a("reviewUrl");
      jsonGenerator.b(object.getReviewUrl());
    }
    if (object.getSpecsURL() != null) {
      jsonGenerator.a("specsURL");
      jsonGenerator.b(object.getSpecsURL());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.a("variantName");
      jsonGenerator.b(object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.a("variantSlug");
      jsonGenerator.b(object.getVariantSlug());
    }
    if (object.getWebpImage() != null) {
      jsonGenerator.a("webpImage");
      jsonGenerator.b(object.getWebpImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
