/*
 * Maps one user review entry between JSON and a UserReviewList, including its nested helpful
 * object, which goes through the Helpful mapper. parse walks the keys in any order, and parseField
 * converts each known value by the field's type: text keys through getValueAsString, rating as a
 * double narrowed to float, and the two counts as ints. serialize writes the keys in one fixed
 * order. It leaves out null text, reviewCount and helpful, but always writes rating and
 * noOfViewer.
 */
package com.albenia.bikedekho.network.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for UserReviewLandingModel.UserReviewList.
 */
public final class UserReviewLandingModel$UserReviewList$$JsonObjectMapper extends JsonMapper<UserReviewLandingModel.UserReviewList> {
  /**
   * Fetched once at class initialisation; parsing and writing of the helpful key both go through
   * it.
   */
  public static final JsonMapper<UserReviewLandingModel.Helpful> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_HELPFUL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewLandingModel.Helpful.class);

  @Override
  public UserReviewLandingModel.UserReviewList parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingModel.UserReviewList instance = new UserReviewLandingModel.UserReviewList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys do nothing in parseField and their values are skipped after it; a key seen
    // twice keeps its later value.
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
  public void parseField(UserReviewLandingModel.UserReviewList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A numeric id such as 42 is stored as the text "42"; JSON null, an object or an array gives
      // null.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("rating".equals(fieldName)) {
      // getValueAsDouble gives 0.0 for JSON null or for text that is not a number, while the text
      // "4.5" becomes 4.5. The cast then rounds to the nearest float, so 4.3 is kept only
      // approximately.
      instance.setRating((float) jsonParser.getValueAsDouble());
    } else if ("ratingDesc".equals(fieldName)) {
      instance.setRatingDesc(jsonParser.getValueAsString(null));
    } else if ("reviewCount".equals(fieldName)) {
      // JSON null clears the value instead of turning it into 0.
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        // getValueAsInt drops a fraction, so 3.9 becomes 3, and gives 0 for text that is not a
        // number.
        instance.setReviewCount(Integer.valueOf(jsonParser.getValueAsInt()));
      } else {
        instance.setReviewCount(null);
      }
    } else if ("noOfViewer".equals(fieldName)) {
      // The field is a primitive int, so JSON null, like a missing key, ends up as 0 here with no
      // way to tell it from a real 0.
      instance.setNoOfViewer(jsonParser.getValueAsInt());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("helpful".equals(fieldName)) {
      // The Helpful mapper consumes the whole nested object; any non-object value, JSON null
      // included, sets helpful to null.
      instance.setHelpful(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_HELPFUL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserReviewLandingModel.UserReviewList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    // rating is always written, so a parsed entry whose rating was missing comes back out as 0.
    jsonGenerator.writeFieldName("rating");
    jsonGenerator.writeNumber(object.getRating());
    if (object.getRatingDesc() != null) {
      jsonGenerator.writeStringField("ratingDesc", object.getRatingDesc());
    }
    if (object.getReviewCount() != null) {
      jsonGenerator.writeFieldName("reviewCount");
      // Unboxed only after the null check above, which keeps a null count from throwing here.
      jsonGenerator.writeNumber(object.getReviewCount().intValue());
    }
    // Always written, since a primitive has no null to leave out.
    jsonGenerator.writeFieldName("noOfViewer");
    jsonGenerator.writeNumber(object.getNoOfViewer());
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getHelpful() != null) {
      // The nested object is written with its own braces.
      jsonGenerator.writeFieldName("helpful");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_HELPFUL__JSONOBJECTMAPPER.serialize(object.getHelpful(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
