package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps Others, whose only field is the other-charges total carried under the JSON key "total".
 */
public final class VariantPriceResponse$Others$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Others> {

    @Override
    public VariantPriceResponse.Others parse(JsonParser jsonParser) throws IOException {
        VariantPriceResponse.Others instance = new VariantPriceResponse.Others();
        if (((c_2) jsonParser).b == null) {
            jsonParser.k();
        }
        // A non-object value, JSON null included, is skipped and yields null.
        if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
            jsonParser.l();
            return null;
        }
        while (jsonParser.k() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.b();
            jsonParser.k();
            parseField(instance, fieldName, jsonParser);
            // Skipping after each field discards any unknown keys and their nested content.
            jsonParser.l();
        }
        return instance;
    }

    @Override
    public void parseField(VariantPriceResponse.Others instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("total".equals(fieldName)) {
            instance.setTotalothercharges(jsonParser.b(null));
        }
    }

    @Override
    public void serialize(VariantPriceResponse.Others object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.e();
        }
        // A null total is omitted entirely, so parsing that output leaves the field null again.
        if (object.getTotalothercharges() != null) {
            String totalothercharges = object.getTotalothercharges();
            JsonGenerator generator = (a.d.a.a.o.c_2) jsonGenerator;
            generator.a("total");
            generator.b(totalothercharges);
        }
        if (writeStartAndEnd) {
            jsonGenerator.b();
        }
    }
}
