/*
 * Models the features-of-model reply as a tree of LoganSquare data classes; the shown
 * SpecAndFeatureModel mapper fills data itself and passes every other top-level key to the
 * DefaultResponse mapper. Below data, featureGroups holds two lists of named groups, each a list
 * of FeatureList entries. modelData leads through the nav block to a Dto. The vehicle detail holds
 * the dealer call-back and finance blocks plus the list of variants. Several fields take a JSON
 * key that differs from their Java name. Primitive int fields read as 0 when their key is absent,
 * while the boxed Integer fields of Variants stay null.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of the features-of-model call: the model's specification and feature groups, the vehicle
 * shown with its variants, and the nav data that carries the finance CTA.
 */
@JsonObject
public class SpecAndFeatureModel extends DefaultResponse {
    /**
     * Stays null when the reply carries no "data" key, because parse creates a fresh instance and
     * only parseField sets this field.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * The mapper calls this each time it meets a "data" key, so if a reply repeated that key the
     * last value would win.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /** Payload of the reply. */
    @JsonObject
    public static class Data {
        /**
         * Read from the key "featureGroups" and null when it is absent, so a page without
         * specifications must check it before reading either list.
         */
        @JsonField
        public FeatureGroups featureGroups;
        /**
         * The only path to the nav CTA; null here means there is no Dto to read further down.
         */
        @JsonField
        public ModelData modelData;
        /** The JSON key is "bikeDetail"; only the annotation name links it to this field. */
        @JsonField(name = "bikeDetail")
        public VehicleDetail vehicleDetail;

        /**
         * Getters in this tree return the stored reference as it is, null included, so each level
         * needs its own null check.
         */
        public FeatureGroups getFeatureGroups() {
            return featureGroups;
        }

        public ModelData getModelData() {
            return modelData;
        }

        public VehicleDetail getVehicleDetail() {
            return vehicleDetail;
        }

        public void setFeatureGroups(FeatureGroups featureGroups) {
            this.featureGroups = featureGroups;
        }

        public void setModelData(ModelData modelData) {
            this.modelData = modelData;
        }

        public void setVehicleDetail(VehicleDetail vehicleDetail) {
            this.vehicleDetail = vehicleDetail;
        }
    }

    /** Specification groups and feature groups, each a named list of entries. */
    @JsonObject
    public static class FeatureGroups {
        /**
         * Feature groups under the key "features", kept apart from the specification groups below
         * though both hold the same kind of entries.
         */
        @JsonField
        public List<Features> features;
        /** The JSON key is the plural "specifications". */
        @JsonField(name = "specifications")
        public List<Specification> specification;

        public List<Features> getFeatures() {
            return features;
        }

        public List<Specification> getSpecification() {
            return specification;
        }

        public void setFeatures(List<Features> features) {
            this.features = features;
        }

        public void setSpecification(List<Specification> specification) {
            this.specification = specification;
        }
    }

    /** One named specification group, such as engine or brakes. */
    @JsonObject
    public static class Specification {
        /** The JSON key is "featureList"; only the annotation name links it to this field. */
        @JsonField(name = "featureList")
        public List<FeatureList> features;
        /**
         * Title of the group, read from the key "name"; its entries sit under "featureList".
         */
        @JsonField
        public String name;

        /**
         * Returns the entries stored under "featureList", or null when that key was absent.
         */
        public List<FeatureList> getFeatures() {
            return features;
        }

        public String getName() {
            return name;
        }

        public void setFeatures(List<FeatureList> features) {
            this.features = features;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /** One named feature group. */
    @JsonObject
    public static class Features {
        /** The JSON key is "featureList"; only the annotation name links it to this field. */
        @JsonField(name = "featureList")
        public List<FeatureList> features;
        /**
         * Features and Specification have the same two fields and keys; only the list of
         * FeatureGroups that holds them tells them apart.
         */
        @JsonField
        public String name;

        public List<FeatureList> getFeatures() {
            return features;
        }

        public String getName() {
            return name;
        }

        public void setFeatures(List<FeatureList> features) {
            this.features = features;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /** One specification or feature entry: a name with its value and unit. */
    @JsonObject
    public static class FeatureList {
        @JsonField
        public String category;
        @JsonField
        public String groupName;
        /**
         * The entry id is text here, not a number, unlike the boxed Integer id of Variants.
         */
        @JsonField
        public String id;
        /** 1 marks a key feature; an absent key reads as 0. */
        @JsonField
        public int isKeyFeature;
        @JsonField
        public String name;
        @JsonField
        public String slug;
        /**
         * unit is held apart from value, and value is text, so a figure with decimals or a value
         * that is not a number fits without any conversion.
         */
        @JsonField
        public String unit;
        @JsonField
        public String value;

        public String getCategory() {
            return category;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        /**
         * Compare with 1 to pick key features; 0 comes both from an explicit 0 and from a missing
         * key.
         */
        public int getIsKeyFeature() {
            return isKeyFeature;
        }

        public String getName() {
            return name;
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

        public void setCategory(String category) {
            this.category = category;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Accepts any int; nothing here limits it to 0 or 1.
         */
        public void setIsKeyFeature(int isKeyFeature) {
            this.isKeyFeature = isKeyFeature;
        }

        public void setName(String name) {
            this.name = name;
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

    /** Model-level data of the page. */
    @JsonObject
    public static class ModelData {
        /** The JSON key is "navs"; only the annotation name links it to this field. */
        @JsonField(name = "navs")
        public NavData navData;

        /**
         * Null when the key "navs" is absent; the CTA fields sit one level further down, in the
         * Dto.
         */
        public NavData getNavData() {
            return navData;
        }

        public void setNavData(NavData navData) {
            this.navData = navData;
        }
    }

    /** Navigation block whose dto carries the CTA of the page. */
    @JsonObject
    public static class NavData {
        /**
         * Read from the key "dto"; it is the nav block's only field.
         */
        @JsonField
        public Dto dto;

        public Dto getDto() {
            return dto;
        }

        public void setDto(Dto dto) {
            this.dto = dto;
        }
    }

    /** CTA of the nav block; a "finance" data-cta offers the finance lead. */
    @JsonObject
    public static class Dto {
        @JsonField
        public String brandName;
        @JsonField
        public String ctaText;
        /** The hyphenated key "data-cta" is no Java name. */
        @JsonField(name = "data-cta")
        public String dataCta;
        /**
         * modelId is text here, as in DcbDto and FinanceDto, so ids from the three blocks compare
         * as strings.
         */
        @JsonField
        public String modelId;
        @JsonField
        public String modelName;

        public String getBrandName() {
            return brandName;
        }

        public String getCtaText() {
            return ctaText;
        }

        /**
         * Returns the raw data-cta text; compare it with equals, since it is a parsed string and
         * may be null.
         */
        public String getDataCta() {
            return dataCta;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }

    /** The vehicle the page shows, with its lead blocks and the variants to pick from. */
    @JsonObject
    public static class VehicleDetail {
        /**
         * avgRating is a whole number; a missing key gives 0, the same as a real rating of zero.
         */
        @JsonField
        public int avgRating;
        @JsonField
        public String bodyType;
        /** The JSON key is "brand"; only the annotation name links it to this field. */
        @JsonField(name = "brand")
        public String brandName;
        @JsonField
        public String brandSlug;
        /**
         * createdAt, expiredAt, launchedAt and updatedAt are kept as raw strings; nothing here
         * parses them into dates.
         */
        @JsonField
        public String createdAt;
        /**
         * Dealer call-back block, null when the reply has none.
         */
        @JsonField
        public DcbDto dcbDto;
        @JsonField
        public String description;
        @JsonField
        public String displayName;
        /** The JSON key is "priceRange"; only the annotation name links it to this field. */
        @JsonField(name = "priceRange")
        public String displayPrice;
        /**
         * Already formatted text, so it is for display and not for arithmetic.
         */
        @JsonField
        public String exShowRoomPriceFormatted;
        @JsonField
        public String expiredAt;
        /**
         * Finance block, null when absent; it has its own data-cta beside the one in the nav Dto.
         */
        @JsonField
        public FinanceDto financeDto;
        @JsonField
        public String fuelType;
        /**
         * The vehicle's id is a string while each variant's id is an Integer, so matching them
         * needs a conversion.
         */
        @JsonField
        public String id;
        @JsonField
        public String image;
        @JsonField
        public String launchedAt;
        /**
         * minPrice and maxPrice are strings, so comparing them as text puts "90000" after
         * "100000"; parse them before ordering.
         */
        @JsonField
        public String maxPrice;
        @JsonField
        public String minPrice;
        /** The JSON key is "model"; only the annotation name links it to this field. */
        @JsonField(name = "model")
        public String name;
        @JsonField
        public String parentId;
        /**
         * reviewCount reads as 0 when absent, like avgRating.
         */
        @JsonField
        public int reviewCount;
        /**
         * selectedVariant and the variantName, variantPrice and variantSlug fields below describe
         * one variant on their own; nothing in this class ties them to an entry of the variants
         * list.
         */
        @JsonField
        public String selectedVariant;
        /** The JSON key is "modelSlug"; only the annotation name links it to this field. */
        @JsonField(name = "modelSlug")
        public String slug;
        @JsonField
        public String status;
        @JsonField
        public String updatedAt;
        @JsonField
        public String variantName;
        @JsonField
        public String variantPrice;
        @JsonField
        public String variantSlug;
        /**
         * Variants to pick from; stays null when the key is missing.
         */
        @JsonField
        public List<Variants> variants;

        public int getAvgRating() {
            return avgRating;
        }

        public String getBodyType() {
            return bodyType;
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

        public String getDisplayName() {
            return displayName;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public String getExShowRoomPriceFormatted() {
            return exShowRoomPriceFormatted;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public FinanceDto getFinanceDto() {
            return financeDto;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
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

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public String getSelectedVariant() {
            return selectedVariant;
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

        public List<Variants> getVariants() {
            return variants;
        }

        public void setAvgRating(int avgRating) {
            this.avgRating = avgRating;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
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

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }

        public void setExShowRoomPriceFormatted(String exShowRoomPriceFormatted) {
            this.exShowRoomPriceFormatted = exShowRoomPriceFormatted;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setFinanceDto(FinanceDto financeDto) {
            this.financeDto = financeDto;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public void setSelectedVariant(String selectedVariant) {
            this.selectedVariant = selectedVariant;
        }

        public void setSlug(String slug) {
            this.slug = slug;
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
         * Stores the list it is given, not a copy.
         */
        public void setVariants(List<Variants> variants) {
            this.variants = variants;
        }
    }

    /** Dealer call-back lead data of the vehicle. */
    @JsonObject
    public static class DcbDto {
        @JsonField
        public String brandName;
        /**
         * cityId is text, like the ids of the other blocks.
         */
        @JsonField
        public String cityId;
        /**
         * Of the three CTA blocks only DcbDto carries a ctaId.
         */
        @JsonField
        public String ctaId;
        @JsonField
        public String ctaText;
        /** The hyphenated key "data-cta" is no Java name. */
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String dcbFormHeading;
        @JsonField
        public String modelId;
        @JsonField
        public String modelName;
        /**
         * modelPriceURL is a plain string; nothing here checks that it is a well-formed URL.
         */
        @JsonField
        public String modelPriceURL;
        /**
         * newLeadForm and newObbLeadForm are int flags that read as 0 when absent; nothing here
         * limits them to 0 or 1.
         */
        @JsonField
        public int newLeadForm;
        @JsonField
        public int newObbLeadForm;

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaId() {
            return ctaId;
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

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        /**
         * Returns 0 both for a missing key and for an explicit 0.
         */
        public int getNewLeadForm() {
            return newLeadForm;
        }

        public int getNewObbLeadForm() {
            return newObbLeadForm;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaId(String ctaId) {
            this.ctaId = ctaId;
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

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }

        public void setNewObbLeadForm(int newObbLeadForm) {
            this.newObbLeadForm = newObbLeadForm;
        }
    }

    /** Finance lead data of the vehicle. */
    @JsonObject
    public static class FinanceDto {
        @JsonField
        public String brandName;
        @JsonField
        public String cityId;
        @JsonField
        public String ctaText;
        /** The hyphenated key "data-cta" is no Java name. */
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String modelId;
        @JsonField
        public String modelName;
        /**
         * Read from the key "value" as a string; no number parsing happens here.
         */
        @JsonField
        public String value;

        public String getBrandName() {
            return brandName;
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

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getValue() {
            return value;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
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

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** One variant of the vehicle; the boxed numbers stay null when absent. */
    @JsonObject
    public static class Variants {
        @JsonField
        public String brandName;
        @JsonField
        public String brandSlug;
        /**
         * carVariantId is text while id below is an Integer; they come from two separate keys.
         */
        @JsonField
        public String carVariantId;
        @JsonField
        public String displayName;
        /**
         * exShowRoomPrice is text, unlike the boxed numeric prices further down.
         */
        @JsonField
        public String exShowRoomPrice;
        @JsonField
        public String expiredAt;
        @JsonField
        public String fuelType;
        /**
         * Boxed, so a missing key leaves it null; unboxing it, as in int id = getId(), then throws
         * a NullPointerException.
         */
        @JsonField
        public Integer id;
        @JsonField
        public String image;
        @JsonField
        public String launchedAt;
        @JsonField
        public String modelFullName;
        @JsonField
        public String modelName;
        @JsonField
        public String modelSlug;
        @JsonField
        public String name;
        /**
         * numericPrice holds a number beside the text price field; sorting variants by it needs a
         * null check first, since an absent key leaves it null.
         */
        @JsonField
        public Integer numericPrice;
        /**
         * Also boxed and may be null; it is separate from exShowRoomPrice, which stays a string.
         */
        @JsonField
        public Integer onRoadPriceNonFormatted;
        @JsonField
        public String price;
        @JsonField
        public String slug;
        @JsonField
        public String status;
        @JsonField
        public String variantFullName;
        @JsonField
        public String variantSlug;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getExShowRoomPrice() {
            return exShowRoomPrice;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getFuelType() {
            return fuelType;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getModelFullName() {
            return modelFullName;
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

        public Integer getNumericPrice() {
            return numericPrice;
        }

        /**
         * May return null; unbox it only after a check.
         */
        public Integer getOnRoadPriceNonFormatted() {
            return onRoadPriceNonFormatted;
        }

        public String getPrice() {
            return price;
        }

        public String getSlug() {
            return slug;
        }

        public String getStatus() {
            return status;
        }

        public String getVariantFullName() {
            return variantFullName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setExShowRoomPrice(String exShowRoomPrice) {
            this.exShowRoomPrice = exShowRoomPrice;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setModelFullName(String modelFullName) {
            this.modelFullName = modelFullName;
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

        /**
         * Accepts null, after which the field reads the same as an absent key.
         */
        public void setNumericPrice(Integer numericPrice) {
            this.numericPrice = numericPrice;
        }

        public void setOnRoadPriceNonFormatted(Integer onRoadPriceNonFormatted) {
            this.onRoadPriceNonFormatted = onRoadPriceNonFormatted;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVariantFullName(String variantFullName) {
            this.variantFullName = variantFullName;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }
    }
}
