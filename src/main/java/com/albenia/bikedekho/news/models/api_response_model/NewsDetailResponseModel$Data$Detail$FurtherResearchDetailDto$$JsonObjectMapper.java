/*
 * Converts a further-research JSON object to and from its model, reading with a streaming Jackson
 * parser and writing with a Jackson generator. parse walks the object's fields and passes each one
 * to parseField, which picks a setter by JSON key and hands nested objects and arrays to the
 * mappers held in the static fields. serialize writes the same keys in a fixed order through those
 * same mappers and leaves out every null value. Keys that parseField does not match are skipped
 * without error, and their values are never stored.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class NewsDetailResponseModel$Data$Detail$FurtherResearchDetailDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto> {
  /**
   * Each nested type's mapper is looked up through LoganSquare once, when this class is
   * initialised, and is then shared by every parse and serialize call.
   */
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.KeyValue> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_KEYVALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.KeyValue.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.DcbDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.DcbDto.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.FurtherResearchImageList> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FURTHERRESEARCHIMAGELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.FurtherResearchImageList.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.FinanceDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FINANCEDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.FinanceDto.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.AlertDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.AlertDto.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.PicturePageLinkDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_PICTUREPAGELINKDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.PicturePageLinkDto.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.ModelPageLinkDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_MODELPAGELINKDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.ModelPageLinkDto.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_USERREVIEWPAGELINKDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.UserReviewPageLinkDto.class);

  @Override
  public NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token checks, and it is dropped when the input turns out
    // not to be an object.
    NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto instance = new NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto();
    // A fresh parser for a top-level document has no current token yet, so it is stepped onto the
    // first one; a parser handed over by an outer mapper is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object yields null: a JSON null, a string, a number or an array.
    // skipChildren consumes a whole array, so for the value [1,2] the caller's parser is left on
    // the closing bracket and the surrounding loop stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, and the loop ends at this object's own closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // This moves from the field name to its value, so that parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips any object or array that parseField left unread, such as an unknown key whose
      // value is {"a":1}. When a nested mapper has already consumed the value, the parser sits on
      // its end token and the call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. If a key appears twice, the later value
    // replaces the earlier one because the setter is simply called again.
    if ("alertDto".equals(fieldName)) {
      // The nested mapper returns null for a JSON null, so "alertDto": null stores null rather
      // than an empty object.
      instance.setAlertDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("dcbDto".equals(fieldName)) {
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("dummyImage".equals(fieldName)) {
      // getValueAsString turns a number or boolean into text and gives null for a JSON null or for
      // an object or array value; for example, 5 is stored as "5".
      instance.setDummyImage(jsonParser.getValueAsString(null));
    }
    else if ("financeDto".equals(fieldName)) {
      instance.setFinanceDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FINANCEDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("furtherResearchImageList".equals(fieldName)) {
      // Only an array builds a list. A JSON null or any other value sets the list to null, so []
      // gives an empty list while null gives no list at all.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsDetailResponseModel.Data.Detail.FurtherResearchImageList> imageList = new ArrayList<NewsDetailResponseModel.Data.Detail.FurtherResearchImageList>();
        // Each element is read by the image mapper, and a null or non-object element is kept as a
        // null entry. For example, [{"image":"a"}, null] gives a list of two whose second entry is
        // null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NewsDetailResponseModel.Data.Detail.FurtherResearchImageList imageItem = COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FURTHERRESEARCHIMAGELIST__JSONOBJECTMAPPER.parse(jsonParser);
          imageList.add(imageItem);
        }
        instance.setFurtherResearchImageList(imageList);
      }
      else {
        instance.setFurtherResearchImageList(null);
      }
    }
    else if ("keyValueDto".equals(fieldName)) {
      // Same rules as the image list: an array builds a list, anything else stores null, and null
      // or non-object elements become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsDetailResponseModel.Data.Detail.KeyValue> keyValueList = new ArrayList<NewsDetailResponseModel.Data.Detail.KeyValue>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NewsDetailResponseModel.Data.Detail.KeyValue keyValueItem = COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_KEYVALUE__JSONOBJECTMAPPER.parse(jsonParser);
          keyValueList.add(keyValueItem);
        }
        instance.setKeyValueDto(keyValueList);
      }
      else {
        instance.setKeyValueDto(null);
      }
    }
    else if ("modelPageLinkDto".equals(fieldName)) {
      instance.setModelPageLinkDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_MODELPAGELINKDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("picturePageLinkDto".equals(fieldName)) {
      instance.setPicturePageLinkDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_PICTUREPAGELINKDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString(null));
    }
    else if ("rating".equals(fieldName)) {
      instance.setRating(jsonParser.getValueAsString(null));
    }
    else if ("userReviewPageLinkDto".equals(fieldName)) {
      instance.setUserReviewPageLinkDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_USERREVIEWPAGELINKDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * When writeStartAndEnd is false, the caller must already have opened an object, and only the
   * fields are written into it. Null fields are omitted, so parsing the output again leaves those
   * fields at the new instance's defaults.
   */
  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Nested objects are always written with their own braces, because the nested mapper is passed
    // true.
    if (object.getAlertDto() != null) {
      jsonGenerator.writeFieldName("alertDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getDummyImage() != null) {
      jsonGenerator.writeFieldName("dummyImage");
      jsonGenerator.writeString(object.getDummyImage());
    }
    if (object.getFinanceDto() != null) {
      jsonGenerator.writeFieldName("financeDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FINANCEDTO__JSONOBJECTMAPPER.serialize(object.getFinanceDto(), jsonGenerator, true);
    }
    // A non-null list is written even when it is empty, as [], which parses back to an empty list
    // rather than null.
    java.util.List<NewsDetailResponseModel.Data.Detail.FurtherResearchImageList> lfurtherResearchImageList = object.getFurtherResearchImageList();
    if (lfurtherResearchImageList != null) {
      jsonGenerator.writeFieldName("furtherResearchImageList");
      jsonGenerator.writeStartArray();
      Iterator iterator = lfurtherResearchImageList.iterator();
      while (iterator.hasNext()) {
      NewsDetailResponseModel.Data.Detail.FurtherResearchImageList element = (NewsDetailResponseModel.Data.Detail.FurtherResearchImageList) iterator.next();
      // Null entries are dropped when writing. The two-element list from the parse example above
      // is written as a one-element array, and parsing it again gives a list of one.
      if (element != null) {
        COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FURTHERRESEARCHIMAGELIST__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
      }
      }
      jsonGenerator.writeEndArray();
    }
    // Same rules as the image list: an empty list becomes [], and null entries are dropped.
    java.util.List<NewsDetailResponseModel.Data.Detail.KeyValue> lkeyValueDto = object.getKeyValueDto();
    if (lkeyValueDto != null) {
      jsonGenerator.writeFieldName("keyValueDto");
      jsonGenerator.writeStartArray();
      Iterator iterator = lkeyValueDto.iterator();
      while (iterator.hasNext()) {
      NewsDetailResponseModel.Data.Detail.KeyValue element = (NewsDetailResponseModel.Data.Detail.KeyValue) iterator.next();
      if (element != null) {
        COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_KEYVALUE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
      }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getModelPageLinkDto() != null) {
      jsonGenerator.writeFieldName("modelPageLinkDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_MODELPAGELINKDTO__JSONOBJECTMAPPER.serialize(object.getModelPageLinkDto(), jsonGenerator, true);
    }
    if (object.getPicturePageLinkDto() != null) {
      jsonGenerator.writeFieldName("picturePageLinkDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_PICTUREPAGELINKDTO__JSONOBJECTMAPPER.serialize(object.getPicturePageLinkDto(), jsonGenerator, true);
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeFieldName("priceRange");
      jsonGenerator.writeString(object.getPriceRange());
    }
    if (object.getRating() != null) {
      jsonGenerator.writeFieldName("rating");
      jsonGenerator.writeString(object.getRating());
    }
    if (object.getUserReviewPageLinkDto() != null) {
      jsonGenerator.writeFieldName("userReviewPageLinkDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_USERREVIEWPAGELINKDTO__JSONOBJECTMAPPER.serialize(object.getUserReviewPageLinkDto(), jsonGenerator, true);
    }
    // The object is closed only if this call opened it, so the braces stay balanced with the
    // caller's own writes.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
