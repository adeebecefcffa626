/*
 * Maps the home page JSON response onto a tree of plain objects that LoganSquare fills from the
 * annotated public fields. HomeData is the root. Its keys hold a banner list, two filter blocks of
 * the same FilterData shape, and widget objects for bikes, brands, news, comparisons and videos.
 * Most widgets nest in two levels: the widget's "items" array holds tabs, and each tab's own
 * "items" array holds the entries. Nothing here computes or validates anything, and the getters
 * and setters only read and assign fields. A key missing from the JSON leaves an object field null
 * and a numeric or boolean field at 0 or false, so callers must check for both.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Model class of home page data.
 */

@JsonObject
public class HomeData {

    /**
     * The "banner" array becomes a List with one BannerData per array element, in array order. A
     * missing key leaves the list null, while an empty JSON array gives an empty list, so callers
     * must handle both cases.
     */
    @JsonField(name = "banner")
    public List<BannerData> bannerItemList;

    /**
     * The "filter" block here and the "usedFilter" block below are parsed into the same FilterData
     * shape. Both expose their budget entries through filterItems.budgetList, so any change to
     * FilterData, FilterItems or BudgetData affects both blocks.
     */
    @JsonField(name = "filter")
    public FilterData filterData;

    /**
     * This is filled from the separate "usedFilter" key and is a different object from filterData.
     * Either field can be null on its own when its key is absent.
     */
    @JsonField(name = "usedFilter")
    public FilterData usedFilterData;

    /**
     * The field name and the JSON key differ: this field reads "carsByBodyType". Renaming the Java
     * field leaves parsing unchanged, but editing the name attribute changes which key feeds the
     * widget. The field shares the BikeWidgetData type with upcomingAndLatestWidgetData, so both
     * widgets have the same tab-then-bike layout.
     */
    @JsonField(name = "carsByBodyType")
    public BikeWidgetData mostSearchedBikeWidgetData;

    /**
     * This reads "popularBrands". Its items are flat brand entries, not tabs, unlike the bike,
     * news and compare widgets.
     */
    @JsonField(name = "popularBrands")
    public PopularBrandsWidgetData popularBrandsWidgetData;

    /**
     * The key "upcomingandlatestCars" must match exactly, lower-case letters included, because the
     * generated parser compares key strings exactly. A response sending "upcomingAndLatestCars"
     * would leave this field null.
     */
    @JsonField(name = "upcomingandlatestCars")
    public BikeWidgetData upcomingAndLatestWidgetData;

    /**
     * This reads "otherNews". Its tabs carry NewsData entries plus a view-all link.
     */
    @JsonField(name = "otherNews")
    public OtherNewsWidgetData otherNewsWidgetData;

    /**
     * This reads "comparecar". As with the bike widgets, the field name does not match the key, so
     * search the response by the key when tracing a value.
     */
    @JsonField(name = "comparecar")
    public CompareBikeWidgetData trendingComparasionWidgetData;

    /**
     * With no name attribute, the JSON key is the field name itself, "videos". Renaming this field
     * would silently stop it from being filled, while the annotated fields above can be renamed
     * freely.
     */
    @JsonField
    public Videos videos;

    /**
     * The accessors only return or assign the public fields, so reading a field directly and
     * calling its getter give the same value. They add no defaults or null handling.
     */
    public List<BannerData> getBannerItemList() {
        return bannerItemList;
    }

    public FilterData getFilterData() {
        return filterData;
    }

    public BikeWidgetData getMostSearchedBikeWidgetData() {
        return mostSearchedBikeWidgetData;
    }

    public OtherNewsWidgetData getOtherNewsWidgetData() {
        return otherNewsWidgetData;
    }

    public PopularBrandsWidgetData getPopularBrandsWidgetData() {
        return popularBrandsWidgetData;
    }

    public CompareBikeWidgetData getTrendingComparasionWidgetData() {
        return trendingComparasionWidgetData;
    }

    public BikeWidgetData getUpcomingAndLatestWidgetData() {
        return upcomingAndLatestWidgetData;
    }

    public FilterData getUsedFilterData() {
        return usedFilterData;
    }

    public Videos getVideos() {
        return videos;
    }

    /**
     * Each setter assigns the reference it is given without copying. A list passed in stays shared
     * with the caller, and later changes to that list show through this object.
     */
    public void setBannerItemList(List<BannerData> bannerItemList) {
        this.bannerItemList = bannerItemList;
    }

    public void setFilterData(FilterData filterData) {
        this.filterData = filterData;
    }

    public void setMostSearchedBikeWidgetData(BikeWidgetData mostSearchedBikeWidgetData) {
        this.mostSearchedBikeWidgetData = mostSearchedBikeWidgetData;
    }

    public void setOtherNewsWidgetData(OtherNewsWidgetData otherNewsWidgetData) {
        this.otherNewsWidgetData = otherNewsWidgetData;
    }

    public void setPopularBrandsWidgetData(PopularBrandsWidgetData popularBrandsWidgetData) {
        this.popularBrandsWidgetData = popularBrandsWidgetData;
    }

    public void setTrendingComparasionWidgetData(CompareBikeWidgetData trendingComparasionWidgetData) {
        this.trendingComparasionWidgetData = trendingComparasionWidgetData;
    }

    public void setUpcomingAndLatestWidgetData(BikeWidgetData upcomingAndLatestWidgetData) {
        this.upcomingAndLatestWidgetData = upcomingAndLatestWidgetData;
    }

    public void setUsedFilterData(FilterData usedFilterData) {
        this.usedFilterData = usedFilterData;
    }

    /**
     * The same caution applies to every setter taking an object or list. The reference is stored
     * as is, and passing null clears the field.
     */
    public void setVideos(Videos videos) {
        this.videos = videos;
    }


    /**
     * Model class of a bikes widget.
     */
    @JsonObject
    public static class BikeWidgetData {

        /**
         * At this level "items" is an array of tabs, not of bikes. Each BikeTabData has its own
         * "items" array of BikeData, so a single bike is reached as
         * bikeTabDataList.get(tab).bikeList.get(index), after null checks at both levels.
         */
        @JsonField(name = "items")
        public List<BikeTabData> bikeTabDataList;

        /**
         * This is read from the key "wPos" as an int. If the key is missing, the field stays 0,
         * which cannot be told apart from an explicit 0 in the response.
         */
        @JsonField
        public int wPos;

        /**
         * The widget-level "title" lands in widgetTitle. Each tab keeps its own "title" in
         * BikeTabData.title, so the two titles are separate values.
         */
        @JsonField(name ="title")
        public String widgetTitle;

        /**
         * The wSlug text is stored exactly as received, and it is null when the key is absent.
         */
        @JsonField
        public String wSlug;

        public List<BikeTabData> getBikeTabDataList() {
            return bikeTabDataList;
        }

        public String getWidgetTitle() {
            return widgetTitle;
        }

        /**
         * These accessor names keep the lower-case w of the field (getwPos, setwPos, getwSlug,
         * setwSlug). Any calling code depends on that exact spelling, so renaming a field without
         * renaming its accessor breaks those callers only.
         */
        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setBikeTabDataList(List<BikeTabData> bikeTabDataList) {
            this.bikeTabDataList = bikeTabDataList;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }

    /**
     * Holds one entry of the "items" array inside the "videos" object. All thirteen fields are
     * strings, including count and duration, so arithmetic on them needs parsing first. A missing
     * key leaves its field null.
     */
    @JsonObject
    public static class VideoData {

        /**
         * The id here is text, while NewsData.id is an int, so ids from the two types cannot be
         * compared without conversion.
         */
        @JsonField
        public String id;

        @JsonField
        public String title;

        @JsonField
        public String description;

        @JsonField
        public String type;

        /**
         * The count field is a String in this class but an int in NewsData. The declared Java type
         * decides how the generated parser reads the value, so copying between the two types needs
         * a conversion.
         */
        @JsonField
        public String count;

        @JsonField
        public String videoUrl;

        @JsonField
        public String text;

        /**
         * The duration value is kept as the raw text from the response. Nothing in this class
         * converts it to a number of seconds or any other unit.
         */
        @JsonField
        public String duration;

        @JsonField
        public String slug;

        @JsonField
        public String publishedAt;

        @JsonField
        public String videoId;

        @JsonField
        public String image;

        /**
         * In this class defaultKey is a String, while in BannerData a field of the same name is a
         * boolean. The same key name does not imply the same type across these models.
         */
        @JsonField
        public String defaultKey;

        public String getCount() {
            return count;
        }

        public String getDefaultKey() {
            return defaultKey;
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

        public String getImage() {
            return image;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getSlug() {
            return slug;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setDefaultKey(String defaultKey) {
            this.defaultKey = defaultKey;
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

        public void setImage(String image) {
            this.image = image;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Wraps the "videos" key: a title plus the "items" array of VideoData. Unlike the other widget
     * types, it declares no wPos or wSlug fields, so any such keys in this object are skipped
     * during parsing.
     */
    @JsonObject
    public static class Videos {

        /**
         * This is null if "items" is missing. Each element is parsed separately into its own
         * VideoData instance.
         */
        @JsonField(name = "items")
        public List<VideoData> videoList;

        @JsonField
        public String title;

        public String getTitle() {
            return title;
        }

        public List<VideoData> getVideoList() {
            return videoList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoList(List<VideoData> videoList) {
            this.videoList = videoList;
        }
    }


    /**
     * Model class of the bikes data of each tab.
     */
    @JsonObject
    public static class BikeTabData {

        /**
         * This is the second level of a bike widget. Here "items" is the list of bikes shown in
         * this tab, and an absent key leaves it null rather than empty.
         */
        @JsonField(name = "items")
        public List<BikeData> bikeList;

        /**
         * The tab title is stored separately from the enclosing widget's widgetTitle.
         */
        @JsonField
        public String title;

        /**
         * The type value is kept as raw text. Nothing in this class checks it against a fixed set
         * of values.
         */
        @JsonField
        public String type;

        /**
         * The key "viewAllLink" maps to viewAll. OtherNewsTabData uses the same ViewAll type, so
         * changing ViewAll changes both tab kinds.
         */
        @JsonField(name = "viewAllLink")
        public ViewAll viewAll;

        public List<BikeData> getBikeList() {
            return bikeList;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public ViewAll getViewAll() {
            return viewAll;
        }

        public void setBikeList(List<BikeData> bikeList) {
            this.bikeList = bikeList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setViewAll(ViewAll viewAll) {
            this.viewAll = viewAll;
        }
    }


    /**
     * Model class of a view all link.
     */
    @JsonObject
    public static class ViewAll {

        /**
         * All five ViewAll fields are strings read from keys with the same names, and absent keys
         * leave them null. No URL is validated or built here, so consumers receive url exactly as
         * the response sent it.
         */
        @JsonField
        public String category;

        /**
         * The filter value stays one unparsed string. Splitting it into parts, if needed, is left
         * to whoever reads it.
         */
        @JsonField
        public String filter;

        @JsonField
        public String slug;

        @JsonField
        public String title;

        @JsonField
        public String url;


        public String getCategory() {
            return category;
        }

        public String getFilter() {
            return filter;
        }

        public String getSlug() {
            return slug;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setFilter(String filter) {
            this.filter = filter;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Model class of a bike.
     */
    @JsonObject
    public static class BikeData {

        /**
         * Maps one bike entry. Each field name equals its JSON key except priceRangeExShowRoom and
         * sponsored, which use name attributes. Renaming any other field in this class stops its
         * key from being read.
         */
        @JsonField
        public String ratingDescTitle;

        /**
         * An int field defaults to 0 when its key is absent, so a safetyScore of 0 may mean a real
         * zero or no data.
         */
        @JsonField
        public int safetyScore;

        @JsonField
        public int modelPopularity;

        /**
         * Most prices arrive as strings (variantPrice, exShowRoomPrice, maxPrice, minPrice,
         * priceRange) and are stored unparsed. Comparing or sorting them as numbers needs a
         * conversion first, and minComparePrice is the only price already held as a number.
         */
        @JsonField
        public String variantPrice;

        @JsonField
        public String exShowRoomPrice;

        /**
         * The generateORPLead flag is an int, not a boolean, so callers test its numeric value,
         * and a missing key reads as 0.
         */
        @JsonField
        public int generateORPLead;

        @JsonField
        public String engine;

        @JsonField
        public String modelSpecsURL;

        @JsonField
        public String modelName;

        @JsonField
        public String maxPrice;

        /**
         * The noOfVariants count is an int taken as sent, so it is 0 when absent. Nothing checks
         * it against the variant fields.
         */
        @JsonField
        public int noOfVariants;

        @JsonField
        public String displayName;

        @JsonField
        public String ratingDesc;

        @JsonField
        public int reviewCount;

        @JsonField
        public String modelPriceURL;

        @JsonField
        public String transmissionType;

        @JsonField
        public String variantName;

        /**
         * The avgRating field is a double. An absent key yields 0.0, and a JSON integer such as 4
         * is read as 4.0.
         */
        @JsonField
        public double avgRating;

        @JsonField
        public String modelPictureURL;

        @JsonField
        public String brandLogo;

        @JsonField
        public String slug;

        @JsonField
        public String carVariantId;

        @JsonField
        public String modelVideoURL;

        /**
         * The "_id" and "id" keys are separate JSON keys and separate int fields here. Both
         * default to 0, and nothing in the class links the two.
         */
        @JsonField
        public int _id;

        @JsonField
        public String variantSlug;

        /**
         * The name attribute is needed because the key is spelled "priceRangeExshowRoom" with a
         * lower-case s, while the field spells ExShowRoom. Without the attribute the parser would
         * look for "priceRangeExShowRoom" and leave the field null.
         */
        @JsonField(name = "priceRangeExshowRoom")
        public String priceRangeExShowRoom;

        @JsonField
        public String image;

        /**
         * The vehicleTypeCount value is an int count that defaults to 0.
         */
        @JsonField
        public int vehicleTypeCount;

        /**
         * This is the one price kept as a double. An absent key gives 0.0, so a price of 0.0 may
         * also mean missing data.
         */
        @JsonField
        public double minComparePrice;

        @JsonField
        public String mileage;

        @JsonField
        public String reviewPageURL;

        @JsonField
        public String fuelType;

        @JsonField
        public String minPrice;

        /**
         * The openInNewTab and isDcb fields are int flags rather than booleans. A missing key
         * reads as 0, and any non-zero value is kept as sent.
         */
        @JsonField
        public int openInNewTab;

        /**
         * The date, expiredAt and launchedAt values are stored as raw strings. No date parsing or
         * expiry check happens in this class, so callers must handle their format.
         */
        @JsonField
        public String date;

        @JsonField
        public String expiredAt;

        @JsonField
        public int isDcb;

        @JsonField
        public int id;

        @JsonField
        public int carDekhoScore;

        @JsonField
        public String marketingImageUrl;

        @JsonField
        public String modelSlug;

        @JsonField
        public String reviewUrl;

        @JsonField
        public String name;

        @JsonField
        public String status;

        @JsonField
        public String launchedAt;

        @JsonField
        public String brandSlug;

        @JsonField
        public String modelUrl;

        /**
         * The seatingCapacity value is text, not a number, so numeric use needs parsing.
         */
        @JsonField
        public String seatingCapacity;

        /**
         * The AlertDto object is parsed separately into its own instance, and the field is null
         * when the "alertDto" key is absent. Callers need a null check before reading its members.
         */
        @JsonField
        public AlertDto alertDto;

        @JsonField
        public String modelStatus;

        @JsonField
        public String carDekhoScoreURL;

        /**
         * The key "isSponsored" is read into a boolean named sponsored, which is why the getter is
         * isSponsored(). A missing key gives false. BannerData reads the same key as an int
         * instead.
         */
        @JsonField(name = "isSponsored")
        public boolean sponsored;

        @JsonField
        public int expertReviewCount;

        @JsonField
        public String brandName;

        @JsonField
        public String webpImage;

        @JsonField
        public String priceRange;

        @JsonField
        public String safetyScoreURL;

        public String getRatingDescTitle() {
            return ratingDescTitle;
        }

        public int getSafetyScore() {
            return safetyScore;
        }

        public int getModelPopularity() {
            return modelPopularity;
        }

        public String getVariantPrice() {
            return variantPrice;
        }

        public String getExShowRoomPrice() {
            return exShowRoomPrice;
        }

        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public String getEngine() {
            return engine;
        }

        public String getModelSpecsURL() {
            return modelSpecsURL;
        }

        public String getModelName() {
            return modelName;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public int getNoOfVariants() {
            return noOfVariants;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getRatingDesc() {
            return ratingDesc;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public String getTransmissionType() {
            return transmissionType;
        }

        public String getVariantName() {
            return variantName;
        }

        public double getAvgRating() {
            return avgRating;
        }

        public String getModelPictureURL() {
            return modelPictureURL;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getSlug() {
            return slug;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getModelVideoURL() {
            return modelVideoURL;
        }

        /**
         * The accessor name follows the field's leading underscore, giving get_id and set_id. The
         * plain getId and setId belong to the separate id field.
         */
        public int get_id() {
            return _id;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getPriceRangeExShowRoom() {
            return priceRangeExShowRoom;
        }

        public String getImage() {
            return image;
        }

        public int getVehicleTypeCount() {
            return vehicleTypeCount;
        }

        public double getMinComparePrice() {
            return minComparePrice;
        }

        public String getMileage() {
            return mileage;
        }

        public String getReviewPageURL() {
            return reviewPageURL;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public int getOpenInNewTab() {
            return openInNewTab;
        }

        public String getDate() {
            return date;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public int getIsDcb() {
            return isDcb;
        }

        public int getId() {
            return id;
        }

        public int getCarDekhoScore() {
            return carDekhoScore;
        }

        public String getMarketingImageUrl() {
            return marketingImageUrl;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getSeatingCapacity() {
            return seatingCapacity;
        }

        public AlertDto getAlertDto() {
            return alertDto;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public String getCarDekhoScoreURL() {
            return carDekhoScoreURL;
        }

        /**
         * This getter returns the boolean parsed from "isSponsored", which is false when the key
         * was missing.
         */
        public boolean isSponsored() {
            return sponsored;
        }

        public int getExpertReviewCount() {
            return expertReviewCount;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getWebpImage() {
            return webpImage;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getSafetyScoreURL() {
            return safetyScoreURL;
        }

        public void setRatingDescTitle(String ratingDescTitle) {
            this.ratingDescTitle = ratingDescTitle;
        }

        public void setSafetyScore(int safetyScore) {
            this.safetyScore = safetyScore;
        }

        public void setModelPopularity(int modelPopularity) {
            this.modelPopularity = modelPopularity;
        }

        public void setVariantPrice(String variantPrice) {
            this.variantPrice = variantPrice;
        }

        public void setExShowRoomPrice(String exShowRoomPrice) {
            this.exShowRoomPrice = exShowRoomPrice;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public void setModelSpecsURL(String modelSpecsURL) {
            this.modelSpecsURL = modelSpecsURL;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setNoOfVariants(int noOfVariants) {
            this.noOfVariants = noOfVariants;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setRatingDesc(String ratingDesc) {
            this.ratingDesc = ratingDesc;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setTransmissionType(String transmissionType) {
            this.transmissionType = transmissionType;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setModelPictureURL(String modelPictureURL) {
            this.modelPictureURL = modelPictureURL;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setModelVideoURL(String modelVideoURL) {
            this.modelVideoURL = modelVideoURL;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setPriceRangeExShowRoom(String priceRangeExShowRoom) {
            this.priceRangeExShowRoom = priceRangeExShowRoom;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setVehicleTypeCount(int vehicleTypeCount) {
            this.vehicleTypeCount = vehicleTypeCount;
        }

        public void setMinComparePrice(double minComparePrice) {
            this.minComparePrice = minComparePrice;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public void setReviewPageURL(String reviewPageURL) {
            this.reviewPageURL = reviewPageURL;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setOpenInNewTab(int openInNewTab) {
            this.openInNewTab = openInNewTab;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setIsDcb(int isDcb) {
            this.isDcb = isDcb;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCarDekhoScore(int carDekhoScore) {
            this.carDekhoScore = carDekhoScore;
        }

        public void setMarketingImageUrl(String marketingImageUrl) {
            this.marketingImageUrl = marketingImageUrl;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setSeatingCapacity(String seatingCapacity) {
            this.seatingCapacity = seatingCapacity;
        }

        public void setAlertDto(AlertDto alertDto) {
            this.alertDto = alertDto;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public void setCarDekhoScoreURL(String carDekhoScoreURL) {
            this.carDekhoScoreURL = carDekhoScoreURL;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setExpertReviewCount(int expertReviewCount) {
            this.expertReviewCount = expertReviewCount;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setSafetyScoreURL(String safetyScoreURL) {
            this.safetyScoreURL = safetyScoreURL;
        }


        /**
         * Model class of the alert Dto of a bike.
         */
        @JsonObject
        public static class AlertDto {

            /**
             * The cityId value is text while modelId is an int, so combining the two ids needs a
             * type conversion.
             */
            @JsonField
            public String cityId;

            @JsonField
            public int modelId;

            @JsonField
            public String modelName;

            @JsonField
            public String ctaText;

            @JsonField
            public String dcbFormHeading;

            /**
             * The newLeadForm flag is an int, and a missing key reads as 0.
             */
            @JsonField
            public int newLeadForm;

            /**
             * The key "data-cta" contains a hyphen, which cannot appear in a Java identifier, so
             * the name attribute is the only way to bind it. The field is null when the key is
             * absent.
             */
            @JsonField(name = "data-cta")
            public String dataCta;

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

            public int getModelId() {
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

            public void setModelId(int modelId) {
                this.modelId = modelId;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public void setNewLeadForm(int newLeadForm) {
                this.newLeadForm = newLeadForm;
            }
        }


    }


    /**
     * Model class of the Popular brands data.
     */
    @JsonObject
    public static class PopularBrandsWidgetData {

        /**
         * Unlike the other widget types, "items" here holds brands directly, with no tab level in
         * between.
         */
        @JsonField(name = "items")
        public List<PopularBrandData> popularBrandList;

        /**
         * The wPos value defaults to 0 when the key is absent, the same as in the other widget
         * types.
         */
        @JsonField
        public int wPos;

        /**
         * The JSON "title" is stored in widgetTitle, so getWidgetTitle returns it.
         */
        @JsonField(name ="title")
        public String widgetTitle;

        @JsonField
        public String wSlug;

        public List<PopularBrandData> getPopularBrandList() {
            return popularBrandList;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public void setPopularBrandList(List<PopularBrandData> popularBrandList) {
            this.popularBrandList = popularBrandList;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }
    }


    /**
     * Model class of popular brands.
     */
    @JsonObject
    public static class PopularBrandData {

        /**
         * The brand id is an int and defaults to 0 if missing.
         */
        @JsonField
        public int id;

        @JsonField
        public String name;

        /**
         * The key "image" maps to imgUrl. Renaming the field is free, but changing the attribute
         * changes which key is read. The field is null when a brand has no image key.
         */
        @JsonField(name = "image")
        public String imgUrl;

        /**
         * The slug is kept as raw text and is null when absent.
         */
        @JsonField
        public String slug;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }


    /**
     * Model class of other news widget.
     */
    @JsonObject
    public static class OtherNewsWidgetData {

        /**
         * This has the same two-level shape as the bike widget: "items" is a list of tabs, and
         * each tab holds NewsData entries.
         */
        @JsonField(name = "items")
        public List<OtherNewsTabData> otherNewsTabList;

        @JsonField(name = "title")
        public String widgetTitle;

        /**
         * The wPos value defaults to 0 when the key is absent.
         */
        @JsonField
        public int wPos;

        @JsonField
        public String wSlug;

        public List<OtherNewsTabData> getOtherNewsTabList() {
            return otherNewsTabList;
        }

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setOtherNewsTabList(List<OtherNewsTabData> otherNewsTabList) {
            this.otherNewsTabList = otherNewsTabList;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }


    /**
     * Model class of the other news data.
     */
    @JsonObject
    public static class OtherNewsTabData {

        /**
         * This "items" array holds the articles of this tab. It is null, not empty, when the key
         * is absent.
         */
        @JsonField(name = "items")
        public List<NewsData> newsList;

        @JsonField
        public String type;

        @JsonField
        public String title;

        /**
         * The "viewAllLink" key maps to the shared ViewAll type, the same one used by bike tabs.
         */
        @JsonField(name = "viewAllLink")
        public ViewAll viewAll;

        public List<NewsData> getNewsList() {
            return newsList;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public ViewAll getViewAll() {
            return viewAll;
        }

        public void setNewsList(List<NewsData> newsList) {
            this.newsList = newsList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setViewAll(ViewAll viewAll) {
            this.viewAll = viewAll;
        }
    }


    /**
     * Model class of news data.
     */
    @JsonObject
    public static class NewsData {

        /**
         * The news id is an int here, while VideoData.id is a string.
         */
        @JsonField
        public int id;

        @JsonField
        public String title;

        @JsonField
        public String text;

        /**
         * The author is a nested object parsed into NewsAuthor and is null if missing. Reading
         * author.name therefore needs a null check on author first.
         */
        @JsonField
        public NewsAuthor author;

        @JsonField
        public String url;

        @JsonField
        public String duration;

        @JsonField
        public String description;

        @JsonField
        public String type;

        @JsonField
        public String image;

        /**
         * The count is an int here, and an absent key yields 0.
         */
        @JsonField
        public int count;

        @JsonField
        public String videoId;

        @JsonField
        public String slug;

        @JsonField
        public String publishedAt;

        /**
         * The highlights value is a single string, not a list. Any splitting is left to the
         * reader.
         */
        @JsonField
        public String highlights;

        /**
         * The image, thumbnail and coverImage keys and their webp counterparts are all
         * independent, and each may be null. Nothing here falls back from one image to another, so
         * callers choose the fallback order.
         */
        @JsonField
        public String webpThumbnailImage;

        @JsonField
        public String webpCoverImage;

        @JsonField
        public String thumbnail;

        @JsonField
        public String coverImage;

        /**
         * The keys "isSponsored" and "isAdvertisement" map to the boolean fields sponsored and
         * advertisement, whose getters are isSponsored() and isAdvertisement(). Missing keys give
         * false.
         */
        @JsonField(name = "isSponsored")
        public boolean sponsored;

        @JsonField(name = "isAdvertisement")
        public boolean advertisement;

        public NewsAuthor getAuthor() {
            return author;
        }

        public int getCount() {
            return count;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getDescription() {
            return description;
        }

        public String getDuration() {
            return duration;
        }

        public String getHighlights() {
            return highlights;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getSlug() {
            return slug;
        }

        public String getText() {
            return text;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getWebpCoverImage() {
            return webpCoverImage;
        }

        public String getWebpThumbnailImage() {
            return webpThumbnailImage;
        }

        public boolean isAdvertisement() {
            return advertisement;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public void setAdvertisement(boolean advertisement) {
            this.advertisement = advertisement;
        }

        public void setAuthor(NewsAuthor author) {
            this.author = author;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setWebpCoverImage(String webpCoverImage) {
            this.webpCoverImage = webpCoverImage;
        }

        public void setWebpThumbnailImage(String webpThumbnailImage) {
            this.webpThumbnailImage = webpThumbnailImage;
        }
    }


    /**
     * Model class of the news author data.
     */
    @JsonObject
    public static class NewsAuthor {

        /**
         * The medium and small author image URLs are separate keys, and either may be null on its
         * own.
         */
        @JsonField
        public String authorMediumImageUrl;

        @JsonField
        public String name;

        /**
         * The noOfViewers count is an int, and it is 0 when absent.
         */
        @JsonField
        public int noOfViewers;

        @JsonField
        public String authorSmallImageUrl;

        public String getAuthorMediumImageUrl() {
            return authorMediumImageUrl;
        }

        public String getAuthorSmallImageUrl() {
            return authorSmallImageUrl;
        }

        public String getName() {
            return name;
        }

        public int getNoOfViewers() {
            return noOfViewers;
        }

        public void setAuthorMediumImageUrl(String authorMediumImageUrl) {
            this.authorMediumImageUrl = authorMediumImageUrl;
        }

        public void setAuthorSmallImageUrl(String authorSmallImageUrl) {
            this.authorSmallImageUrl = authorSmallImageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoOfViewers(int noOfViewers) {
            this.noOfViewers = noOfViewers;
        }
    }


    /**
     * Model class of compare bike widget.
     */
    @JsonObject
    public static class CompareBikeWidgetData {

        /**
         * Here "items" holds tabs of comparisons, and each tab's own "items" array holds
         * CompareBikeData entries.
         */
        @JsonField(name = "items")
        public List<CompareBikeTabData> compareBikeTabList;

        @JsonField(name ="title")
        public String widgetTitle;

        /**
         * The wPos value defaults to 0 when absent.
         */
        @JsonField
        public int wPos;

        @JsonField
        public String wSlug;

        public List<CompareBikeTabData> getCompareBikeTabList() {
            return compareBikeTabList;
        }

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public int getwPos() {
            return wPos;
        }

        public String getwSlug() {
            return wSlug;
        }

        public void setCompareBikeTabList(List<CompareBikeTabData> compareBikeTabList) {
            this.compareBikeTabList = compareBikeTabList;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }

        public void setwPos(int wPos) {
            this.wPos = wPos;
        }

        public void setwSlug(String wSlug) {
            this.wSlug = wSlug;
        }
    }


    /**
     * Model class of compare bike data.
     */
    @JsonObject
    public static class CompareBikeTabData {

        /**
         * This "items" array holds the comparison entries shown in this tab.
         */
        @JsonField(name = "items")
        public List<CompareBikeData> compareBikeList;

        /**
         * The name attribute equals the field name, so it has the same effect as leaving it out.
         */
        @JsonField(name = "type")
        public String type;

        /**
         * The tab's "title" lands in widgetTitle, so in this class widgetTitle holds a tab title,
         * not the enclosing widget's title.
         */
        @JsonField(name = "title")
        public String widgetTitle;

        public List<CompareBikeData> getCompareBikeList() {
            return compareBikeList;
        }

        public String getType() {
            return type;
        }

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public void setCompareBikeList(List<CompareBikeData> compareBikeList) {
            this.compareBikeList = compareBikeList;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }
    }


    /**
     * Model class of compare bike.
     */
    @JsonObject
    public static class CompareBikeData {

        /**
         * Each entry is one flat object. The fields ending in 2 (modelName2, priceRange2, image2,
         * priceRangeExshowRoom2, webpImage2) are read from keys ending in 2 and mirror the
         * unsuffixed fields by name.
         */
        @JsonField
        public String modelName2;

        @JsonField
        public String priceRange2;

        /**
         * These fields have no 2 counterpart: modelPopularity, vehicleTypeCount, noOfVariants and
         * openInNewTab are ints, and avgRating and minComparePrice are doubles. Each holds one
         * value per entry and defaults to 0 or 0.0 when absent.
         */
        @JsonField
        public int modelPopularity;

        @JsonField
        public String image2;

        @JsonField
        public int vehicleTypeCount;

        @JsonField
        public double minComparePrice;

        /**
         * The compareURL is kept exactly as sent. Nothing here builds it from the two model names.
         */
        @JsonField
        public String compareURL;

        @JsonField
        public double avgRating;

        @JsonField
        public int openInNewTab;

        @JsonField
        public String displayText;

        @JsonField
        public String title;

        /**
         * This key is spelled exactly like the field, "priceRangeExshowRoom", so no name attribute
         * is needed. BikeData maps the same key to a field with different capitals.
         */
        @JsonField
        public String priceRangeExshowRoom;

        @JsonField
        public String image;

        @JsonField
        public String modelName;

        @JsonField
        public String priceRange;

        @JsonField
        public String webpImage;

        @JsonField
        public String priceRangeExshowRoom2;

        /**
         * Here "isSponsored" is a boolean, as in BikeData and NewsData, and is false when absent.
         */
        @JsonField(name = "isSponsored")
        public boolean sponsored;

        @JsonField
        public int noOfVariants;

        @JsonField
        public String webpImage2;

        public String getModelName2() {
            return modelName2;
        }

        public String getPriceRange2() {
            return priceRange2;
        }

        public int getModelPopularity() {
            return modelPopularity;
        }

        public String getImage2() {
            return image2;
        }

        public int getVehicleTypeCount() {
            return vehicleTypeCount;
        }

        public double getMinComparePrice() {
            return minComparePrice;
        }

        public String getCompareURL() {
            return compareURL;
        }

        public double getAvgRating() {
            return avgRating;
        }

        public int getOpenInNewTab() {
            return openInNewTab;
        }

        public String getDisplayText() {
            return displayText;
        }

        public String getTitle() {
            return title;
        }

        public String getPriceRangeExshowRoom() {
            return priceRangeExshowRoom;
        }

        public String getImage() {
            return image;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public String getWebpImage() {
            return webpImage;
        }

        public String getPriceRangeExshowRoom2() {
            return priceRangeExshowRoom2;
        }

        public int getNoOfVariants() {
            return noOfVariants;
        }

        public String getWebpImage2() {
            return webpImage2;
        }

        public void setModelName2(String modelName2) {
            this.modelName2 = modelName2;
        }

        public void setPriceRange2(String priceRange2) {
            this.priceRange2 = priceRange2;
        }

        public void setModelPopularity(int modelPopularity) {
            this.modelPopularity = modelPopularity;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public void setVehicleTypeCount(int vehicleTypeCount) {
            this.vehicleTypeCount = vehicleTypeCount;
        }

        public void setMinComparePrice(double minComparePrice) {
            this.minComparePrice = minComparePrice;
        }

        public void setCompareURL(String compareURL) {
            this.compareURL = compareURL;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setOpenInNewTab(int openInNewTab) {
            this.openInNewTab = openInNewTab;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPriceRangeExshowRoom(String priceRangeExshowRoom) {
            this.priceRangeExshowRoom = priceRangeExshowRoom;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        /**
         * This setter takes a boolean, unlike the int version in BannerData.
         */
        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setNoOfVariants(int noOfVariants) {
            this.noOfVariants = noOfVariants;
        }

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }

        public void setPriceRangeExshowRoom2(String priceRangeExshowRoom2) {
            this.priceRangeExshowRoom2 = priceRangeExshowRoom2;
        }

        public void setWebpImage2(String webpImage2) {
            this.webpImage2 = webpImage2;
        }
    }


    /**
     * Model class of Filter data.
     */
    @JsonObject
    public static class FilterData {

        /**
         * This "items" value is a single JSON object, not an array, so filterItems is one
         * FilterItems instead of a list.
         */
        @JsonField(name = "items")
        public FilterItems filterItems;

        public FilterItems getFilterItems() {
            return filterItems;
        }

        public void setFilterItems(FilterItems filterItems) {
            this.filterItems = filterItems;
        }
    }


    /**
     * Model class of Filter item.
     */
    @JsonObject
    public static class FilterItems {

        /**
         * Only the "budget" array is read from this object, and any other keys inside it are
         * skipped by the parser. The list is null when "budget" is absent.
         */
        @JsonField(name = "budget")
        public List<BudgetData> budgetList;

        public List<BudgetData> getBudgetList() {
            return budgetList;
        }

        public void setBudgetList(List<BudgetData> budgetList) {
            this.budgetList = budgetList;
        }
    }


    /**
     * Model class of budget data.
     */
    @JsonObject
    public static class BudgetData {

        /**
         * The maxp value and minp below are ints read from keys of the same names, and a missing
         * key gives 0. For example, {"minp":50000,"maxp":100000} sets minp to 50000 and maxp to
         * 100000. Nothing checks that minp does not exceed maxp.
         */
        @JsonField
        public int maxp;

        /**
         * The value and label fields are separate strings, and neither is derived from the other
         * or from minp and maxp.
         */
        @JsonField
        public String value;

        @JsonField
        public String label;

        @JsonField
        public int minp;

        /**
         * The snake-case keys "bikes_url" and "scooters_url" map to camel-case fields through the
         * name attributes. Without them the parser would look for "bikeUrl" and "scooterUrl" and
         * leave both fields null.
         */
        @JsonField(name = "bikes_url")
        public String bikeUrl;

        @JsonField(name = "scooters_url")
        public String scooterUrl;

        public String getBikeUrl() {
            return bikeUrl;
        }

        public String getLabel() {
            return label;
        }

        public int getMaxp() {
            return maxp;
        }

        public int getMinp() {
            return minp;
        }

        public String getScooterUrl() {
            return scooterUrl;
        }

        public String getValue() {
            return value;
        }

        public void setBikeUrl(String bikeUrl) {
            this.bikeUrl = bikeUrl;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMaxp(int maxp) {
            this.maxp = maxp;
        }

        public void setMinp(int minp) {
            this.minp = minp;
        }

        public void setScooterUrl(String scooterUrl) {
            this.scooterUrl = scooterUrl;
        }

        /**
         * This setter stores the string as given, and nothing updates label, minp or maxp to
         * match.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * Model class of banner data.
     */
    @JsonObject
    public static class BannerData {

        /**
         * Each banner mixes int flags (isNoFollow, showAd, isTargetBlank, sponsored) with boolean
         * flags (defaultKey, prefix and the cta flags). The JSON type a key carries decides which
         * Java type its field must have here.
         */
        @JsonField
        public String heading;

        /**
         * The isNoFollow flag is an int, and a missing key reads as 0.
         */
        @JsonField
        public int isNoFollow;

        /**
         * The startDate and endDate values are raw strings. No date comparison is done here, so
         * deciding whether a banner is currently active is left to callers.
         */
        @JsonField
        public String endDate;

        @JsonField
        public String leadLocation;

        @JsonField
        public String backgroundPosition;

        @JsonField
        public int showAd;

        /**
         * The imageWidth value and imageHeight below are ints that are 0 when absent. For example,
         * computing imageHeight / imageWidth for a banner without an "imageWidth" key would divide
         * by 0.
         */
        @JsonField
        public int imageWidth;

        /**
         * Each boolean flag, such as this one, ctaDefaultKey, ctaPrefix, ctaOSBPrefix and prefix,
         * defaults to false when its key is missing.
         */
        @JsonField
        public boolean ctaOSBDefaultKey;

        /**
         * The featuredCarId value is an int and defaults to 0.
         */
        @JsonField
        public int featuredCarId;

        @JsonField
        public String startDate;

        @JsonField
        public boolean defaultKey;

        @JsonField
        public boolean ctaDefaultKey;

        /**
         * The isTargetBlank flag is an int like isNoFollow, so callers compare it with a number.
         */
        @JsonField
        public int isTargetBlank;

        @JsonField
        public boolean ctaPrefix;

        @JsonField
        public String carModelName;

        @JsonField
        public String url;

        @JsonField
        public int imageHeight;

        /**
         * The pathOfSponsor value and typeOfSponsor below are stored as plain strings and are not
         * interpreted in this class.
         */
        @JsonField
        public String pathOfSponsor;

        /**
         * The banner id is an int and is 0 when absent.
         */
        @JsonField
        public int id;

        @JsonField
        public String title;

        @JsonField
        public String mobiImageUrl;

        /**
         * Unlike the boolean sponsored fields in BikeData, NewsData and CompareBikeData,
         * "isSponsored" is read as an int here. So getSponsored() returns a number, 0 when absent,
         * and callers must test it numerically.
         */
        @JsonField(name = "isSponsored")
        public int sponsored;

        @JsonField
        public boolean ctaOSBPrefix;

        /**
         * The priority value is an int, 0 when absent. The banner list keeps the order from the
         * "banner" array, and nothing here sorts by priority.
         */
        @JsonField
        public int priority;

        @JsonField
        public boolean prefix;

        @JsonField
        public String typeOfSponsor;

        public String getBackgroundPosition() {
            return backgroundPosition;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getFeaturedCarId() {
            return featuredCarId;
        }

        public String getHeading() {
            return heading;
        }

        public int getId() {
            return id;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public int getIsNoFollow() {
            return isNoFollow;
        }

        public int getIsTargetBlank() {
            return isTargetBlank;
        }

        public String getLeadLocation() {
            return leadLocation;
        }

        public String getMobiImageUrl() {
            return mobiImageUrl;
        }

        public String getPathOfSponsor() {
            return pathOfSponsor;
        }

        public int getPriority() {
            return priority;
        }

        public int getShowAd() {
            return showAd;
        }

        /**
         * This getter returns the int read from "isSponsored". A truthiness check must compare it
         * with 0.
         */
        public int getSponsored() {
            return sponsored;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeOfSponsor() {
            return typeOfSponsor;
        }

        public String getUrl() {
            return url;
        }

        /**
         * These boolean getters use the is prefix, while the int flags use get, such as
         * getIsNoFollow and getShowAd. The prefix tells which type a flag has.
         */
        public boolean isCtaDefaultKey() {
            return ctaDefaultKey;
        }

        public boolean isCtaOSBDefaultKey() {
            return ctaOSBDefaultKey;
        }

        public boolean isCtaOSBPrefix() {
            return ctaOSBPrefix;
        }

        public boolean isCtaPrefix() {
            return ctaPrefix;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public boolean isPrefix() {
            return prefix;
        }

        public void setBackgroundPosition(String backgroundPosition) {
            this.backgroundPosition = backgroundPosition;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public void setCtaDefaultKey(boolean ctaDefaultKey) {
            this.ctaDefaultKey = ctaDefaultKey;
        }

        public void setCtaOSBDefaultKey(boolean ctaOSBDefaultKey) {
            this.ctaOSBDefaultKey = ctaOSBDefaultKey;
        }

        public void setCtaOSBPrefix(boolean ctaOSBPrefix) {
            this.ctaOSBPrefix = ctaOSBPrefix;
        }

        public void setCtaPrefix(boolean ctaPrefix) {
            this.ctaPrefix = ctaPrefix;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFeaturedCarId(int featuredCarId) {
            this.featuredCarId = featuredCarId;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
        }

        public void setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
        }

        public void setIsNoFollow(int isNoFollow) {
            this.isNoFollow = isNoFollow;
        }

        public void setIsTargetBlank(int isTargetBlank) {
            this.isTargetBlank = isTargetBlank;
        }

        public void setLeadLocation(String leadLocation) {
            this.leadLocation = leadLocation;
        }

        public void setMobiImageUrl(String mobiImageUrl) {
            this.mobiImageUrl = mobiImageUrl;
        }

        public void setPathOfSponsor(String pathOfSponsor) {
            this.pathOfSponsor = pathOfSponsor;
        }

        public void setPrefix(boolean prefix) {
            this.prefix = prefix;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setShowAd(int showAd) {
            this.showAd = showAd;
        }

        /**
         * This setter takes an int, matching the field, so code that passes a boolean from another
         * model's isSponsored() must convert it first.
         */
        public void setSponsored(int sponsored) {
            this.sponsored = sponsored;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeOfSponsor(String typeOfSponsor) {
            this.typeOfSponsor = typeOfSponsor;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
