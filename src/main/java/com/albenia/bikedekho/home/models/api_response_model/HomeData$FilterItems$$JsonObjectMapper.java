/*
 * Maps the filter-items object, which carries a "budget" array, to and from JSON. parseField
 * builds the list one element at a time through the shared budget mapper. serialize walks the list
 * in order and writes each non-null element back through that mapper. Keys other than "budget" are
 * read past and dropped on parse.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeData$FilterItems$$JsonObjectMapper extends JsonMapper<HomeData.FilterItems> {
  /**
   * Created once per class load, and every budget element passes through it in both directions.
   */
  public static final JsonMapper<HomeData.BudgetData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BUDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BudgetData.class);

  @Override
  public HomeData.FilterItems parse(JsonParser jsonParser) throws IOException {
    com.albenia.bikedekho.home.models.api_response_model.HomeData.FilterItems instance = new com.albenia.bikedekho.home.models.api_response_model.HomeData.FilterItems();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value makes parse return null, which the filter wrapper mapper then stores as a
    // null filterItems.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.albenia.bikedekho.home.models.api_response_model.HomeData.FilterItems instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("budget".equals(fieldName)) {
      // Only a JSON array fills the list. "budget": null or a scalar sets it to null, while []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.BudgetData> list = new ArrayList<HomeData.BudgetData>();
        // Each step lands on the first token of an element, which the nested parse consumes before
        // the next step.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.BudgetData item;
          item = COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BUDGETDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setBudgetList(list);
      } else {
        instance.setBudgetList( null);
      }
    }
  }

  @Override
  public void serialize(HomeData.FilterItems object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.BudgetData> list = object.getBudgetList();
    // A null list leaves the key out entirely, but an empty list writes "budget":[].
    if (list != null) {
      jsonGenerator.writeArrayFieldStart("budget");
      Iterator<HomeData.BudgetData> it = list.iterator();
      while (it.hasNext()) {
        HomeData.BudgetData list_element = it.next();
        // Null entries are skipped, so the written array can be shorter than the list.
        if (list_element != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BUDGETDATA__JSONOBJECTMAPPER.serialize(list_element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
