/*
 * Maps a CompareWith object, made of a title and a list of Car entries, to and from JSON. parse
 * reads the keys one by one and lets parseField decide each one; parseField hands every array
 * element to the shared Car mapper. serialize writes the list back through that same mapper,
 * followed by the title.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ModelOverviewResponse$CompareWith$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.CompareWith> {
  /**
   * The Car mapper is looked up once when this class loads and is then used by both parseField and
   * serialize.
   */
  public static final JsonMapper<ModelOverviewResponse.Car> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CAR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Car.class);

  @Override
  public ModelOverviewResponse.CompareWith parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.CompareWith instance = new ModelOverviewResponse.CompareWith();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(ModelOverviewResponse.CompareWith instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // An empty array gives an empty list, while JSON null or an object sets the list to null. In
      // the object case, parse's skipChildren then consumes its contents.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.Car> collection1 = new ArrayList<ModelOverviewResponse.Car>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The loop's nextToken leaves the parser on each element. A non-object element makes the
          // Car mapper return null, and that null is still added, so [{...}, 5] gives two entries.
          ModelOverviewResponse.Car object1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CAR__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.setList(collection1);
      } else {
        instance.setList(null);
      }
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.CompareWith instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    List<ModelOverviewResponse.Car> lslist = instance.getList();
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ModelOverviewResponse.Car lslistItem : lslist) {
        // Null entries are dropped, so a list parsed from [{...}, 5] is written back with one
        // element.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CAR__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (instance.getTitle() != null) {
      jsonGenerator.writeStringField("title", instance.getTitle());
    }
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}
