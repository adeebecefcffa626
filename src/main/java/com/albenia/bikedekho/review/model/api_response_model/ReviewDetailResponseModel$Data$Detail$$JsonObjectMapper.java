/*
 * Converts the detail object of a review reply to ReviewDetailResponseModel.Data.Detail and back.
 * parse reads the object key by key. parseField fills eight scalar fields through setters, hands
 * "author" to the Author mapper and ignores unknown keys. serialize writes the same keys in a
 * fixed order and nests the author object. The Author mapper is looked up once, when this class
 * loads, and every call shares it.
 */
package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for ReviewDetailResponseModel.Data.Detail.
 */
public final class ReviewDetailResponseModel$Data$Detail$$JsonObjectMapper extends JsonMapper<ReviewDetailResponseModel.Data.Detail> {
  public static final JsonMapper<ReviewDetailResponseModel.Data.Detail.Author> COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWDETAILRESPONSEMODEL_DATA_DETAIL_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewDetailResponseModel.Data.Detail.Author.class);

  @Override
  public ReviewDetailResponseModel.Data.Detail parse(JsonParser jsonParser) throws IOException {
    ReviewDetailResponseModel.Data.Detail instance = new ReviewDetailResponseModel.Data.Detail();
    // A parser that has not started has no current token, and stepping once puts it on the opening
    // brace. So parse works both on a fresh parser and when the Data mapper has already moved the
    // parser to the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // The Detail created above is dropped in this case.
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
  public void parseField(ReviewDetailResponseModel.Data.Detail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString(null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("viewCount".equals(fieldName)) {
      // A view count sent as text, such as "1500", is converted to 1500; null or non-numeric text
      // gives 0.
      instance.setViewCount(jsonParser.getValueAsInt());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("publishedDate".equals(fieldName)) {
      instance.setPublishedDate(jsonParser.getValueAsString(null));
    } else if ("author".equals(fieldName)) {
      // When the value is not an object, author is set to null, not to an empty Author, so readers
      // must check it.
      instance.setAuthor(COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWDETAILRESPONSEMODEL_DATA_DETAIL_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ReviewDetailResponseModel.Data.Detail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", object.getCoverImage());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    // viewCount is always written, as 0 when nothing was read, so the output has this key even
    // when the input lacked it.
    jsonGenerator.writeFieldName("viewCount");
    jsonGenerator.writeNumber(object.getViewCount());
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getPublishedDate() != null) {
      jsonGenerator.writeStringField("publishedDate", object.getPublishedDate());
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      // Passing true makes the Author mapper open and close its own object after the "author" key.
      COM_ALBENIA_BIKEDEKHO_REVIEW_MODEL_API_RESPONSE_MODEL_REVIEWDETAILRESPONSEMODEL_DATA_DETAIL_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
