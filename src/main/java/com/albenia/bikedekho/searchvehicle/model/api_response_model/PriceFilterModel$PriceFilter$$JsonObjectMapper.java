package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import shared.util.json.support.CollectionWriter;
import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PriceFilterModel$PriceFilter$$JsonObjectMapper extends JsonMapper<PriceFilterModel.PriceFilter> {
  public static final JsonMapper<PriceFilterModel.Step> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.Step.class);

  /**
   * Same contract as the outer mapper: a non-object value yields null and is skipped.
   */
  @Override
  public PriceFilterModel.PriceFilter parse(g_2 jsonParser) throws IOException {
    PriceFilterModel.PriceFilter instance = new PriceFilterModel.PriceFilter();
    if (((c_2)jsonParser).b == null) {
      jsonParser.k();
    }
    if (((c_2)jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }

    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  /**
   * Unrecognised field names are ignored; the caller's skip step moves past their values.
   */
  @Override
  public void parseField(PriceFilterModel.PriceFilter instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("maxDisplayValue".equals(fieldName)) {
      instance.setMaxDisplayValue(jsonParser.b(null));
    } else if ("maxPrice".equals(fieldName)) {
      // A JSON null gives a null Long, so callers must check before unboxing.
      instance.setMaxPrice(((c_2)jsonParser).b != j_2.VALUE_NULL ? Long.valueOf(jsonParser.j()) : null);
    } else if ("minDisplayValue".equals(fieldName)) {
      instance.setMinDisplayValue(jsonParser.b(null));
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(((c_2)jsonParser).b != j_2.VALUE_NULL ? Long.valueOf(jsonParser.j()) : null);
    } else if ("steps".equals(fieldName)) {
      // The list is rebuilt on every parse. An empty array yields an empty list, while any
      // non-array value yields null.
      if (((c_2)jsonParser).b == j_2.START_ARRAY) {
        ArrayList<PriceFilterModel.Step> collection = new ArrayList<>();
        while (jsonParser.k() != j_2.END_ARRAY) {
          // A non-object element parses to null and is still added, so the list may hold null
          // entries.
          PriceFilterModel.Step item = COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setSteps(collection);
      } else {
        instance.setSteps(null);
      }
    }
  }

  /**
   * Null fields are omitted, not written as null, so a round trip keeps absent and null the same.
   */
  @Override
  public void serialize(PriceFilterModel.PriceFilter object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getMaxDisplayValue() != null) {
      String field = object.getMaxDisplayValue();
      d_2 generatorImpl = (a.d.a.a.o.c_2)jsonGenerator;
      generatorImpl.a("maxDisplayValue");
      generatorImpl.b(field);
    }
    if (object.getMaxPrice() != null) {
      long field = object.getMaxPrice();
      jsonGenerator.a("maxPrice");
      jsonGenerator.a(field);
    }
    if (object.getMinDisplayValue() != null) {
      String field = object.getMinDisplayValue();
      d_2 generatorImpl = (a.d.a.a.o.c_2)jsonGenerator;
      generatorImpl.a("minDisplayValue");
      generatorImpl.b(field);
    }
    if (object.getMinPrice() != null) {
      long field = object.getMinPrice();
      jsonGenerator.a("minPrice");
      jsonGenerator.a(field);
    }
    List<PriceFilterModel.Step> lPerformances = object.getSteps();
    if (lPerformances != null) {
      // Writes the "steps" field name and opens the array, returning the list's iterator
      Iterator iterator = CollectionWriter.startArray(jsonGenerator, "steps", lPerformances);
      while (iterator.hasNext()) {
        PriceFilterModel.Step objectClassName = (PriceFilterModel.Step) iterator.next();
        // Null entries are dropped on output, so a list holding nulls serialises shorter than it
        // is.
        if (objectClassName != null) COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.serialize(objectClassName, jsonGenerator, true);
      }
      // Closes the array that startArray opened; it must pair with that call.
      jsonGenerator.a();
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
