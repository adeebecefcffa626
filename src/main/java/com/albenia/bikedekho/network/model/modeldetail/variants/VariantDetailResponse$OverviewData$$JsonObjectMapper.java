/*
 * Converts the variant overview payload between JSON and VariantDetailResponse.OverviewData using
 * Jackson's streaming parser and generator through LoganSquare. parse walks one JSON object key by
 * key and hands each value to parseField, which copies recognised keys into the instance through
 * its setters and delegates the alertDto, dcbDto, financeDto and images objects to nested mappers.
 * serialize writes the same keys back, always emitting the primitive fields and leaving out any
 * string or nested object that is null. The nested mappers sit in static final fields set once
 * when the class loads and are shared by every call.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class VariantDetailResponse$OverviewData$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.OverviewData> {
  /**
   * Each nested mapper is looked up through LoganSquare once, at class initialisation, and reused
   * by both parse and serialize. DcbDto is taken from VariantDetailResponse directly rather than
   * from OverviewData.
   */
  public static final JsonMapper<VariantDetailResponse.DcbDto> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.DcbDto.class);
  public static final JsonMapper<VariantDetailResponse.OverviewData.FinanceDto> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.OverviewData.FinanceDto.class);
  public static final JsonMapper<VariantDetailResponse.Images> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.Images.class);
  public static final JsonMapper<VariantDetailResponse.OverviewData.AlertDto> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.OverviewData.AlertDto.class);

  @Override
  public VariantDetailResponse.OverviewData parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so for non-object input it is simply dropped
    // and null is returned.
    VariantDetailResponse.OverviewData instance = new VariantDetailResponse.OverviewData();
    // A parser that has not been advanced has no current token, so one step moves it onto the
    // opening brace. When this mapper is called for a nested value, the parser already sits on
    // that value and this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object yields null, such as a JSON null, an array or a string.
    // skipChildren consumes an array's contents so the caller's parser stays aligned, and it does
    // nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and lets parseField consume it. A key repeated
    // in the input runs its setter again, so the last occurrence wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For keys parseField ignores, an object or array value is still on its start token, and
      // this jumps to the matching end so the next nextToken lands on the following key. After a
      // nested mapper has run, the parser is already on the closing brace and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.OverviewData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that match no branch are ignored. Nested values go to their own mappers, which return
    // null for a JSON null, so the setter then receives null.
    if ("alertDto".equals(fieldName)) {
      instance.setAlertDto(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brandId".equals(fieldName)) {
      // getValueAsInt turns numeric text such as "12" into 12 and gives 0 for null or unreadable
      // values. After parsing, a JSON null brandId cannot be told apart from 0.
      instance.setBrandId(jsonParser.getValueAsInt());
    } else if ("brandName".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, so the field stays null and serialize
      // later leaves the key out.
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("dcbDto".equals(fieldName)) {
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("defaultKey".equals(fieldName)) {
      // getValueAsBoolean falls back to false for null and for values it cannot read as a boolean.
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("exterirorIcon".equals(fieldName)) {
      instance.setExterirorIcon(jsonParser.getValueAsString(null));
    } else if ("financeDto".equals(fieldName)) {
      instance.setFinanceDto(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("generateORPLead".equals(fieldName)) {
      instance.setGenerateORPLead(jsonParser.getValueAsInt());
    } else if ("icon360".equals(fieldName)) {
      instance.setIcon360(jsonParser.getValueAsString(null));
    } else if ("idVariant".equals(fieldName)) {
      // The key idVariant feeds setId, and serialize writes getId back under the same key.
      // variantId further down is a separate field with its own key.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("images".equals(fieldName)) {
      instance.setImages(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_IMAGES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("interiorIcon".equals(fieldName)) {
      instance.setInteriorIcon(jsonParser.getValueAsString(null));
    } else if ("leadType".equals(fieldName)) {
      instance.setLeadType(jsonParser.getValueAsString(null));
    } else if ("likeDislike".equals(fieldName)) {
      instance.setLikeDislike(jsonParser.getValueAsBoolean());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelPriceRange".equals(fieldName)) {
      instance.setModelPriceRange(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString(null));
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString(null));
    } else if ("noOfViewer".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.getValueAsInt());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsInt());
    } else if ("rating".equals(fieldName)) {
      // The double is narrowed to float, so a rating of 4.35 is stored as the nearest float value.
      // A null or non-numeric rating becomes 0.
      instance.setRating((float) jsonParser.getValueAsDouble());
    } else if ("ratingDesc".equals(fieldName)) {
      instance.setRatingDesc(jsonParser.getValueAsString(null));
    } else if ("ratingDescTitle".equals(fieldName)) {
      instance.setRatingDescTitle(jsonParser.getValueAsString(null));
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("reviewSubHeading".equals(fieldName)) {
      instance.setReviewSubHeading(jsonParser.getValueAsString(null));
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.getValueAsString(null));
    } else if ("slideNo".equals(fieldName)) {
      instance.setSlideNo(jsonParser.getValueAsInt());
    } else if ("isSponsored".equals(fieldName)) {
      // The key isSponsored maps to setSponsored, and serialize reads it back from isSponsored().
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsString(null));
    } else if ("variantORPURL".equals(fieldName)) {
      instance.setVariantORPURL(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    } else if ("videoIcon".equals(fieldName)) {
      instance.setVideoIcon(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.OverviewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    // Nested objects below are always serialised with true, so each one gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAlertDto() != null) {
      jsonGenerator.writeFieldName("alertDto");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
    }
    // Primitive fields such as brandId have no null state and are written on every call. A 0 that
    // parsing produced from a JSON null is therefore written back as 0.
    jsonGenerator.writeFieldName("brandId");
    jsonGenerator.writeNumber(object.getBrandId());
    // Reference fields are skipped when null rather than written as a JSON null. Parsing that
    // output again leaves those fields at whatever a new instance starts with.
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    jsonGenerator.writeFieldName("defaultKey");
    jsonGenerator.writeBoolean(object.isDefaultKey());
    if (object.getExterirorIcon() != null) {
      jsonGenerator.writeStringField("exterirorIcon", object.getExterirorIcon());
    }
    if (object.getFinanceDto() != null) {
      jsonGenerator.writeFieldName("financeDto");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO__JSONOBJECTMAPPER.serialize(object.getFinanceDto(), jsonGenerator, true);
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    jsonGenerator.writeFieldName("generateORPLead");
    jsonGenerator.writeNumber(object.getGenerateORPLead());
    if (object.getIcon360() != null) {
      jsonGenerator.writeStringField("icon360", object.getIcon360());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("idVariant", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getImages() != null) {
      jsonGenerator.writeFieldName("images");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_IMAGES__JSONOBJECTMAPPER.serialize(object.getImages(), jsonGenerator, true);
    }
    if (object.getInteriorIcon() != null) {
      jsonGenerator.writeStringField("interiorIcon", object.getInteriorIcon());
    }
    if (object.getLeadType() != null) {
      jsonGenerator.writeStringField("leadType", object.getLeadType());
    }
    jsonGenerator.writeFieldName("likeDislike");
    jsonGenerator.writeBoolean(object.isLikeDislike());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelPriceRange() != null) {
      jsonGenerator.writeStringField("modelPriceRange", object.getModelPriceRange());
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
    jsonGenerator.writeFieldName("noOfViewer");
    jsonGenerator.writeNumber(object.getNoOfViewer());
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    jsonGenerator.writeFieldName("priority");
    jsonGenerator.writeNumber(object.getPriority());
    jsonGenerator.writeFieldName("rating");
    // rating is written from getRating as it was stored, which is after the float narrowing
    // applied in parseField.
    jsonGenerator.writeNumber(object.getRating());
    if (object.getRatingDesc() != null) {
      jsonGenerator.writeStringField("ratingDesc", object.getRatingDesc());
    }
    if (object.getRatingDescTitle() != null) {
      jsonGenerator.writeStringField("ratingDescTitle", object.getRatingDescTitle());
    }
    jsonGenerator.writeFieldName("reviewCount");
    jsonGenerator.writeNumber(object.getReviewCount());
    if (object.getReviewSubHeading() != null) {
      jsonGenerator.writeStringField("reviewSubHeading", object.getReviewSubHeading());
    }
    if (object.getReviewUrl() != null) {
      jsonGenerator.writeStringField("reviewUrl", object.getReviewUrl());
    }
    jsonGenerator.writeFieldName("slideNo");
    jsonGenerator.writeNumber(object.getSlideNo());
    jsonGenerator.writeFieldName("isSponsored");
    jsonGenerator.writeBoolean(object.isSponsored());
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getVariantId() != null) {
      jsonGenerator.writeStringField("variantId", object.getVariantId());
    }
    if (object.getVariantORPURL() != null) {
      jsonGenerator.writeStringField("variantORPURL", object.getVariantORPURL());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (object.getVideoIcon() != null) {
      jsonGenerator.writeStringField("videoIcon", object.getVideoIcon());
    }
    // The closing brace is written only when this call also wrote the opening one, so the braces
    // stay balanced for callers that embed these fields in their own object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
