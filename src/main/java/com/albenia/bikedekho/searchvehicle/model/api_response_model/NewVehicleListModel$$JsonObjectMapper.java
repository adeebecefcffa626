/*
 * Converts between JSON and NewVehicleListModel using a Jackson streaming parser and generator.
 * parse walks the top-level object one key at a time and hands each value to parseField.
 * parseField sets the matching property and passes the nested alertDto, dcbDto and keyFeatures
 * values to three sub-mappers held in static fields. serialize writes the same keys back in the
 * same order, leaving out null references but always writing the primitive isSponsored and id. The
 * parser must be on, or just before, the object's START_OBJECT when parse is called, and on return
 * it sits on the matching END_OBJECT.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewVehicleListModel$$JsonObjectMapper extends JsonMapper<NewVehicleListModel> {
    /**
     * Looked up once when the class initializes and shared by every parse and serialize call. Each
     * nested alertDto value is read and written through this mapper.
     */
    public static final JsonMapper<NewVehicleListModel.AlertDto> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.AlertDto.class);
    /**
     * Handles the dcbDto value in both directions, shared in the same way.
     */
    public static final JsonMapper<NewVehicleListModel.DcbDto> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.DcbDto.class);
    /**
     * Parses and writes each element of the keyFeatures array, one element per call.
     */
    public static final JsonMapper<NewVehicleListModel.KeyFeatures> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.KeyFeatures.class);
    @Override
    public NewVehicleListModel parse(JsonParser jsonParser) throws IOException {
        // Created before the token check, so it is thrown away if the input turns out not to be an
        // object.
        NewVehicleListModel instance = new NewVehicleListModel();
        // getCurrentToken() is the parser's current token
        if (jsonParser.getCurrentToken() == null) {
            // A fresh parser has no current token yet, so it advances once to reach the first one.
            // When a parent mapper calls this, the parser already sits on the value and this step
            // is skipped.
            jsonParser.nextToken();
        }
        // Anything other than an object, including JSON null, yields null. skipChildren consumes
        // an array in full so the caller's parser stays aligned, and it does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME. The loop ends at the END_OBJECT that closes this
        // object, so keys nested deeper never reach it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key to its value so parseField sees the value token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField ignored an object or array value, this jumps past its closing token.
            // That happens for an unknown key, or for a string property given an object. After a
            // known nested value the parser already sits on that closing token, so this does
            // nothing.
            jsonParser.skipChildren();
        }
        // Keys missing from the input leave fields at their defaults: null references, 0 for the
        // id and false for isSponsored. A repeated key overwrites the earlier value, because each
        // setter simply assigns.
        return instance;
    }

    @Override
    public void parseField(NewVehicleListModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("alertDto".equals(fieldName)) {
            // A JSON null or any non-object value makes the sub-mapper return null, which clears
            // the field.
            instance.setAlertDto(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("brand".equals(fieldName)) {
            instance.setBrand(jsonParser.getValueAsString(null));
        } else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.getValueAsString(null));
        } else if ("brandSlug".equals(fieldName)) {
            instance.setBrandSlug(jsonParser.getValueAsString(null));
        } else if ("createdAt".equals(fieldName)) {
            instance.setCreatedAt(jsonParser.getValueAsString(null));
        } else if ("dcbDto".equals(fieldName)) {
            instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.getValueAsString(null));
        } else if ("expiredAt".equals(fieldName)) {
            instance.setExpiredAt(jsonParser.getValueAsString(null));
        } else if ("fuelType".equals(fieldName)) {
            instance.setFuelType(jsonParser.getValueAsString(null));
        } else if ("highlights".equals(fieldName)) {
            instance.setHighlights(jsonParser.getValueAsString(null));
        } else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString(null));
        } else if ("isSponsored".equals(fieldName)) {
            // Jackson converts loosely here: a non-zero integer gives true, 0 gives false and the
            // string "true" gives true. Null, or a value it cannot convert, gives false.
            instance.setSponsored(jsonParser.getValueAsBoolean());
        } else if ("keyFeatures".equals(fieldName)) {
            // Only an actual array builds a list; JSON null or any other value sets the list to
            // null. An empty array [] is the only way to get an empty, non-null list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<NewVehicleListModel.KeyFeatures> list = new ArrayList<NewVehicleListModel.KeyFeatures>();
                // Each nextToken lands on an element's first token. The sub-mapper consumes that
                // element up to its END_OBJECT, so the next call lands on the following element or
                // on END_ARRAY.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewVehicleListModel.KeyFeatures _item;
                    _item = COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
                    // A null or non-object element is added as a null entry, so the list keeps one
                    // slot per array element. For example, [ {...}, null ] gives a list of size 2.
                    list.add(_item);
                }
                instance.setKeyFeatures(list);
            } else {
                instance.setKeyFeatures(null);
            }
        } else if ("launchedAt".equals(fieldName)) {
            instance.setLaunchedAt(jsonParser.getValueAsString(null));
        } else if ("maxPrice".equals(fieldName)) {
            instance.setMaxPrice(jsonParser.getValueAsString(null));
        } else if ("minPrice".equals(fieldName)) {
            instance.setMinPrice(jsonParser.getValueAsString(null));
        } else if ("id".equals(fieldName)) {
            // The top-level key "id" fills modelId. getValueAsInt also accepts a numeric string,
            // so "42" gives 42, while null or non-numeric text gives 0.
            instance.setModelId(jsonParser.getValueAsInt());
        } else if ("model".equals(fieldName)) {
            // The key read here is "model", not "modelName".
            instance.setModelName(jsonParser.getValueAsString(null));
        } else if ("modelSlug".equals(fieldName)) {
            instance.setModelSlug(jsonParser.getValueAsString(null));
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        } else if ("priceRange".equals(fieldName)) {
            instance.setPriceRange(jsonParser.getValueAsString(null));
        } else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.getValueAsString(null));
        } else if ("status".equals(fieldName)) {
            instance.setStatus(jsonParser.getValueAsString(null));
        } else if ("updatedAt".equals(fieldName)) {
            instance.setUpdatedAt(jsonParser.getValueAsString(null));
        } else if ("variantName".equals(fieldName)) {
            instance.setVariantName(jsonParser.getValueAsString(null));
        } else if ("variantPrice".equals(fieldName)) {
            instance.setVariantPrice(jsonParser.getValueAsString(null));
        } else if ("variantSlug".equals(fieldName)) {
            instance.setVariantSlug(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(NewVehicleListModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When false, the caller has already opened an object, and only the fields are written
        // into it, so this object's keys merge into the enclosing one.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Nested objects are written with writeStartAndEnd true, so each appears as its own braced
        // object under its key. Null references are left out entirely instead of being written as
        // JSON null.
        if (object.getAlertDto() != null) {
            jsonGenerator.writeFieldName("alertDto");
            COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
        }
        if (object.getBrand() != null) {
            jsonGenerator.writeFieldName("brand");
            jsonGenerator.writeString(object.getBrand());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.writeFieldName("brandName");
            jsonGenerator.writeString(object.getBrandName());
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.writeFieldName("brandSlug");
            jsonGenerator.writeString(object.getBrandSlug());
        }
        if (object.getCreatedAt() != null) {
            jsonGenerator.writeFieldName("createdAt");
            jsonGenerator.writeString(object.getCreatedAt());
        }
        if (object.getDcbDto() != null) {
            jsonGenerator.writeFieldName("dcbDto");
            COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
        }
        if (object.getDescription() != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(object.getDescription());
        }
        if (object.getExpiredAt() != null) {
            jsonGenerator.writeFieldName("expiredAt");
            jsonGenerator.writeString(object.getExpiredAt());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.writeFieldName("fuelType");
            jsonGenerator.writeString(object.getFuelType());
        }
        if (object.getHighlights() != null) {
            jsonGenerator.writeFieldName("highlights");
            jsonGenerator.writeString(object.getHighlights());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            jsonGenerator.writeString(object.getImage());
        }
        // A primitive has no null state, so isSponsored is always written, as false when it was
        // never set.
        boolean sponsored = object.isSponsored();
        jsonGenerator.writeFieldName("isSponsored");
        jsonGenerator.writeBoolean(sponsored);
        List<NewVehicleListModel.KeyFeatures> lstKeyFeatures = object.getKeyFeatures();
        // A null list leaves the key out, while an empty list writes "keyFeatures": [].
        if (lstKeyFeatures != null) {
            jsonGenerator.writeArrayFieldStart("keyFeatures");
            Iterator keyFeatureIterator = lstKeyFeatures.iterator();
            while (keyFeatureIterator.hasNext()) {
                NewVehicleListModel.KeyFeatures eachKeyFeatures = (NewVehicleListModel.KeyFeatures) keyFeatureIterator.next();
                // Null entries are dropped. A list of size 2 holding one null writes an array of
                // one element, and parsing that back gives a list of size 1.
                if (eachKeyFeatures != null) {
                    COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL_KEYFEATURES__JSONOBJECTMAPPER.serialize(eachKeyFeatures, jsonGenerator, true);
                }
            }
            // Closes the array opened by writeArrayFieldStart.
            jsonGenerator.writeEndArray();
        }
        if (object.getLaunchedAt() != null) {
            jsonGenerator.writeFieldName("launchedAt");
            jsonGenerator.writeString(object.getLaunchedAt());
        }
        if (object.getMaxPrice() != null) {
            jsonGenerator.writeFieldName("maxPrice");
            jsonGenerator.writeString(object.getMaxPrice());
        }
        if (object.getMinPrice() != null) {
            jsonGenerator.writeFieldName("minPrice");
            jsonGenerator.writeString(object.getMinPrice());
        }
        // Always written under "id", as 0 when it was never set; parse reads it back into modelId.
        int modelId = object.getModelId();
        jsonGenerator.writeFieldName("id");
        jsonGenerator.writeNumber(modelId);
        if (object.getModelName() != null) {
            jsonGenerator.writeFieldName("model");
            jsonGenerator.writeString(object.getModelName());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.writeFieldName("modelSlug");
            jsonGenerator.writeString(object.getModelSlug());
        }
        if (object.getName() != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(object.getName());
        }
        if (object.getPriceRange() != null) {
            jsonGenerator.writeFieldName("priceRange");
            jsonGenerator.writeString(object.getPriceRange());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(object.getSlug());
        }
        if (object.getStatus() != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(object.getStatus());
        }
        if (object.getUpdatedAt() != null) {
            jsonGenerator.writeFieldName("updatedAt");
            jsonGenerator.writeString(object.getUpdatedAt());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.writeFieldName("variantName");
            jsonGenerator.writeString(object.getVariantName());
        }
        if (object.getVariantPrice() != null) {
            jsonGenerator.writeFieldName("variantPrice");
            jsonGenerator.writeString(object.getVariantPrice());
        }
        if (object.getVariantSlug() != null) {
            jsonGenerator.writeFieldName("variantSlug");
            jsonGenerator.writeString(object.getVariantSlug());
        }
        // Closes the object only if this call opened it, so start and end writes stay paired.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
