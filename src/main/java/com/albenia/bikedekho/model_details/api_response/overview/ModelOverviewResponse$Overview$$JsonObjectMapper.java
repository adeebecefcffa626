/*
 * Converts JSON objects to and from ModelOverviewResponse.Overview using Jackson streaming through
 * the LoganSquare JsonMapper contract. parse checks that the current token opens an object, then
 * walks its fields one by one and hands each key and value to parseField. parseField maps known
 * keys to setters or public boolean fields and sends the four nested objects to the mappers held
 * in the static fields. serialize writes the same keys in a fixed order, leaving out null
 * references but always writing the primitive int, long and boolean values.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$Overview$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Overview> {
    /**
     * The four nested-type mappers are looked up from LoganSquare when this class is initialized
     * and then used by both parseField and serialize.
     */
    public static final JsonMapper<ModelOverviewResponse.DcbDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.DcbDto.class);
    public static final JsonMapper<ModelOverviewResponse.AlertDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.AlertDto.class);
    public static final JsonMapper<ModelOverviewResponse.FinanceDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_FINANCEDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.FinanceDto.class);
    public static final JsonMapper<ModelOverviewResponse.CtaDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CTADTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.CtaDto.class);

  @Override
  public ModelOverviewResponse.Overview parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token checks, so it is thrown away when the input turns
    // out not to be an object.
    ModelOverviewResponse.Overview instance = new ModelOverviewResponse.Overview();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one. When a parent mapper calls this, the current token is already the value's START_OBJECT
    // and no move happens.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object yields null instead of an Overview, for example "overview":
    // null or a string. skipChildren steps past a whole array or object, and does nothing for a
    // scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one FIELD_NAME token. The loop ends at the END_OBJECT that matches the
    // START_OBJECT checked above, because nested values are fully consumed inside the body.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value token so parseField reads the value and not the
      // key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField ignores a key whose value is an object or array, this skips that whole
      // subtree so the next nextToken lands on the following field name. After a nested mapper has
      // consumed its object, the current token is that object's END_OBJECT and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.Overview instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively and in this order, and keys that match no branch are
    // ignored. If a key appears twice in the input, the later value overwrites the earlier one.
    if ("alertDto".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, so "alertDto": null sets
      // the field to null.
      instance.setAlertDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("id_brand".equals(fieldName)) {
      // The JSON key "id_brand" fills brandId. getValueAsString(null) gives the text of a string,
      // the text form of a number or boolean (123 becomes "123"), and null for a JSON null, object
      // or array.
      instance.setBrandId(jsonParser.getValueAsString(null));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("colorIcon".equals(fieldName)) {
      instance.setColorIcon(jsonParser.getValueAsString(null));
    } else if ("colorTitle".equals(fieldName)) {
      instance.setColorTitle(jsonParser.getValueAsString(null));
    } else if ("ctaDto".equals(fieldName)) {
      instance.setCtaDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CTADTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dcbDto".equals(fieldName)) {
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dcbOfferText".equals(fieldName)) {
      instance.setDcbOfferText(jsonParser.getValueAsString(null));
    } else if ("engine".equals(fieldName)) {
      instance.setEngine(jsonParser.getValueAsString(null));
    } else if ("exShowRoomPrice".equals(fieldName)) {
      // This string field and the long field below use keys that differ only in the case of "Room"
      // and "room", so both can be present and are stored separately.
      instance.setExShowRoomPrice(jsonParser.getValueAsString(null));
    } else if ("exShowRoomPriceFormatted".equals(fieldName)) {
      instance.setExShowRoomPriceFormatted(jsonParser.getValueAsString(null));
    } else if ("exShowroomPrice".equals(fieldName)) {
      // getValueAsLong also parses numeric strings, so "75000" becomes 75000. It falls back to 0
      // for null or for text that is not a number.
      instance.setExShowroomPrice(jsonParser.getValueAsLong());
    } else if ("financeCtaText".equals(fieldName)) {
      instance.setFinanceCtaText(jsonParser.getValueAsString(null));
    } else if ("financeDto".equals(fieldName)) {
      instance.setFinanceDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_FINANCEDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("icon360".equals(fieldName)) {
      instance.setIcon360(jsonParser.getValueAsString(null));
    } else if ("icon360Url".equals(fieldName)) {
      instance.setIcon360Url(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("imageTitle".equals(fieldName)) {
      instance.setImageTitle(jsonParser.getValueAsString(null));
    } else if ("isBrandLoggoRequired".equals(fieldName)) {
      // The three flags are assigned straight to public fields instead of through setters.
      // getValueAsBoolean treats a non-zero number or the string "true" as true, and anything else
      // it cannot convert as false.
      instance.isBrandLoggoRequired = jsonParser.getValueAsBoolean();
    } else if ("isDealerConnect".equals(fieldName)) {
      instance.isDealerConnect = jsonParser.getValueAsBoolean();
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
    } else if ("modelColorCount".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value is missing or not numeric, so a count of 0
      // cannot be told apart from a bad value.
      instance.setModelColorCount(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      // The plain key "id" holds the model id, which is separate from "id_brand" above.
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelImageCount".equals(fieldName)) {
      instance.setModelImageCount(jsonParser.getValueAsInt());
    } else if ("modelPictureURL".equals(fieldName)) {
      instance.setModelPictureURL(jsonParser.getValueAsString(null));
    } else if ("modelShortName".equals(fieldName)) {
      instance.setModelShortName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString(null));
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("orpSkipOn".equals(fieldName)) {
      // Unlike the three flags above, orpSkipOn is set through its setter.
      instance.setOrpSkipOn(jsonParser.getValueAsBoolean());
    } else if ("orpTitle".equals(fieldName)) {
      instance.setOrpTitle(jsonParser.getValueAsString(null));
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
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("statusKey".equals(fieldName)) {
      instance.setStatusKey(jsonParser.getValueAsString(null));
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    } else if ("variantOnroadPrice_notFormated".equals(fieldName)) {
      // The key "variantOnroadPrice_notFormated" fills variantOnRoadPrice as a long, converted the
      // same way as exShowroomPrice.
      instance.setVariantOnRoadPrice(jsonParser.getValueAsLong());
    } else if ("variantPrice".equals(fieldName)) {
      instance.setVariantPrice(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.Overview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the field entries are written, so a caller can place
    // them inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null references are left out completely. Reading the output back leaves such fields as the
    // fresh Overview has them, because parseField never sees the key.
    if (object.getAlertDto() != null) {
      jsonGenerator.writeFieldName("alertDto");
      // Nested objects are written with writeStartAndEnd true so each one gets its own braces
      // under its field name.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
    }

    if (object.getBrandId() != null) {
      jsonGenerator.writeFieldName("id_brand");
      jsonGenerator.writeString(object.getBrandId());
    }

    if (object.getBrandName() != null) {
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(object.getBrandName());
    }

    if (object.getBrandSlug() != null) {
      jsonGenerator.writeFieldName("brandSlug");
      jsonGenerator.writeString(object.getBrandSlug());
    }

    if (object.getColorIcon() != null) {
      jsonGenerator.writeFieldName("colorIcon");
      jsonGenerator.writeString(object.getColorIcon());
    }

    if (object.getColorTitle() != null) {
      jsonGenerator.writeFieldName("colorTitle");
      jsonGenerator.writeString(object.getColorTitle());
    }

    if (object.getCtaDto() != null) {
      jsonGenerator.writeFieldName("ctaDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CTADTO__JSONOBJECTMAPPER.serialize(object.getCtaDto(), jsonGenerator, true);
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }

    if (object.getDcbOfferText() != null) {
      jsonGenerator.writeFieldName("dcbOfferText");
      jsonGenerator.writeString(object.getDcbOfferText());
    }

    if (object.getEngine() != null) {
      jsonGenerator.writeFieldName("engine");
      jsonGenerator.writeString(object.getEngine());
    }

    if (object.getExShowRoomPrice() != null) {
      jsonGenerator.writeFieldName("exShowRoomPrice");
      jsonGenerator.writeString(object.getExShowRoomPrice());
    }

    if (object.getExShowRoomPriceFormatted() != null) {
      jsonGenerator.writeFieldName("exShowRoomPriceFormatted");
      jsonGenerator.writeString(object.getExShowRoomPriceFormatted());
    }

    // Primitive values are written every time, with no null check. A price of 0 is written as 0,
    // and parse turns it back into 0.
    jsonGenerator.writeFieldName("exShowroomPrice");
    jsonGenerator.writeNumber(object.getExShowroomPrice());
    if (object.getFinanceCtaText() != null) {
      jsonGenerator.writeFieldName("financeCtaText");
      jsonGenerator.writeString(object.getFinanceCtaText());
    }
    if (object.getFinanceDto() != null) {
      jsonGenerator.writeFieldName("financeDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_FINANCEDTO__JSONOBJECTMAPPER.serialize(object.getFinanceDto(), jsonGenerator, true);
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeFieldName("fuelType");
      jsonGenerator.writeString(object.getFuelType());
    }
    if (object.getIcon360() != null) {
      jsonGenerator.writeFieldName("icon360");
      jsonGenerator.writeString(object.getIcon360());
    }
    if (object.getIcon360Url() != null) {
      jsonGenerator.writeFieldName("icon360Url");
      jsonGenerator.writeString(object.getIcon360Url());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(object.getImage());
    }
    if (object.getImageTitle() != null) {
      jsonGenerator.writeFieldName("imageTitle");
      jsonGenerator.writeString(object.getImageTitle());
    }
    // The flags that parse assigns directly to fields are read back here through their isX
    // getters, under the same keys.
    jsonGenerator.writeFieldName("isBrandLoggoRequired");
    jsonGenerator.writeBoolean(object.isBrandLoggoRequired());
    jsonGenerator.writeFieldName("isDealerConnect");
    jsonGenerator.writeBoolean(object.isDealerConnect());
    jsonGenerator.writeFieldName("isModelSponsored");
    jsonGenerator.writeBoolean(object.isModelSponsored());
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeFieldName("launchedAt");
      jsonGenerator.writeString(object.getLaunchedAt());
    }
    if (object.getLeadType() != null) {
      jsonGenerator.writeFieldName("leadType");
      jsonGenerator.writeString(object.getLeadType());
    }
    if (object.getMinOnRoadPrice() != null) {
      jsonGenerator.writeFieldName("minOnRoadPrice");
      jsonGenerator.writeString(object.getMinOnRoadPrice());
    }
    if (object.getMinOnRoadPriceFormatted() != null) {
      jsonGenerator.writeFieldName("minOnRoadPriceFormatted");
      jsonGenerator.writeString(object.getMinOnRoadPriceFormatted());
    }
    // The count is written as a JSON number, which getValueAsInt reads back unchanged.
    jsonGenerator.writeFieldName("modelColorCount");
    jsonGenerator.writeNumber(object.getModelColorCount());
    if (object.getModelId() != null) {
      // The model id is written under "id" to match the key that parseField reads it from.
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(object.getModelId());
    }
    jsonGenerator.writeFieldName("modelImageCount");
    jsonGenerator.writeNumber(object.getModelImageCount());
    if (object.getModelPictureURL() != null) {
      jsonGenerator.writeFieldName("modelPictureURL");
      jsonGenerator.writeString(object.getModelPictureURL());
    }
    if (object.getModelShortName() != null) {
      jsonGenerator.writeFieldName("modelShortName");
      jsonGenerator.writeString(object.getModelShortName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeFieldName("modelSlug");
      jsonGenerator.writeString(object.getModelSlug());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeFieldName("modelStatus");
      jsonGenerator.writeString(object.getModelStatus());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeFieldName("modelUrl");
      jsonGenerator.writeString(object.getModelUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    // orpSkipOn is a primitive, so it is always written, false included.
    jsonGenerator.writeFieldName("orpSkipOn");
    jsonGenerator.writeBoolean(object.isOrpSkipOn());
    if (object.getOrpTitle() != null) {
      jsonGenerator.writeFieldName("orpTitle");
      jsonGenerator.writeString(object.getOrpTitle());
    }
    if (object.getPriceCityLink() != null) {
      jsonGenerator.writeFieldName("price_city_link");
      jsonGenerator.writeString(object.getPriceCityLink());
    }
    if (object.getPriceCityName() != null) {
      jsonGenerator.writeFieldName("price_city_name");
      jsonGenerator.writeString(object.getPriceCityName());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeFieldName("priceRange");
      jsonGenerator.writeString(object.getPriceRange());
    }
    if (object.getPriceRangeExshowRoom() != null) {
      jsonGenerator.writeFieldName("priceRangeExshowRoom");
      jsonGenerator.writeString(object.getPriceRangeExshowRoom());
    }
    if (object.getPriceRangeExshowroomNonFormated() != null) {
      jsonGenerator.writeFieldName("priceRangeExshowroomNonFormated");
      jsonGenerator.writeString(object.getPriceRangeExshowroomNonFormated());
    }
    if (object.getRating() != null) {
      jsonGenerator.writeFieldName("rating");
      jsonGenerator.writeString(object.getRating());
    }
    if (object.getRatingDesc() != null) {
      jsonGenerator.writeFieldName("ratingDesc");
      jsonGenerator.writeString(object.getRatingDesc());
    }
    if (object.getRatingDescTitle() != null) {
      jsonGenerator.writeFieldName("ratingDescTitle");
      jsonGenerator.writeString(object.getRatingDescTitle());
    }
    jsonGenerator.writeFieldName("reviewCount");
    jsonGenerator.writeNumber(object.getReviewCount());
    if (object.getReviewUrl() != null) {
      jsonGenerator.writeFieldName("reviewUrl");
      jsonGenerator.writeString(object.getReviewUrl());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeFieldName("status");
      jsonGenerator.writeString(object.getStatus());
    }
    if (object.getStatusKey() != null) {
      jsonGenerator.writeFieldName("statusKey");
      jsonGenerator.writeString(object.getStatusKey());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeFieldName("variantName");
      jsonGenerator.writeString(object.getVariantName());
    }
    // The long on-road price is written under the same "variantOnroadPrice_notFormated" key that
    // parse reads.
    jsonGenerator.writeFieldName("variantOnroadPrice_notFormated");
    jsonGenerator.writeNumber(object.getVariantOnRoadPrice());
    if (object.getVariantPrice() != null) {
      jsonGenerator.writeFieldName("variantPrice");
      jsonGenerator.writeString(object.getVariantPrice());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeFieldName("variantSlug");
      jsonGenerator.writeString(object.getVariantSlug());
    }
    // The closing brace is written only when the opening brace was written above, so the object
    // stays balanced in both modes.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
