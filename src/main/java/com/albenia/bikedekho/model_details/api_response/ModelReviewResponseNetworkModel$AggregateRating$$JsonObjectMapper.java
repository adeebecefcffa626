/*
 * Converts the rating summary object between JSON and
 * ModelReviewResponseNetworkModel.AggregateRating: an average kept as text, a review count and a
 * list of Rating entries. parse checks the opening brace and passes each key to parseField, with
 * the parser on that key's value; parseField sends each "ratings" element to the Rating mapper.
 * serialize writes the same three keys back and leaves out the null ones.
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

/** Maps AggregateRating with its "ratings" array. */
public final class ModelReviewResponseNetworkModel$AggregateRating$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.AggregateRating> {
  public static final JsonMapper<ModelReviewResponseNetworkModel.Rating> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Rating.class);

  @Override
  public ModelReviewResponseNetworkModel.AggregateRating parse(JsonParser jsonParser) throws IOException {
    ModelReviewResponseNetworkModel.AggregateRating instance = new ModelReviewResponseNetworkModel.AggregateRating();
    // Steps onto the first token when the parser is fresh, so the method works both at the top
    // level and when a caller already stands on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.AggregateRating instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // The average is stored as text: a JSON number such as 4.5 becomes "4.5", a string is kept
      // as it is, and JSON null or an object gives null.
      instance.setAvgRating(jsonParser.getValueAsString(null));
    } else if ("reviewCount".equals(fieldName)) {
      // A missing, null or non-numeric count leaves 0, and a quoted "12" reads as 12.
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("ratings".equals(fieldName)) {
      // JSON null or any other non-array value stores null, while "[]" stores an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.Rating> ratingsList = new ArrayList<ModelReviewResponseNetworkModel.Rating>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is added as a null entry.
          ratingsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRatings(ratingsList);
      } else {
        instance.setRatings(null);
      }
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.AggregateRating object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getAvgRating() != null) {
      // Written as a JSON string, so a number read as 4.5 goes back out as "4.5".
      jsonGenerator.writeStringField("avgRating", object.getAvgRating());
    }
    // The count is written even when it is 0.
    jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
    List<ModelReviewResponseNetworkModel.Rating> ratingsList = object.getRatings();
    if (ratingsList != null) {
      jsonGenerator.writeFieldName("ratings");
      jsonGenerator.writeStartArray();
      for (ModelReviewResponseNetworkModel.Rating item : ratingsList) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
