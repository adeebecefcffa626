/*
 * Reads and writes the expert pros-and-cons object: two keys, each holding an array whose entries
 * are handed one at a time to the ProsAndConsModel mapper. parse steps through the object's keys,
 * gives each value to parseField, then skips what is left, so unknown keys and their nested values
 * are ignored. serialize writes the pros list before the cons list and leaves out null lists and
 * null entries.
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

/** Maps ExpertReviews, two arrays of entries. */
public final class ModelReviewResponseNetworkModel$ExpertReviews$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.ExpertReviews> {
  /**
   * Shared by both lists, since pros and cons entries have the same shape; it is resolved once
   * when this class loads.
   */
  public static final JsonMapper<ModelReviewResponseNetworkModel.ProsAndConsModel> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_PROSANDCONSMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.ProsAndConsModel.class);

  @Override
  public ModelReviewResponseNetworkModel.ExpertReviews parse(JsonParser jsonParser) throws IOException {
    // Created before the type check, so a non-object value, JSON null included, yields null rather
    // than an empty ExpertReviews.
    ModelReviewResponseNetworkModel.ExpertReviews instance = new ModelReviewResponseNetworkModel.ExpertReviews();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop stops only on this object's own closing brace, because nested arrays are consumed
    // in parseField or skipped below.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key name onto the value, so parseField can test for START_ARRAY directly.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.ExpertReviews instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Exact, case-sensitive key match. Any other key sets nothing, and a repeated key replaces the
    // earlier list with a new one.
    if ("listProsModels".equals(fieldName)) {
      // Example: [{"pros":"a"}, null] gives a two-entry list with null second, and an empty array
      // gives an empty list. A JSON null or any non-array value gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.ProsAndConsModel> listProsModelsList = new ArrayList<ModelReviewResponseNetworkModel.ProsAndConsModel>();
        // Each step lands on the next element, which the entry mapper reads up to its closing
        // brace. A non-object element is skipped by that mapper and added as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          listProsModelsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_PROSANDCONSMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setListProsModels(listProsModelsList);
      } else {
        // A non-array object value is not read here; the skipChildren in parse steps over it.
        instance.setListProsModels(null);
      }
    } else if ("listConsModels".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.ProsAndConsModel> listConsModelsList = new ArrayList<ModelReviewResponseNetworkModel.ProsAndConsModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          listConsModelsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_PROSANDCONSMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setListConsModels(listConsModelsList);
      } else {
        instance.setListConsModels(null);
      }
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.ExpertReviews object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller supply the enclosing braces itself and add these keys to its own object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<ModelReviewResponseNetworkModel.ProsAndConsModel> listProsModelsList = object.getListProsModels();
    // A null list leaves the key out, while an empty list is written as an empty array.
    if (listProsModelsList != null) {
      jsonGenerator.writeFieldName("listProsModels");
      jsonGenerator.writeStartArray();
      for (ModelReviewResponseNetworkModel.ProsAndConsModel item : listProsModelsList) {
        // Null entries kept by parse are not written, so the written array can be shorter than the
        // list.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_PROSANDCONSMODEL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ModelReviewResponseNetworkModel.ProsAndConsModel> listConsModelsList = object.getListConsModels();
    if (listConsModelsList != null) {
      jsonGenerator.writeFieldName("listConsModels");
      jsonGenerator.writeStartArray();
      for (ModelReviewResponseNetworkModel.ProsAndConsModel item : listConsModelsList) {
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_MODELREVIEWRESPONSENETWORKMODEL_PROSANDCONSMODEL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
