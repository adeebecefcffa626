/*
 * Converts CrossSellDataResponse.Dealers, four string fields describing an outlet, to and from
 * JSON, using the same key names in both directions. parse accepts only an object, returning null
 * otherwise, and sends each key to parseField. Unknown keys are ignored and their nested values
 * skipped. serialize omits null fields.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CrossSellDataResponse$Dealers$$JsonObjectMapper extends JsonMapper<CrossSellDataResponse.Dealers> {
    @Override
    public CrossSellDataResponse.Dealers parse(JsonParser jsonParser) throws IOException {
        CrossSellDataResponse.Dealers dealers = new CrossSellDataResponse.Dealers();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // JSON null entries in a dealers array arrive here and come back as null.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(dealers, currentName, jsonParser);
            jsonParser.skipChildren();
        }
        return dealers;
    }

    @Override
    public void parseField(CrossSellDataResponse.Dealers dealers, String str, JsonParser jsonParser) throws IOException {
        if ("city".equals(str)) {
            // getValueAsString turns numbers into text, so an outletId of 42 is stored as "42",
            // and a JSON null gives null.
            dealers.setCity(jsonParser.getValueAsString(null));
        } else if ("locality".equals(str)) {
            dealers.setLocality(jsonParser.getValueAsString(null));
        } else if ("outletId".equals(str)) {
            dealers.setOutletId(jsonParser.getValueAsString(null));
        } else if ("outletName".equals(str)) {
            dealers.setOutletName(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(CrossSellDataResponse.Dealers dealers, JsonGenerator jsonGenerator, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // A null field is left out rather than written as null, so parsing the output restores the
        // same nulls.
        if (dealers.getCity() != null) {
            String city = dealers.getCity();
            jsonGenerator.writeFieldName("city");
            jsonGenerator.writeString(city);
        }
        if (dealers.getLocality() != null) {
            String locality = dealers.getLocality();
            jsonGenerator.writeFieldName("locality");
            jsonGenerator.writeString(locality);
        }
        if (dealers.getOutletId() != null) {
            String outletId = dealers.getOutletId();
            jsonGenerator.writeFieldName("outletId");
            jsonGenerator.writeString(outletId);
        }
        if (dealers.getOutletName() != null) {
            String outletName = dealers.getOutletName();
            jsonGenerator.writeFieldName("outletName");
            jsonGenerator.writeString(outletName);
        }
        // The object is closed only when this call opened it; the Data mapper passes true for each
        // array element.
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
