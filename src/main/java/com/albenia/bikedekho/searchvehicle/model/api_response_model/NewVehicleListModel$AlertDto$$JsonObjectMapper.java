/*
 * Reads and writes the alertDto nested object of a vehicle listing with Jackson streaming calls,
 * following the same flow as the outer mapper. parse checks for START_OBJECT, loops over the keys
 * and passes each value to parseField. serialize writes back each non-null string plus the
 * always-present newLeadForm. The outer mapper calls parse with the parser already on the value,
 * and calls serialize with writeStartAndEnd true.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NewVehicleListModel$AlertDto$$JsonObjectMapper extends JsonMapper<NewVehicleListModel.AlertDto> {
    @Override
    public NewVehicleListModel.AlertDto parse(JsonParser jsonParser) throws IOException {
        NewVehicleListModel.AlertDto instance = new NewVehicleListModel.AlertDto();
        // getCurrentToken() is the parser's current token
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null for alertDto arrives here and returns null, which clears the outer field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any object or array value under an unknown key, so the loop resumes at the
            // next key of this object.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(NewVehicleListModel.AlertDto instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cityId".equals(fieldName)) {
            instance.setCityId(jsonParser.getValueAsString(null));
        } else if ("ctaText".equals(fieldName)) {
            instance.setCtaText(jsonParser.getValueAsString(null));
        } else if ("data-cta".equals(fieldName)) {
            instance.setDataCta(jsonParser.getValueAsString(null));
        } else if ("dcbFormHeading".equals(fieldName)) {
            instance.setDcbFormHeading(jsonParser.getValueAsString(null));
        } else if ("modelId".equals(fieldName)) {
            // modelId is kept as a string here, so a numeric value such as 17 is stored as "17".
            instance.setModelId(jsonParser.getValueAsString(null));
        } else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString(null));
        } else if ("newLeadForm".equals(fieldName)) {
            // A missing, null or non-numeric value gives 0.
            instance.setNewLeadForm(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(NewVehicleListModel.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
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
        if (object.getDcbFormHeading() != null) {
            jsonGenerator.writeFieldName("dcbFormHeading");
            jsonGenerator.writeString(object.getDcbFormHeading());
        }
        if (object.getModelId() != null) {
            jsonGenerator.writeFieldName("modelId");
            jsonGenerator.writeString(object.getModelId());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeFieldName("modelName");
            jsonGenerator.writeString(object.getModelName());
        }
        // Always written, so a parsed object that lacked newLeadForm is written back with
        // "newLeadForm": 0.
        int newLeadForm = object.getNewLeadForm();
        jsonGenerator.writeFieldName("newLeadForm");
        jsonGenerator.writeNumber(newLeadForm);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
