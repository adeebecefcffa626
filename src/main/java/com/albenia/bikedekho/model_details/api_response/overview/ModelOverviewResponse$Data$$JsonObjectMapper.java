/*
 * Converts the Data section of a model overview response between JSON and a
 * ModelOverviewResponse.Data object, using LoganSquare's mapper contract on top of Jackson's
 * streaming parser and generator. parse walks the top-level object key by key and hands each value
 * to parseField. parseField either reads a string directly, builds the dataLayer map or the
 * variantTable list inline, or delegates a nested section to one of the shared static mappers.
 * serialize goes the other way: it writes only non-null members in a fixed order, under the same
 * JSON keys that parseField reads, so its output can be parsed back.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ModelOverviewResponse$Data$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Data> {
  /**
   * The nested-section mappers are looked up once, when this class loads, and are shared by
   * parseField and serialize; each constant handles the nested type named in its generic
   * parameter.
   */
  public static final JsonMapper<ModelOverviewResponse.Overview> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_OVERVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Overview.class);
  public static final JsonMapper<ModelOverviewResponse.DcbDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.DcbDto.class);
  public static final JsonMapper<ModelOverviewResponse.GalleryColorSection> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYCOLORSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.GalleryColorSection.class);
  public static final JsonMapper<ModelOverviewResponse.GallerySection> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.GallerySection.class);
  public static final JsonMapper<ModelOverviewResponse.UserReviews> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_USERREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.UserReviews.class);
  public static final JsonMapper<ModelOverviewResponse.ProsAndCons> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSANDCONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ProsAndCons.class);
  public static final JsonMapper<ModelOverviewResponse.Emi> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Emi.class);
  public static final JsonMapper<ModelOverviewResponse.LatestNews> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_LATESTNEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.LatestNews.class);
  public static final JsonMapper<ModelOverviewResponse.QuickOverview> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_QUICKOVERVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.QuickOverview.class);
  public static final JsonMapper<ModelOverviewResponse.VariantTable> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTABLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.VariantTable.class);
  public static final JsonMapper<ModelOverviewResponse.VideoSection> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIDEOSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.VideoSection.class);
  public static final JsonMapper<ModelOverviewResponse.ExpertReview> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERTREVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ExpertReview.class);
  public static final JsonMapper<ModelOverviewResponse.CompareWith> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_COMPAREWITH__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.CompareWith.class);

  /**
   * Returns a filled Data for a JSON object, or null for any other value (a JSON null, string,
   * number or array); that value is skipped first so the parser stays in step with its caller.
   */
  @Override
  public ModelOverviewResponse.Data parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.Data instance = new ModelOverviewResponse.Data();
    // A fresh parser has no current token yet, so it is advanced once; when an enclosing mapper
    // calls in, the parser already sits on this value's first token and is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field-name token: the name is read, the parser steps onto the value
    // and parseField consumes it. Keys may come in any order, and if a key appears twice the last
    // value wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For a key parseField does not know, the value is still unread; if it is an object or
      // array, skipChildren jumps to its closing token so the next nextToken lands on the
      // following key. After a nested mapper has read its value, the parser already sits on the
      // closing token and skipChildren does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets one member from the value the parser is positioned on; an unknown key falls through every
   * branch and leaves the instance unchanged.
   */
  @Override
  public void parseField(ModelOverviewResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("compareWith".equals(fieldName)) {
      instance.setCompareWith(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_COMPAREWITH__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("dataLayer".equals(fieldName)) {
      // Only a JSON object yields a map, and {} yields an empty one; a JSON null or any other
      // shape stores null rather than an empty map.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> collection1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside an object the current token is a field name, so getText returns the key.
          String k1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            collection1.put(k1, null);
          } else {
            // Scalar values are stored as text: for example {"a":1,"b":true,"c":null} becomes
            // a="1", b="true", c=null. A repeated key overwrites the earlier entry.
            String collection1Item1 = jsonParser.getValueAsString(null);
            collection1.put(k1, collection1Item1);
          }
        }
        instance.setDataLayer(collection1);
      }
      else {
        instance.setDataLayer(null);
      }
    }
    else if ("dcbDto".equals(fieldName)) {
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("emi".equals(fieldName)) {
      instance.setEmi(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("expertReview".equals(fieldName)) {
      instance.setExpertReview(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERTREVIEW__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("galleryColorSection".equals(fieldName)) {
      instance.setGalleryColorSection(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYCOLORSECTION__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("gallerySection".equals(fieldName)) {
      instance.setGallerySection(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYSECTION__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("latestNews".equals(fieldName)) {
      instance.setLatestNews(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_LATESTNEWS__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("modelBikeType".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, and numbers and booleans come back as
      // their text.
      instance.setModelBikeType(jsonParser.getValueAsString(null));
    }
    else if ("overview".equals(fieldName)) {
      // The JSON key overview is stored through setOverView.
      instance.setOverView(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_OVERVIEW__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("pronsAndCons".equals(fieldName)) {
      // The JSON key is pronsAndCons here and also in serialize, so both directions agree on it.
      instance.setProsAndCons(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSANDCONS__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("quickOverview".equals(fieldName)) {
      instance.setQuickOverview(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_QUICKOVERVIEW__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("userReviews".equals(fieldName)) {
      instance.setUserReviews(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("variantTable".equals(fieldName)) {
      // An array becomes a list and an empty array an empty list; anything else stores null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.VariantTable> collection2 = new ArrayList<ModelOverviewResponse.VariantTable>();
        // nextToken moves onto each element's first token before the element mapper reads it, and
        // the loop stops at the array's closing token.
        while ((jsonParser.nextToken()) != JsonToken.END_ARRAY) {
          ModelOverviewResponse.VariantTable collection2Item1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTABLE__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2Item1);
        }
        instance.setVariantTable(collection2);
      }
      else {
        instance.setVariantTable(null);
      }
    }
    else if ("videoSection".equals(fieldName)) {
      instance.setVideoSection(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIDEOSECTION__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * When writeStartAndEnd is false, a caller that has already opened an object can add these
   * fields to it. Nested sections are always written with true so that each gets its own braces.
   */
  @Override
  public void serialize(ModelOverviewResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null member is left out rather than written as JSON null, so parsing the output leaves it
    // null, just as a missing key would.
    if (object.getCompareWith() != null) {
      jsonGenerator.writeFieldName("compareWith");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_COMPAREWITH__JSONOBJECTMAPPER.serialize(object.getCompareWith(), jsonGenerator, true);
    }
    // The map is written inline as a nested JSON object, key by key, instead of through a separate
    // mapper.
    Map<String, String> lslocaldataLayer = object.getDataLayer();
    if (lslocaldataLayer != null) {
      jsonGenerator.writeFieldName("dataLayer");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry : lslocaldataLayer.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        // Entries with null values are kept as explicit JSON nulls, matching how parseField stores
        // them.
        if (entry.getValue() != null) {
          jsonGenerator.writeString(entry.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
    }
    if (object.getExpertReview() != null) {
      jsonGenerator.writeFieldName("expertReview");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERTREVIEW__JSONOBJECTMAPPER.serialize(object.getExpertReview(), jsonGenerator, true);
    }
    if (object.getGalleryColorSection() != null) {
      jsonGenerator.writeFieldName("galleryColorSection");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYCOLORSECTION__JSONOBJECTMAPPER.serialize(object.getGalleryColorSection(), jsonGenerator, true);
    }
    if (object.getGallerySection() != null) {
      jsonGenerator.writeFieldName("gallerySection");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYSECTION__JSONOBJECTMAPPER.serialize(object.getGallerySection(), jsonGenerator, true);
    }
    if (object.getLatestNews() != null) {
      jsonGenerator.writeFieldName("latestNews");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_LATESTNEWS__JSONOBJECTMAPPER.serialize(object.getLatestNews(), jsonGenerator, true);
    }
    String lslocalmodelBikeType = object.getModelBikeType();
    if (lslocalmodelBikeType != null) {
      jsonGenerator.writeFieldName("modelBikeType");
      jsonGenerator.writeString(lslocalmodelBikeType);
    }
    if (object.getOverView() != null) {
      jsonGenerator.writeFieldName("overview");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_OVERVIEW__JSONOBJECTMAPPER.serialize(object.getOverView(), jsonGenerator, true);
    }
    if (object.getProsAndCons() != null) {
      jsonGenerator.writeFieldName("pronsAndCons");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_PROSANDCONS__JSONOBJECTMAPPER.serialize(object.getProsAndCons(), jsonGenerator, true);
    }
    if (object.getQuickOverview() != null) {
      jsonGenerator.writeFieldName("quickOverview");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_QUICKOVERVIEW__JSONOBJECTMAPPER.serialize(object.getQuickOverview(), jsonGenerator, true);
    }
    if (object.getUserReviews() != null) {
      jsonGenerator.writeFieldName("userReviews");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_USERREVIEWS__JSONOBJECTMAPPER.serialize(object.getUserReviews(), jsonGenerator, true);
    }
    List<ModelOverviewResponse.VariantTable> lslocalvariantTable = object.getVariantTable();
    // writeArrayFieldStart has already written the field name and opened the array, so only
    // writeEndArray is left to do here.
    if (lslocalvariantTable != null) {
      // writes the field name, opens the array and iterates over the list
      jsonGenerator.writeArrayFieldStart("variantTable");
      Iterator<ModelOverviewResponse.VariantTable> iterator = lslocalvariantTable.iterator();
      while (iterator.hasNext()) {
        ModelOverviewResponse.VariantTable _item = iterator.next();
        // Null list elements are dropped, so a list [a, null, b] is written as a two-element array
        // and reads back with two items.
        if (_item != null) {
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VARIANTTABLE__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getVideoSection() != null) {
      jsonGenerator.writeFieldName("videoSection");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIDEOSECTION__JSONOBJECTMAPPER.serialize(object.getVideoSection(), jsonGenerator, true);
    }
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
