package com.albenia.bikedekho.model_details.api_response.specification;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps Variants, a flat object of string properties plus three nullable integers: id, numericPrice
 * and onRoadPriceNonFormatted.
 */
public final class SpecAndFeatureModel$Variants$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Variants> {
  @Override
  public SpecAndFeatureModel.Variants parse(g_2 jsonParser) throws IOException {
    SpecAndFeatureModel.Variants instance = new SpecAndFeatureModel.Variants();
    if (((c_2)jsonParser).b == null) {
      jsonParser.k();
    }
    if (((c_2)jsonParser).b != j_2.START_OBJECT) {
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
  public void parseField(SpecAndFeatureModel.Variants instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.b(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.b(null));
    } else if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(jsonParser.b(null));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.b(null));
    } else if ("exShowRoomPrice".equals(fieldName)) {
      // exShowRoomPrice and price are kept as strings, unlike numericPrice, so their text is
      // passed through unchanged.
      instance.setExShowRoomPrice(jsonParser.b(null));
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.b(null));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.b(null));
    } else if ("id".equals(fieldName)) {
      // A JSON null leaves id null rather than 0; any other token is read as an int, so a quoted
      // or non-numeric value here may throw.
      instance.setId(((c_2)jsonParser).b != j_2.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.b(null));
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.b(null));
    } else if ("modelFullName".equals(fieldName)) {
      instance.setModelFullName(jsonParser.b(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.b(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.b(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.b(null));
    } else if ("numericPrice".equals(fieldName)) {
      // numericPrice keeps the same null-or-int rule as id; a price above Integer.MAX_VALUE,
      // 2147483647, does not fit this int.
      instance.setNumericPrice(((c_2)jsonParser).b != j_2.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    } else if ("onRoadPriceNonFormatted".equals(fieldName)) {
      // onRoadPriceNonFormatted follows the same null-or-int rule and range limit as numericPrice.
      instance.setOnRoadPriceNonFormatted(((c_2)jsonParser).b != j_2.VALUE_NULL ? Integer.valueOf(jsonParser.i()) : null);
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.b(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.b(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.b(null));
    } else if ("variantFullName".equals(fieldName)) {
      instance.setVariantFullName(jsonParser.b(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Variants object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getBrandName() != null) {
      String valuebrandName = object.getBrandName();
      jsonGenerator.a("brandName");
      jsonGenerator.b(valuebrandName);
    }
    if (object.getBrandSlug() != null) {
      String valuebrandSlug = object.getBrandSlug();
      jsonGenerator.a("brandSlug");
      jsonGenerator.b(valuebrandSlug);
    }
    if (object.getCarVariantId() != null) {
      String valuecarVariantId = object.getCarVariantId();
      jsonGenerator.a("carVariantId");
      jsonGenerator.b(valuecarVariantId);
    }
    if (object.getDisplayName() != null) {
      String valuedisplayName = object.getDisplayName();
      jsonGenerator.a("displayName");
      jsonGenerator.b(valuedisplayName);
    }
    if (object.getExShowRoomPrice() != null) {
      String valueexShowRoomPrice = object.getExShowRoomPrice();
      jsonGenerator.a("exShowRoomPrice");
      jsonGenerator.b(valueexShowRoomPrice);
    }
    if (object.getExpiredAt() != null) {
      String valueexpiredAt = object.getExpiredAt();
      jsonGenerator.a("expiredAt");
      jsonGenerator.b(valueexpiredAt);
    }
    if (object.getFuelType() != null) {
      String valuefuelType = object.getFuelType();
      jsonGenerator.a("fuelType");
      jsonGenerator.b(valuefuelType);
    }
    // The Integer is unboxed only after the null check, so a null id is omitted instead of
    // throwing.
    if (object.getId() != null) {
      int valueid = object.getId();
      jsonGenerator.a("id");
      jsonGenerator.a(valueid);
    }
    if (object.getImage() != null) {
      String valueimage = object.getImage();
      jsonGenerator.a("image");
      jsonGenerator.b(valueimage);
    }
    if (object.getLaunchedAt() != null) {
      String valuelaunchedAt = object.getLaunchedAt();
      jsonGenerator.a("launchedAt");
      jsonGenerator.b(valuelaunchedAt);
    }
    if (object.getModelFullName() != null) {
      String valuemodelFullName = object.getModelFullName();
      jsonGenerator.a("modelFullName");
      jsonGenerator.b(valuemodelFullName);
    }
    if (object.getModelName() != null) {
      String valuemodelName = object.getModelName();
      jsonGenerator.a("modelName");
      jsonGenerator.b(valuemodelName);
    }
    if (object.getModelSlug() != null) {
      String valuemodelSlug = object.getModelSlug();
      jsonGenerator.a("modelSlug");
      jsonGenerator.b(valuemodelSlug);
    }
    if (object.getName() != null) {
      String valuename = object.getName();
      jsonGenerator.a("name");
      jsonGenerator.b(valuename);
    }
    // Integer prices are written as JSON numbers, while the string price fields are written as
    // JSON strings.
    if (object.getNumericPrice() != null) {
      int valuenumericPrice = object.getNumericPrice();
      jsonGenerator.a("numericPrice");
      jsonGenerator.a(valuenumericPrice);
    }
    if (object.getOnRoadPriceNonFormatted() != null) {
      int valueonRoadPriceNonFormatted = object.getOnRoadPriceNonFormatted();
      jsonGenerator.a("onRoadPriceNonFormatted");
      jsonGenerator.a(valueonRoadPriceNonFormatted);
    }
    if (object.getPrice() != null) {
      String valueprice = object.getPrice();
      jsonGenerator.a("price");
      jsonGenerator.b(valueprice);
    }
    if (object.getSlug() != null) {
      String valueslug = object.getSlug();
      jsonGenerator.a("slug");
      jsonGenerator.b(valueslug);
    }
    if (object.getStatus() != null) {
      String valuestatus = object.getStatus();
      jsonGenerator.a("status");
      jsonGenerator.b(valuestatus);
    }
    if (object.getVariantFullName() != null) {
      String valuevariantFullName = object.getVariantFullName();
      jsonGenerator.a("variantFullName");
      jsonGenerator.b(valuevariantFullName);
    }
    if (object.getVariantSlug() != null) {
      String valuevariantSlug = object.getVariantSlug();
      jsonGenerator.a("variantSlug");
      jsonGenerator.b(valuevariantSlug);
    }
    // Properties are written in a fixed alphabetical order by key, whatever order they were read
    // in.
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
