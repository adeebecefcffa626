/*
 * Converts a VariantPriceResponse.Dcbdto to and from JSON as a LoganSquare JsonMapper built on
 * Jackson's streaming parser and generator. parse checks that the parser is on an object, then
 * walks its fields one at a time. It passes each name and value to parseField, which matches the
 * key to a setter; unknown keys match nothing and are skipped. serialize writes the same keys
 * back, leaves out string properties that are null and always writes the two numeric ones, so
 * parsing and then writing keeps the same key names.
 */
package com.albenia.bikedekho.model_details.api_response.price;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantPriceResponse$Dcbdto$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Dcbdto> {
  @Override
  public VariantPriceResponse.Dcbdto parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Dcbdto instance = new VariantPriceResponse.Dcbdto();
    // A fresh parser has no current token yet, so advancing once moves it to the first token. A
    // parser that a caller has already positioned, as for a nested value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a string, is skipped (skipChildren also
    // skips a whole array) and gives null, so callers must expect null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField ignored a field whose value is an object or array, this skips to that
      // value's end so the next nextToken lands on the following field name. It does nothing for
      // scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Dcbdto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched case-sensitively. If a key appears twice, the last value wins, because each
    // occurrence calls the setter again.
    if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandname(jsonParser.getValueAsString(null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtatext(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    } else if ("dealerCityId".equals(fieldName)) {
      instance.setDealerCityId(jsonParser.getValueAsString(null));
    } else if ("dealerCityName".equals(fieldName)) {
      instance.setDealerCityName(jsonParser.getValueAsString(null));
    } else if ("dealerCitySlug".equals(fieldName)) {
      instance.setDealerCitySlug(jsonParser.getValueAsString(null));
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      // getValueAsInt turns a JSON null or non-numeric text into 0, and a numeric string such as
      // "42" into 42.
      instance.setModelid(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelname(jsonParser.getValueAsString(null));
    } else if ("newLeadForm".equals(fieldName)) {
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Dcbdto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getBrandSlug() != null) {
      jsonGenerator.writeFieldName("brandSlug");
      jsonGenerator.writeString(object.getBrandSlug());
    }

    if (object.getBrandname() != null) {
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(object.getBrandname());
    }

    if (object.getCityId() != null) {
      jsonGenerator.writeFieldName("cityId");
      jsonGenerator.writeString(object.getCityId());
    }

    if (object.getCtatext() != null) {
      jsonGenerator.writeFieldName("ctaText");
      jsonGenerator.writeString(object.getCtatext());
    }

    if (object.getDataCta() != null) {
      jsonGenerator.writeFieldName("data-cta");
      jsonGenerator.writeString(object.getDataCta());
    }

    if (object.getDcbFormHeading() != null) {
      jsonGenerator.writeFieldName("dcbFormHeading");
      jsonGenerator.writeString(object.getDcbFormHeading());
    }

    if (object.getDealerCityId() != null) {
      jsonGenerator.writeFieldName("dealerCityId");
      jsonGenerator.writeString(object.getDealerCityId());
    }

    if (object.getDealerCityName() != null) {
      jsonGenerator.writeFieldName("dealerCityName");
      jsonGenerator.writeString(object.getDealerCityName());
    }

    if (object.getDealerCitySlug() != null) {
      jsonGenerator.writeFieldName("dealerCitySlug");
      jsonGenerator.writeString(object.getDealerCitySlug());
    }

    if (object.getModelPriceURL() != null) {
      jsonGenerator.writeFieldName("modelPriceURL");
      jsonGenerator.writeString(object.getModelPriceURL());
    }

    // Unlike the string fields, modelId and newLeadForm have no null check, so both keys are
    // written on every call.
    jsonGenerator.writeFieldName("modelId");
    jsonGenerator.writeNumber(object.getModelid());

    if (object.getModelname() != null) {
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(object.getModelname());
    }

    jsonGenerator.writeFieldName("newLeadForm");
    jsonGenerator.writeNumber(object.getNewLeadForm());
    // With writeStartAndEnd false, only the fields are written, so the caller must open and close
    // the surrounding object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
