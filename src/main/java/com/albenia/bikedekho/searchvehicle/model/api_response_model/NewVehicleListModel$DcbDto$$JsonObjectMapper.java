package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.base.ParserMinimalBase;

import java.io.IOException;

/**
 * Mapper for the "dcbDto" object; returns null and skips the value when it is not a JSON object.
 */
public final class NewVehicleListModel$DcbDto$$JsonObjectMapper extends JsonMapper<NewVehicleListModel.DcbDto> {
    @Override
    public NewVehicleListModel.DcbDto parse(JsonParser jsonParser) throws IOException {
        NewVehicleListModel.DcbDto instance = new NewVehicleListModel.DcbDto();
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
            // Skips children of any key parseField ignored, so nested unknown values do not end
            // the loop early.
            jsonParser.l();
        }
        return instance;
    }

    /**
     * Keys must match DcbDto's fields exactly, including "data-cta" and the spelling "priceRnge";
     * others are dropped.
     */
    @Override
    public void parseField(NewVehicleListModel.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("bodyType".equals(fieldName)) {
            instance.setBodyType(jsonParser.b(null));
        } else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.b(null));
        } else if ("carVariantId".equals(fieldName)) {
            instance.setCarVariantId(jsonParser.b(null));
        } else if ("cityId".equals(fieldName)) {
            instance.setCityId(jsonParser.b(null));
        } else if ("ctaText".equals(fieldName)) {
            instance.setCtaText(jsonParser.b(null));
        } else if ("data-cta".equals(fieldName)) {
            instance.setDataCta(jsonParser.b(null));
        } else if ("dcbFormHeading".equals(fieldName)) {
            instance.setDcbFormHeading(jsonParser.b(null));
        } else if ("delightImage".equals(fieldName)) {
            instance.setDelightImage(jsonParser.b(null));
        } else if ("generateORPLead".equals(fieldName)) {
            // generateORPLead, leadButton, modelId and newLeadForm are read as ints and keep 0
            // when absent.
            instance.setGenerateORPLead(jsonParser.i());
        } else if ("leadButton".equals(fieldName)) {
            instance.setLeadButton(jsonParser.i());
        } else if ("modelDisplayName".equals(fieldName)) {
            instance.setModelDisplayName(jsonParser.b(null));
        } else if ("modelId".equals(fieldName)) {
            instance.setModelId(jsonParser.i());
        } else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.b(null));
        } else if ("modelPriceURL".equals(fieldName)) {
            instance.setModelPriceURL(jsonParser.b(null));
        } else if ("modelSlug".equals(fieldName)) {
            instance.setModelSlug(jsonParser.b(null));
        } else if ("modelUrl".equals(fieldName)) {
            instance.setModelUrl(jsonParser.b(null));
        } else if ("newLeadForm".equals(fieldName)) {
            instance.setNewLeadForm(jsonParser.i());
        } else if ("orpTitle".equals(fieldName)) {
            instance.setOrpTitle(jsonParser.b(null));
        } else if ("priceRnge".equals(fieldName)) {
            // The misspelt key is what this mapper reads and writes; both sides must change
            // together.
            instance.setPriceRnge(jsonParser.b(null));
        }
    }

    /**
     * The four int fields are always written; every String field is written only when non-null.
     */
    @Override
    public void serialize(NewVehicleListModel.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.e();
        }
        if (object.getBodyType() != null) {
            jsonGenerator.a("bodyType");
            jsonGenerator.b(object.getBodyType());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.a("brandName");
            jsonGenerator.b(object.getBrandName());
        }
        if (object.getCarVariantId() != null) {
            jsonGenerator.a("carVariantId");
            jsonGenerator.b(object.getCarVariantId());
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
        if (object.getDelightImage() != null) {
            jsonGenerator.a("delightImage");
            jsonGenerator.b(object.getDelightImage());
        }
        // Written even when zero, so absent and zero cannot be told apart after a round trip.
        int generateORPLead = object.getGenerateORPLead();
        jsonGenerator.a("generateORPLead");
        jsonGenerator.a(generateORPLead);
        int leadButton = object.getLeadButton();
        jsonGenerator.a("leadButton");
        jsonGenerator.a(leadButton);
        if (object.getModelDisplayName() != null) {
            jsonGenerator.a("modelDisplayName");
            jsonGenerator.b(object.getModelDisplayName());
        }
        int modelId = object.getModelId();
        jsonGenerator.a("modelId");
        jsonGenerator.a(modelId);
        if (object.getModelName() != null) {
            jsonGenerator.a("modelName");
            jsonGenerator.b(object.getModelName());
        }
        if (object.getModelPriceURL() != null) {
            jsonGenerator.a("modelPriceURL");
            jsonGenerator.b(object.getModelPriceURL());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.a("modelSlug");
            jsonGenerator.b(object.getModelSlug());
        }
        if (object.getModelUrl() != null) {
            jsonGenerator.a("modelUrl");
            jsonGenerator.b(object.getModelUrl());
        }
        int newLeadForm = object.getNewLeadForm();
        jsonGenerator.a("newLeadForm");
        jsonGenerator.a(newLeadForm);
        if (object.getOrpTitle() != null) {
            jsonGenerator.a("orpTitle");
            jsonGenerator.b(object.getOrpTitle());
        }
        if (object.getPriceRnge() != null) {
            jsonGenerator.a("priceRnge");
            jsonGenerator.b(object.getPriceRnge());
        }
        if (writeStartAndEnd) {
            jsonGenerator.b();
        }
    }
}
