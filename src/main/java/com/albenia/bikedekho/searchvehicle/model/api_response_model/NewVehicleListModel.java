/*
 * Holds one vehicle listing from the search API as mutable public fields, together with three
 * nested value types. AlertDto and DcbDto are each a single nested object, and KeyFeatures is one
 * entry of a list. The @JsonField annotations name the JSON keys; the companion mapper classes
 * read JSON into these types through the setters and write them out through the getters. There is
 * no logic, validation or copying here: each setter stores exactly what it is given, and each
 * getter returns the stored reference. Prices, dates and most ids are kept as strings, so any
 * numeric or date handling is left to callers.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Marks the class as a LoganSquare JSON object. The nested types carry the same marker, and the
 * outer mapper looks up their mappers with LoganSquare.mapperFor.
 */
@JsonObject
public class NewVehicleListModel {

    @JsonField
    public String brand;
    @JsonField
    public String image;
    @JsonField
    public String description;
    @JsonField
    public String expiredAt;
    @JsonField
    public String status;
    @JsonField
    public String highlights;
    /**
     * An explicit name equal to the field name changes nothing, so the key is still "slug".
     */
    @JsonField(name = "slug")
    public String slug;
    @JsonField(name = "name")
    public String name;
    @JsonField
    public String variantName;
    @JsonField
    public String variantPrice;
    @JsonField
    public String variantSlug;
    /**
     * Maps the JSON key "id" onto modelId. As an int, it reads as 0 when the key is absent, and
     * that 0 is written back out.
     */
    @JsonField(name = "id")
    public int modelId;
    /**
     * The JSON key is "model", so code reading the raw JSON must look for that key rather than
     * modelName.
     */
    @JsonField(name = "model")
    public String modelName;
    @JsonField(name = "modelSlug")
    public String modelSlug;
    @JsonField
    public String brandSlug;
    @JsonField
    public String brandName;
    @JsonField
    public String updatedAt;
    /**
     * Prices are held as strings, so a JSON number such as 125000 is stored as "125000", and
     * turning it into a number is up to the caller.
     */
    @JsonField
    public String minPrice;
    @JsonField
    public String maxPrice;
    @JsonField
    public String fuelType;
    @JsonField
    public String launchedAt;
    /**
     * Null when the key is missing or its value is not an object, and left out of the output when
     * null.
     */
    @JsonField
    public DcbDto dcbDto;
    @JsonField
    public AlertDto alertDto;
    /**
     * Null when the key is missing or its value is not an array. The list may hold null entries,
     * one for each non-object element of the array.
     */
    @JsonField
    public List<KeyFeatures> keyFeatures;
    @JsonField
    public String createdAt;
    @JsonField
    public String priceRange;
    /**
     * The JSON key keeps the "is" prefix, but the mapper uses the accessors isSponsored and
     * setSponsored.
     */
    @JsonField
    public boolean isSponsored;

    public AlertDto getAlertDto() {
        return alertDto;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public DcbDto getDcbDto() {
        return dcbDto;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getHighlights() {
        return highlights;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<KeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    /**
     * A 0 means either an id of 0 or no id in the JSON; the two cannot be told apart here.
     */
    public int getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getName() {
        return name;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    /**
     * Reads the isSponsored field, which is false when the JSON lacked the key.
     */
    public boolean isSponsored() {
        return isSponsored;
    }

    public void setAlertDto(AlertDto alertDto) {
        this.alertDto = alertDto;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDcbDto(DcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through here.
     */
    public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * Receives the value of the JSON key "id".
     */
    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Named without the "is" prefix, but it still writes the isSponsored field.
     */
    public void setSponsored(boolean sponsored) {
        isSponsored = sponsored;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    /**
     * Static, so the mapper can create instances with new NewVehicleListModel.AlertDto() without
     * an outer instance.
     */
    @JsonObject
    public  static class AlertDto {
        @JsonField
        public String cityId;
        @JsonField
        public String ctaText;
        /**
         * The JSON key has a hyphen, which a Java identifier cannot contain, so an explicit name
         * is needed.
         */
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String dcbFormHeading;
        /**
         * A string here, whereas DcbDto.modelId is an int, so a JSON number is stored as its text.
         */
        @JsonField
        public String modelId;
        @JsonField
        public String modelName;
        /**
         * An int that defaults to 0 and is always written by the mapper.
         */
        @JsonField
        public int newLeadForm;

        public String getCityId() {
            return cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getDataCta() {
            return dataCta;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public int getNewLeadForm() {
            return newLeadForm;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        /**
         * Takes a String to match the field; there is no int overload.
         */
        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }
    }

    /**
     * One element of the outer keyFeatures list, static for the same reason as AlertDto.
     */
    @JsonObject
    public  static class KeyFeatures {
        @JsonField
        public String category;
        @JsonField
        public String description;
        @JsonField
        public String groupName;
        /**
         * A string id, unlike the outer object's int id.
         */
        @JsonField
        public String id;
        /**
         * Read from and written to the key "isKeyFeature", while the setter drops the "is" prefix.
         */
        @JsonField
        public boolean isKeyFeature;
        @JsonField
        public String name;
        /**
         * Held as text; the mapper never converts it to a number.
         */
        @JsonField
        public String priority;
        @JsonField
        public String slug;
        @JsonField
        public String unit;
        @JsonField
        public String value;

        public String getCategory() {
            return category;
        }

        public String getDescription() {
            return description;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPriority() {
            return priority;
        }

        public String getSlug() {
            return slug;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }

        public boolean isKeyFeature() {
            return isKeyFeature;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Sets isKeyFeature, and the mapper calls it for the "isKeyFeature" key.
         */
        public void setKeyFeature(boolean keyFeature) {
            isKeyFeature = keyFeature;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The dcbDto nested object, static so the mapper can create it directly.
     */
    @JsonObject
    public static class DcbDto{
        @JsonField
        public String bodyType;
        @JsonField
        public String brandName;
        @JsonField
        public String carVariantId;
        @JsonField
        public String cityId;
        @JsonField
        public String ctaText;
        /**
         * Uses the same hyphenated key as AlertDto.dataCta.
         */
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String dcbFormHeading;
        @JsonField
        public String delightImage;
        /**
         * The four int fields here (generateORPLead, leadButton, modelId and newLeadForm) default
         * to 0 and are always serialized, while null strings are left out.
         */
        @JsonField
        public int generateORPLead;
        @JsonField
        public int leadButton;
        @JsonField
        public String modelDisplayName;
        @JsonField
        public int modelId;
        @JsonField
        public String modelName;
        @JsonField
        public String modelPriceURL;
        @JsonField
        public String modelSlug;
        @JsonField
        public String modelUrl;
        @JsonField
        public int newLeadForm;
        @JsonField
        public String orpTitle;
        /**
         * The JSON key matches this field name exactly, so only "priceRnge" fills it.
         */
        @JsonField
        public String priceRnge;

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getDataCta() {
            return dataCta;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public int getLeadButton() {
            return leadButton;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public int getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public int getNewLeadForm() {
            return newLeadForm;
        }

        public String getOrpTitle() {
            return orpTitle;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setLeadButton(int leadButton) {
            this.leadButton = leadButton;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        /**
         * Takes an int, unlike AlertDto.setModelId, which takes a String.
         */
        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }

        public void setOrpTitle(String orpTitle) {
            this.orpTitle = orpTitle;
        }

        /**
         * Like the other setters, this stores the value exactly as given, null included.
         */
        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }
    }
}
