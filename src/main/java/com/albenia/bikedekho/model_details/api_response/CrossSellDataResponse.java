/*
 * Model for a cross-sell API response: a status block plus a list of Data entries, each joining
 * one Car with a list of Dealers. The @JsonObject and @JsonField annotations drive LoganSquare,
 * whose mappers for these classes fill the fields through the setters below and read them back
 * through the getters. Car maps three JSON keys onto differently named properties; Dealers and the
 * status fields keep their JSON names.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Extends DefaultResponse so a parsed value can be used wherever the base response type is
 * expected; keys this class does not declare are left to the base mapper.
 */
@JsonObject
public class CrossSellDataResponse extends DefaultResponse {
    /**
     * Null when the key is absent or not an array, and may hold null entries for JSON null
     * elements.
     */
    @JsonField
    public List<Data> data;

    /**
     * The primitive status fields default to false and 0 when the JSON omits them, and they are
     * always written on serialize.
     */
    @JsonField
    public boolean status;
    @JsonField
    public int statusCode;
    @JsonField
    public String statusText;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * These overrides make calls through the DefaultResponse type read this class's fields, which
     * are the ones the parser fills.
     */
    @Override
    public boolean isStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @JsonObject
    public static class Data {
        /**
         * Either field can be null: car when its key is missing or null, dealers when its key is
         * missing or not an array.
         */
        @JsonField
        public Car car;
        @JsonField
        public List<Dealers> dealers;

        public Car getCar() {
            return car;
        }

        public void setCar(Car car) {
            this.car = car;
        }

        public List<Dealers> getDealers() {
            return dealers;
        }

        public void setDealers(List<Dealers> dealers) {
            this.dealers = dealers;
        }
    }

    @JsonObject
    public static class Car {
        /**
         * brand, model and modelSlug come from the JSON keys brandName, name and slug, so renaming
         * one of these Java properties does not change the JSON format.
         */
        @JsonField(name = "brandName")
        public String brand;
        @JsonField
        public String brandSlug;
        @JsonField
        public String id;
        @JsonField
        public String image;
        @JsonField(name = "name")
        public String model;
        @JsonField(name = "slug")
        public String modelSlug;
        @JsonField
        public String priceRange;
        @JsonField
        public String status;
        @JsonField
        public String variantSlug;
        /**
         * Kept as text like the rest of Car, so a numeric rating arrives in its string form and
         * any arithmetic needs a parse first.
         */
        @JsonField
        public String avgRating;

        public String getAvgRating() {
            return avgRating;
        }

        public void setAvgRating(String avgRating) {
            this.avgRating = avgRating;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }
    }

    @JsonObject
    public static class Dealers {
        /**
         * All four dealer fields are plain strings, including outletId, and each stays null when
         * its key is absent.
         */
        @JsonField
        public String city;
        @JsonField
        public String locality;
        @JsonField
        public String outletId;
        @JsonField
        public String outletName;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getOutletId() {
            return outletId;
        }

        public void setOutletId(String outletId) {
            this.outletId = outletId;
        }

        public String getOutletName() {
            return outletName;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }
    }
}
