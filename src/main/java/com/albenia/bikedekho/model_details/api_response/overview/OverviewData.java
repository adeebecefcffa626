/*
 * Data holders for one overview payload: OverviewData at the top, with nested types for nav
 * settings, an Emi block, variants, images, videos, a dealer count and colour entries. Every class
 * is marked @JsonObject and every stored field @JsonField, and the @JsonField name sets the JSON
 * key wherever it differs from the Java name. The matching JsonMapper classes read and write these
 * objects only through their getters and setters. The fields are also public, and no class checks
 * its values: anything the mappers produce is stored as is.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields left out of the input keep Java defaults, null for references, 0 for numbers and false
 * for booleans, because no field here has an initial value.
 */
@JsonObject
public class OverviewData {

    /**
     * A double, read with getValueAsDouble, so fractional ratings such as 4.3 are kept exactly as
     * parsed.
     */
    @JsonField
    public double avgRating;

    @JsonField
    public String bodyType;

    @JsonField
    public String brand;

    @JsonField
    public String brandSlug;

    /**
     * Can hold null entries when the colors array contains non-object elements, and is null when
     * the colors value is not an array.
     */
    @JsonField
    public List<ModelColors> colors;

    /**
     * Null when the key is missing or holds a JSON null.
     */
    @JsonField
    public CountDealerOfBrandInCity countDealerOfBrandInCity;

    @JsonField
    public String displayName;

    @JsonField
    public Emi emi;

    /**
     * Mapped to the JSON key isFtc; the getter is named getFtcAvailable, and the mapper depends on
     * that name.
     */
    @JsonField(name = "isFtc")
    public boolean ftcAvailable;

    @JsonField
    public String fuelType;

    /**
     * Mapped to the JSON key "highlights", in lower case, while the Java accessors use
     * getHighLights and setHighLights.
     */
    @JsonField(name = "highlights")
    public String highLights;

    @JsonField
    public String image;

    @JsonField
    public List<Images> images;

    /**
     * Declared as a List here but as an ArrayList in Variants, so the two setters accept different
     * types.
     */
    @JsonField
    public List<KeyFeatures> keyFeatures;

    @JsonField
    public String launchedAt;

    /**
     * Kept as text, beside the separate int field maxPriceNonFormatted, so numeric work should use
     * that int rather than parse this string.
     */
    @JsonField
    public String maxPrice;

    /**
     * An int; getValueAsInt turns a JSON null into 0, so 0 can mean either absent or a real zero.
     */
    @JsonField
    public int maxPriceNonFormatted;

    @JsonField
    public String minPrice;

    @JsonField
    public String model;

    /**
     * Mapped to the JSON key "id", and an int here while Variants and Videos keep their id as a
     * string.
     */
    @JsonField(name = "id")
    public int modelId;

    @JsonField
    public String modelSlug;

    @JsonField
    public Navs navs;

    @JsonField
    public String priceRange;

    @JsonField
    public int reviewCount;

    @JsonField
    public String score;

    /**
     * Mapped to the JSON key similarBikes; elements are SimilarVehicle objects from this package.
     */
    @JsonField(name = "similarBikes")
    public List<SimilarVehicle> similarVehicles;

    @JsonField
    public String status;

    /**
     * Mapped to the JSON key is360.
     */
    @JsonField(name = "is360")
    public boolean threeSixty;

    @JsonField
    public String variantName;

    @JsonField
    public String variantSlug;

    /**
     * Each element carries its own fuelType, launchedAt and keyFeatures, separate from the fields
     * of the same name on this object.
     */
    @JsonField
    public List<Variants> variants;

    @JsonField
    public List<Videos> videos;

    /**
     * Each getter returns the stored field itself; lists are handed out as the same instance, so
     * changes through a returned list alter this object.
     */
    public double getAvgRating() {
        return avgRating;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public List<ModelColors> getColors() {
        return colors;
    }

    public CountDealerOfBrandInCity getCountDealerOfBrandInCity() {
        return countDealerOfBrandInCity;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Emi getEmi() {
        return emi;
    }

    public boolean getFtcAvailable() {
        return ftcAvailable;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getHighLights() {
        return highLights;
    }

    public String getImage() {
        return image;
    }

    public List<Images> getImages() {
        return images;
    }

    public List<KeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public int getMaxPriceNonFormatted() {
        return maxPriceNonFormatted;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getModel() {
        return model;
    }

    public int getModelId() {
        return modelId;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public Navs getNavs() {
        return navs;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getScore() {
        return score;
    }

    public List<SimilarVehicle> getSimilarVehicles() {
        return similarVehicles;
    }

    public String getStatus() {
        return status;
    }

    public boolean getThreeSixty() {
        return threeSixty;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public List<Variants> getVariants() {
        return variants;
    }

    public List<Videos> getVideos() {
        return videos;
    }

    /**
     * Each setter stores its argument as given, null included, with no validation or copying; the
     * mappers call these while parsing.
     */
    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setColors(List<ModelColors> colors) {
        this.colors = colors;
    }

    public void setCountDealerOfBrandInCity(CountDealerOfBrandInCity countDealerOfBrandInCity) {
        this.countDealerOfBrandInCity = countDealerOfBrandInCity;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmi(Emi emi) {
        this.emi = emi;
    }

    public void setFtcAvailable(boolean ftcAvailable) {
        this.ftcAvailable = ftcAvailable;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setHighLights(String highLights) {
        this.highLights = highLights;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxPriceNonFormatted(int maxPriceNonFormatted) {
        this.maxPriceNonFormatted = maxPriceNonFormatted;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * The parameter is named after the JSON key "id" and is stored in modelId.
     */
    public void setModelId(int id) {
        this.modelId = id;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setNavs(Navs navs) {
        this.navs = navs;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSimilarVehicles(List<SimilarVehicle> similarVehicles) {
        this.similarVehicles = similarVehicles;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThreeSixty(boolean threeSixty) {
        this.threeSixty = threeSixty;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setVariants(List<Variants> variants) {
        this.variants = variants;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    /**
     * Integer flags plus two strings, read from the object under the navs key.
     */
    @JsonObject
    public static class Navs {

        @JsonField
        public int dcb;

        @JsonField(name = "isObbEnabled")
        public int isObbEnabled;

        /**
         * The only field in these classes with an initial value, so a Navs parsed without leadType
         * still carries a non-null leadType and writes it back out.
         */
        @JsonField(name = "leadType")
        public String leadType = "";

        /**
         * Mapped to the JSON key ctaTextOfButton.
         */
        @JsonField(name = "ctaTextOfButton")
        public String ctaCaption;

        public String getCtaCaption() {
            return ctaCaption;
        }

        public int getDcb() {
            return dcb;
        }

        public int getIsObbEnabled() {
            return isObbEnabled;
        }

        public String getLeadType() {
            return leadType;
        }

        public void setCtaCaption(String ctaCaption) {
            this.ctaCaption = ctaCaption;
        }

        public void setDcb(int dcb) {
            this.dcb = dcb;
        }

        public void setIsObbEnabled(int isObbEnabled) {
            this.isObbEnabled = isObbEnabled;
        }

        public void setLeadType(String leadType) {
            this.leadType = leadType;
        }
    }

    /**
     * Read from the object under the emi key; its own emi field is an int, unrelated to the
     * parent's emi field.
     */
    @JsonObject
    public static class Emi {

        @JsonField
        public String displayValue;

        @JsonField
        public int emi;

        /**
         * A float; the mapper narrows the parsed double to fit, losing precision beyond float
         * range.
         */
        @JsonField
        public float interestRate;

        @JsonField
        public int months;

        public String getDisplayValue() {
            return displayValue;
        }

        public int getEmi() {
            return emi;
        }

        public float getInterestRate() {
            return interestRate;
        }

        public int getMonths() {
            return months;
        }

        public void setDisplayValue(String displayValue) {
            this.displayValue = displayValue;
        }

        public void setEmi(int emi) {
            this.emi = emi;
        }

        public void setInterestRate(float interestRate) {
            this.interestRate = interestRate;
        }

        public void setMonths(int months) {
            this.months = months;
        }
    }

    /**
     * One entry of the parent's variants list.
     */
    @JsonObject
    public static class Variants {

        @JsonField
        public String createdAt;

        @JsonField
        public String expiredAt;

        @JsonField
        public String fuelType;

        @JsonField
        public String id;

        @JsonField
        public String image;

        /**
         * Typed as ArrayList, so a caller of setKeyFeatures must pass an ArrayList rather than any
         * List.
         */
        @JsonField
        public ArrayList<KeyFeatures> keyFeatures;

        @JsonField
        public String launchedAt;

        @JsonField
        public String name;

        /**
         * A long, unlike the int maxPriceNonFormatted on the parent.
         */
        @JsonField
        public long numericPrice;

        @JsonField
        public String price;

        /**
         * Mapped to the JSON key variantSlug, with accessors named getSlug and setSlug.
         */
        @JsonField(name = "variantSlug")
        public String slug;

        @JsonField
        public String status;

        @JsonField
        public String updatedAt;

        @JsonField
        public String variantFullName;

        @JsonField
        public String vehicleType;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getExpiredAt() {
            return expiredAt;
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

        public ArrayList<KeyFeatures> getKeyFeatures() {
            return keyFeatures;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getName() {
            return name;
        }

        public long getNumericPrice() {
            return numericPrice;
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

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getVariantFullName() {
            return variantFullName;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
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

        public void setKeyFeatures(ArrayList<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumericPrice(long numericPrice) {
            this.numericPrice = numericPrice;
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

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVariantFullName(String variantFullName) {
            this.variantFullName = variantFullName;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }

    /**
     * One entry of the parent's images list, all four fields kept as strings.
     */
    @JsonObject
    public static class Images {

        @JsonField
        public String cover;

        @JsonField
        public String type;

        @JsonField
        public String url;

        /**
         * Mapped to the JSON key "view".
         */
        @JsonField(name = "view")
        public String viewCount;

        public String getCover() {
            return cover;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    /**
     * One entry of the parent's videos list; every field is a string, so numeric values arrive as
     * text.
     */
    @JsonObject
    public static class Videos {

        @JsonField
        public String channel;

        @JsonField
        public String description;

        @JsonField
        public String duration;

        @JsonField
        public String id;

        @JsonField
        public String publishedAt;

        @JsonField
        public String slug;

        @JsonField
        public String title;

        @JsonField
        public String videoId;

        /**
         * Mapped to the JSON key "count"; the field name starts with a capital letter, and the
         * accessors are getViewCount and setViewCount.
         */
        @JsonField(name = "count")
        public String ViewCount;

        public String getChannel() {
            return channel;
        }

        public String getDescription() {
            return description;
        }

        public String getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getSlug() {
            return slug;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getViewCount() {
            return ViewCount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        /**
         * Assigns without this because the parameter name differs in case from the field name.
         */
        public void setViewCount(String viewCount) {
            ViewCount = viewCount;
        }
    }


    /**
     * Wraps a single string read from the object under the countDealerOfBrandInCity key.
     */
    @JsonObject
    public static class CountDealerOfBrandInCity {

        /**
         * Kept as a string, so a numeric count in the JSON arrives as its text, such as "12".
         */
        @JsonField
        public String countDealers;

        public String getCountDealers() {
            return countDealers;
        }

        public void setCountDealers(String countDealers) {
            this.countDealers = countDealers;
        }
    }

    /**
     * One entry of the parent's colors list, four string fields whose JSON keys match the Java
     * names.
     */
    @JsonObject
    public static class ModelColors {

        @JsonField
        public String baseColor;

        @JsonField
        public String hexCode;

        @JsonField
        public String image;

        @JsonField
        public String name;

        public String getBaseColor() {
            return baseColor;
        }

        public String getHexCode() {
            return hexCode;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
