/*
 * Holds the used-vehicle detail response as plain objects: an outer model with a success flag and
 * one Data object, and inside Data the lists of LabelValue pairs and ImageInfo names plus one
 * PriceDetail. The @JsonField annotations name the JSON keys, and the mapper classes in this
 * package read and write the values through the getters and setters by name, so renaming an
 * accessor or a key here has to be matched in those mappers. Data's properties are Strings, lists
 * and one PriceDetail, with no numeric or date types.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Extends DefaultResponse so that the keys handled by that class's mapper are read into the same
 * object as data and success.
 */
@JsonObject
public class UsedVehicleDetailNetworkModel extends DefaultResponse {


    /**
     * Null when the response has no data key or its value is not an object.
     */
    @JsonField
    public Data data;

    /**
     * Primitive, so a response without success reads as false, and the value is always written
     * back, unlike data.
     */
    @JsonField
    public boolean success;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Each scalar here is kept as text; numbers in the JSON, such as a km of 12000, become strings
     * like "12000" and are written back as strings.
     */
    @JsonObject
    public static class Data {

        /**
         * Two identifiers come from separate keys: id fills vehicleId and usedcar_id fills
         * secondaryId.
         */
        @JsonField(name = "id")
        public String vehicleId;

        @JsonField(name = "usedcar_id")
        public String secondaryId;

        @JsonField(name = "listingType")
        public String listingType;

        /**
         * Filled only from a JSON object under OrpPriceArr; an array or null there leaves this
         * field null.
         */
        @JsonField(name = "OrpPriceArr")
        public PriceDetail priceDetail;

        @JsonField(name = "body_style")
        public String bodyType;

        /**
         * Text from price_slug; it is stored apart from displayPrice and priceNumeric, and nothing
         * in this class derives one price field from another.
         */
        @JsonField(name = "price_slug")
        public String usedVehiclePriceDisplay;

        @JsonField(name = "display_price")
        public String displayPrice;

        @JsonField(name = "vdp_link")
        public String displayUrl;

        @JsonField
        public String regplace;

        @JsonField(name = "fuel_type")
        public String fuelType;

        @JsonField
        public String transmission;

        /**
         * Text from pricefrom, kept as a String even when the response sends a number.
         */
        @JsonField(name = "pricefrom")
        public String priceNumeric;


        @JsonField
        public String insurance;

        @JsonField
        public String make;

        @JsonField
        public String model;

        @JsonField
        public String carversion;

        @JsonField
        public String km;

        @JsonField
        public String owner;


        /**
         * year and myear come from two different keys and are stored side by side with no check
         * that they agree.
         */
        @JsonField
        public String year;

        @JsonField
        public String myear;


        /**
         * Kept as the string received; no boolean meaning is applied here.
         */
        @JsonField
        public String active;


        @JsonField
        public String city;

        @JsonField
        public String colour;


        @JsonField(name="user_type")
        public String userType;


        /**
         * Image entries hold only a name; img_cdn_url is stored apart in imageBaseUrl, and nothing
         * in this class joins the two.
         */
        @JsonField(name = "img_info")
        public List<ImageInfo> images;

        @JsonField(name = "img_cdn_url")
        public String imageBaseUrl;

        /**
         * features, overview and specs are three lists of the same LabelValue type, told apart
         * only by their JSON keys.
         */
        @JsonField(name = "UsedCarFeatureDetail")
        public List<LabelValue> features;

        @JsonField
        public  List<LabelValue> overview;

        @JsonField(name = "UsedCarTechnicalSpecifications")
        public List<LabelValue> specs;

        /**
         * Getters return the stored references, so a caller that changes a returned list changes
         * the model and anything later serialized from it.
         */
        public String getActive() {
            return active;
        }

        public String getBodyType() {
            return bodyType;
        }

        public String getCarversion() {
            return carversion;
        }

        public String getCity() {
            return city;
        }

        public String getColour() {
            return colour;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public String getDisplayUrl() {
            return displayUrl;
        }

        public List<LabelValue> getFeatures() {
            return features;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getImageBaseUrl() {
            return imageBaseUrl;
        }

        public List<ImageInfo> getImages() {
            return images;
        }

        public String getInsurance() {
            return insurance;
        }

        public String getKm() {
            return km;
        }

        public String getListingType() {
            return listingType;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public String getMyear() {
            return myear;
        }

        public List<LabelValue> getOverview() {
            return overview;
        }

        public String getOwner() {
            return owner;
        }

        public PriceDetail getPriceDetail() {
            return priceDetail;
        }

        public String getPriceNumeric() {
            return priceNumeric;
        }

        public String getRegplace() {
            return regplace;
        }

        public String getSecondaryId() {
            return secondaryId;
        }

        public List<LabelValue> getSpecs() {
            return specs;
        }

        public String getTransmission() {
            return transmission;
        }

        public String getUsedVehiclePriceDisplay() {
            return usedVehiclePriceDisplay;
        }

        public String getUserType() {
            return userType;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getYear() {
            return year;
        }

        /**
         * Setters store what they are given without copying or checking; the mapper calls them
         * once per matching key, and a repeated key overwrites the earlier value.
         */
        public void setActive(String active) {
            this.active = active;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setCarversion(String carversion) {
            this.carversion = carversion;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }

        public void setDisplayUrl(String displayUrl) {
            this.displayUrl = displayUrl;
        }

        public void setFeatures(List<LabelValue> features) {
            this.features = features;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setImageBaseUrl(String imageBaseUrl) {
            this.imageBaseUrl = imageBaseUrl;
        }

        public void setImages(List<ImageInfo> images) {
            this.images = images;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setKm(String km) {
            this.km = km;
        }

        public void setListingType(String listingType) {
            this.listingType = listingType;
        }

        public void setMake(String make) {
            this.make = make;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setMyear(String myear) {
            this.myear = myear;
        }

        public void setOverview(List<LabelValue> overview) {
            this.overview = overview;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setPriceDetail(PriceDetail priceDetail) {
            this.priceDetail = priceDetail;
        }

        public void setPriceNumeric(String priceNumeric) {
            this.priceNumeric = priceNumeric;
        }

        public void setRegplace(String regplace) {
            this.regplace = regplace;
        }

        public void setSecondaryId(String secondaryId) {
            this.secondaryId = secondaryId;
        }

        public void setSpecs(List<LabelValue> specs) {
            this.specs = specs;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }

        public void setUsedVehiclePriceDisplay(String usedVehiclePriceDisplay) {
            this.usedVehiclePriceDisplay = usedVehiclePriceDisplay;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }


    /**
     * One label and value pair, both text; either may be null when its key is missing.
     */
    @JsonObject
    public static class LabelValue {

        @JsonField
        public String label;

        @JsonField
        public String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One element of img_info, holding just the image_name text.
     */
    @JsonObject
    public static class ImageInfo {

        @JsonField(name = "image_name")
        public String imageName;

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }
    }

    /**
     * The object under OrpPriceArr, holding only the orp_slug text.
     */
    @JsonObject
    public static class PriceDetail {

        @JsonField(name = "orp_slug")
        public String newVehiclePriceDisplay;

        public String getNewVehiclePriceDisplay() {
            return newVehiclePriceDisplay;
        }

        public void setNewVehiclePriceDisplay(String newVehiclePriceDisplay) {
            this.newVehiclePriceDisplay = newVehiclePriceDisplay;
        }
    }

}
