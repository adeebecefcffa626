/*
 * Converts CrossSellDataResponse.Car to and from a flat JSON object of string fields. parse checks
 * for an object and loops over its keys, and parseField matches each key against a fixed list.
 * Three JSON keys differ from the property they fill: brandName sets brand, name sets model and
 * slug sets modelSlug. serialize writes the same JSON keys back, so a parsed object keeps its key
 * names when written out again.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CrossSellDataResponse$Car$$JsonObjectMapper extends JsonMapper<CrossSellDataResponse.Car> {
    @Override
    public CrossSellDataResponse.Car parse(JsonParser jsonParser) throws IOException {
        CrossSellDataResponse.Car car = new CrossSellDataResponse.Car();
        // Advancing only when no token is current lets parse work both on a fresh parser and when
        // the Data mapper calls it already positioned on the value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, including a JSON null car, yields null after its contents are
        // skipped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(car, currentName, jsonParser);
            // Skips any nested object or array under an unknown key, so the loop resumes at the
            // next field name.
            jsonParser.skipChildren();
        }
        return car;
    }

    /**
     * Keys outside this chain are ignored; there is no parent mapper to pass them to.
     */
    @Override
    public void parseField(CrossSellDataResponse.Car car, String str, JsonParser jsonParser) throws IOException {
        // Every field is read with getValueAsString, so a number such as 4.5 becomes the text
        // "4.5", and a JSON null or an object gives null.
        if ("avgRating".equals(str)) {
            car.setAvgRating(jsonParser.getValueAsString(null));
        } else if ("brandName".equals(str)) {
            car.setBrand(jsonParser.getValueAsString(null));
        } else if ("brandSlug".equals(str)) {
            car.setBrandSlug(jsonParser.getValueAsString(null));
        } else if ("id".equals(str)) {
            car.setId(jsonParser.getValueAsString(null));
        } else if ("image".equals(str)) {
            car.setImage(jsonParser.getValueAsString(null));
        } else if ("name".equals(str)) {
            car.setModel(jsonParser.getValueAsString(null));
        } else if ("slug".equals(str)) {
            car.setModelSlug(jsonParser.getValueAsString(null));
        } else if ("priceRange".equals(str)) {
            car.setPriceRange(jsonParser.getValueAsString(null));
        } else if ("status".equals(str)) {
            car.setStatus(jsonParser.getValueAsString(null));
        } else if ("variantSlug".equals(str)) {
            car.setVariantSlug(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(CrossSellDataResponse.Car car, JsonGenerator jsonGenerator, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // Only non-null fields are written, in a fixed order starting with avgRating, so a null
        // field is absent from the output rather than written as null.
        if (car.getAvgRating() != null) {
            String avgRating = car.getAvgRating();
            jsonGenerator.writeFieldName("avgRating");
            jsonGenerator.writeString(avgRating);
        }
        if (car.getBrand() != null) {
            String brand = car.getBrand();
            jsonGenerator.writeFieldName("brandName");
            jsonGenerator.writeString(brand);
        }
        if (car.getBrandSlug() != null) {
            String brandSlug = car.getBrandSlug();
            jsonGenerator.writeFieldName("brandSlug");
            jsonGenerator.writeString(brandSlug);
        }
        if (car.getId() != null) {
            String id = car.getId();
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        if (car.getImage() != null) {
            String image = car.getImage();
            jsonGenerator.writeFieldName("image");
            jsonGenerator.writeString(image);
        }
        // The model property goes out under the JSON key name, mirroring parseField.
        if (car.getModel() != null) {
            String model = car.getModel();
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(model);
        }
        if (car.getModelSlug() != null) {
            String modelSlug = car.getModelSlug();
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(modelSlug);
        }
        if (car.getPriceRange() != null) {
            String priceRange = car.getPriceRange();
            jsonGenerator.writeFieldName("priceRange");
            jsonGenerator.writeString(priceRange);
        }
        if (car.getStatus() != null) {
            String status = car.getStatus();
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(status);
        }
        if (car.getVariantSlug() != null) {
            String variantSlug = car.getVariantSlug();
            jsonGenerator.writeFieldName("variantSlug");
            jsonGenerator.writeString(variantSlug);
        }
        // The object is closed only when this call opened it, matching the check at the start.
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
