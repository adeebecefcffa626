package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps a dealer-CTA object to and from JSON; string fields are omitted when null, while modelId
 * and newLeadForm are always written.
 */
public final class VariantPriceResponse$Dcbdto$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Dcbdto> {
  @Override
  public VariantPriceResponse.Dcbdto parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Dcbdto instance = new VariantPriceResponse.Dcbdto();
    // A parser that has not yet been advanced has no current token, so it is stepped once to reach
    // the object start.
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // Any value other than an object start, such as a JSON null, is skipped whole and yields null
    // instead of an empty instance.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // Each pass reads a field name, steps onto its value, hands it to parseField, then skips
    // whatever parseField left unread, so unknown keys and nested values never derail the loop.
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Dcbdto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys must match the JSON spelling exactly, including "data-cta" with a hyphen; an unmatched
    // key is ignored and its setter is never called.
    if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.b((String) null));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandname(jsonParser.b((String) null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.b((String) null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtatext(jsonParser.b((String) null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.b((String) null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.b((String) null));
    } else if ("dealerCityId".equals(fieldName)) {
      instance.setDealerCityId(jsonParser.b((String) null));
    } else if ("dealerCityName".equals(fieldName)) {
      instance.setDealerCityName(jsonParser.b((String) null));
    } else if ("dealerCitySlug".equals(fieldName)) {
      instance.setDealerCitySlug(jsonParser.b((String) null));
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.b((String) null));
    } else if ("modelId".equals(fieldName)) {
      // modelId is read as a number here, unlike the string modelId in the Finance mapper.
      instance.setModelid(jsonParser.i());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelname(jsonParser.b((String) null));
    } else if ("newLeadForm".equals(fieldName)) {
      instance.setNewLeadForm(jsonParser.i());
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Dcbdto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the fields are written into an object the caller has already
    // opened and will close.
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }

    if (object.getBrandSlug() != null) {
      jsonGenerator.a("brandSlug");
      jsonGenerator.b(object.getBrandSlug());
    }

    if (object.getBrandname() != null) {
      jsonGenerator.a("brandName");
      jsonGenerator.b(object.getBrandname());
    }

    if (object.getCityId() != null) {
      jsonGenerator.a("cityId");
      jsonGenerator.b(object.getCityId());
    }

    if (object.getCtatext() != null) {
      jsonGenerator.a("ctaText");
      jsonGenerator.b(object.getCtatext());
    }

    if (object.getDataCta() != null) {
      jsonGenerator.a("data-cta");
      jsonGenerator.b(object.getDataCta());
    }

    if (object.getDcbFormHeading() != null) {
      jsonGenerator.a("dcbFormHeading");
      jsonGenerator.b(object.getDcbFormHeading());
    }

    if (object.getDealerCityId() != null) {
      jsonGenerator.a("dealerCityId");
      jsonGenerator.b(object.getDealerCityId());
    }

    if (object.getDealerCityName() != null) {
      jsonGenerator.a("dealerCityName");
      jsonGenerator.b(object.getDealerCityName());
    }

    if (object.getDealerCitySlug() != null) {
      jsonGenerator.a("dealerCitySlug");
      jsonGenerator.b(object.getDealerCitySlug());
    }

    if (object.getModelPriceURL() != null) {
      jsonGenerator.a("modelPriceURL");
      jsonGenerator.b(object.getModelPriceURL());
    }

    // Numeric fields have no null check, so a default value is written even when the source JSON
    // lacked the key.
    jsonGenerator.a("modelId");
    jsonGenerator.a(object.getModelid());

    if (object.getModelname() != null) {
      jsonGenerator.a("modelName");
      jsonGenerator.b(object.getModelname());
    }

    jsonGenerator.a("newLeadForm");
    jsonGenerator.a(object.getNewLeadForm());
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
