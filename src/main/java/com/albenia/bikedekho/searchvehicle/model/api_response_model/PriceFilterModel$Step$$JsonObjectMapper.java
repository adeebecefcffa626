package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps the three numeric fields of one step band; other keys are ignored.
 */
public final class PriceFilterModel$Step$$JsonObjectMapper extends JsonMapper<PriceFilterModel.Step> {

  /**
   * A non-object value yields null, which the list parser above stores as a null element.
   */
  @Override
  public PriceFilterModel.Step parse(g_2 jsonParser) throws IOException {
    PriceFilterModel.Step instance = new PriceFilterModel.Step();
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

  @Override
  public void parseField(PriceFilterModel.Step instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      // JSON null maps to a null Long; any other value is read as a long.
      instance.setMaxPrice(((c_2)jsonParser).b != j_2.VALUE_NULL ? Long.valueOf(jsonParser.j()) : null);
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(((c_2)jsonParser).b != j_2.VALUE_NULL ? Long.valueOf(jsonParser.j()) : null);
    } else if ("step".equals(fieldName)) {
      instance.setStep(((c_2)jsonParser).b != j_2.VALUE_NULL ? Long.valueOf(jsonParser.j()) : null);
    }
  }

  /**
   * Each null field is omitted, so an all-null step serialises as an empty object.
   */
  @Override
  public void serialize(PriceFilterModel.Step object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getMaxPrice() != null) {
      long field = object.getMaxPrice();
      jsonGenerator.a("maxPrice");
      jsonGenerator.a(field);
    }
    if (object.getMinPrice() != null) {
      long field = object.getMinPrice();
      jsonGenerator.a("minPrice");
      jsonGenerator.a(field);
    }
    if (object.getStep() != null) {
      long field = object.getStep();
      jsonGenerator.a("step");
      jsonGenerator.a(field);
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
