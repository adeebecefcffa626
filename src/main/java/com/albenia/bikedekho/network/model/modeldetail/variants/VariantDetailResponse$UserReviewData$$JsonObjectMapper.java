/*
 * Converts one VariantDetailResponse.UserReviewData review between JSON and the object. parseField
 * maps each known key onto its setter, coercing the value to a string, int, float or boolean,
 * while parse ignores unknown keys and lets a repeated key overwrite the earlier value. serialize
 * writes the same keys back, primitives always and strings only when non-null.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UserReviewData, one user review card; "isSponsored" is set through setSponsored.
 */
public final class VariantDetailResponse$UserReviewData$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.UserReviewData> {
  @Override
  public VariantDetailResponse.UserReviewData parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.UserReviewData instance = new VariantDetailResponse.UserReviewData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key and its value; the loop stops on this object's own END_OBJECT
    // because nested values are consumed or skipped before the next check.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Each branch reads only the current token; under a string key an object or array gives null,
   * and parse then skips over it.
   */
  @Override
  public void parseField(VariantDetailResponse.UserReviewData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      instance.setAuthorName(jsonParser.getValueAsString(null));
    } else if ("brandId".equals(fieldName)) {
      // getValueAsInt coerces: 12 stays 12, 12.9 is cut to 12, the string "12" gives 12, and JSON
      // null or a non-numeric string gives 0.
      instance.setBrandId(jsonParser.getValueAsInt());
    } else if ("comment".equals(fieldName)) {
      instance.setComment(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString(null));
    } else if ("defaultKey".equals(fieldName)) {
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("downVote".equals(fieldName)) {
      instance.setDownVote(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      // The id is kept as text, so a numeric id such as 42 is stored as "42" and written back as a
      // JSON string.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("likeDislike".equals(fieldName)) {
      instance.setLikeDislike(jsonParser.getValueAsBoolean());
    } else if ("logo".equals(fieldName)) {
      // Read as a boolean like the other flags: true, a non-zero integer or the string "true" give
      // true, anything else false.
      instance.setLogo(jsonParser.getValueAsBoolean());
    } else if ("noOfViewer".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.getValueAsInt());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsInt());
    } else if ("rating".equals(fieldName)) {
      // Read as a double and narrowed to float, so "4.5" as a string gives 4.5f and JSON null
      // gives 0.0f; only float precision is kept.
      instance.setRating((float) jsonParser.getValueAsDouble());
    } else if ("slideNo".equals(fieldName)) {
      instance.setSlideNo(jsonParser.getValueAsInt());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("upVote".equals(fieldName)) {
      instance.setUpVote(jsonParser.getValueAsInt());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString(null));
    } else if ("variantUrl".equals(fieldName)) {
      instance.setVariantUrl(jsonParser.getValueAsString(null));
    }
  }

  /**
   * With writeStartAndEnd false only the fields are written, into an object the caller has opened;
   * each int, float and boolean is written whatever its value, so "brandId": null comes back as
   * "brandId": 0.
   */
  @Override
  public void serialize(VariantDetailResponse.UserReviewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthorName() != null) {
      jsonGenerator.writeStringField("authorName", object.getAuthorName());
    }
    jsonGenerator.writeNumberField("brandId", object.getBrandId());
    if (object.getComment() != null) {
      jsonGenerator.writeStringField("comment", object.getComment());
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    jsonGenerator.writeBooleanField("defaultKey", object.isDefaultKey());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    jsonGenerator.writeNumberField("downVote", object.getDownVote());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    jsonGenerator.writeBooleanField("likeDislike", object.isLikeDislike());
    jsonGenerator.writeBooleanField("logo", object.isLogo());
    jsonGenerator.writeNumberField("noOfViewer", object.getNoOfViewer());
    jsonGenerator.writeNumberField("priority", object.getPriority());
    jsonGenerator.writeNumberField("rating", object.getRating());
    jsonGenerator.writeNumberField("slideNo", object.getSlideNo());
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    // The flag is written back under "isSponsored", the key parseField reads, so it survives a
    // round trip.
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeNumberField("upVote", object.getUpVote());
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantUrl() != null) {
      jsonGenerator.writeStringField("variantUrl", object.getVariantUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
