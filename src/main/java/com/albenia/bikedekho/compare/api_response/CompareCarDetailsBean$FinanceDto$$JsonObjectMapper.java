/*
 * Converts JSON objects to and from CompareCarDetailsBean.FinanceDto; the outer bean mapper uses
 * it for the "financeDto" key. parse loops over the object's fields and passes each one to
 * parseField. serialize writes back only non-null properties, so every property is optional in
 * both directions.
 */
package com.albenia.bikedekho.compare.api_response;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompareCarDetailsBean$FinanceDto$$JsonObjectMapper extends JsonMapper<CompareCarDetailsBean.FinanceDto> {
    @Override
    public final CompareCarDetailsBean.FinanceDto parse(JsonParser jsonParser) throws IOException {
        CompareCarDetailsBean.FinanceDto financeDto = new CompareCarDetailsBean.FinanceDto();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass consumes one key and its value. Unrecognised object or array values are
        // skipped at the end of the pass, so the loop always lands on the next key or on this
        // object's END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(financeDto, currentName, jsonParser);
            jsonParser.skipChildren();
        }
        return financeDto;
    }

    @Override
    public final void parseField(CompareCarDetailsBean.FinanceDto financeDto, String fieldName, JsonParser jsonParser) throws IOException {
        if ("brandName".equals(fieldName)) {
            financeDto.setBrandName(jsonParser.getValueAsString(null));
        } else if ("cityId".equals(fieldName)) {
            financeDto.setCityId(jsonParser.getValueAsString(null));
        } else if ("ctaText".equals(fieldName)) {
            financeDto.setCtaText(jsonParser.getValueAsString(null));
        } else if ("data-cta".equals(fieldName)) {
            financeDto.setDataCta(jsonParser.getValueAsString(null));
        } else if ("modelId".equals(fieldName)) {
            financeDto.setModelId(jsonParser.getValueAsString(null));
        } else if ("modelName".equals(fieldName)) {
            financeDto.setModelName(jsonParser.getValueAsString(null));
        } else if ("value".equals(fieldName)) {
            financeDto.setValue(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public final void serialize(CompareCarDetailsBean.FinanceDto financeDto, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (financeDto.getBrandName() != null) {
            String brandName = financeDto.getBrandName();
            JsonGenerator generatorImpl = jsonGenerator;
            generatorImpl.writeFieldName("brandName");
            generatorImpl.writeString(brandName);
        }
        if (financeDto.getCityId() != null) {
            String cityId = financeDto.getCityId();
            JsonGenerator generatorImpl2 = jsonGenerator;
            generatorImpl2.writeFieldName("cityId");
            generatorImpl2.writeString(cityId);
        }
        if (financeDto.getCtaText() != null) {
            String ctaText = financeDto.getCtaText();
            JsonGenerator generatorImpl3 = jsonGenerator;
            generatorImpl3.writeFieldName("ctaText");
            generatorImpl3.writeString(ctaText);
        }
        if (financeDto.getDataCta() != null) {
            String dataCta = financeDto.getDataCta();
            JsonGenerator generatorImpl4 = jsonGenerator;
            generatorImpl4.writeFieldName("data-cta");
            generatorImpl4.writeString(dataCta);
        }
        // modelId is written as a JSON string, even if it was a number in the parsed input.
        if (financeDto.getModelId() != null) {
            String modelId = financeDto.getModelId();
            JsonGenerator generatorImpl5 = jsonGenerator;
            generatorImpl5.writeFieldName("modelId");
            generatorImpl5.writeString(modelId);
        }
        if (financeDto.getModelName() != null) {
            String modelName = financeDto.getModelName();
            JsonGenerator generatorImpl6 = jsonGenerator;
            generatorImpl6.writeFieldName("modelName");
            generatorImpl6.writeString(modelName);
        }
        if (financeDto.getValue() != null) {
            String value = financeDto.getValue();
            JsonGenerator generatorImpl7 = jsonGenerator;
            generatorImpl7.writeFieldName("value");
            generatorImpl7.writeString(value);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
