/*
 * Converts CrossSellDataResponse to and from JSON with streaming Jackson calls. parse walks the
 * top-level object field by field and hands each name to parseField. parseField fills data,
 * status, statusCode and statusText itself and sends any other key to the DefaultResponse mapper.
 * Each element of the data array is read and written by the Data mapper held in a static field.
 * serialize writes this class's fields and then lets the parent mapper add its own into the same
 * object.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrossSellDataResponse$$JsonObjectMapper extends JsonMapper<CrossSellDataResponse> {
    public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    public static final JsonMapper<CrossSellDataResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CrossSellDataResponse.Data.class);

    @Override
    public CrossSellDataResponse parse(JsonParser jsonParser) throws IOException {
        CrossSellDataResponse crossSellDataResponse = new CrossSellDataResponse();
        // A fresh parser has no current token yet, so it is advanced once onto the first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything but an object, such as a JSON null or an array, is skipped and yields null
        // rather than an empty response.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(crossSellDataResponse, currentName, jsonParser);
            // After parseField the parser sits on the value's last token. skipChildren jumps over
            // any object or array that parseField left unread, and does nothing for scalars or for
            // values already consumed.
            jsonParser.skipChildren();
        }
        return crossSellDataResponse;
    }

    @Override
    public void parseField(CrossSellDataResponse crossSellDataResponse, String str, JsonParser jsonParser) throws IOException {
        if ("data".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // A JSON null element comes back from the Data mapper as null and is kept in
                    // the list.
                    arrayList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
                }
                crossSellDataResponse.setData(arrayList);
                return;
            }
            // A data value that is not an array, including null, leaves data null rather than an
            // empty list.
            crossSellDataResponse.setData(null);
        } else if ("status".equals(str)) {
            // Jackson's typed getters throw on a mismatched token, e.g. a quoted "true" here
            // aborts the whole parse.
            crossSellDataResponse.setStatus(jsonParser.getBooleanValue());
        } else if ("statusCode".equals(str)) {
            crossSellDataResponse.setStatusCode(jsonParser.getIntValue());
        } else if ("statusText".equals(str)) {
            crossSellDataResponse.setStatusText(jsonParser.getValueAsString(null));
        } else {
            parentObjectMapper.parseField(crossSellDataResponse, str, jsonParser);
        }
    }

    @Override
    public void serialize(CrossSellDataResponse crossSellDataResponse, JsonGenerator jsonGenerator, boolean z) throws IOException {
        // z tells whether this call owns the surrounding braces; nested calls pass false so their
        // fields go into an object already open.
        if (z) {
            jsonGenerator.writeStartObject();
        }
        List<CrossSellDataResponse.Data> data = crossSellDataResponse.getData();
        if (data != null) {
            jsonGenerator.writeFieldName("data");
            jsonGenerator.writeStartArray();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                CrossSellDataResponse.Data data2 = (CrossSellDataResponse.Data) iterator.next();
                // Null elements are dropped, so a parsed list [object, null] is written back with
                // one element.
                if (data2 != null) {
                    COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CROSSSELLDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(data2, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        boolean isStatus = crossSellDataResponse.isStatus();
        jsonGenerator.writeFieldName("status");
        jsonGenerator.writeBoolean(isStatus);
        int statusCode = crossSellDataResponse.getStatusCode();
        jsonGenerator.writeFieldName("statusCode");
        jsonGenerator.writeNumber(statusCode);
        if (crossSellDataResponse.getStatusText() != null) {
            String statusText = crossSellDataResponse.getStatusText();
            jsonGenerator.writeFieldName("statusText");
            jsonGenerator.writeString(statusText);
        }
        // Passing false makes the parent write its fields inside this object rather than opening a
        // new one.
        parentObjectMapper.serialize(crossSellDataResponse, jsonGenerator, false);
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
