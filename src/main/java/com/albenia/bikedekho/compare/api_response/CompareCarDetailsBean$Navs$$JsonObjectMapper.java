/*
 * Converts JSON objects to and from CompareCarDetailsBean.Navs for the outer mapper's "navs" key.
 * parse loops over the fields and parseField sets the three properties.
 */
package com.albenia.bikedekho.compare.api_response;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompareCarDetailsBean$Navs$$JsonObjectMapper extends JsonMapper<CompareCarDetailsBean.Navs> {
    @Override
    public final CompareCarDetailsBean.Navs parse(JsonParser jsonParser) throws IOException {
        CompareCarDetailsBean.Navs navs = new CompareCarDetailsBean.Navs();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(navs, currentName, jsonParser);
            jsonParser.skipChildren();
        }
        return navs;
    }

    @Override
    public final void parseField(CompareCarDetailsBean.Navs navs, String fieldName, JsonParser jsonParser) throws IOException {
        Integer num = null;
        if ("ctaTextOfButton".equals(fieldName)) {
            navs.setCtaTextOfButton(jsonParser.getValueAsString(null));
        } else if ("dcb".equals(fieldName)) {
            // Without this check, JSON null would become 0, the same as the default, hiding that
            // the value was null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                num = Integer.valueOf(jsonParser.getValueAsInt());
            }
            navs.setDcb(num);
        } else if ("leadType".equals(fieldName)) {
            navs.setLeadType(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public final void serialize(CompareCarDetailsBean.Navs navs, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (navs.getCtaTextOfButton() != null) {
            String ctaTextOfButton = navs.getCtaTextOfButton();
            JsonGenerator generatorImpl = jsonGenerator;
            generatorImpl.writeFieldName("ctaTextOfButton");
            generatorImpl.writeString(ctaTextOfButton);
        }
        if (navs.getDcb() != null) {
            int intValue = navs.getDcb().intValue();
            jsonGenerator.writeFieldName("dcb");
            jsonGenerator.writeNumber(intValue);
        }
        if (navs.getLeadType() != null) {
            String leadType = navs.getLeadType();
            JsonGenerator generatorImpl2 = jsonGenerator;
            generatorImpl2.writeFieldName("leadType");
            generatorImpl2.writeString(leadType);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
