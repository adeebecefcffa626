package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps an EMI entry; the two string fields are skipped when null and the four numeric fields are
 * always written.
 */
public final class VariantPriceResponse$Emi$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Emi> {
  @Override
  public VariantPriceResponse.Emi parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Emi instance = new VariantPriceResponse.Emi();
    // An unstarted parser is first advanced so the object start check sees a real token.
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // A non-object value is skipped and null returned, so callers must allow a null Emi.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("carVariantId".equals(fieldName)) {
      instance.setCarvariantid(jsonParser.b((String) null));
    } else if ("displayValue".equals(fieldName)) {
      instance.setDisplayvalue(jsonParser.b((String) null));
    } else if ("emi".equals(fieldName)) {
      // emi and months are read as integers while the two rate fields are read as floating-point
      // values.
      instance.setEmi(jsonParser.i());
    } else if ("interestRate".equals(fieldName)) {
      instance.setInterestrate(jsonParser.h());
    } else if ("minInterest".equals(fieldName)) {
      instance.setMinInterestRate(jsonParser.h());
    } else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.i());
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }

    if (object.getCarvariantid() != null) {
      jsonGenerator.a("carVariantId");
      jsonGenerator.b(object.getCarvariantid());
    }

    if (object.getDisplayvalue() != null) {
      jsonGenerator.a("displayValue");
      jsonGenerator.b(object.getDisplayvalue());
    }

    // Numeric fields are written unconditionally, so an absent key on input reappears as its
    // default value on output.
    jsonGenerator.a("emi");
    jsonGenerator.a(object.getEmi());

    jsonGenerator.a("interestRate");
    jsonGenerator.a(object.getInterestrate());

    jsonGenerator.a("minInterest");
    jsonGenerator.a(object.getMinInterestRate());

    jsonGenerator.a("months");
    jsonGenerator.a(object.getMonths());
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
