package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for ReviewDetailResponseModel.Data.
 */
public final class ReviewDetailResponseModel$Data$$JsonObjectMapper extends JsonMapper<ReviewDetailResponseModel.Data> {
  /**
   * The three element mappers are looked up once, when this class is initialized. relatedNews
   * reuses the News type of ReviewResponseModel.
   */
  public static final JsonMapper<ReviewDetailResponseModel.Data.Detail> COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWDETAILRESPONSEMODEL_DATA_DETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewDetailResponseModel.Data.Detail.class);
  public static final JsonMapper<GalleryImageModel> COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_GALLERYIMAGEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryImageModel.class);
  public static final JsonMapper<ReviewResponseModel.Data.News> COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWRESPONSEMODEL_DATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewResponseModel.Data.News.class);

  /**
   * Returns null unless the value is an object. Keys other than "detail", "galleryImageUrl" and
   * "relatedNews" are ignored, and a repeated key keeps its last value.
   */
  @Override
  public ReviewDetailResponseModel.Data parse(JsonParser jsonParser) throws IOException {
    ReviewDetailResponseModel.Data instance = new ReviewDetailResponseModel.Data();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewDetailResponseModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("detail".equals(fieldName)) {
      // A detail that is not an object sets detail to null.
      instance.setDetail(COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWDETAILRESPONSEMODEL_DATA_DETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("galleryImageUrl".equals(fieldName)) {
      // Only an array fills the list; any other value sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Each entry must be an object with a "url" key. Example: ["a.jpg", {"url":"b.jpg"}] gives
        // a list of two whose first entry is null.
        ArrayList<GalleryImageModel> collection = new ArrayList<GalleryImageModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is added as null.
          collection.add(COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_GALLERYIMAGEMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setGalleryImageUrl(collection);
      } else {
        instance.setGalleryImageUrl(null);
      }
    } else if ("relatedNews".equals(fieldName)) {
      // Only an array fills the list; any other value sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // [] gives an empty list. Entries of JSON null are kept as null elements, so the list size
        // always equals the array length.
        ArrayList<ReviewResponseModel.Data.News> collection = new ArrayList<ReviewResponseModel.Data.News>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is added as null.
          collection.add(COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWRESPONSEMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRelatedNews(collection);
      } else {
        instance.setRelatedNews(null);
      }
    }
  }

  /**
   * object must not be null. Each field is written only when non-null, in the order detail,
   * galleryImageUrl, relatedNews.
   */
  @Override
  public void serialize(ReviewDetailResponseModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getDetail() != null) {
      jsonGenerator.writeFieldName("detail");
      COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWDETAILRESPONSEMODEL_DATA_DETAIL__JSONOBJECTMAPPER.serialize(object.getDetail(), jsonGenerator, true);
    }
    List<GalleryImageModel> galleryImageUrl = object.getGalleryImageUrl();
    if (galleryImageUrl != null) {
      // An empty list is still written, as "galleryImageUrl": [].
      jsonGenerator.writeFieldName("galleryImageUrl");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so a parsed list of three holding one null is written back with
      // two and later positions shift.
      for (GalleryImageModel item : galleryImageUrl) {
        // Null elements are dropped from the output.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_GALLERYIMAGEMODEL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ReviewResponseModel.Data.News> relatedNews = object.getRelatedNews();
    if (relatedNews != null) {
      jsonGenerator.writeFieldName("relatedNews");
      jsonGenerator.writeStartArray();
      for (ReviewResponseModel.Data.News item : relatedNews) {
        // Null elements are dropped from the output.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWRESPONSEMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
