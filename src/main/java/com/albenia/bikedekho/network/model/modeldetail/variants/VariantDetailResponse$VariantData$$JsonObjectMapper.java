/*
 * Converts the VariantData section of a variant page to and from JSON with Jackson's streaming
 * parser and generator, under LoganSquare's JsonMapper contract. parse walks the keys of one JSON
 * object and passes each one to parseField. parseField stores scalar values directly and sends
 * nested objects to the child mappers held in the static fields. serialize writes the same keys
 * back, again using those mappers for nested objects. Some JSON keys differ from their property
 * names, so a key change must be made in both parseField and serialize.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantDetailResponse$VariantData$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.VariantData> {
  /**
   * Each child mapper is looked up through LoganSquare once, when this class is initialised, and
   * every parse and serialize call reuses it.
   */
  public static final JsonMapper<VariantDetailResponse.EmiData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_EMIDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.EmiData.class);
  public static final JsonMapper<VariantDetailResponse.Specs> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.Specs.class);
  public static final JsonMapper<VariantDetailResponse.ColorSection> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COLORSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.ColorSection.class);
  public static final JsonMapper<VariantDetailResponse.GallerySectionWrapper> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYSECTIONWRAPPER__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.GallerySectionWrapper.class);
  /**
   * This one mapper serves both latestNews and pinnedContent, so the two keys share one JSON
   * shape.
   */
  public static final JsonMapper<VariantDetailResponse.NewsWrapper> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_NEWSWRAPPER__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.NewsWrapper.class);
  public static final JsonMapper<VariantDetailResponse.OverviewData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.OverviewData.class);
  public static final JsonMapper<VariantDetailResponse.VariantPriceDetail> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VARIANTPRICEDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.VariantPriceDetail.class);
  public static final JsonMapper<VariantDetailResponse.CompareWith> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COMPAREWITH__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.CompareWith.class);
  public static final JsonMapper<VariantDetailResponse.GalleryVideoSection> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYVIDEOSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.GalleryVideoSection.class);
  public static final JsonMapper<VariantDetailResponse.UserReviews> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_USERREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.UserReviews.class);

  /**
   * Returns null instead of an instance when the value at the parser's position is not an object.
   * A JSON null or a string such as "x" is skipped and yields null, which is how an absent nested
   * section reaches the setters below as null.
   */
  @Override
  public VariantDetailResponse.VariantData parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.VariantData instance = new VariantDetailResponse.VariantData();
    // A parser that has not been advanced has no current token, so one step forward brings it onto
    // the opening brace. A parser handed over by a parent mapper already sits on the value, so it
    // does not move.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // If the rejected value is an array, skipChildren moves past all of it so the caller resumes
      // after it. For a scalar it does nothing.
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField consume it. The loop
    // stops on this object's closing brace and leaves the parser there for the caller.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a known nested object the parser already sits on that object's closing token, so
      // this call does nothing. For an unknown key whose value is an object or array, it skips the
      // whole value, so the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Key matching is exact and case-sensitive, and keys not listed are ignored. A repeated key
   * calls its setter again, so the last occurrence wins.
   */
  @Override
  public void parseField(VariantDetailResponse.VariantData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("colorSection".equals(fieldName)) {
      instance.setColorSection(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COLORSECTION__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("compareWith".equals(fieldName)) {
      instance.setCompareWith(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COMPAREWITH__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("emi".equals(fieldName)) {
      instance.setEmi(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_EMIDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isFTC".equals(fieldName)) {
      // getValueAsBoolean gives false for a JSON null or for text other than true, and true for a
      // non-zero number, so a value of 1 sets the flag.
      instance.setFtc(jsonParser.getValueAsBoolean());
    } else if ("gallerySection".equals(fieldName)) {
      instance.setGallerySection(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYSECTIONWRAPPER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("latestNews".equals(fieldName)) {
      instance.setLatestNews(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_NEWSWRAPPER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("overview".equals(fieldName)) {
      // The JSON key is overview, but the setter is setOverView. serialize writes the same key,
      // which keeps parse and serialize consistent.
      instance.setOverView(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pageType".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an object or an array. It renders other
      // scalars as text, so 42 becomes "42".
      instance.setPageType(jsonParser.getValueAsString(null));
    } else if ("pinnedContent".equals(fieldName)) {
      // This reuses the NewsWrapper mapper that latestNews uses, so pinnedContent is read in the
      // same shape.
      instance.setPinnedContent(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_NEWSWRAPPER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("selectedVariant".equals(fieldName)) {
      instance.setSelectedVariant(jsonParser.getValueAsString(null));
    } else if ("specs".equals(fieldName)) {
      instance.setSpecs(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("titleFTC".equals(fieldName)) {
      instance.setTitleFTC(jsonParser.getValueAsString(null));
    } else if ("userReviews".equals(fieldName)) {
      instance.setUserReviews(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("variantPriceDetailTab".equals(fieldName)) {
      // The JSON key variantPriceDetailTab fills the variantPriceDetail property, and serialize
      // writes it back under the same key.
      instance.setVariantPriceDetail(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VARIANTPRICEDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("videoSection".equals(fieldName)) {
      instance.setVideoSection(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYVIDEOSECTION__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are emitted, so a caller that has already
   * opened an object can add them to it. Nested sections are always written with their own braces,
   * because true is passed to the child mappers.
   */
  @Override
  public void serialize(VariantDetailResponse.VariantData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null section is left out instead of being written as JSON null. Reading the output back
    // therefore never calls that setter.
    if (object.getColorSection() != null) {
      jsonGenerator.writeFieldName("colorSection");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COLORSECTION__JSONOBJECTMAPPER.serialize(object.getColorSection(), jsonGenerator, true);
    }
    if (object.getCompareWith() != null) {
      jsonGenerator.writeFieldName("compareWith");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COMPAREWITH__JSONOBJECTMAPPER.serialize(object.getCompareWith(), jsonGenerator, true);
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_EMIDATA__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    // isFTC is written on every call, even when false, unlike the nullable properties around it.
    boolean lisFTC = object.isFtc();
    jsonGenerator.writeFieldName("isFTC");
    jsonGenerator.writeBoolean(lisFTC);
    if (object.getGallerySection() != null) {
      jsonGenerator.writeFieldName("gallerySection");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYSECTIONWRAPPER__JSONOBJECTMAPPER.serialize(object.getGallerySection(), jsonGenerator, true);
    }
    if (object.getLatestNews() != null) {
      jsonGenerator.writeFieldName("latestNews");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_NEWSWRAPPER__JSONOBJECTMAPPER.serialize(object.getLatestNews(), jsonGenerator, true);
    }
    if (object.getOverView() != null) {
      jsonGenerator.writeFieldName("overview");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA__JSONOBJECTMAPPER.serialize(object.getOverView(), jsonGenerator, true);
    }
    if (object.getPageType() != null) {
      String lpageType = object.getPageType();
      jsonGenerator.writeStringField("pageType", lpageType);
    }
    if (object.getPinnedContent() != null) {
      jsonGenerator.writeFieldName("pinnedContent");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_NEWSWRAPPER__JSONOBJECTMAPPER.serialize(object.getPinnedContent(), jsonGenerator, true);
    }
    if (object.getSelectedVariant() != null) {
      String lselectedVariant = object.getSelectedVariant();
      jsonGenerator.writeStringField("selectedVariant", lselectedVariant);
    }
    if (object.getSpecs() != null) {
      jsonGenerator.writeFieldName("specs");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECS__JSONOBJECTMAPPER.serialize(object.getSpecs(), jsonGenerator, true);
    }
    if (object.getTitleFTC() != null) {
      String ltitleFTC = object.getTitleFTC();
      jsonGenerator.writeStringField("titleFTC", ltitleFTC);
    }
    if (object.getUserReviews() != null) {
      jsonGenerator.writeFieldName("userReviews");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_USERREVIEWS__JSONOBJECTMAPPER.serialize(object.getUserReviews(), jsonGenerator, true);
    }
    if (object.getVariantPriceDetail() != null) {
      jsonGenerator.writeFieldName("variantPriceDetailTab");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VARIANTPRICEDETAIL__JSONOBJECTMAPPER.serialize(object.getVariantPriceDetail(), jsonGenerator, true);
    }
    if (object.getVideoSection() != null) {
      jsonGenerator.writeFieldName("videoSection");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYVIDEOSECTION__JSONOBJECTMAPPER.serialize(object.getVideoSection(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
