/*
 * Converts between a JSON object and an OverviewData instance using the LoganSquare JsonMapper
 * contract over Jackson's streaming parser and generator. parse checks that the parser sits on an
 * object, walks its fields one key at a time and hands each value to parseField, which matches the
 * key and stores the converted value through a setter. Nested objects and list elements go to the
 * shared static mappers, which consume their own subtree and leave the parser on its closing
 * token. serialize runs the other way, writing primitives always and leaving out null strings,
 * objects and lists.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.CountDealerOfBrandInCity;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Emi;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Images;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.ModelColors;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Navs;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Variants;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Videos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state; the only fields are the static element mappers, so one instance can
 * serve any number of parse and serialize calls.
 */
public final class OverviewData$$JsonObjectMapper extends JsonMapper<OverviewData> {

  /**
   * The nine element mappers are looked up once, when the class is initialised, and are shared by
   * parseField and serialize; KeyFeatures and SimilarVehicle are package-level types, and the rest
   * are nested in OverviewData.
   */
  public static final JsonMapper<Navs> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_NAVS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Navs.class);

  public static final JsonMapper<Videos> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Videos.class);

  public static final JsonMapper<Emi> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(Emi.class);

  public static final JsonMapper<Images> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(Images.class);

  public static final JsonMapper<KeyFeatures> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);

  public static final JsonMapper<ModelColors> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelColors.class);

  public static final JsonMapper<Variants> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Variants.class);

  public static final JsonMapper<CountDealerOfBrandInCity> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_COUNTDEALEROFBRANDINCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CountDealerOfBrandInCity.class);

  public static final JsonMapper<SimilarVehicle> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimilarVehicle.class);

  @Override
  public OverviewData parse(JsonParser jsonParser) throws IOException {
    OverviewData instance = new OverviewData();
    // A parser that has not been advanced yet has no current token, so it is moved once to reach
    // the first token; a parser already on a value, as with nested calls, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar makes skipChildren do nothing; an array is skipped as a whole, so
    // the parser ends on its END_ARRAY and the caller's loop stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token and ends on the last token of that field's value, so
    // the next nextToken yields either the next key or the object's END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key onto its value, so parseField always sees the value token, not the
      // name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for keys parseField does not consume, such as an unknown key whose value is an
      // object, or a list key whose value is an object rather than an array; skipChildren jumps
      // over that subtree, and after a consumed nested value the parser sits on an END token,
      // where skipChildren does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // getValueAsDouble yields 0.0 for a JSON null and parses a numeric string, so "4.5" and 4.5
      // both give 4.5.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("bodyType".equals(fieldName)) {
      // getValueAsString(null) returns string text as is, turns a number or boolean into its text
      // (7 becomes "7"), and returns null for a JSON null, object or array.
      instance.setBodyType(jsonParser.getValueAsString(null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("colors".equals(fieldName)) {
      // An empty array gives an empty list rather than null; any non-array value, JSON null
      // included, sets the list to null, and an element that is not an object is added as a null
      // entry because the element mapper returns null for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelColors> lalist = new ArrayList<ModelColors>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelColors la = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER.parse(jsonParser);
          lalist.add(la);
        }
        instance.setColors(lalist);
      }else {
        instance.setColors(null);
      }
    } else if ("countDealerOfBrandInCity".equals(fieldName)) {
      // The nested mapper returns null for a JSON null value, so the field is cleared rather than
      // left holding an empty object.
      instance.setCountDealerOfBrandInCity(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_COUNTDEALEROFBRANDINCITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isFtc".equals(fieldName)) {
      // The JSON key isFtc feeds setFtcAvailable; getValueAsBoolean gives true for true, for a
      // non-zero integer and for the string "true", and false for a JSON null.
      instance.setFtcAvailable(jsonParser.getValueAsBoolean());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("highlights".equals(fieldName)) {
      instance.setHighLights(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Images> lslist = new ArrayList<Images>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Images ls = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER.parse(jsonParser);
          lslist.add(ls);
        }
        instance.setImages(lslist);
      }else {
        instance.setImages(null);
      }
    } else if ("keyFeatures".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> lslist = new ArrayList<KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          KeyFeatures ls = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          lslist.add(ls);
        }
        instance.setKeyFeatures(lslist);
      }else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString(null));
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString(null));
    } else if ("maxPriceNonFormatted".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null and parses numeric strings, so "85000" becomes
      // 85000.
      instance.setMaxPriceNonFormatted(jsonParser.getValueAsInt());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // The JSON key "id" is stored as modelId; serialize writes it back under "id", so both
      // literals have to change together.
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("navs".equals(fieldName)) {
      instance.setNavs(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_NAVS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("score".equals(fieldName)) {
      instance.setScore(jsonParser.getValueAsString(null));
    } else if ("similarBikes".equals(fieldName)) {
      // The JSON key similarBikes fills the similarVehicles list through setSimilarVehicles.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimilarVehicle> lslist = new ArrayList<SimilarVehicle>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SimilarVehicle ls = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER.parse(jsonParser);
          lslist.add(ls);
        }
        instance.setSimilarVehicles(lslist);
      }else {
        instance.setSimilarVehicles(null);
      }
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("is360".equals(fieldName)) {
      // The JSON key is360 feeds setThreeSixty, with the same boolean conversion as isFtc.
      instance.setThreeSixty(jsonParser.getValueAsBoolean());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    } else if ("variants".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Variants> lslist = new ArrayList<Variants>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Variants ls = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER.parse(jsonParser);
          lslist.add(ls);
        }
        instance.setVariants(lslist);
      }else {
        instance.setVariants(null);
      }
    } else if ("videos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Videos> lslist = new ArrayList<Videos>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Videos ls = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER.parse(jsonParser);
          lslist.add(ls);
        }
        instance.setVideos(lslist);
      }else {
        instance.setVideos(null);
      }
    }
  }

  @Override
  public void serialize(OverviewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject(); 
    }
     
    // Primitive fields are written whether or not the key was present on input, so a missing
    // avgRating comes back out as 0.0.
    jsonGenerator.writeFieldName("avgRating");
    jsonGenerator.writeNumber(object.getAvgRating());
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    } 
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    } 
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    } 
    // A null list leaves the key out, an empty list writes an empty array, and null elements are
    // skipped, so a colors array parsed as three entries with a null middle one is written back
    // with two.
    List<ModelColors> lalist = object.getColors();
    if (lalist != null) {
      jsonGenerator.writeFieldName("colors");
      jsonGenerator.writeStartArray();
      for (ModelColors lh : lalist) {
        if (lh != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_MODELCOLORS__JSONOBJECTMAPPER.serialize(lh, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    } 
    if (object.getCountDealerOfBrandInCity() != null) {
      jsonGenerator.writeFieldName("countDealerOfBrandInCity");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_COUNTDEALEROFBRANDINCITY__JSONOBJECTMAPPER.serialize(object.getCountDealerOfBrandInCity(), jsonGenerator, true);
    } 
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    } 
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    } 
    // Written under the JSON key isFtc, which matches the key parseField reads.
    jsonGenerator.writeFieldName("isFtc");
    jsonGenerator.writeBoolean(object.getFtcAvailable());
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    } 
    if (object.getHighLights() != null) {
      jsonGenerator.writeStringField("highlights", object.getHighLights());
    } 
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    } 
    List<Images> lslist = object.getImages();
    if (lslist != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (Images lh : lslist) {
        if (lh != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_IMAGES__JSONOBJECTMAPPER.serialize(lh, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    } 
    List<KeyFeatures> lslist1 = object.getKeyFeatures();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("keyFeatures");
      jsonGenerator.writeStartArray();
      for (KeyFeatures lh : lslist1) {
        if (lh != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(lh, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    } 
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    } 
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    } 
    jsonGenerator.writeFieldName("maxPriceNonFormatted");
    jsonGenerator.writeNumber(object.getMaxPriceNonFormatted());
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    } 
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    } 
    // Written under "id", the key parseField maps to setModelId.
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(object.getModelId());
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    } 
    if (object.getNavs() != null) {
      jsonGenerator.writeFieldName("navs");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_NAVS__JSONOBJECTMAPPER.serialize(object.getNavs(), jsonGenerator, true);
    } 
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    } 
    jsonGenerator.writeFieldName("reviewCount");
    jsonGenerator.writeNumber(object.getReviewCount());
    if (object.getScore() != null) {
      jsonGenerator.writeStringField("score", object.getScore());
    } 
    List<SimilarVehicle> lslist2 = object.getSimilarVehicles();
    if (lslist2 != null) {
      // Written under similarBikes to match the key parseField reads.
      jsonGenerator.writeFieldName("similarBikes");
      jsonGenerator.writeStartArray();
      for (SimilarVehicle lh : lslist2) {
        if (lh != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_SIMILARVEHICLE__JSONOBJECTMAPPER.serialize(lh, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    } 
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    } 
    jsonGenerator.writeFieldName("is360");
    jsonGenerator.writeBoolean(object.getThreeSixty());
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    } 
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    } 
    List<Variants> lslist3 = object.getVariants();
    if (lslist3 != null) {
      jsonGenerator.writeFieldName("variants");
      jsonGenerator.writeStartArray();
      for (Variants lh : lslist3) {
        if (lh != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_VARIANTS__JSONOBJECTMAPPER.serialize(lh, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    } 
    List<Videos> lslist4 = object.getVideos();
    if (lslist4 != null) {
      jsonGenerator.writeFieldName("videos");
      jsonGenerator.writeStartArray();
      for (Videos lh : lslist4) {
        if (lh != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_OVERVIEWDATA_VIDEOS__JSONOBJECTMAPPER.serialize(lh, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    } 
    // Closes the object only when this call opened it, keeping braces balanced for both values of
    // writeStartAndEnd.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
