/*
 * Holds one vehicle's display data as public fields, which the Parceler library carries across
 * Parcels. Fields are null, false or 0 until they are set. brandSlug, modelSlug, variantSlug and
 * image have only getters, so they can only be filled by direct field access.
 */
package com.albenia.bikedekho.home.models.new_bike;

import org.parceler.Parcel;

import java.util.List;

/**
 * One new vehicle as the featured-vehicle strips show it: names and slugs, image, price range,
 * up to three key features, or the expected launch date when it is upcoming. Wrapped with
 * Parcels into the strip fragment's arguments.
 */
@Parcel
public class NewVehicleItemViewModel {

    /**
     * 0 until it is assigned, so 0 cannot be told apart from an id that was never set.
     */
    public int id;
    public String brandName;
    public String brandSlug;
    public String modelName;
    public String modelSlug;
    public String variantSlug;
    public String image;
    /**
     * Stored as display text, and no number is parsed from it.
     */
    public String priceRange;
    /**
     * A primitive, so false both when the vehicle is not upcoming and when the value was never
     * set.
     */
    public boolean upcoming;
    /**
     * Kept as raw text. No date is parsed or checked.
     */
    public String launchedAt;
    /**
     * May be null or hold any number of entries, since nothing here limits its size.
     */
    public List<KeyFeature> keyFeatures;
    public String listingType;

    /** A key feature: a value and its unit, e.g. "110" and "cc". */
    @Parcel
    public static class KeyFeature {
        /**
         * Text rather than a number, so "110" keeps whatever formatting it arrives with.
         */
        public String value;
        public String unit;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public String getImage() {
        return image;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public boolean isUpcoming() {
        return upcoming;
    }

    public void setUpcoming(boolean upcoming) {
        this.upcoming = upcoming;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public List<KeyFeature> getKeyFeatures() {
        return keyFeatures;
    }

    /**
     * Stores the given list itself, so changes the caller makes to it later show through
     * getKeyFeatures.
     */
    public void setKeyFeatures(List<KeyFeature> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public String getListingType() {
        return listingType;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }
}
