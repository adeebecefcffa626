/*
 * Turns the "data" object of a user-review reply into a Data holding a list of reviews and a Meta,
 * and writes it back. parse walks the keys of one object and hands each value to parseField, which
 * fills items through the shared review mapper and meta through the Meta mapper, ignoring any
 * other key. serialize writes items before meta and leaves out whichever is null.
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

/** Maps the page of reviews and its meta. */
public final class UserReviewDetailResponseNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UserReviewDetailResponseNetworkModel.Data> {
  /**
   * Both mappers are looked up once when the class loads and reused by every parse and serialize
   * call.
   */
  public static final JsonMapper<ModelReviewResponseNetworkModel.UserReviews> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.UserReviews.class);
  public static final JsonMapper<UserReviewDetailResponseNetworkModel.Meta> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_USERREVIEWDETAILRESPONSENETWORKMODEL_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReviewDetailResponseNetworkModel.Meta.class);

  @Override
  public UserReviewDetailResponseNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UserReviewDetailResponseNetworkModel.Data instance = new UserReviewDetailResponseNetworkModel.Data();
    // A parser that has not been advanced yet, as at the start of a document, is moved onto its
    // first token; for a nested value it already stands on that value.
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
  public void parseField(UserReviewDetailResponseNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A JSON null or any non-array value for "items" sets the list to null, and an object there
      // is then skipped by the loop in parse; an empty array gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.UserReviews> itemsList = new ArrayList<ModelReviewResponseNetworkModel.UserReviews>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element goes to the review mapper, and an element that is not an object, such as
          // null, is added as a null entry, so [null, {...}] yields a list of size two.
          itemsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(itemsList);
      } else {
        instance.setItems(null);
      }
    } else if ("meta".equals(fieldName)) {
      // An absent "meta" key leaves the field null, and a repeated key overwrites the earlier
      // value.
      instance.setMeta(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_USERREVIEWDETAILRESPONSENETWORKMODEL_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserReviewDetailResponseNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<ModelReviewResponseNetworkModel.UserReviews> itemsList = object.getItems();
    if (itemsList != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a list read from [null, {...}] is written back with one
      // element.
      for (ModelReviewResponseNetworkModel.UserReviews item : itemsList) {
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_USERREVIEWDETAILRESPONSENETWORKMODEL_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
