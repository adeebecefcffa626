/*
 * Holds the used-vehicle filter response: the inherited DefaultResponse fields plus a Data block
 * with the filter options. LoganSquare's @JsonObject and @JsonField annotations tie each public
 * field to a JSON key. The companion mapper classes fill the fields through the setters when
 * parsing and read them back through the getters when writing. The nested classes Brands, BodyType
 * and BrandModelList are the element types of Data's three lists.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

@JsonObject
public class UsedVehicleFilterNetworkModel extends DefaultResponse {

    /**
     * With no explicit name, the JSON key is the field name, "data". The field stays null when the
     * response has no such key or its value is not an object.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        /**
         * Null when the key is absent or its value is not an array. Elements may themselves be
         * null when the JSON array held null.
         */
        @JsonField(name = "make_name_gen")
        public List<Brands> brandsList;

        /**
         * Key "count"; 0 when absent.
         */
        @JsonField
        public int count;

        /**
         * Bounds are kept as strings as the response gives them, and numbers in the JSON are
         * stored as their text.
         */
        @JsonField(name = "max_kms_run")
        public String maxKmsRun;

        @JsonField(name = "max_price")
        public String maxPrice;

        @JsonField(name = "max_registration_year")
        public String maxYear;

        @JsonField(name = "min_kms_run")
        public String minKmsRun;

        @JsonField(name = "min_price")
        public String minPrice;

        @JsonField(name = "min_registration_year")
        public String minYear;

        @JsonField(name = "car_name_gen")
        public List<BrandModelList> modelList;

        @JsonField(name = "body_type_more")
        public List<BodyType> bodyTypeList;

        public List<BodyType> getBodyTypeList() {
            return bodyTypeList;
        }

        public void setBodyTypeList(List<BodyType> bodyTypeList) {
            this.bodyTypeList = bodyTypeList;
        }

        public List<Brands> getBrandsList() {
            return brandsList;
        }

        public void setBrandsList(List<Brands> brandsList) {
            this.brandsList = brandsList;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getMaxKmsRun() {
            // TextUtils.isEmpty is true for both null and "", so both read as "0". For example, a
            // response without max_kms_run gives "0" here, and the mapper then writes
            // "max_kms_run": "0".
            return !TextUtils.isEmpty(maxKmsRun) ? maxKmsRun : "0";
        }

        public void setMaxKmsRun(String maxKmsRun) {
            this.maxKmsRun = maxKmsRun;
        }

        public String getMaxPrice() {
            // Unlike the kms and year bounds, the price bounds are returned unchanged and may be
            // null.
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMaxYear() {
            return !TextUtils.isEmpty(maxYear) ? maxYear : "0";
        }

        public void setMaxYear(String maxYear) {
            this.maxYear = maxYear;
        }

        public String getMinKmsRun() {
            return !TextUtils.isEmpty(minKmsRun) ? minKmsRun : "0";
        }

        public void setMinKmsRun(String minKmsRun) {
            this.minKmsRun = minKmsRun;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMinYear() {
            // Falls back to "0" for null or empty, like the other year and kms getters.
            return !TextUtils.isEmpty(minYear) ? minYear : "0";
        }

        public void setMinYear(String minYear) {
            this.minYear = minYear;
        }

        public List<BrandModelList> getModelList() {
            return modelList;
        }

        public void setModelList(List<BrandModelList> modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * One entry from the "make_name_gen" array: logo, name, slug and a vehicle count.
     */
    @JsonObject
    public static class Brands {

        @JsonField(name = "make_logo")
        public String brandLogo;

        @JsonField(name = "make_name")
        public String brandName;

        @JsonField(name = "make_slug")
        public String brandSlug;

        /**
         * 0 when the key is missing or its value cannot be converted to an int.
         */
        @JsonField(name = "make_name_count")
        public int vehicleCount;

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * One entry from "body_type_more", read from the JSON keys "key" and "doc_count".
     */
    @JsonObject
    public static class BodyType  {
        @JsonField(name = "key")
        public String bodyTypeName;

        @JsonField(name = "doc_count")
        public int vehicleCount;

        public String getBodyTypeName() {
            return bodyTypeName;
        }

        public void setBodyTypeName(String bodyTypeName) {
            this.bodyTypeName = bodyTypeName;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }


    /**
     * One entry from "car_name_gen"; the slug's key "modelSlug" is camel case while the other two
     * keys use underscores.
     */
    @JsonObject
    public static class BrandModelList {

        @JsonField(name = "car_name")
        public String brandModelName;

        @JsonField(name = "modelSlug")
        public String brandModelSlug;

        @JsonField(name = "car_name_count")
        public int vehicleCount;

        public String getBrandModelName() {
            return brandModelName;
        }

        public void setBrandModelName(String brandModelName) {
            this.brandModelName = brandModelName;
        }

        public String getBrandModelSlug() {
            return brandModelSlug;
        }

        public void setBrandModelSlug(String brandModelSlug) {
            this.brandModelSlug = brandModelSlug;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

}
