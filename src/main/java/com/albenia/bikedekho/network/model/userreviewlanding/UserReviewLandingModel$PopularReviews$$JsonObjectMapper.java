package com.albenia.bikedekho.network.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for UserReviewLandingModel.PopularReviews.
 */
public final class UserReviewLandingModel$PopularReviews$$JsonObjectMapper extends JsonMapper<UserReviewLandingModel.PopularReviews> {
  /**
   * Shared element mapper for the list, looked up once when the class loads.
   */
  public static final JsonMapper<UserReviewLandingModel.ExpertReviewList> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_EXPERTREVIEWLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewLandingModel.ExpertReviewList.class);

  @Override
  public UserReviewLandingModel.PopularReviews parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingModel.PopularReviews instance = new UserReviewLandingModel.PopularReviews();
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
  public void parseField(UserReviewLandingModel.PopularReviews instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A missing "list" key never reaches here, so the list keeps whatever value it already had.
    if ("list".equals(fieldName)) {
      // Only an array fills the list; any other value sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserReviewLandingModel.ExpertReviewList> collection = new ArrayList<UserReviewLandingModel.ExpertReviewList>();
        // Each element parse leaves the parser on that element's last token. The next nextToken is
        // therefore the next element or the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is added as null.
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_EXPERTREVIEWLIST__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // An empty array gives an empty list, not null.
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    }
  }

  @Override
  public void serialize(UserReviewLandingModel.PopularReviews object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<UserReviewLandingModel.ExpertReviewList> list = object.getList();
    // A null list leaves the key out, while an empty list writes "list": [].
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      // A round trip can shorten the list. [{...}, 5] parses to two entries, the second null, and
      // is written back as one.
      for (UserReviewLandingModel.ExpertReviewList item : list) {
        // Null elements are dropped from the output.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_USERREVIEWLANDING_USERREVIEWLANDINGMODEL_EXPERTREVIEWLIST__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
