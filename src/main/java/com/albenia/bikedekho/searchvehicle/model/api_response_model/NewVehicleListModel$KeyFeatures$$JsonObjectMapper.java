/*
 * Converts one element of the keyFeatures array to and from JSON. The outer mapper calls parse
 * once per array element, with the parser on that element's first token. parse returns a filled
 * object for a JSON object and null otherwise. It leaves the parser on the element's last token so
 * the outer loop can advance to the next element. serialize writes the non-null strings and always
 * writes isKeyFeature.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NewVehicleListModel$KeyFeatures$$JsonObjectMapper extends JsonMapper<NewVehicleListModel.KeyFeatures> {
    @Override
    public NewVehicleListModel.KeyFeatures parse(JsonParser jsonParser) throws IOException {
        NewVehicleListModel.KeyFeatures instance = new NewVehicleListModel.KeyFeatures();
        // getCurrentToken() is the parser's current token
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A null or scalar element returns null at once; an array element is first skipped to that
        // array's end. The outer mapper adds the null to its list either way.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Needed when an element holds an object or array under an unknown key, so the loop's
            // next step lands on this element's next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(NewVehicleListModel.KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("category".equals(fieldName)) {
            instance.setCategory(jsonParser.getValueAsString(null));
        } else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.getValueAsString(null));
        } else if ("groupName".equals(fieldName)) {
            instance.setGroupName(jsonParser.getValueAsString(null));
        } else if ("id".equals(fieldName)) {
            // Here "id" is a string, so a 7 in the JSON becomes "7", unlike the outer object's int
            // id.
            instance.setId(jsonParser.getValueAsString(null));
        } else if ("isKeyFeature".equals(fieldName)) {
            // Boolean conversion is loose: 1 or "true" gives true, while null, 0 or an unreadable
            // value gives false.
            instance.setKeyFeature(jsonParser.getValueAsBoolean());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        } else if ("priority".equals(fieldName)) {
            instance.setPriority(jsonParser.getValueAsString(null));
        } else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.getValueAsString(null));
        } else if ("unit".equals(fieldName)) {
            instance.setUnit(jsonParser.getValueAsString(null));
        } else if ("value".equals(fieldName)) {
            instance.setValue(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(NewVehicleListModel.KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCategory() != null) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(object.getCategory());
        }
        if (object.getDescription() != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(object.getDescription());
        }
        if (object.getGroupName() != null) {
            jsonGenerator.writeFieldName("groupName");
            jsonGenerator.writeString(object.getGroupName());
        }
        if (object.getId() != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(object.getId());
        }
        // A boolean primitive is always written, so an element parsed without isKeyFeature comes
        // back with "isKeyFeature": false.
        boolean keyFeature = object.isKeyFeature();
        jsonGenerator.writeFieldName("isKeyFeature");
        jsonGenerator.writeBoolean(keyFeature);
        if (object.getName() != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(object.getName());
        }
        if (object.getPriority() != null) {
            jsonGenerator.writeFieldName("priority");
            jsonGenerator.writeString(object.getPriority());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(object.getSlug());
        }
        if (object.getUnit() != null) {
            jsonGenerator.writeFieldName("unit");
            jsonGenerator.writeString(object.getUnit());
        }
        if (object.getValue() != null) {
            jsonGenerator.writeFieldName("value");
            jsonGenerator.writeString(object.getValue());
        }
        // The outer mapper passes true here, so each element is closed as its own object inside
        // the array.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
