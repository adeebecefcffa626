package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps contact details; all four fields are plain strings and a missing field keeps its default.
 */
public final class VariantPriceResponse$Contactdetails$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Contactdetails> {

  @Override
  public VariantPriceResponse.Contactdetails parse(g_2 jsonParser) throws IOException {
    VariantPriceResponse.Contactdetails instance = new VariantPriceResponse.Contactdetails();
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // A non-object value is skipped and null is returned, so callers must allow a null contact
    // block.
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
  public void parseField(VariantPriceResponse.Contactdetails instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(jsonParser.b(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.b(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.b(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Contactdetails object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Each property is written only when non-null, so a parse then serialize pass drops explicit
    // JSON nulls.
    if (object.getAddress() != null) {
      jsonGenerator.a("address");
      jsonGenerator.b(object.getAddress());
    }
    if (object.getEmail() != null) {
      jsonGenerator.a("email");
      jsonGenerator.b(object.getEmail());
    }
    if (object.getName() != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(object.getName());
    }
    if (object.getPhone() != null) {
      jsonGenerator.a("phone");
      jsonGenerator.b(object.getPhone());
    }
    // Closing the object here only when this call opened it keeps nested use balanced.
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
