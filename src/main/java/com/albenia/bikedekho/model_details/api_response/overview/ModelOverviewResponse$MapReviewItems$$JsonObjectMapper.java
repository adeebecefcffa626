/*
 * Converts a review filter layout between JSON and ModelOverviewResponse.MapReviewItems, which
 * holds two lists of FilterChip, "moreItems" and "visibleItems". One shared FilterChip mapper
 * handles both lists in both directions. The lists are read independently, so either may appear
 * without the other or in either order. When both are set, serialize writes "moreItems" before
 * "visibleItems".
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelOverviewResponse$MapReviewItems$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.MapReviewItems> {
  /**
   * One mapper instance serves both lists; it is looked up once when the class loads.
   */
  public static final JsonMapper<ModelOverviewResponse.FilterChip> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_FILTERCHIP__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.FilterChip.class);

  @Override
  public ModelOverviewResponse.MapReviewItems parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.MapReviewItems instance = new ModelOverviewResponse.MapReviewItems();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, such as JSON null, is skipped and gives null rather than an object
      // with empty lists.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past nested values under keys parseField does not handle, keeping the loop aligned
      // on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.MapReviewItems instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key given twice replaces the earlier list, because each occurrence builds a fresh
    // ArrayList and calls the setter again.
    if ("moreItems".equals(fieldName)) {
      // When the value is not an array, for example JSON null, the list is set to null; when the
      // key is absent the setter is never called.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.FilterChip> collection1 = new ArrayList<ModelOverviewResponse.FilterChip>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A chip that is not a JSON object comes back as null and is still added, so the list
          // length matches the array.
          ModelOverviewResponse.FilterChip item1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_FILTERCHIP__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setMoreItems(collection1);
      } else {
        instance.setMoreItems(null);
      }
    } else if ("visibleItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.FilterChip> collection2 = new ArrayList<ModelOverviewResponse.FilterChip>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelOverviewResponse.FilterChip item2 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_FILTERCHIP__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setVisibleItems(collection2);
      } else {
        instance.setVisibleItems(null);
      }
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.MapReviewItems object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each list is written only when it is not null; an empty list still produces an empty array.
    List<ModelOverviewResponse.FilterChip> lslist1 = object.getMoreItems();
    if (lslist1 != null) {
      ModelOverviewResponse.FilterChip ls1;
      jsonGenerator.writeArrayFieldStart("moreItems");
      for (Iterator iter1 = lslist1.iterator(); iter1.hasNext(); ) {
        ls1 = (ModelOverviewResponse.FilterChip)iter1.next();
        if (ls1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_FILTERCHIP__JSONOBJECTMAPPER.serialize(ls1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ModelOverviewResponse.FilterChip> lslist2 = object.getVisibleItems();
    if (lslist2 != null) {
      ModelOverviewResponse.FilterChip ls2;
      jsonGenerator.writeArrayFieldStart("visibleItems");
      for (Iterator iter2 = lslist2.iterator(); iter2.hasNext(); ) {
        ls2 = (ModelOverviewResponse.FilterChip)iter2.next();
        // Null chips are skipped, so visibleItems [chip, null] is written as a one-element array.
        if (ls2 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_FILTERCHIP__JSONOBJECTMAPPER.serialize(ls2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
