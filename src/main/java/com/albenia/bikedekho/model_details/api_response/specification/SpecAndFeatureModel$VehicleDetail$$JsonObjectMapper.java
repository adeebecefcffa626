/*
 * Converts SpecAndFeatureModel.VehicleDetail objects to and from JSON through LoganSquare's
 * JsonMapper contract, on top of a Jackson streaming parser and generator. parse walks one JSON
 * object key by key and passes each key, with the parser on its value, to parseField, which maps
 * JSON names onto setters. Nested finance, dcb and variant objects go to the mappers held in the
 * static fields. serialize writes the same names back, leaving out null strings and null nested
 * objects, and several JSON names differ from the properties they feed, such as "model" for name
 * and "priceRange" for displayPrice.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SpecAndFeatureModel$VehicleDetail$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.VehicleDetail> {
  /**
   * Looked up once when the class loads and shared by parse, parseField and serialize, so no
   * lookup happens per object.
   */
  public static final JsonMapper<SpecAndFeatureModel.FinanceDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FINANCEDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.FinanceDto.class);

  public static final JsonMapper<SpecAndFeatureModel.DcbDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.DcbDto.class);

  public static final JsonMapper<SpecAndFeatureModel.Variants> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_VARIANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.Variants.class);

  @Override
  public SpecAndFeatureModel.VehicleDetail parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, so it is thrown away when the input turns out not to be an
    // object.
    SpecAndFeatureModel.VehicleDetail instance = new SpecAndFeatureModel.VehicleDetail();
    // A fresh parser has no current token yet, so it is advanced to the first one; a parser
    // already placed on a value is read from there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object start, for example a JSON null or an array, is skipped whole
    // and yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token; the loop stops at this object's own END_OBJECT only
    // because every value in between has been fully consumed.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key onto its value, which is the token parseField expects to read.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this jumps past its contents so the
      // next nextToken reaches the following key; for scalars, and for nested values a mapper has
      // already consumed up to their closing token, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.VehicleDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // getValueAsInt converts numeric text, so "4" gives 4, while null, a boolean or text such as
      // "n/a" gives 0.
      instance.setAvgRating(jsonParser.getValueAsInt());
    } else if ("bodyType".equals(fieldName)) {
      // getValueAsString with a null default returns null for a JSON null, object or array, and
      // turns other scalars into text, so a number 150 is stored as "150".
      instance.setBodyType(jsonParser.getValueAsString((String) null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString((String) null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString((String) null));
    } else if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.getValueAsString((String) null));
    } else if ("dcbDto".equals(fieldName)) {
      // The parser is on the value token here, so the dcb mapper reads the nested object from its
      // start and leaves the parser on its closing brace.
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString((String) null));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString((String) null));
    } else if ("priceRange".equals(fieldName)) {
      // The JSON key "priceRange" feeds displayPrice, and serialize writes it back under
      // "priceRange", so the two directions stay symmetric.
      instance.setDisplayPrice(jsonParser.getValueAsString((String) null));
    } else if ("exShowRoomPriceFormatted".equals(fieldName)) {
      instance.setExShowRoomPriceFormatted(jsonParser.getValueAsString((String) null));
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString((String) null));
    } else if ("financeDto".equals(fieldName)) {
      instance.setFinanceDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FINANCEDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString((String) null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString((String) null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString((String) null));
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString((String) null));
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString((String) null));
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString((String) null));
    } else if ("model".equals(fieldName)) {
      // The key "model" fills name; "modelSlug" below fills slug in the same way.
      instance.setName(jsonParser.getValueAsString((String) null));
    } else if ("parentId".equals(fieldName)) {
      instance.setParentId(jsonParser.getValueAsString((String) null));
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("selectedVariant".equals(fieldName)) {
      instance.setSelectedVariant(jsonParser.getValueAsString((String) null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString((String) null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString((String) null));
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString((String) null));
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString((String) null));
    } else if ("variantPrice".equals(fieldName)) {
      instance.setVariantPrice(jsonParser.getValueAsString((String) null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString((String) null));
    } else if ("variants".equals(fieldName)) {
      // Only a real array builds a list; a JSON null or a single object sets variants to null,
      // while an absent key leaves whatever the new instance already holds.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SpecAndFeatureModel.Variants> variantsList = new ArrayList<SpecAndFeatureModel.Variants>();
        // Each nextToken moves onto the next element's first token; the element mapper then
        // consumes that element, so the following call reaches either the next element or
        // END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SpecAndFeatureModel.Variants variant = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_VARIANTS__JSONOBJECTMAPPER.parse(jsonParser);
          // Whatever the element mapper returns is added, so a list position keeps its order from
          // the JSON array.
          variantsList.add(variant);
        }
        instance.setVariants(variantsList);
      } else {
        instance.setVariants(null);
      }
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.VehicleDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when zero, unlike the string fields, which are left out when null.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brand", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      // Passing true makes the nested mapper write its own braces, so the value after "dcbDto" is
      // a complete object.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("priceRange", object.getDisplayPrice());
    }
    if (object.getExShowRoomPriceFormatted() != null) {
      jsonGenerator.writeStringField("exShowRoomPriceFormatted", object.getExShowRoomPriceFormatted());
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getFinanceDto() != null) {
      jsonGenerator.writeFieldName("financeDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FINANCEDTO__JSONOBJECTMAPPER.serialize(object.getFinanceDto(), jsonGenerator, true);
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
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("model", object.getName());
    }
    if (object.getParentId() != null) {
      jsonGenerator.writeStringField("parentId", object.getParentId());
    }
    // Like avgRating, reviewCount is always written, so a parsed default of 0 round-trips as an
    // explicit 0.
    jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
    if (object.getSelectedVariant() != null) {
      jsonGenerator.writeStringField("selectedVariant", object.getSelectedVariant());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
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
    // Read once into a local so the null check and the loop see the same list.
    List<SpecAndFeatureModel.Variants> variants = object.getVariants();
    if (variants != null) {
      jsonGenerator.writeFieldName("variants");
      jsonGenerator.writeStartArray();
      for (SpecAndFeatureModel.Variants variant : variants) {
        // Null entries are dropped, so the written array can be shorter than the list: [a, null,
        // b] writes two objects, and an empty list writes [].
        if (variant != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_VARIANTS__JSONOBJECTMAPPER.serialize(variant, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes only what the matching writeStartAndEnd branch opened, so the output stays balanced
    // either way.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
