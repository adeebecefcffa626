/*
 * Converts JSON objects to and from CompareCarDetailsBean.DcbDto; the outer bean mapper uses it
 * for the "dcbdto" key. parse loops over the fields and delegates each one to parseField.
 * serialize writes the fields back under the same keys, including the hyphenated "data-cta".
 */
package com.albenia.bikedekho.compare.api_response;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompareCarDetailsBean$DcbDto$$JsonObjectMapper extends JsonMapper<CompareCarDetailsBean.DcbDto> {
    @Override
    public final CompareCarDetailsBean.DcbDto parse(JsonParser jsonParser) throws IOException {
        CompareCarDetailsBean.DcbDto dcbDto = new CompareCarDetailsBean.DcbDto();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Stops on this object's END_OBJECT, so the outer loop resumes at the next field of the
        // enclosing object.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(dcbDto, currentName, jsonParser);
            // Skips nested objects or arrays under keys that parseField does not recognise.
            jsonParser.skipChildren();
        }
        return dcbDto;
    }

    @Override
    public final void parseField(CompareCarDetailsBean.DcbDto dcbDto, String fieldName, JsonParser jsonParser) throws IOException {
        Integer num = null;
        if ("brandName".equals(fieldName)) {
            dcbDto.setBrandName(jsonParser.getValueAsString(null));
        } else if ("cityId".equals(fieldName)) {
            dcbDto.setCityId(jsonParser.getValueAsString(null));
        } else if ("ctaId".equals(fieldName)) {
            dcbDto.setCtaId(jsonParser.getValueAsString(null));
        } else if ("ctaText".equals(fieldName)) {
            dcbDto.setCtaText(jsonParser.getValueAsString(null));
        } else if ("data-cta".equals(fieldName)) {
            dcbDto.setDataCta(jsonParser.getValueAsString(null));
        } else if ("dcbFormHeading".equals(fieldName)) {
            dcbDto.setDcbFormHeading(jsonParser.getValueAsString(null));
        } else if ("modelId".equals(fieldName)) {
            // JSON null leaves modelId null rather than 0, so serialize later leaves it out.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                num = Integer.valueOf(jsonParser.getValueAsInt());
            }
            dcbDto.setModelId(num);
        } else if ("modelName".equals(fieldName)) {
            dcbDto.setModelName(jsonParser.getValueAsString(null));
        } else if ("modelPriceURL".equals(fieldName)) {
            dcbDto.setModelPriceURL(jsonParser.getValueAsString(null));
        } else if ("newLeadForm".equals(fieldName)) {
            // These two are primitives. JSON null or a non-numeric string becomes 0 through
            // getValueAsInt, and a missing key keeps the default 0.
            dcbDto.setNewLeadForm(jsonParser.getValueAsInt());
        } else if ("newObbLeadForm".equals(fieldName)) {
            dcbDto.setNewObbLeadForm(jsonParser.getValueAsInt());
        }
    }

    @Override
    public final void serialize(CompareCarDetailsBean.DcbDto dcbDto, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (dcbDto.getBrandName() != null) {
            String brandName = dcbDto.getBrandName();
            JsonGenerator generatorImpl = jsonGenerator;
            generatorImpl.writeFieldName("brandName");
            generatorImpl.writeString(brandName);
        }
        if (dcbDto.getCityId() != null) {
            String cityId = dcbDto.getCityId();
            JsonGenerator generatorImpl2 = jsonGenerator;
            generatorImpl2.writeFieldName("cityId");
            generatorImpl2.writeString(cityId);
        }
        if (dcbDto.getCtaId() != null) {
            String ctaId = dcbDto.getCtaId();
            JsonGenerator generatorImpl3 = jsonGenerator;
            generatorImpl3.writeFieldName("ctaId");
            generatorImpl3.writeString(ctaId);
        }
        if (dcbDto.getCtaText() != null) {
            String ctaText = dcbDto.getCtaText();
            JsonGenerator generatorImpl4 = jsonGenerator;
            generatorImpl4.writeFieldName("ctaText");
            generatorImpl4.writeString(ctaText);
        }
        if (dcbDto.getDataCta() != null) {
            String dataCta = dcbDto.getDataCta();
            JsonGenerator generatorImpl5 = jsonGenerator;
            generatorImpl5.writeFieldName("data-cta");
            generatorImpl5.writeString(dataCta);
        }
        if (dcbDto.getDcbFormHeading() != null) {
            String dcbFormHeading = dcbDto.getDcbFormHeading();
            JsonGenerator generatorImpl6 = jsonGenerator;
            generatorImpl6.writeFieldName("dcbFormHeading");
            generatorImpl6.writeString(dcbFormHeading);
        }
        if (dcbDto.getModelId() != null) {
            int intValue = dcbDto.getModelId().intValue();
            jsonGenerator.writeFieldName("modelId");
            jsonGenerator.writeNumber(intValue);
        }
        if (dcbDto.getModelName() != null) {
            String modelName = dcbDto.getModelName();
            JsonGenerator generatorImpl7 = jsonGenerator;
            generatorImpl7.writeFieldName("modelName");
            generatorImpl7.writeString(modelName);
        }
        if (dcbDto.getModelPriceURL() != null) {
            String modelPriceURL = dcbDto.getModelPriceURL();
            JsonGenerator generatorImpl8 = jsonGenerator;
            generatorImpl8.writeFieldName("modelPriceURL");
            generatorImpl8.writeString(modelPriceURL);
        }
        // Always written, so a DcbDto whose lead form values were never set serialises them as 0.
        int newLeadForm = dcbDto.getNewLeadForm();
        jsonGenerator.writeFieldName("newLeadForm");
        jsonGenerator.writeNumber(newLeadForm);
        int newObbLeadForm = dcbDto.getNewObbLeadForm();
        jsonGenerator.writeFieldName("newObbLeadForm");
        jsonGenerator.writeNumber(newObbLeadForm);
        // Matches the writeStartObject above; the outer mapper passes true, so the object is
        // complete on its own.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
