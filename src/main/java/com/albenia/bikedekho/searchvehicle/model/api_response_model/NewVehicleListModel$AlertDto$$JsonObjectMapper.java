package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.base.ParserMinimalBase;

import java.io.IOException;

/**
 * Mapper for the "alertDto" object; same skip-and-return-null behaviour on non-object input as the
 * outer mapper.
 */
public final class NewVehicleListModel$AlertDto$$JsonObjectMapper extends JsonMapper<NewVehicleListModel.AlertDto> {
    @Override
    public NewVehicleListModel.AlertDto parse(JsonParser jsonParser) throws IOException {
        NewVehicleListModel.AlertDto instance = new NewVehicleListModel.AlertDto();
        // field b holds the parser's current token
        if (((ParserMinimalBase) jsonParser).b == null) {
            jsonParser.k();
        }
        if (((ParserMinimalBase) jsonParser).b != JsonToken.START_OBJECT) {
            jsonParser.l();
            return null;
        }
        while (jsonParser.k() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.b();
            jsonParser.k();
            parseField(instance, fieldName, jsonParser);
            // Skips nested content of keys not handled below, keeping the loop on this object's
            // fields.
            jsonParser.l();
        }
        return instance;
    }

    @Override
    public void parseField(NewVehicleListModel.AlertDto instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cityId".equals(fieldName)) {
            instance.setCityId(jsonParser.b(null));
        } else if ("ctaText".equals(fieldName)) {
            instance.setCtaText(jsonParser.b(null));
        } else if ("data-cta".equals(fieldName)) {
            instance.setDataCta(jsonParser.b(null));
        } else if ("dcbFormHeading".equals(fieldName)) {
            instance.setDcbFormHeading(jsonParser.b(null));
        } else if ("modelId".equals(fieldName)) {
            // Stored as text even when the JSON value is numeric.
            instance.setModelId(jsonParser.b(null));
        } else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.b(null));
        } else if ("newLeadForm".equals(fieldName)) {
            instance.setNewLeadForm(jsonParser.i());
        }
    }

    @Override
    public void serialize(NewVehicleListModel.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.e();
        }
        if (object.getCityId() != null) {
            jsonGenerator.a("cityId");
            jsonGenerator.b(object.getCityId());
        }
        if (object.getCtaText() != null) {
            jsonGenerator.a("ctaText");
            jsonGenerator.b(object.getCtaText());
        }
        if (object.getDataCta() != null) {
            jsonGenerator.a("data-cta");
            jsonGenerator.b(object.getDataCta());
        }
        if (object.getDcbFormHeading() != null) {
            jsonGenerator.a("dcbFormHeading");
            jsonGenerator.b(object.getDcbFormHeading());
        }
        if (object.getModelId() != null) {
            jsonGenerator.a("modelId");
            jsonGenerator.b(object.getModelId());
        }
        if (object.getModelName() != null) {
            jsonGenerator.a("modelName");
            jsonGenerator.b(object.getModelName());
        }
        // Written even when zero, so a round trip adds "newLeadForm": 0 when it was absent.
        int newLeadForm = object.getNewLeadForm();
        jsonGenerator.a("newLeadForm");
        jsonGenerator.a(newLeadForm);
        if (writeStartAndEnd) {
            jsonGenerator.b();
        }
    }
}
