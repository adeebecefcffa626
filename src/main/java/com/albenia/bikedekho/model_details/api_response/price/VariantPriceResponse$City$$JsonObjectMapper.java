package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps the city object; a JSON field "name" lands in the cityName property, so the JSON key and
 * the Java name differ.
 */
public final class VariantPriceResponse$City$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.City> {

  @Override
  public VariantPriceResponse.City parse(g_2 jsonParser) throws IOException {
    VariantPriceResponse.City instance = new VariantPriceResponse.City();
    // A parser not yet started has no current token, so it is advanced once before the object
    // check.
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // The skip after each field leaves unknown fields unset without breaking the loop.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.City instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setCityName(jsonParser.b(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.City object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Null properties are left out of the output entirely rather than written as JSON null.
    if (object.getCityName() != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(object.getCityName());
    }
    if (object.getId() != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(object.getId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
