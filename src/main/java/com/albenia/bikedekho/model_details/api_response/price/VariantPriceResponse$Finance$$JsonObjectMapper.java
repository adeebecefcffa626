package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps a finance block whose fields are all strings, so every field is omitted on output when
 * null.
 */
public final class VariantPriceResponse$Finance$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Finance> {
  @Override
  public VariantPriceResponse.Finance parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Finance instance = new VariantPriceResponse.Finance();
    // Reading starts from the current token; if there is none yet the parser is advanced once
    // first.
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // Anything but an object start is skipped whole and returns null rather than an empty Finance.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // After each field the remaining value is skipped, so an unknown key or an unread nested value
    // does not break the read.
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Finance instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.b((String) null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.b((String) null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.b((String) null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.b((String) null));
    } else if ("modelId".equals(fieldName)) {
      // modelId is a string here, unlike the numeric modelId in the Dcbdto mapper, so the two are
      // not interchangeable.
      instance.setModelId(jsonParser.b((String) null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.b((String) null));
    } else if ("value".equals(fieldName)) {
      // value is kept as raw text; any number formatting is left to its users.
      instance.setValue(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Finance object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Braces are only written when the caller asks; otherwise the fields go into an enclosing
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }

    if (object.getBrandName() != null) {
      jsonGenerator.a("brandName");
      jsonGenerator.b(object.getBrandName());
    }

    if (object.getCityId() != null) {
      jsonGenerator.a("cityId");
      jsonGenerator.b(object.getCityId());
    }

    if (object.getCtaText() != null) {
      jsonGenerator.a("ctaText");
      jsonGenerator.b(object.getCtaText());
    }

    if (object.getDataCta() != null) {
      jsonGenerator.a("data-cta");
      jsonGenerator.b(object.getDataCta());
    }

    if (object.getModelId() != null) {
      jsonGenerator.a("modelId");
      jsonGenerator.b(object.getModelId());
    }

    if (object.getModelName() != null) {
      jsonGenerator.a("modelName");
      jsonGenerator.b(object.getModelName());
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
