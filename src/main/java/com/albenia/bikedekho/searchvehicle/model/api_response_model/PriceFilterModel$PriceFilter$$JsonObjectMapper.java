/*
 * Converts PriceFilter objects to and from JSON. A PriceFilter covers two display strings, two
 * numeric price bounds and a list of Step entries, and each Step element is delegated to the Step
 * mapper. parse reads one object field by field and ignores names it does not know. serialize
 * writes only the fields that are non-null, so a field missing from the JSON stays missing when
 * the object is written back.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PriceFilterModel$PriceFilter$$JsonObjectMapper extends JsonMapper<PriceFilterModel.PriceFilter> {
  public static final JsonMapper<PriceFilterModel.Step> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.Step.class);

  @Override
  public PriceFilterModel.PriceFilter parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel.PriceFilter instance = new PriceFilterModel.PriceFilter();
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
  public void parseField(PriceFilterModel.PriceFilter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxDisplayValue".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null and for an object or array value, so
      // in those cases the field stays null.
      instance.setMaxDisplayValue(jsonParser.getValueAsString(null));
    } else if ("maxPrice".equals(fieldName)) {
      // An explicit JSON null keeps the Long null. Any other token goes through getValueAsLong,
      // which converts numeric text and returns 0 when it cannot. For example, "maxPrice":
      // "150000" gives 150000 and "maxPrice": "abc" gives 0.
      instance.setMaxPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("minDisplayValue".equals(fieldName)) {
      instance.setMinDisplayValue(jsonParser.getValueAsString(null));
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("steps".equals(fieldName)) {
      // A value that is not an array, including JSON null, sets steps to null. If that value is an
      // object, the skipChildren call in parse then skips it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PriceFilterModel.Step> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Step parse returns null for an element that is not an object, and that null is still
          // added to the list. So an array holding one object and then the number 5 gives a
          // two-item list whose second item is null.
          PriceFilterModel.Step item = COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setSteps(collection);
      } else {
        instance.setSteps(null);
      }
    }
  }

  @Override
  public void serialize(PriceFilterModel.PriceFilter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMaxDisplayValue() != null) {
      String field = object.getMaxDisplayValue();
      JsonGenerator generatorImpl = jsonGenerator;
      generatorImpl.writeFieldName("maxDisplayValue");
      generatorImpl.writeString(field);
    }
    // The null check guards the unboxing to long, which would throw on a null Long.
    if (object.getMaxPrice() != null) {
      long field = object.getMaxPrice();
      jsonGenerator.writeFieldName("maxPrice");
      jsonGenerator.writeNumber(field);
    }
    if (object.getMinDisplayValue() != null) {
      String field = object.getMinDisplayValue();
      JsonGenerator generatorImpl = jsonGenerator;
      generatorImpl.writeFieldName("minDisplayValue");
      generatorImpl.writeString(field);
    }
    if (object.getMinPrice() != null) {
      long field = object.getMinPrice();
      jsonGenerator.writeFieldName("minPrice");
      jsonGenerator.writeNumber(field);
    }
    List<PriceFilterModel.Step> lPerformances = object.getSteps();
    // A null list leaves the field out entirely, while an empty list writes "steps": [].
    if (lPerformances != null) {
      // Writes the "steps" field name and opens the array, returning the list's iterator
      jsonGenerator.writeArrayFieldStart("steps");
      Iterator iterator = lPerformances.iterator();
      while (iterator.hasNext()) {
        PriceFilterModel.Step objectClassName = (PriceFilterModel.Step) iterator.next();
        // Null elements are dropped on output, so a parsed list of [step, null] is written back as
        // a one-item array.
        if (objectClassName != null) COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.serialize(objectClassName, jsonGenerator, true);
      }
      // Closes the array that writeArrayFieldStart opened; it must pair with that call.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
