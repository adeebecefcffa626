/*
 * Converts CrossSellDataResponse.Data, one car together with a list of dealers, to and from JSON.
 * parse reads the object key by key. parseField delegates the car value to the Car mapper and each
 * dealers element to the Dealers mapper, both looked up once through LoganSquare into static
 * fields. serialize mirrors this, writing car and then dealers.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrossSellDataResponse$Data$$JsonObjectMapper extends JsonMapper<CrossSellDataResponse.Data> {
    public static final JsonMapper<CrossSellDataResponse.Car> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_CAR__JSONOBJECTMAPPER = LoganSquare.mapperFor(CrossSellDataResponse.Car.class);
    public static final JsonMapper<CrossSellDataResponse.Dealers> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_DEALERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(CrossSellDataResponse.Dealers.class);

    @Override
    public CrossSellDataResponse.Data parse(JsonParser jsonParser) throws IOException {
        CrossSellDataResponse.Data data = new CrossSellDataResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null array element arrives here on its value token and returns null, which the
        // outer list keeps.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(data, currentName, jsonParser);
            jsonParser.skipChildren();
        }
        return data;
    }

    @Override
    public void parseField(CrossSellDataResponse.Data data, String str, JsonParser jsonParser) throws IOException {
        // Only car and dealers are read; any other key is ignored, and parse skips its value.
        if ("car".equals(str)) {
            // The parser is passed sitting on the value; a JSON null car comes back as null
            // through the Car mapper's own check.
            data.setCar(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_CAR__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("dealers".equals(str)) {
            // A dealers value that is not an array, such as null, sets dealers to null, not to an
            // empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Null elements are kept, so [{...}, null] parses to a two-entry list.
                    arrayList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_DEALERS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                data.setDealers(arrayList);
                return;
            }
            data.setDealers(null);
        }
    }

    @Override
    public void serialize(CrossSellDataResponse.Data data, JsonGenerator jsonGenerator, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        if (data.getCar() != null) {
            jsonGenerator.writeFieldName("car");
            COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_CAR__JSONOBJECTMAPPER.serialize(data.getCar(), jsonGenerator, true);
        }
        List<CrossSellDataResponse.Dealers> dealers = data.getDealers();
        if (dealers != null) {
            jsonGenerator.writeFieldName("dealers");
            jsonGenerator.writeStartArray();
            Iterator iterator = dealers.iterator();
            while (iterator.hasNext()) {
                CrossSellDataResponse.Dealers dealers2 = (CrossSellDataResponse.Dealers) iterator.next();
                // Null entries are skipped on output, so that two-entry list is written with one
                // dealer.
                if (dealers2 != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_DEALERS__JSONOBJECTMAPPER.serialize(dealers2, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
