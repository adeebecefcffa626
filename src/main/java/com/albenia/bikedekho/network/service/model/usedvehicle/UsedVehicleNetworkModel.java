/*
 * Holds one used-vehicle listing read from JSON, with each field tied to a snake_case key by
 * @JsonField and exposed through plain getters and setters. The mapper fills it through the
 * setters while parsing and reads it through the getters when serializing. Most values, including
 * prices, kilometres and year, are kept as strings just as the JSON gave them. Only the id, the
 * photo count and two flags are ints, and each is 0 when its key is absent.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UsedVehicleNetworkModel {


    /**
     * Filled from used_car_id; 0 means either no id was sent or the value could not be parsed.
     */
    @JsonField(name = "used_car_id")
    public int usedVehicleId;

    /**
     * Filled from is_premium as an int, so a JSON true arrives here as 1.
     */
    @JsonField(name = "is_premium")
    public int featued;

    /**
     * Three price fields come from three separate keys: orp_slug here, price_slug in displayPrice
     * and price in priceNumeric. None is derived from another.
     */
    @JsonField(name = "orp_slug")
    public String newVehiclePrice;

    @JsonField(name = "price_slug")
    public String displayPrice;

    @JsonField(name = "make_name")
    public String brand;

    @JsonField(name = "model_name")
    public String model;

    @JsonField(name = "variant_name")
    public String variantName;

    /**
     * Kept as text, so any year arithmetic needs the caller to parse it first.
     */
    @JsonField(name = "registration_year")
    public String registrationYear;

    @JsonField(name = "kms_run")
    public String kmDriven;

    @JsonField(name = "fuel_type")
    public String fuelType;

    @JsonField(name = "body_type")
    public String bodyType;

    @JsonField(name = "city_name")
    public String cityName;

    /**
     * Taken as sent in img_count and never counted from the image strings, so it can disagree with
     * them.
     */
    @JsonField(name = "img_count")
    public int photoCount;

    @JsonField(name = "img_cdn_url")
    public String imageBaseUrl;

    /**
     * Both image keys are read as one string each; if the JSON sends an array here, the mapper
     * stores null.
     */
    @JsonField(name = "image_urls")
    public String imageUrl;

    @JsonField(name = "image_urls_all")
    public String imageUrlAll;

    /**
     * Despite its name, this stays a string; a numeric JSON value is kept as its text.
     */
    @JsonField(name = "price")
    public String priceNumeric;

    @JsonField(name = "interested_people")
    public String interestedPeople;

    /**
     * Filled from is_trustmark, with the same 0-when-missing rule as the other ints.
     */
    @JsonField(name = "is_trustmark")
    public int trustMarkVerified;

    public String getBodyType() {
        return bodyType;
    }

    public String getBrand() {
        return brand;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public int getFeatued() {
        return featued;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlAll() {
        return imageUrlAll;
    }

    public String getInterestedPeople() {
        return interestedPeople;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public String getModel() {
        return model;
    }

    public String getNewVehiclePrice() {
        return newVehiclePrice;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getPriceNumeric() {
        return priceNumeric;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public int getTrustMarkVerified() {
        return trustMarkVerified;
    }

    public int getUsedVehicleId() {
        return usedVehicleId;
    }

    public String getVariantName() {
        return variantName;
    }

    /**
     * Setters store the value without checks, so null strings and any int pass straight through.
     */
    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setFeatued(int featued) {
        this.featued = featued;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlAll(String imageUrlAll) {
        this.imageUrlAll = imageUrlAll;
    }

    public void setInterestedPeople(String interestedPeople) {
        this.interestedPeople = interestedPeople;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNewVehiclePrice(String newVehiclePrice) {
        this.newVehiclePrice = newVehiclePrice;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setPriceNumeric(String priceNumeric) {
        this.priceNumeric = priceNumeric;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public void setTrustMarkVerified(int trustMarkVerified) {
        this.trustMarkVerified = trustMarkVerified;
    }

    public void setUsedVehicleId(int usedVehicleId) {
        this.usedVehicleId = usedVehicleId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }
}
