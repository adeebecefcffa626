/*
 * Converts the payload object of the review reply into a Data instance and back, handing each
 * nested object to the mapper of its own type. parse walks the keys of one JSON object and passes
 * each key, with the parser on its value, to parseField. It then skips whatever is left, so keys
 * it does not know are passed over along with their nested values. The three user-review keys
 * share one pattern: an array gives a fresh list filled in array order, and any other value sets
 * that list to null. serialize writes the same keys in a fixed order and leaves out null members
 * and null list entries.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Maps the review payload and its three user-review arrays. */
public final class ModelReviewResponseNetworkModel$Data$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Data> {
  /**
   * Looked up once through LoganSquare when this class loads, then shared by every parse and
   * serialize call.
   */
  public static final JsonMapper<ModelReviewResponseNetworkModel.AggregateRating> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_AGGREGATERATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.AggregateRating.class);
  /**
   * One mapper serves all three user-review lists, since every entry in them has the same
   * UserReviews shape.
   */
  public static final JsonMapper<ModelReviewResponseNetworkModel.UserReviews> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.UserReviews.class);
  public static final JsonMapper<ModelReviewResponseNetworkModel.ExpertReviews> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_EXPERTREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.ExpertReviews.class);

  @Override
  public ModelReviewResponseNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the type check, so a non-object input returns null rather than
    // an empty Data.
    ModelReviewResponseNetworkModel.Data instance = new ModelReviewResponseNetworkModel.Data();
    // A fresh parser has no current token yet, and one step puts it on the first token. A parser
    // already on this value, as when a parent mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves onto the next key name. Nested values are consumed inside parseField or by
    // skipChildren, so the END_OBJECT that stops the loop is this object's own closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key name onto its value, which is where parseField expects the parser to
      // be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively, and an unknown key falls through every branch and
    // sets nothing. A repeated key calls the setter again, so the last value wins.
    if ("aggregateRating".equals(fieldName)) {
      instance.setAggregateRating(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_AGGREGATERATING__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("mostRecentUserReviews".equals(fieldName)) {
      // Example: [] gives an empty list, and [null, {...}] gives a two-entry list with null first,
      // because the UserReviews mapper returns null for a non-object element. A JSON null or a
      // string gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.UserReviews> mostRecentUserReviewsList = new ArrayList<ModelReviewResponseNetworkModel.UserReviews>();
        // Each step lands on an element's first token. The UserReviews mapper consumes that
        // element up to its closing brace, so the next step reaches the following element or the
        // closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          mostRecentUserReviewsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setMostRecentUserReviews(mostRecentUserReviewsList);
      } else {
        // A non-array value such as an object is left unread here, and the skipChildren in parse
        // steps over it.
        instance.setMostRecentUserReviews(null);
      }
    } else if ("criticalUserReviews".equals(fieldName)) {
      // Handled exactly like mostRecentUserReviews: an array gives a new list, and anything else
      // gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.UserReviews> criticalUserReviewsList = new ArrayList<ModelReviewResponseNetworkModel.UserReviews>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          criticalUserReviewsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCriticalUserReviews(criticalUserReviewsList);
      } else {
        instance.setCriticalUserReviews(null);
      }
    } else if ("positiveUserReviews".equals(fieldName)) {
      // Same array handling again; null elements become null entries in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.UserReviews> positiveUserReviewsList = new ArrayList<ModelReviewResponseNetworkModel.UserReviews>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          positiveUserReviewsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPositiveUserReviews(positiveUserReviewsList);
      } else {
        instance.setPositiveUserReviews(null);
      }
    } else if ("expertReviews".equals(fieldName)) {
      instance.setExpertReviews(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_EXPERTREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("expertReviewsUrl".equals(fieldName)) {
      // Any scalar is kept as its text, so a number 5 becomes "5". A JSON null, an object or an
      // array gives null.
      instance.setExpertReviewsUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller owns the braces, so these keys can be written into an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getAggregateRating() != null) {
      jsonGenerator.writeFieldName("aggregateRating");
      // Passing true makes the nested mapper write its own braces, so the value appears as a
      // nested object under the key.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_AGGREGATERATING__JSONOBJECTMAPPER.serialize(object.getAggregateRating(), jsonGenerator, true);
    }
    // An empty list is still written as an empty array under its key; only a null list leaves the
    // key out.
    List<ModelReviewResponseNetworkModel.UserReviews> mostRecentUserReviewsList = object.getMostRecentUserReviews();
    if (mostRecentUserReviewsList != null) {
      jsonGenerator.writeFieldName("mostRecentUserReviews");
      jsonGenerator.writeStartArray();
      for (ModelReviewResponseNetworkModel.UserReviews item : mostRecentUserReviewsList) {
        // Null entries, which parse produces from null array elements, are dropped. So a list read
        // from [null, {...}] is written back as a one-element array.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ModelReviewResponseNetworkModel.UserReviews> criticalUserReviewsList = object.getCriticalUserReviews();
    if (criticalUserReviewsList != null) {
      jsonGenerator.writeFieldName("criticalUserReviews");
      jsonGenerator.writeStartArray();
      for (ModelReviewResponseNetworkModel.UserReviews item : criticalUserReviewsList) {
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ModelReviewResponseNetworkModel.UserReviews> positiveUserReviewsList = object.getPositiveUserReviews();
    if (positiveUserReviewsList != null) {
      jsonGenerator.writeFieldName("positiveUserReviews");
      jsonGenerator.writeStartArray();
      for (ModelReviewResponseNetworkModel.UserReviews item : positiveUserReviewsList) {
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing true again gives the pros-and-cons object its own braces under the key.
    if (object.getExpertReviews() != null) {
      jsonGenerator.writeFieldName("expertReviews");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_EXPERTREVIEWS__JSONOBJECTMAPPER.serialize(object.getExpertReviews(), jsonGenerator, true);
    }
    if (object.getExpertReviewsUrl() != null) {
      jsonGenerator.writeStringField("expertReviewsUrl", object.getExpertReviewsUrl());
    }
    // Closes the object only if this call opened it; the two flags must agree, or the output is
    // unbalanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
