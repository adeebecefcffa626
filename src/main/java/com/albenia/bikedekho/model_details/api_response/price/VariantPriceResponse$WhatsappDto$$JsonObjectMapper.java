package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.base.ParserMinimalBase;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps WhatsappDto, four optional string fields.
 */
public final class VariantPriceResponse$WhatsappDto$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.WhatsappDto> {

  @Override
  public VariantPriceResponse.WhatsappDto parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.WhatsappDto instance = new VariantPriceResponse.WhatsappDto();
    // Steps onto the first token when the parser has not been advanced yet.
    if (((ParserMinimalBase) jsonParser).b == null) {
      jsonParser.k();
    }
    // Non-object input, JSON null included, is skipped and returns null.
    if (((ParserMinimalBase) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    // Reads each name, moves to its value, lets parseField take it, then skips the rest so unknown
    // keys are passed over.
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.WhatsappDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("header".equals(fieldName)) {
      instance.setHeader(jsonParser.b(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.b(null));
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.b(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.WhatsappDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Each string is written only when non-null, so a null field has no key in the output and
    // reads back as null.
    if (object.getHeader() != null) {
      String header = object.getHeader();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("header");
      generator.b(header);
    }
    if (object.getLabel() != null) {
      String label = object.getLabel();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("label");
      generator.b(label);
    }
    if (object.getMessage() != null) {
      String message = object.getMessage();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("message");
      generator.b(message);
    }
    if (object.getUrl() != null) {
      String url = object.getUrl();
      JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
      generator.a("url");
      generator.b(url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}
