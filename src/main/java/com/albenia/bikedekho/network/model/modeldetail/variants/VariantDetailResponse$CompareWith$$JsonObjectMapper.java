/*
 * Converts the "compare with" block, a title and a list of similar-car cards, between JSON and
 * VariantDetailResponse.CompareWith. Its "list" key holds the cards. parse walks the keys, and
 * parseField builds the list by calling the SimilarCar mapper on each array element in order.
 * serialize writes the array back through the same mapper, and writes the title only when it is
 * non-null.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CompareWith, a title and its list of SimilarCar cards.
 */
public final class VariantDetailResponse$CompareWith$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.CompareWith> {
  /**
   * Looked up once from LoganSquare at class initialisation and shared by parsing and writing. The
   * card's own key mapping belongs to that mapper, not to this class.
   */
  public static final JsonMapper<VariantDetailResponse.SimilarCar> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SIMILARCAR__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.SimilarCar.class);

  @Override
  public VariantDetailResponse.CompareWith parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.CompareWith instance = new VariantDetailResponse.CompareWith();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Whole values under unknown keys are skipped by the skipChildren call below. Only "list" and
    // "title" change the instance.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.CompareWith instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.SimilarCar> collection = new ArrayList<VariantDetailResponse.SimilarCar>();
        // SimilarCar's parse reads each element through to its closing token, so this nextToken
        // always starts the next element or reaches END_ARRAY. An element that is not an object,
        // such as 3 or null, is added as null. For example, [{...}, 3] gives a two-entry list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SIMILARCAR__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.CompareWith object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VariantDetailResponse.SimilarCar> llist = object.getList();
    // A null list writes no "list" key, while an empty list writes "list": []. On a later parse
    // the empty array gives an empty list, not null.
    if (llist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.SimilarCar element : llist) {
        // Null cards are skipped, so the written array can be shorter than the list.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SIMILARCAR__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
