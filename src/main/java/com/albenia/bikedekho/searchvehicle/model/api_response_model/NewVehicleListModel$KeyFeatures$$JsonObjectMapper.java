package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.base.ParserMinimalBase;

import java.io.IOException;

/**
 * Mapper for one "keyFeatures" array element; a non-object element yields null and is skipped.
 */
public final class NewVehicleListModel$KeyFeatures$$JsonObjectMapper extends JsonMapper<NewVehicleListModel.KeyFeatures> {
    @Override
    public NewVehicleListModel.KeyFeatures parse(JsonParser jsonParser) throws IOException {
        NewVehicleListModel.KeyFeatures instance = new NewVehicleListModel.KeyFeatures();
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
            // Skips nested values of unhandled keys before reading the next field name.
            jsonParser.l();
        }
        return instance;
    }

    @Override
    public void parseField(NewVehicleListModel.KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("category".equals(fieldName)) {
            instance.setCategory(jsonParser.b(null));
        } else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.b(null));
        } else if ("groupName".equals(fieldName)) {
            instance.setGroupName(jsonParser.b(null));
        } else if ("id".equals(fieldName)) {
            // This "id" is read as text, while the outer model reads its "id" as an int.
            instance.setId(jsonParser.b(null));
        } else if ("isKeyFeature".equals(fieldName)) {
            // Reads a JSON boolean for "isKeyFeature"; false when the key is absent.
            instance.setKeyFeature(jsonParser.g());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.b(null));
        } else if ("priority".equals(fieldName)) {
            instance.setPriority(jsonParser.b(null));
        } else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.b(null));
        } else if ("unit".equals(fieldName)) {
            instance.setUnit(jsonParser.b(null));
        } else if ("value".equals(fieldName)) {
            instance.setValue(jsonParser.b(null));
        }
    }

    @Override
    public void serialize(NewVehicleListModel.KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.e();
        }
        if (object.getCategory() != null) {
            jsonGenerator.a("category");
            jsonGenerator.b(object.getCategory());
        }
        if (object.getDescription() != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(object.getDescription());
        }
        if (object.getGroupName() != null) {
            jsonGenerator.a("groupName");
            jsonGenerator.b(object.getGroupName());
        }
        if (object.getId() != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(object.getId());
        }
        // Always written, so a feature parsed without "isKeyFeature" comes back with it set to
        // false.
        boolean keyFeature = object.isKeyFeature();
        jsonGenerator.a("isKeyFeature");
        jsonGenerator.a(keyFeature);
        if (object.getName() != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(object.getName());
        }
        if (object.getPriority() != null) {
            jsonGenerator.a("priority");
            jsonGenerator.b(object.getPriority());
        }
        if (object.getSlug() != null) {
            jsonGenerator.a("slug");
            jsonGenerator.b(object.getSlug());
        }
        if (object.getUnit() != null) {
            jsonGenerator.a("unit");
            jsonGenerator.b(object.getUnit());
        }
        if (object.getValue() != null) {
            jsonGenerator.a("value");
            jsonGenerator.b(object.getValue());
        }
        if (writeStartAndEnd) {
            jsonGenerator.b();
        }
    }
}
