package com.albenia.bikedekho.home.models.api_response_model;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps a BudgetData price band to and from JSON; keys use snake_case, unlike the setter names.
 */
public final class HomeData$BudgetData$$JsonObjectMapper extends JsonMapper<HomeData.BudgetData> {

  @Override
  public HomeData.BudgetData parse(g_2 jsonParser) throws IOException {
    HomeData.BudgetData instance = new HomeData.BudgetData();
    // advance to the first token if parsing has not started yet
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // Input that is not an object is skipped and null is returned.
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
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
  public void parseField(HomeData.BudgetData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("bikes_url".equals(fieldName)) {
      instance.setBikeUrl(jsonParser.b(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.b(null));
    } else if ("maxp".equals(fieldName)) {
      // maxp and minp are read as int values.
      instance.setMaxp(jsonParser.i());
    } else if ("minp".equals(fieldName)) {
      instance.setMinp(jsonParser.i());
    } else if ("scooters_url".equals(fieldName)) {
      instance.setScooterUrl(jsonParser.b(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(HomeData.BudgetData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getBikeUrl() != null) {
      jsonGenerator.a("bikes_url");
      jsonGenerator.b(object.getBikeUrl());
    }

    if (object.getLabel() != null) {
      jsonGenerator.a("label");
      jsonGenerator.b(object.getLabel());
    }

    // maxp and minp are primitives and are always written, so a missing bound parses and then
    // serializes as its default.
    jsonGenerator.a("maxp");
    jsonGenerator.a(object.getMaxp());

    jsonGenerator.a("minp");
    jsonGenerator.a(object.getMinp());

    if (object.getScooterUrl() != null) {
      jsonGenerator.a("scooters_url");
      jsonGenerator.b(object.getScooterUrl());
    }
    if (object.getValue() != null) {
      jsonGenerator.a("value");
      jsonGenerator.b(object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
