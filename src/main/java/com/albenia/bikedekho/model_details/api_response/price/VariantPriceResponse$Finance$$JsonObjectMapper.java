/*
 * Converts a VariantPriceResponse.Finance to and from JSON with Jackson's streaming API. All seven
 * properties are strings: parseField reads each with getValueAsString, and serialize writes only
 * those that are non-null, so a null property produces no key. Unlike the Dcbdto mapper, this one
 * reads modelId as a string, so a numeric id such as 15 is kept as the text "15".
 */
package com.albenia.bikedekho.model_details.api_response.price;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VariantPriceResponse$Finance$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Finance> {
  @Override
  public VariantPriceResponse.Finance parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Finance instance = new VariantPriceResponse.Finance();
    // Advances only when the parser has not yet moved, so a caller's position is left untouched
    // for nested values.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that was not consumed, so the loop's next token is the next
      // field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Finance instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and for an object or array value. For
      // numbers and booleans it gives their text, so true becomes "true".
      instance.setValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Finance object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getBrandName() != null) {
      jsonGenerator.writeFieldName("brandName");
      jsonGenerator.writeString(object.getBrandName());
    }

    if (object.getCityId() != null) {
      jsonGenerator.writeFieldName("cityId");
      jsonGenerator.writeString(object.getCityId());
    }

    if (object.getCtaText() != null) {
      jsonGenerator.writeFieldName("ctaText");
      jsonGenerator.writeString(object.getCtaText());
    }

    if (object.getDataCta() != null) {
      jsonGenerator.writeFieldName("data-cta");
      jsonGenerator.writeString(object.getDataCta());
    }

    if (object.getModelId() != null) {
      jsonGenerator.writeFieldName("modelId");
      jsonGenerator.writeString(object.getModelId());
    }

    if (object.getModelName() != null) {
      jsonGenerator.writeFieldName("modelName");
      jsonGenerator.writeString(object.getModelName());
    }

    if (object.getValue() != null) {
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeString(object.getValue());
    }
    // When writeStartAndEnd is false, the caller is responsible for the surrounding braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
