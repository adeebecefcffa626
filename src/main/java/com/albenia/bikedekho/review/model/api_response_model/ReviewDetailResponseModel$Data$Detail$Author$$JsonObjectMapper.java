/*
 * Reads and writes the author object inside a review detail: "name", "thumbnail" and "slug", each
 * kept as a string. The Detail mapper calls parse when it meets the "author" key. It calls
 * serialize, with braces, when the Author is not null.
 */
package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for ReviewDetailResponseModel.Data.Detail.Author.
 */
public final class ReviewDetailResponseModel$Data$Detail$Author$$JsonObjectMapper extends JsonMapper<ReviewDetailResponseModel.Data.Detail.Author> {
  @Override
  public ReviewDetailResponseModel.Data.Detail.Author parse(JsonParser jsonParser) throws IOException {
    ReviewDetailResponseModel.Data.Detail.Author instance = new ReviewDetailResponseModel.Data.Detail.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // An empty object {} ends the loop at once and gives an Author whose three fields are null,
    // which serialize writes back as {}.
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
  public void parseField(ReviewDetailResponseModel.Data.Detail.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive, so "Name" is ignored and the loop skips its value.
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      // thumbnail is stored as given: a numeric value becomes its text, and an object or array
      // gives null.
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReviewDetailResponseModel.Data.Detail.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
