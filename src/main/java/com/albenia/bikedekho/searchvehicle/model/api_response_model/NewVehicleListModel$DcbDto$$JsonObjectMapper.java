/*
 * Converts the dcbDto nested object of a vehicle listing to and from JSON. parse checks for an
 * object, then walks its keys, advancing to each value before parseField assigns it, and skips any
 * unrecognised nested structure. serialize writes the keys back in the same order, leaving out
 * null strings but always writing the four int properties generateORPLead, leadButton, modelId and
 * newLeadForm. No state is kept between calls, so one instance can serve every nested dcbDto.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NewVehicleListModel$DcbDto$$JsonObjectMapper extends JsonMapper<NewVehicleListModel.DcbDto> {
    @Override
    public NewVehicleListModel.DcbDto parse(JsonParser jsonParser) throws IOException {
        // Built up front, and returned filled only if the current token is START_OBJECT.
        NewVehicleListModel.DcbDto instance = new NewVehicleListModel.DcbDto();
        // getCurrentToken() is the parser's current token
        if (jsonParser.getCurrentToken() == null) {
            // Called directly on a fresh parser, this advances onto the first token. Called from
            // the outer mapper, the parser is already on the value.
            jsonParser.nextToken();
        }
        // A JSON null, scalar or array yields null. An array is consumed in full first, so the
        // caller's next token is correct.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After a scalar value this does nothing. After an object or array value under an
            // unknown key, it moves to that value's end token.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(NewVehicleListModel.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("bodyType".equals(fieldName)) {
            instance.setBodyType(jsonParser.getValueAsString(null));
        } else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.getValueAsString(null));
        } else if ("carVariantId".equals(fieldName)) {
            // Stored as text even when the JSON holds a number, so 5021 becomes "5021".
            instance.setCarVariantId(jsonParser.getValueAsString(null));
        } else if ("cityId".equals(fieldName)) {
            instance.setCityId(jsonParser.getValueAsString(null));
        } else if ("ctaText".equals(fieldName)) {
            instance.setCtaText(jsonParser.getValueAsString(null));
        } else if ("data-cta".equals(fieldName)) {
            // Matches the hyphenated JSON key, not the camelCase name of the property it fills.
            instance.setDataCta(jsonParser.getValueAsString(null));
        } else if ("dcbFormHeading".equals(fieldName)) {
            instance.setDcbFormHeading(jsonParser.getValueAsString(null));
        } else if ("delightImage".equals(fieldName)) {
            instance.setDelightImage(jsonParser.getValueAsString(null));
        } else if ("generateORPLead".equals(fieldName)) {
            // Int properties accept numbers or numeric strings: "1" and 1 both give 1, and a
            // boolean true gives 1. Null or non-numeric text gives 0.
            instance.setGenerateORPLead(jsonParser.getValueAsInt());
        } else if ("leadButton".equals(fieldName)) {
            instance.setLeadButton(jsonParser.getValueAsInt());
        } else if ("modelDisplayName".equals(fieldName)) {
            instance.setModelDisplayName(jsonParser.getValueAsString(null));
        } else if ("modelId".equals(fieldName)) {
            // Read as an int here, unlike the alertDto's modelId, which is read as a string.
            instance.setModelId(jsonParser.getValueAsInt());
        } else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString(null));
        } else if ("modelPriceURL".equals(fieldName)) {
            instance.setModelPriceURL(jsonParser.getValueAsString(null));
        } else if ("modelSlug".equals(fieldName)) {
            instance.setModelSlug(jsonParser.getValueAsString(null));
        } else if ("modelUrl".equals(fieldName)) {
            instance.setModelUrl(jsonParser.getValueAsString(null));
        } else if ("newLeadForm".equals(fieldName)) {
            instance.setNewLeadForm(jsonParser.getValueAsInt());
        } else if ("orpTitle".equals(fieldName)) {
            instance.setOrpTitle(jsonParser.getValueAsString(null));
        } else if ("priceRnge".equals(fieldName)) {
            instance.setPriceRnge(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(NewVehicleListModel.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // The outer mapper passes writeStartAndEnd true, so these fields land inside their own
        // braces.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getBodyType() != null) {
            jsonGenerator.writeFieldName("bodyType");
            jsonGenerator.writeString(object.getBodyType());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.writeFieldName("brandName");
            jsonGenerator.writeString(object.getBrandName());
        }
        if (object.getCarVariantId() != null) {
            jsonGenerator.writeFieldName("carVariantId");
            jsonGenerator.writeString(object.getCarVariantId());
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
        if (object.getDelightImage() != null) {
            jsonGenerator.writeFieldName("delightImage");
            jsonGenerator.writeString(object.getDelightImage());
        }
        // The int properties cannot be null, so these keys are always present, and an unset value
        // is written as 0.
        int generateORPLead = object.getGenerateORPLead();
        jsonGenerator.writeFieldName("generateORPLead");
        jsonGenerator.writeNumber(generateORPLead);
        int leadButton = object.getLeadButton();
        jsonGenerator.writeFieldName("leadButton");
        jsonGenerator.writeNumber(leadButton);
        if (object.getModelDisplayName() != null) {
            jsonGenerator.writeFieldName("modelDisplayName");
            jsonGenerator.writeString(object.getModelDisplayName());
        }
        int modelId = object.getModelId();
        jsonGenerator.writeFieldName("modelId");
        jsonGenerator.writeNumber(modelId);
        if (object.getModelName() != null) {
            jsonGenerator.writeFieldName("modelName");
            jsonGenerator.writeString(object.getModelName());
        }
        if (object.getModelPriceURL() != null) {
            jsonGenerator.writeFieldName("modelPriceURL");
            jsonGenerator.writeString(object.getModelPriceURL());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.writeFieldName("modelSlug");
            jsonGenerator.writeString(object.getModelSlug());
        }
        if (object.getModelUrl() != null) {
            jsonGenerator.writeFieldName("modelUrl");
            jsonGenerator.writeString(object.getModelUrl());
        }
        int newLeadForm = object.getNewLeadForm();
        jsonGenerator.writeFieldName("newLeadForm");
        jsonGenerator.writeNumber(newLeadForm);
        if (object.getOrpTitle() != null) {
            jsonGenerator.writeFieldName("orpTitle");
            jsonGenerator.writeString(object.getOrpTitle());
        }
        // Written under the same key that parseField reads, so the value survives a round trip.
        if (object.getPriceRnge() != null) {
            jsonGenerator.writeFieldName("priceRnge");
            jsonGenerator.writeString(object.getPriceRnge());
        }
        // Closing only when this call opened the object keeps the generator's nesting balanced.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
