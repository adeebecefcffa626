package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import common.json.stream.util.CollectionWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.base.ParserMinimalBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hand-kept LoganSquare mapper for NewVehicleListModel; every key string in parseField and
 * serialize must match the field bindings in the model.
 */
public final class NewVehicleListModel$$JsonObjectMapper extends JsonMapper<NewVehicleListModel> {
    /**
     * Nested mappers are looked up once at class load and shared by all parses.
     */
    public static final JsonMapper<NewVehicleListModel.AlertDto> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.AlertDto.class);
    public static final JsonMapper<NewVehicleListModel.DcbDto> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.DcbDto.class);
    public static final JsonMapper<NewVehicleListModel.KeyFeatures> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.KeyFeatures.class);
    /**
     * Returns null, not an empty model, when the current value is not a JSON object, after
     * skipping that value.
     */
    @Override
    public NewVehicleListModel parse(JsonParser jsonParser) throws IOException {
        NewVehicleListModel instance = new NewVehicleListModel();
        // field b holds the parser's current token
        if (((ParserMinimalBase) jsonParser).b == null) {
            jsonParser.k();
        }
        if (((ParserMinimalBase) jsonParser).b != JsonToken.START_OBJECT) {
            // Skips the whole non-object value so the caller's parser stays positioned after it.
            jsonParser.l();
            return null;
        }
        while (jsonParser.k() != JsonToken.END_OBJECT) {
            // Reads the key while on the FIELD_NAME token, then advances onto its value before
            // parseField.
            String fieldName = jsonParser.b();
            jsonParser.k();
            parseField(instance, fieldName, jsonParser);
            // Skips any remaining children when parseField ignored the key, so an unknown object
            // or array does not derail the loop.
            jsonParser.l();
        }
        return instance;
    }

    /**
     * Unknown keys fall through every branch and are ignored; a repeated key overwrites the
     * earlier value.
     */
    @Override
    public void parseField(NewVehicleListModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("alertDto".equals(fieldName)) {
            instance.setAlertDto(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("brand".equals(fieldName)) {
            instance.setBrand(jsonParser.b(null));
        } else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.b(null));
        } else if ("brandSlug".equals(fieldName)) {
            instance.setBrandSlug(jsonParser.b(null));
        } else if ("createdAt".equals(fieldName)) {
            instance.setCreatedAt(jsonParser.b(null));
        } else if ("dcbDto".equals(fieldName)) {
            instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.b(null));
        } else if ("expiredAt".equals(fieldName)) {
            instance.setExpiredAt(jsonParser.b(null));
        } else if ("fuelType".equals(fieldName)) {
            instance.setFuelType(jsonParser.b(null));
        } else if ("highlights".equals(fieldName)) {
            instance.setHighlights(jsonParser.b(null));
        } else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.b(null));
        } else if ("isSponsored".equals(fieldName)) {
            instance.setSponsored(jsonParser.g());
        } else if ("keyFeatures".equals(fieldName)) {
            // Any non-array value, including JSON null, sets keyFeatures to null rather than
            // keeping the old list.
            if (((ParserMinimalBase) jsonParser).b == JsonToken.START_ARRAY) {
                ArrayList<NewVehicleListModel.KeyFeatures> list = new ArrayList<NewVehicleListModel.KeyFeatures>();
                // Each element's parse consumes that element, so the next token read is either
                // another element or END_ARRAY.
                while (jsonParser.k() != JsonToken.END_ARRAY) {
                    NewVehicleListModel.KeyFeatures _item;
                    _item = COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
                    list.add(_item);
                }
                instance.setKeyFeatures(list);
            } else {
                instance.setKeyFeatures(null);
            }
        } else if ("launchedAt".equals(fieldName)) {
            instance.setLaunchedAt(jsonParser.b(null));
        } else if ("maxPrice".equals(fieldName)) {
            instance.setMaxPrice(jsonParser.b(null));
        } else if ("minPrice".equals(fieldName)) {
            instance.setMinPrice(jsonParser.b(null));
        } else if ("id".equals(fieldName)) {
            instance.setModelId(jsonParser.i());
        } else if ("model".equals(fieldName)) {
            instance.setModelName(jsonParser.b(null));
        } else if ("modelSlug".equals(fieldName)) {
            instance.setModelSlug(jsonParser.b(null));
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.b(null));
        } else if ("priceRange".equals(fieldName)) {
            instance.setPriceRange(jsonParser.b(null));
        } else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.b(null));
        } else if ("status".equals(fieldName)) {
            instance.setStatus(jsonParser.b(null));
        } else if ("updatedAt".equals(fieldName)) {
            instance.setUpdatedAt(jsonParser.b(null));
        } else if ("variantName".equals(fieldName)) {
            instance.setVariantName(jsonParser.b(null));
        } else if ("variantPrice".equals(fieldName)) {
            instance.setVariantPrice(jsonParser.b(null));
        } else if ("variantSlug".equals(fieldName)) {
            instance.setVariantSlug(jsonParser.b(null));
        }
    }

    /**
     * With writeStartAndEnd false only the fields are written, so the caller must have opened the
     * enclosing object.
     */
    @Override
    public void serialize(NewVehicleListModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.e();
        }
        if (object.getAlertDto() != null) {
            jsonGenerator.a("alertDto");
            COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
        }
        if (object.getBrand() != null) {
            jsonGenerator.a("brand");
            jsonGenerator.b(object.getBrand());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.a("brandName");
            jsonGenerator.b(object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.a("brandSlug");
            jsonGenerator.b(object.getBrandSlug());
        }
        if (object.getCreatedAt() != null) {
            jsonGenerator.a("createdAt");
            jsonGenerator.b(object.getCreatedAt());
        }
        if (object.getDcbDto() != null) {
            jsonGenerator.a("dcbDto");
            COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
        }
        if (object.getDescription() != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(object.getDescription());
        }
        if (object.getExpiredAt() != null) {
            jsonGenerator.a("expiredAt");
            jsonGenerator.b(object.getExpiredAt());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.a("fuelType");
            jsonGenerator.b(object.getFuelType());
        }
        if (object.getHighlights() != null) {
            jsonGenerator.a("highlights");
            jsonGenerator.b(object.getHighlights());
        }
        if (object.getImage() != null) {
            jsonGenerator.a("image");
            jsonGenerator.b(object.getImage());
        }
        // Primitives are written unconditionally, unlike the null-checked objects and strings.
        boolean sponsored = object.isSponsored();
        jsonGenerator.a("isSponsored");
        jsonGenerator.a(sponsored);
        List<NewVehicleListModel.KeyFeatures> lstKeyFeatures = object.getKeyFeatures();
        if (lstKeyFeatures != null) {
            Iterator keyFeatureIterator = CollectionWriter.beginArrayField(jsonGenerator, "keyFeatures", lstKeyFeatures);
            while (keyFeatureIterator.hasNext()) {
                NewVehicleListModel.KeyFeatures eachKeyFeatures = (NewVehicleListModel.KeyFeatures) keyFeatureIterator.next();
                // Null list entries are dropped, so the written array can be shorter than the
                // list.
                if (eachKeyFeatures != null) {
                    COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_KEYFEATURES__JSONOBJECTMAPPER.serialize(eachKeyFeatures, jsonGenerator, true);
                }
            }
            // Closes the array opened by beginArrayField.
            jsonGenerator.a();
        }
        if (object.getLaunchedAt() != null) {
            jsonGenerator.a("launchedAt");
            jsonGenerator.b(object.getLaunchedAt());
        }
        if (object.getMaxPrice() != null) {
            jsonGenerator.a("maxPrice");
            jsonGenerator.b(object.getMaxPrice());
        }
        if (object.getMinPrice() != null) {
            jsonGenerator.a("minPrice");
            jsonGenerator.b(object.getMinPrice());
        }
        int modelId = object.getModelId();
        jsonGenerator.a("id");
        jsonGenerator.a(modelId);
        if (object.getModelName() != null) {
            jsonGenerator.a("model");
            jsonGenerator.b(object.getModelName());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.a("modelSlug");
            jsonGenerator.b(object.getModelSlug());
        }
        if (object.getName() != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(object.getName());
        }
        if (object.getPriceRange() != null) {
            jsonGenerator.a("priceRange");
            jsonGenerator.b(object.getPriceRange());
        }
        if (object.getSlug() != null) {
            jsonGenerator.a("slug");
            jsonGenerator.b(object.getSlug());
        }
        if (object.getStatus() != null) {
            jsonGenerator.a("status");
            jsonGenerator.b(object.getStatus());
        }
        if (object.getUpdatedAt() != null) {
            jsonGenerator.a("updatedAt");
            jsonGenerator.b(object.getUpdatedAt());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.a("variantName");
            jsonGenerator.b(object.getVariantName());
        }
        if (object.getVariantPrice() != null) {
            jsonGenerator.a("variantPrice");
            jsonGenerator.b(object.getVariantPrice());
        }
        if (object.getVariantSlug() != null) {
            jsonGenerator.a("variantSlug");
            jsonGenerator.b(object.getVariantSlug());
        }
        if (writeStartAndEnd) {
            jsonGenerator.b();
        }
    }
}
