package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class VariantPriceResponse$OAitems$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.OAitems> {
  @Override
  public VariantPriceResponse.OAitems parse(g_2 jsonParser) throws IOException {
    VariantPriceResponse.OAitems instance = new VariantPriceResponse.OAitems();
    // field b holds the parser's current token
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // Loop reads a field name, steps to its value, then skips whatever parseField did not consume,
    // so unknown keys are passed over.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.OAitems obj, String fieldName, g_2 jsonParser) throws IOException {
    // Both fields, price included, are kept as strings; unmatched keys are ignored.
    if ("field_name".equals(fieldName)) {
      obj.setField_name(jsonParser.b((String) null));
    } else if ("field_price".equals(fieldName)) {
      obj.setField_price(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.OAitems object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // A null name or price is left out of the output rather than written as JSON null.
    if (object.getField_name() != null) {
      jsonGenerator.a("field_name");
      jsonGenerator.b(object.getField_name());
    }
    if (object.getField_price() != null) {
      jsonGenerator.a("field_price");
      jsonGenerator.b(object.getField_price());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
