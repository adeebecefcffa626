/*
 * Maps one review object between JSON and UserReview, with one branch per key in parseField and
 * one guarded write per property in serialize. Text keys go through getValueAsString. Number and
 * flag keys are first checked for a JSON null, so the boxed property can stay null. Writing skips
 * every null property, so a key that was absent and a key that was null both come out absent. The
 * key "isSponsored" is used in both directions for the sponsored property.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewUserReviewDetailResponseNetworkModel$UserReview$$JsonObjectMapper extends JsonMapper<NewUserReviewDetailResponseNetworkModel.UserReview> {
  @Override
  public NewUserReviewDetailResponseNetworkModel.UserReview parse(JsonParser jsonParser) throws IOException {
    // A fresh instance per call; properties whose keys never appear stay null.
    NewUserReviewDetailResponseNetworkModel.UserReview instance = new NewUserReviewDetailResponseNetworkModel.UserReview();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on the END_OBJECT that matches the opening brace, because nested values are
    // consumed by skipChildren below.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewUserReviewDetailResponseNetworkModel.UserReview instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null value, not the text "null".
      instance.setAuthorName(jsonParser.getValueAsString(null));
    } else if ("comment".equals(fieldName)) {
      instance.setComment(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("downVote".equals(fieldName)) {
      // The VALUE_NULL check matters because getValueAsInt returns 0 for null: {"downVote": null}
      // gives null, while {"downVote": 3} gives 3.
      instance.setDownVote(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("likeDislike".equals(fieldName)) {
      // Same null guard for flags, since getValueAsBoolean would turn a JSON null into false.
      instance.setLikeDislike(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("modelBikeType".equals(fieldName)) {
      instance.setModelBikeType(jsonParser.getValueAsString(null));
    } else if ("noOfViewer".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("rating".equals(fieldName)) {
      // rating is held as a String, unlike the vote and viewer counts, which are Integers.
      instance.setRating(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("isSponsored".equals(fieldName)) {
      // The JSON key differs from the property name: "isSponsored" is read into setSponsored, and
      // serialize writes it back under the same key.
      instance.setSponsored(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("upVote".equals(fieldName)) {
      instance.setUpVote(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("userVerified".equals(fieldName)) {
      // Keys that match no branch are ignored here, and parse skips any nested value they carry.
      instance.setUserVerified(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    }
  }

  @Override
  public void serialize(NewUserReviewDetailResponseNetworkModel.UserReview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each property is written only when non-null, so the output never contains JSON null values.
    if (object.getAuthorName() != null) {
      jsonGenerator.writeFieldName("authorName");
      jsonGenerator.writeString(object.getAuthorName());
    }

    if (object.getComment() != null) {
      jsonGenerator.writeFieldName("comment");
      jsonGenerator.writeString(object.getComment());
    }

    if (object.getDate() != null) {
      jsonGenerator.writeFieldName("date");
      jsonGenerator.writeString(object.getDate());
    }

    if (object.getDescription() != null) {
      jsonGenerator.writeFieldName("description");
      jsonGenerator.writeString(object.getDescription());
    }

    if (object.getDownVote() != null) {
      jsonGenerator.writeFieldName("downVote");
      // The Integer is unboxed only after the null check and written as a JSON number.
      jsonGenerator.writeNumber(object.getDownVote().intValue());
    }

    if (object.getId() != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeNumber(object.getId().intValue());
    }

    if (object.getLikeDislike() != null) {
      jsonGenerator.writeFieldName("likeDislike");
      jsonGenerator.writeBoolean(object.getLikeDislike().booleanValue());
    }

    if (object.getLogo() != null) {
      jsonGenerator.writeFieldName("logo");
      jsonGenerator.writeBoolean(object.getLogo().booleanValue());
    }

    if (object.getModelBikeType() != null) {
      jsonGenerator.writeFieldName("modelBikeType");
      jsonGenerator.writeString(object.getModelBikeType());
    }

    if (object.getNoOfViewer() != null) {
      jsonGenerator.writeFieldName("noOfViewer");
      jsonGenerator.writeNumber(object.getNoOfViewer().intValue());
    }

    if (object.getPriority() != null) {
      jsonGenerator.writeFieldName("priority");
      jsonGenerator.writeNumber(object.getPriority().intValue());
    }

    if (object.getRating() != null) {
      jsonGenerator.writeFieldName("rating");
      jsonGenerator.writeString(object.getRating());
    }

    if (object.getSlug() != null) {
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(object.getSlug());
    }

    // Written under "isSponsored", matching the key parseField reads, so a round trip keeps the
    // flag.
    if (object.getSponsored() != null) {
      jsonGenerator.writeFieldName("isSponsored");
      jsonGenerator.writeBoolean(object.getSponsored().booleanValue());
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getTitle());
    }

    if (object.getUpVote() != null) {
      jsonGenerator.writeFieldName("upVote");
      jsonGenerator.writeNumber(object.getUpVote().intValue());
    }

    if (object.getUserVerified() != null) {
      jsonGenerator.writeFieldName("userVerified");
      jsonGenerator.writeNumber(object.getUserVerified().intValue());
    }

    // Closes the object only when this call opened it; with false the caller owns both braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
