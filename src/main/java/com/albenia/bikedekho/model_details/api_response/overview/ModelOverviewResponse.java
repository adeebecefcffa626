/*
 * Maps the JSON body of a bike model overview response onto plain objects through LoganSquare.
 * @JsonObject has the annotation processor generate a mapper for each class, and each @JsonField
 * public field takes the key of the same name, or the key given in name. Parsing enters at
 * ModelOverviewResponse, whose single data field holds a Data object. Data fans out into one
 * object per page section, several of which nest lists of further classes. Every method reads or
 * writes one field only, and absent keys leave references null and numbers or booleans at zero or
 * false.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.HashMap;
import java.util.List;

/**
 * Root type given to the parser. It adds one field, data, to whatever DefaultResponse declares, so
 * code that accepts a DefaultResponse can also take this object. Every nested class below is
 * static, so the parser can create each one with its implicit no-argument constructor and no
 * enclosing instance.
 */
@JsonObject
public class ModelOverviewResponse extends DefaultResponse {

    /**
     * Bound from the top-level key data. If that key is missing, the field stays null, so anything
     * that walks into a section through getData() has to check it first; a single null check here
     * does not cover the deeper sections, which can each be null on their own.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Stores the reference exactly as given, with no copy. Any later change made through the
     * passed Data is therefore visible through this response too.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Header block of the page, reached from Data through the key overview. It mixes display
     * strings, such as formatted prices, titles and status text, with ints, longs and booleans. It
     * also holds four nested objects of types CtaDto, DcbDto, FinanceDto and AlertDto, each parsed
     * by its own generated mapper. Apart from the fields, the class has only one-line getters and
     * setters.
     */
    @JsonObject
    public static class Overview {

        @JsonField
        public String image;
        @JsonField
        public String imageTitle;
        @JsonField
        public String modelSlug;
        @JsonField
        public String modelShortName;
        @JsonField
        public String modelPictureURL;
        /**
         * The JSON key is id, not modelId, so a response with {"id":"42"} gives getModelId() the
         * value "42". A key named modelId inside this object never reaches the field. Renaming the
         * Java field keeps binding intact, but changing the name value in the annotation breaks
         * it.
         */
        @JsonField(name = "id")
        public String modelId;
        @JsonField
        public String name;
        /**
         * id_brand and the two price_city keys that follow are written in snake case, while every
         * other key in this class matches its camel case field name. That difference is why only
         * these three fields, plus id, carry an explicit name.
         */
        @JsonField(name = "id_brand")
        public String brandId;
        @JsonField
        public String brandName;
        @JsonField
        public String brandSlug;
        @JsonField(name = "price_city_name")
        public String priceCityName;
        @JsonField(name = "price_city_link")
        public String priceCityLink;
        @JsonField
        public String variantName;
        @JsonField
        public String variantSlug;
        @JsonField
        public String ratingDesc;
        @JsonField
        public String ratingDescTitle;
        @JsonField
        public String priceRangeExshowRoom;
        /**
         * No String field in this class is ever converted to a number here, whatever its name
         * suggests. A caller that needs arithmetic on a price string must do the conversion itself
         * and handle null or non-numeric text.
         */
        @JsonField
        public String priceRangeExshowroomNonFormated;
        @JsonField
        public String modelStatus;
        @JsonField
        public String priceRange;
        @JsonField
        public String rating;
        /**
         * A primitive int, so an absent key and an explicit 0 both read back as 0 and cannot be
         * told apart afterwards. The same holds for modelImageCount and modelColorCount below.
         */
        @JsonField
        public int reviewCount;
        @JsonField
        public String reviewUrl;
        @JsonField
        public String fuelType;
        @JsonField
        public String engine;
        /**
         * No name is given, so the key is the field name isModelSponsored, prefix included. The
         * getter keeps the prefix and the setter setModelSponsored drops it, but both reach this
         * same field. An absent key reads as false.
         */
        @JsonField
        public boolean isModelSponsored;
        @JsonField
        public int modelImageCount;
        @JsonField
        public int modelColorCount;
        /**
         * Bound from the key isBrandLoggoRequired exactly as spelled. The key has to keep that
         * spelling for the value to arrive, and it defaults to false.
         */
        @JsonField
        public boolean isBrandLoggoRequired;
        @JsonField
        public String exShowRoomPriceFormatted;
        @JsonField
        public String exShowRoomPrice;
        @JsonField
        public String variantPrice;
        @JsonField
        public String minOnRoadPriceFormatted;
        @JsonField
        public String minOnRoadPrice;
        /**
         * exShowRoomPrice (a String) and exShowroomPrice (a long) differ only in the case of one
         * letter. JSON keys match case-sensitively, so the two bind to separate keys and may hold
         * unrelated values. Keep both spellings as they are when editing; absent reads as 0 for
         * this long.
         */
        @JsonField
        public long exShowroomPrice;
        /**
         * Bound from the key variantOnroadPrice_notFormated, spelled exactly as written. It is
         * stored as a long, which holds values far beyond the int range, and an absent key reads
         * as 0.
         */
        @JsonField(name = "variantOnroadPrice_notFormated")
        public long variantOnRoadPrice;
        @JsonField
        public String modelUrl;
        @JsonField
        public String launchedAt;
        @JsonField
        public String orpTitle;
        /**
         * Bound from the key orpSkipOn. Car below uses oprSkipOn, with two letters swapped, and
         * each class binds only its own spelling.
         */
        @JsonField
        public boolean orpSkipOn;
        @JsonField
        public String status;
        @JsonField
        public String statusKey;
        @JsonField
        public boolean isDealerConnect;
        @JsonField
        public String leadType;
        /**
         * ctaDto, dcbDto, financeDto and alertDto are each null when their key is missing. That
         * happens independently of the plain text fields next to them, such as dcbOfferText and
         * financeCtaText, which may be present while the object beside them is not.
         */
        @JsonField
        public CtaDto ctaDto;
        @JsonField
        public String dcbOfferText;
        @JsonField
        public DcbDto dcbDto;
        @JsonField
        public String financeCtaText;
        @JsonField
        public FinanceDto financeDto;
        @JsonField
        public String colorTitle;
        @JsonField
        public String colorIcon;
        @JsonField
        public AlertDto alertDto;
        @JsonField
        public String icon360;
        @JsonField
        public String icon360Url;

        /**
         * Each getter and setter below touches only its own field. The fields are public too, so
         * code can read or assign them directly, and both routes reach the same storage.
         */
        public String getImage() {
            return image;
        }

        public String getImageTitle() {
            return imageTitle;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getModelShortName() {
            return modelShortName;
        }

        public String getModelPictureURL() {
            return modelPictureURL;
        }

        public String getModelId() {
            return modelId;
        }

        public String getName() {
            return name;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getPriceCityName() {
            return priceCityName;
        }

        public String getPriceCityLink() {
            return priceCityLink;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getRatingDesc() {
            return ratingDesc;
        }

        public String getRatingDescTitle() {
            return ratingDescTitle;
        }

        public String getPriceRangeExshowRoom() {
            return priceRangeExshowRoom;
        }

        public String getPriceRangeExshowroomNonFormated() {
            return priceRangeExshowroomNonFormated;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getRating() {
            return rating;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getEngine() {
            return engine;
        }

        /**
         * Reads the prefixed field isModelSponsored. Its name follows the JavaBeans boolean form,
         * so the field and the getter share one name.
         */
        public boolean isModelSponsored() {
            return isModelSponsored;
        }

        public int getModelImageCount() {
            return modelImageCount;
        }

        public int getModelColorCount() {
            return modelColorCount;
        }

        public boolean isBrandLoggoRequired() {
            return isBrandLoggoRequired;
        }

        public String getExShowRoomPriceFormatted() {
            return exShowRoomPriceFormatted;
        }

        public String getExShowRoomPrice() {
            return exShowRoomPrice;
        }

        public String getVariantPrice() {
            return variantPrice;
        }

        public String getMinOnRoadPriceFormatted() {
            return minOnRoadPriceFormatted;
        }

        public String getMinOnRoadPrice() {
            return minOnRoadPrice;
        }

        public long getExShowroomPrice() {
            return exShowroomPrice;
        }

        public long getVariantOnRoadPrice() {
            return variantOnRoadPrice;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getOrpTitle() {
            return orpTitle;
        }

        public boolean isOrpSkipOn() {
            return orpSkipOn;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusKey() {
            return statusKey;
        }

        public boolean isDealerConnect() {
            return isDealerConnect;
        }

        public String getLeadType() {
            return leadType;
        }

        public CtaDto getCtaDto() {
            return ctaDto;
        }

        public String getDcbOfferText() {
            return dcbOfferText;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public String getFinanceCtaText() {
            return financeCtaText;
        }

        public FinanceDto getFinanceDto() {
            return financeDto;
        }

        public String getColorTitle() {
            return colorTitle;
        }

        public String getColorIcon() {
            return colorIcon;
        }

        public AlertDto getAlertDto() {
            return alertDto;
        }

        public String getIcon360() {
            return icon360;
        }

        public String getIcon360Url() {
            return icon360Url;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageTitle(String imageTitle) {
            this.imageTitle = imageTitle;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelShortName(String modelShortName) {
            this.modelShortName = modelShortName;
        }

        public void setModelPictureURL(String modelPictureURL) {
            this.modelPictureURL = modelPictureURL;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setPriceCityName(String priceCityName) {
            this.priceCityName = priceCityName;
        }

        public void setPriceCityLink(String priceCityLink) {
            this.priceCityLink = priceCityLink;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setRatingDesc(String ratingDesc) {
            this.ratingDesc = ratingDesc;
        }

        public void setRatingDescTitle(String ratingDescTitle) {
            this.ratingDescTitle = ratingDescTitle;
        }

        public void setPriceRangeExshowRoom(String priceRangeExshowRoom) {
            this.priceRangeExshowRoom = priceRangeExshowRoom;
        }

        public void setPriceRangeExshowroomNonFormated(String priceRangeExshowroomNonFormated) {
            this.priceRangeExshowroomNonFormated = priceRangeExshowroomNonFormated;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        /**
         * Writes isModelSponsored. The parameter name drops the prefix, but the target is the same
         * field that the parser fills.
         */
        public void setModelSponsored(boolean modelSponsored) {
            isModelSponsored = modelSponsored;
        }

        public void setModelImageCount(int modelImageCount) {
            this.modelImageCount = modelImageCount;
        }

        public void setModelColorCount(int modelColorCount) {
            this.modelColorCount = modelColorCount;
        }

        public void setBrandLoggoRequired(boolean brandLoggoRequired) {
            isBrandLoggoRequired = brandLoggoRequired;
        }

        public void setExShowRoomPriceFormatted(String exShowRoomPriceFormatted) {
            this.exShowRoomPriceFormatted = exShowRoomPriceFormatted;
        }

        public void setExShowRoomPrice(String exShowRoomPrice) {
            this.exShowRoomPrice = exShowRoomPrice;
        }

        public void setVariantPrice(String variantPrice) {
            this.variantPrice = variantPrice;
        }

        public void setMinOnRoadPriceFormatted(String minOnRoadPriceFormatted) {
            this.minOnRoadPriceFormatted = minOnRoadPriceFormatted;
        }

        public void setMinOnRoadPrice(String minOnRoadPrice) {
            this.minOnRoadPrice = minOnRoadPrice;
        }

        public void setExShowroomPrice(long exShowroomPrice) {
            this.exShowroomPrice = exShowroomPrice;
        }

        public void setVariantOnRoadPrice(long variantOnRoadPrice) {
            this.variantOnRoadPrice = variantOnRoadPrice;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setOrpTitle(String orpTitle) {
            this.orpTitle = orpTitle;
        }

        public void setOrpSkipOn(boolean orpSkipOn) {
            this.orpSkipOn = orpSkipOn;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusKey(String statusKey) {
            this.statusKey = statusKey;
        }

        public void setDealerConnect(boolean dealerConnect) {
            isDealerConnect = dealerConnect;
        }

        public void setLeadType(String leadType) {
            this.leadType = leadType;
        }

        /**
         * Like the other object setters here, this one keeps the caller's reference. Changes made
         * later through that DcbDto, CtaDto or other object show up in this Overview as well.
         */
        public void setCtaDto(CtaDto ctaDto) {
            this.ctaDto = ctaDto;
        }

        public void setDcbOfferText(String dcbOfferText) {
            this.dcbOfferText = dcbOfferText;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public void setFinanceCtaText(String financeCtaText) {
            this.financeCtaText = financeCtaText;
        }

        public void setFinanceDto(FinanceDto financeDto) {
            this.financeDto = financeDto;
        }

        public void setColorTitle(String colorTitle) {
            this.colorTitle = colorTitle;
        }

        public void setColorIcon(String colorIcon) {
            this.colorIcon = colorIcon;
        }

        public void setAlertDto(AlertDto alertDto) {
            this.alertDto = alertDto;
        }

        public void setIcon360(String icon360) {
            this.icon360 = icon360;
        }

        public void setIcon360Url(String icon360Url) {
            this.icon360Url = icon360Url;
        }

    }


    /**
     * One shape shared by three places: Overview.dcbDto, Data.dcbDto and Variant.dcbDto. Adding,
     * removing or renaming a field here therefore changes what all three parse. It carries text
     * and id strings plus two ints, newLeadForm and newObbLeadForm.
     */
    @JsonObject
    public static class DcbDto {

        @JsonField
        public String ctaText;
        @JsonField
        public String ctaId;
        @JsonField
        public String brandName;
        @JsonField
        public String modelName;
        /**
         * A hyphen cannot appear in a Java identifier, so the key data-cta needs an explicit name
         * to reach a legal field. AlertDto and FinanceDto repeat the same mapping for the same
         * reason.
         */
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String modelId;
        @JsonField
        public String modelPriceURL;
        @JsonField
        public String cityId;
        /**
         * Stored as an int rather than a boolean. An absent key reads as 0, and this class never
         * turns the value into a true/false choice. newObbLeadForm below behaves the same way.
         */
        @JsonField
        public int newLeadForm;
        @JsonField
        public int newObbLeadForm;
        @JsonField
        public String dcbFormHeading;

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaId() {
            return ctaId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public String getDataCta() {
            return dataCta;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public String getCityId() {
            return cityId;
        }

        public int getNewLeadForm() {
            return newLeadForm;
        }

        public int getNewObbLeadForm() {
            return newObbLeadForm;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaId(String ctaId) {
            this.ctaId = ctaId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }

        public void setNewObbLeadForm(int newObbLeadForm) {
            this.newObbLeadForm = newObbLeadForm;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }
    }


    /**
     * Reached from Data through the key pronsAndCons. Its items field is a single ProsAndConsItems
     * object, not a list; the lists sit two levels deeper. Reading the first pro therefore takes
     * data.prosAndCons.items.pros.items.get(0).pros, with a null check at each hop.
     */
    @JsonObject
    public static class ProsAndCons {

        @JsonField
        public String title;
        @JsonField
        public String viewAllTextTitle;
        @JsonField
        public String viewAllText;
        @JsonField
        public String url;
        @JsonField
        public ProsAndConsItems items;

        public String getTitle() {
            return title;
        }

        public String getViewAllTextTitle() {
            return viewAllTextTitle;
        }

        public String getViewAllText() {
            return viewAllText;
        }

        public String getUrl() {
            return url;
        }

        public ProsAndConsItems getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewAllTextTitle(String viewAllTextTitle) {
            this.viewAllTextTitle = viewAllTextTitle;
        }

        public void setViewAllText(String viewAllText) {
            this.viewAllText = viewAllText;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setItems(ProsAndConsItems items) {
            this.items = items;
        }
    }

    /**
     * Pairs one Pros object with one Cons object. Either can be null on its own when its key is
     * missing, so a page can have pros without cons.
     */
    @JsonObject
    public static class ProsAndConsItems {

        @JsonField
        public Pros pros;
        @JsonField
        public Cons cons;

        public Pros getPros() {
            return pros;
        }

        public Cons getCons() {
            return cons;
        }

        public void setPros(Pros pros) {
            this.pros = pros;
        }

        public void setCons(Cons cons) {
            this.cons = cons;
        }
    }

    /**
     * Title plus the list of individual pros. Nothing orders, filters or removes duplicates from
     * the entries; they keep the order of the JSON array.
     */
    @JsonObject
    public static class Pros {

        @JsonField
        public String title;
        /**
         * The explicit null is the same as the default. An absent items key therefore leaves null,
         * not an empty list, so loops over getItems() need a null guard.
         */
        @JsonField
        public List<ProsItem> items = null;

        public String getTitle() {
            return title;
        }

        public List<ProsItem> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Keeps the caller's list object itself. Adding to that list later also changes what
         * getItems() returns here.
         */
        public void setItems(List<ProsItem> items) {
            this.items = items;
        }
    }

    /**
     * Each array entry is an object with a single key, pros. So [{"pros":"Light weight"}] becomes
     * one ProsItem whose getPros() returns "Light weight".
     */
    @JsonObject
    public static class ProsItem {

        @JsonField
        public String pros;

        public String getPros() {
            return pros;
        }

        public void setPros(String pros) {
            this.pros = pros;
        }
    }

    /**
     * Mirrors Pros for the negative points: a title plus a nullable list of ConsItem, with the
     * same null-not-empty behaviour when the key is absent.
     */
    @JsonObject
    public static class Cons {

        @JsonField
        public String title;
        @JsonField
        public List<ConsItem> items = null;

        public String getTitle() {
            return title;
        }

        public List<ConsItem> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItems(List<ConsItem> items) {
            this.items = items;
        }
    }

    /**
     * Each entry is an object with a single key, cons, holding one text point. An entry without
     * that key parses to a ConsItem whose getCons() returns null.
     */
    @JsonObject
    public static class ConsItem {

        @JsonField
        public String cons;

        public String getCons() {
            return cons;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }
    }

    /**
     * Wraps exactly one ExpertReviewDetail. That detail in turn holds exactly one ExperReviewItem
     * in its items field, so there is no list at either level despite the plural name.
     */
    @JsonObject
    public static class ExpertReview {

        @JsonField
        public ExpertReviewDetail expertReviewDetail;

        public ExpertReviewDetail getExpertReviewDetail() {
            return expertReviewDetail;
        }

        public void setExpertReviewDetail(ExpertReviewDetail expertReviewDetail) {
            this.expertReviewDetail = expertReviewDetail;
        }
    }

    @JsonObject
    public static class ExpertReviewDetail {

        @JsonField
        public String title;

        /**
         * A single object bound from the key items. A JSON array under that key does not match
         * this declared type.
         */
        @JsonField
        public ExperReviewItem items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ExperReviewItem getItems() {
            return items;
        }

        public void setItems(ExperReviewItem items) {
            this.items = items;
        }
    }

    /**
     * Holds three strings taken from three separate keys. expertReviewTitle and title are never
     * derived from each other here.
     */
    @JsonObject
    public static class ExperReviewItem {

        @JsonField
        public String expertReviewTitle;
        @JsonField
        public String title;
        @JsonField
        public String description;

        public String getExpertReviewTitle() {
            return expertReviewTitle;
        }

        public void setExpertReviewTitle(String expertReviewTitle) {
            this.expertReviewTitle = expertReviewTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * The explicit names title and list are the same as the field names, so they change nothing
     * about binding today. They only keep the keys fixed if a field is ever renamed.
     */
    @JsonObject
    public static class CompareWith {

        @JsonField(name = "title")
        public String title;
        /**
         * Holds the Car entries in JSON order, and stays null if the key is absent.
         */
        @JsonField(name = "list")
        public List<Car> list;

        public String getTitle() {
            return title;
        }

        public List<Car> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<Car> list) {
            this.list = list;
        }
    }

    /**
     * One entry of the compare list. Unlike Overview, its ids come from id_model and id_brand as
     * ints, and minOnRoadPrice is an int rather than a String, so the same idea can have different
     * Java types in different classes. The class does not override equals, so two Cars parsed from
     * identical JSON are unequal under equals and a List contains() check.
     */
    @JsonObject
    public static class Car {

        /**
         * A JSON number such as 105 lands here as the int 105. An absent key reads as 0, which
         * cannot be told apart from a real id of 0.
         */
        @JsonField(name = "id_model")
        public int modelId;
        @JsonField(name = "id_brand")
        public int brandId;
        @JsonField
        public String brandName;
        @JsonField
        public String modelName;
        @JsonField
        public String image;
        @JsonField
        public String rating;
        @JsonField
        public int reviewCount;
        @JsonField
        public String reviewUrl;
        @JsonField
        public String priceRange;
        @JsonField
        public String priceRangeExshowRoom;
        @JsonField
        public String modelStatus;
        @JsonField
        public int noOfViewer;
        @JsonField
        public String variantName;
        @JsonField(name = "price_city_name")
        public String priceCityName;
        @JsonField(name = "price_city_link")
        public String priceCityLink;
        @JsonField
        public boolean logo;
        @JsonField
        public String modelUrl;
        @JsonField
        public String brandSlug;
        @JsonField
        public String modelSlug;
        @JsonField
        public String variantSlug;
        @JsonField
        public String compareURL;
        @JsonField
        public String specsURL;
        @JsonField
        public String pictureURL;
        /**
         * isSponsored and isModelSponsored bind two separate keys and are not linked to each other
         * here. Either can be true while the other is false.
         */
        @JsonField
        public boolean isSponsored;
        /**
         * The key is oprSkipOn, which differs from Overview's orpSkipOn. A JSON value sent under
         * orpSkipOn does not reach this field.
         */
        @JsonField
        public boolean oprSkipOn;
        /**
         * An int holds at most 2147483647. Overview keeps its on-road figures as a String, and
         * Variant keeps its on-road prices as longs, so copying a value between these classes
         * needs a conversion.
         */
        @JsonField
        public int minOnRoadPrice;
        @JsonField
        public String priceUrl;
        @JsonField
        public boolean isModelSponsored;
        @JsonField
        public boolean isBrandLoggoRequired;
        @JsonField
        public String priceDetailTitle;
        @JsonField
        public String webpImage;
        @JsonField
        public String ctaText;
        @JsonField
        public String ctaTextTitle;
        @JsonField
        public String name;

        public int getModelId() {
            return modelId;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public String getImage() {
            return image;
        }

        public String getRating() {
            return rating;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getPriceRangeExshowRoom() {
            return priceRangeExshowRoom;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getPriceCityName() {
            return priceCityName;
        }

        public String getPriceCityLink() {
            return priceCityLink;
        }

        public boolean isLogo() {
            return logo;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getCompareURL() {
            return compareURL;
        }

        public String getSpecsURL() {
            return specsURL;
        }

        public String getPictureURL() {
            return pictureURL;
        }

        public boolean isSponsored() {
            return isSponsored;
        }

        public boolean isOprSkipOn() {
            return oprSkipOn;
        }

        public int getMinOnRoadPrice() {
            return minOnRoadPrice;
        }

        public String getPriceUrl() {
            return priceUrl;
        }

        public boolean isModelSponsored() {
            return isModelSponsored;
        }

        public boolean isBrandLoggoRequired() {
            return isBrandLoggoRequired;
        }

        public String getPriceDetailTitle() {
            return priceDetailTitle;
        }

        public String getWebpImage() {
            return webpImage;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaTextTitle() {
            return ctaTextTitle;
        }

        public String getName() {
            return name;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setPriceRangeExshowRoom(String priceRangeExshowRoom) {
            this.priceRangeExshowRoom = priceRangeExshowRoom;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setPriceCityName(String priceCityName) {
            this.priceCityName = priceCityName;
        }

        public void setPriceCityLink(String priceCityLink) {
            this.priceCityLink = priceCityLink;
        }

        public void setLogo(boolean logo) {
            this.logo = logo;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setCompareURL(String compareURL) {
            this.compareURL = compareURL;
        }

        public void setSpecsURL(String specsURL) {
            this.specsURL = specsURL;
        }

        public void setPictureURL(String pictureURL) {
            this.pictureURL = pictureURL;
        }

        /**
         * Writes isSponsored. The method name drops the prefix in the same way as
         * setModelSponsored.
         */
        public void setSponsored(boolean sponsored) {
            isSponsored = sponsored;
        }

        public void setOprSkipOn(boolean oprSkipOn) {
            this.oprSkipOn = oprSkipOn;
        }

        public void setMinOnRoadPrice(int minOnRoadPrice) {
            this.minOnRoadPrice = minOnRoadPrice;
        }

        public void setPriceUrl(String priceUrl) {
            this.priceUrl = priceUrl;
        }

        public void setModelSponsored(boolean modelSponsored) {
            isModelSponsored = modelSponsored;
        }

        public void setBrandLoggoRequired(boolean brandLoggoRequired) {
            isBrandLoggoRequired = brandLoggoRequired;
        }

        public void setPriceDetailTitle(String priceDetailTitle) {
            this.priceDetailTitle = priceDetailTitle;
        }

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaTextTitle(String ctaTextTitle) {
            this.ctaTextTitle = ctaTextTitle;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Data holds a list of these tables. Each table has a title and child tabs of type VariantTab,
     * and each tab lists Variant rows, so there are three nested levels:
     * data.variantTable.get(i).childs.get(j).items.get(k).
     */
    @JsonObject
    public static class VariantTable {

        @JsonField
        public String title;
        /**
         * Bound from the key childs, spelled exactly as written, and null when that key is absent.
         */
        @JsonField
        public List<VariantTab> childs = null;

        public String getTitle() {
            return title;
        }

        public List<VariantTab> getChilds() {
            return childs;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Stores the given list as is. Callers that later change that list change this table too.
         */
        public void setChilds(List<VariantTab> childs) {
            this.childs = childs;
        }
    }

    /**
     * A titled tab within a table. Its items list stays null rather than empty when the key is
     * missing.
     */
    @JsonObject
    public static class VariantTab {

        @JsonField
        public String title;
        @JsonField
        public List<Variant> items = null;

        public String getTitle() {
            return title;
        }

        public List<Variant> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItems(List<Variant> items) {
            this.items = items;
        }
    }

    /**
     * A single variant row. It embeds its own DcbDto and keeps two prices as longs, onRoadPrice
     * and onRoadPriceWithoutAddons, next to the display strings price, exShowRoomPrice and
     * orpText. Nothing here computes one price from another, so any difference between the two
     * longs comes only from the data.
     */
    @JsonObject
    public static class Variant {

        @JsonField
        public DcbDto dcbDto;
        @JsonField
        public String url;
        @JsonField
        public String modelSlug;
        @JsonField
        public boolean prefix;
        @JsonField
        public boolean topSelling;
        @JsonField
        public String fuelPrice;
        @JsonField
        public boolean popup;
        /**
         * Bound from the key defaultKey. ViewAllDto, CtaDto, ReviewViewAll, ReviewItem and
         * VideoItem each declare their own field with the same key, and each binds independently.
         */
        @JsonField
        public boolean defaultKey;
        @JsonField
        public String fuelType;
        @JsonField
        public String variantStatus;
        @JsonField
        public String mileage;
        @JsonField
        public String priceRange;
        @JsonField
        public String text;
        @JsonField
        public String subText;
        /**
         * variantId and carVariantId bind separate keys. Emi also carries a carVariantId, but
         * nothing in these classes links the two values.
         */
        @JsonField
        public String variantId;
        @JsonField
        public String carVariantId;
        @JsonField
        public String modelStatus;
        @JsonField
        public String variantSlug;
        @JsonField
        public String title;
        @JsonField
        public String price;
        @JsonField
        public boolean linkViaClick;
        @JsonField
        public String exShowRoomPrice;
        @JsonField
        public String orpText;
        @JsonField
        public String orpTitle;
        /**
         * A long, so an absent key reads as 0. onRoadPriceWithoutAddons below behaves the same
         * way.
         */
        @JsonField
        public long onRoadPrice;
        @JsonField
        public long onRoadPriceWithoutAddons;

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public String getUrl() {
            return url;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public boolean isPrefix() {
            return prefix;
        }

        public boolean isTopSelling() {
            return topSelling;
        }

        public String getFuelPrice() {
            return fuelPrice;
        }

        public boolean isPopup() {
            return popup;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getVariantStatus() {
            return variantStatus;
        }

        public String getMileage() {
            return mileage;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getText() {
            return text;
        }

        public String getSubText() {
            return subText;
        }

        public String getVariantId() {
            return variantId;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public boolean isLinkViaClick() {
            return linkViaClick;
        }

        public String getExShowRoomPrice() {
            return exShowRoomPrice;
        }

        public String getOrpText() {
            return orpText;
        }

        public String getOrpTitle() {
            return orpTitle;
        }

        public long getOnRoadPrice() {
            return onRoadPrice;
        }

        public long getOnRoadPriceWithoutAddons() {
            return onRoadPriceWithoutAddons;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setPrefix(boolean prefix) {
            this.prefix = prefix;
        }

        public void setTopSelling(boolean topSelling) {
            this.topSelling = topSelling;
        }

        public void setFuelPrice(String fuelPrice) {
            this.fuelPrice = fuelPrice;
        }

        public void setPopup(boolean popup) {
            this.popup = popup;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setVariantStatus(String variantStatus) {
            this.variantStatus = variantStatus;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setSubText(String subText) {
            this.subText = subText;
        }

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setLinkViaClick(boolean linkViaClick) {
            this.linkViaClick = linkViaClick;
        }

        public void setExShowRoomPrice(String exShowRoomPrice) {
            this.exShowRoomPrice = exShowRoomPrice;
        }

        public void setOrpText(String orpText) {
            this.orpText = orpText;
        }

        public void setOrpTitle(String orpTitle) {
            this.orpTitle = orpTitle;
        }

        public void setOnRoadPrice(long onRoadPrice) {
            this.onRoadPrice = onRoadPrice;
        }

        public void setOnRoadPriceWithoutAddons(long onRoadPriceWithoutAddons) {
            this.onRoadPriceWithoutAddons = onRoadPriceWithoutAddons;
        }
    }

    /**
     * Author of a news item, reached through NewsItem.author. Each of its fields is a String bound
     * from the key of the same name.
     */
    @JsonObject
    public static class Author {

        @JsonField
        public String email;
        @JsonField
        public String name;
        @JsonField
        public String slug;
        @JsonField
        public String authorUrl;
        @JsonField
        public String authorMediumImageUrl;
        @JsonField
        public String authorSmallImageUrl;

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public String getAuthorUrl() {
            return authorUrl;
        }

        public String getAuthorMediumImageUrl() {
            return authorMediumImageUrl;
        }

        public String getAuthorSmallImageUrl() {
            return authorSmallImageUrl;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setAuthorUrl(String authorUrl) {
            this.authorUrl = authorUrl;
        }

        public void setAuthorMediumImageUrl(String authorMediumImageUrl) {
            this.authorMediumImageUrl = authorMediumImageUrl;
        }

        public void setAuthorSmallImageUrl(String authorSmallImageUrl) {
            this.authorSmallImageUrl = authorSmallImageUrl;
        }
    }

    /**
     * A section with heading texts, a url and a list of QuickSpec entries. The list stays null
     * when absent.
     */
    @JsonObject
    public static class QuickOverview {

        @JsonField
        public String title;
        @JsonField
        public String textTitle;
        @JsonField
        public String text;
        @JsonField
        public String url;
        @JsonField
        public List<QuickSpec> list = null;

        public String getTitle() {
            return title;
        }

        public String getTextTitle() {
            return textTitle;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public List<QuickSpec> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTextTitle(String textTitle) {
            this.textTitle = textTitle;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setList(List<QuickSpec> list) {
            this.list = list;
        }
    }

    /**
     * Its keys are all lower case (iconclass, iconname, iconvalue, iconvalueruppe) and match the
     * field names exactly. iconvalueruppe is a boolean and reads false when absent.
     */
    @JsonObject
    public static class QuickSpec {

        @JsonField
        public String iconclass;
        @JsonField
        public String iconname;
        @JsonField
        public String iconvalue;
        @JsonField
        public boolean iconvalueruppe;

        public String getIconclass() {
            return iconclass;
        }

        public String getIconname() {
            return iconname;
        }

        public String getIconvalue() {
            return iconvalue;
        }

        public boolean isIconvalueruppe() {
            return iconvalueruppe;
        }

        public void setIconclass(String iconclass) {
            this.iconclass = iconclass;
        }

        public void setIconname(String iconname) {
            this.iconname = iconname;
        }

        public void setIconvalue(String iconvalue) {
            this.iconvalue = iconvalue;
        }

        public void setIconvalueruppe(boolean iconvalueruppe) {
            this.iconvalueruppe = iconvalueruppe;
        }
    }

    /**
     * Combines a ViewAllDto link object with a list of NewsItem entries. Either can be null
     * independently.
     */
    @JsonObject
    public static class LatestNews {

        @JsonField
        public String title;
        @JsonField
        public ViewAllDto viewAllDto;
        @JsonField
        public List<NewsItem> list = null;

        public String getTitle() {
            return title;
        }

        public ViewAllDto getViewAllDto() {
            return viewAllDto;
        }

        public List<NewsItem> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewAllDto(ViewAllDto viewAllDto) {
            this.viewAllDto = viewAllDto;
        }

        public void setList(List<NewsItem> list) {
            this.list = list;
        }
    }

    /**
     * Has the same four fields as CtaDto and ReviewViewAll (text, title, defaultKey, url), but it
     * is a separate class. The three parse independently and cannot be assigned to one another.
     */
    @JsonObject
    public static class ViewAllDto {

        @JsonField
        public String text;
        @JsonField
        public String title;
        @JsonField
        public boolean defaultKey;
        @JsonField
        public String url;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public String getUrl() {
            return url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One news entry. brandId binds id_brand and bikeNewsCategory binds bike_news_category, while
     * modelId uses the plain key modelId and is a String here. viewCount is its only int and
     * isSponsored its only boolean.
     */
    @JsonObject
    public static class NewsItem {

        @JsonField
        public String title;
        @JsonField(name = "id_brand")
        public String brandId;
        @JsonField
        public String brandSlug;
        @JsonField
        public String model;
        @JsonField
        public String slug;
        @JsonField
        public String url;
        @JsonField
        public String brand;
        @JsonField
        public String modelId;
        @JsonField
        public String modelSlug;
        @JsonField
        public Author author;
        @JsonField(name = "bike_news_category")
        public String bikeNewsCategory;
        /**
         * The key is publishedAt but the field is publishAt. A search for the JSON key will not
         * find the getter getPublishAt().
         */
        @JsonField(name = "publishedAt")
        public String publishAt;
        @JsonField
        public int viewCount;
        @JsonField
        public String shortDescription;
        @JsonField
        public String highlights;
        /**
         * The id is kept as a String, so comparing it with an int id from Car requires a
         * conversion.
         */
        @JsonField
        public String id;
        @JsonField
        public String thumbnail;
        @JsonField
        public String coverImage;
        @JsonField
        public boolean isSponsored;
        @JsonField
        public String lastUpdateDate;

        public String getTitle() {
            return title;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getModel() {
            return model;
        }

        public String getSlug() {
            return slug;
        }

        public String getUrl() {
            return url;
        }

        public String getBrand() {
            return brand;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public Author getAuthor() {
            return author;
        }

        public String getBikeNewsCategory() {
            return bikeNewsCategory;
        }

        public String getPublishAt() {
            return publishAt;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getHighlights() {
            return highlights;
        }

        public String getId() {
            return id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public boolean isSponsored() {
            return isSponsored;
        }

        public String getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public void setBikeNewsCategory(String bikeNewsCategory) {
            this.bikeNewsCategory = bikeNewsCategory;
        }

        public void setPublishAt(String publishAt) {
            this.publishAt = publishAt;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        /**
         * Writes isSponsored. The getter isSponsored() keeps the prefix and this setter drops it.
         */
        public void setSponsored(boolean sponsored) {
            isSponsored = sponsored;
        }

        public void setLastUpdateDate(String lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
        }
    }

    /**
     * A review summary with two routes into ReviewTab objects: items is a direct list of tabs, and
     * mapItems holds FilterChip lists whose subItems are also ReviewTab lists. overAllRating is a
     * String here, while ReviewItem.rating is a float.
     */
    @JsonObject
    public static class UserReviews {

        @JsonField
        public String overAllRating;
        @JsonField
        public String ratingText;
        @JsonField
        public String basedOn;
        @JsonField
        public String textPrefix;
        /**
         * An int that reads 0 when absent. Overview and Car declare their own reviewCount fields,
         * which are not synchronised with this one.
         */
        @JsonField
        public int reviewCount;
        @JsonField
        public String title;
        @JsonField
        public String url;
        @JsonField
        public String writeReviewText;
        @JsonField
        public String writeReviewUrl;
        @JsonField
        public String writeReviewButtonText;
        @JsonField
        public MapReviewItems mapItems;
        @JsonField
        public List<ReviewTab> items = null;

        public String getOverAllRating() {
            return overAllRating;
        }

        public String getRatingText() {
            return ratingText;
        }

        public String getBasedOn() {
            return basedOn;
        }

        public String getTextPrefix() {
            return textPrefix;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getWriteReviewText() {
            return writeReviewText;
        }

        public String getWriteReviewUrl() {
            return writeReviewUrl;
        }

        public String getWriteReviewButtonText() {
            return writeReviewButtonText;
        }

        public MapReviewItems getMapItems() {
            return mapItems;
        }

        public List<ReviewTab> getItems() {
            return items;
        }

        public void setOverAllRating(String overAllRating) {
            this.overAllRating = overAllRating;
        }

        public void setRatingText(String ratingText) {
            this.ratingText = ratingText;
        }

        public void setBasedOn(String basedOn) {
            this.basedOn = basedOn;
        }

        public void setTextPrefix(String textPrefix) {
            this.textPrefix = textPrefix;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWriteReviewText(String writeReviewText) {
            this.writeReviewText = writeReviewText;
        }

        public void setWriteReviewUrl(String writeReviewUrl) {
            this.writeReviewUrl = writeReviewUrl;
        }

        public void setWriteReviewButtonText(String writeReviewButtonText) {
            this.writeReviewButtonText = writeReviewButtonText;
        }

        public void setMapItems(MapReviewItems mapItems) {
            this.mapItems = mapItems;
        }

        public void setItems(List<ReviewTab> items) {
            this.items = items;
        }
    }

    /**
     * Two independent lists of the same FilterChip type, split into visibleItems and moreItems as
     * they arrive in the JSON. Nothing here moves chips between the lists or checks for
     * duplicates.
     */
    @JsonObject
    public static class MapReviewItems {

        @JsonField
        public List<FilterChip> visibleItems = null;
        @JsonField
        public List<FilterChip> moreItems = null;

        public List<FilterChip> getVisibleItems() {
            return visibleItems;
        }

        public List<FilterChip> getMoreItems() {
            return moreItems;
        }

        public void setVisibleItems(List<FilterChip> visibleItems) {
            this.visibleItems = visibleItems;
        }

        public void setMoreItems(List<FilterChip> moreItems) {
            this.moreItems = moreItems;
        }
    }

    /**
     * A filter entry with a title, url, active flag, totalCount and nested tabs. Nothing here
     * makes only one chip active, and nothing ties totalCount to the size of subItems.
     */
    @JsonObject
    public static class FilterChip {

        @JsonField
        public String title;
        @JsonField
        public String url;
        /**
         * Reuses ReviewTab, so a chip carries the same tab-and-review shape as UserReviews.items.
         * The field stays null when absent.
         */
        @JsonField
        public List<ReviewTab> subItems = null;
        @JsonField
        public boolean active;
        @JsonField
        public int totalCount;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public List<ReviewTab> getSubItems() {
            return subItems;
        }

        public boolean isActive() {
            return active;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSubItems(List<ReviewTab> subItems) {
            this.subItems = subItems;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * A titled tab holding ReviewItem rows and a ReviewViewAll link. The link binds the key
     * viewAllLinkDTO, with that exact casing.
     */
    @JsonObject
    public static class ReviewTab {

        @JsonField
        public String title;
        @JsonField
        public String url;
        @JsonField
        public boolean active;
        /**
         * Null when the key is missing, even if the items list of the same tab is present.
         */
        @JsonField
        public ReviewViewAll viewAllLinkDTO;
        @JsonField
        public List<ReviewItem> items = null;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public boolean isActive() {
            return active;
        }

        public ReviewViewAll getViewAllLinkDTO() {
            return viewAllLinkDTO;
        }

        public List<ReviewItem> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setViewAllLinkDTO(ReviewViewAll viewAllLinkDTO) {
            this.viewAllLinkDTO = viewAllLinkDTO;
        }

        public void setItems(List<ReviewItem> items) {
            this.items = items;
        }
    }

    /**
     * A link object with title, url, defaultKey and text, bound under ReviewTab.viewAllLinkDTO.
     */
    @JsonObject
    public static class ReviewViewAll {

        @JsonField
        public String title;
        @JsonField
        public String url;
        @JsonField
        public boolean defaultKey;
        @JsonField
        public String text;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public String getText() {
            return text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One user review. modelName binds model_name, while modelSlug keeps camel case. verified,
     * upVote, downVote and noOfViewer are ints that read 0 when absent.
     */
    @JsonObject
    public static class ReviewItem {

        @JsonField
        public String authorName;
        @JsonField
        public String date;
        @JsonField
        public String description;
        @JsonField
        public String title;
        @JsonField
        public String slug;
        @JsonField
        public String modelSlug;
        @JsonField(name = "model_name")
        public String modelName;
        @JsonField
        public String id;
        @JsonField
        public boolean defaultKey;
        @JsonField
        public int upVote;
        @JsonField
        public String url;
        /**
         * A float, so a JSON 4.5 reads back as 4.5f, and an absent key reads as 0.0f. That is
         * distinct from the String overAllRating in UserReviews.
         */
        @JsonField
        public float rating;
        @JsonField
        public int verified;
        @JsonField
        public String variantName;
        @JsonField
        public int downVote;
        @JsonField
        public String comment;
        @JsonField
        public boolean logo;
        @JsonField
        public int noOfViewer;
        @JsonField
        public boolean isSponsored;
        /**
         * Bound from the key isReadMore. setReadMore writes this field even though its name drops
         * the prefix.
         */
        @JsonField
        public boolean isReadMore;

        public String getAuthorName() {
            return authorName;
        }

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public String getSlug() {
            return slug;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getModelName() {
            return modelName;
        }

        public String getId() {
            return id;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public int getUpVote() {
            return upVote;
        }

        public String getUrl() {
            return url;
        }

        public float getRating() {
            return rating;
        }

        public int getVerified() {
            return verified;
        }

        public String getVariantName() {
            return variantName;
        }

        public int getDownVote() {
            return downVote;
        }

        public String getComment() {
            return comment;
        }

        public boolean isLogo() {
            return logo;
        }

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public boolean isSponsored() {
            return isSponsored;
        }

        public boolean isReadMore() {
            return isReadMore;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setUpVote(int upVote) {
            this.upVote = upVote;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public void setVerified(int verified) {
            this.verified = verified;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setDownVote(int downVote) {
            this.downVote = downVote;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setLogo(boolean logo) {
            this.logo = logo;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setSponsored(boolean sponsored) {
            isSponsored = sponsored;
        }

        public void setReadMore(boolean readMore) {
            isReadMore = readMore;
        }
    }

    /**
     * Three of its four fields take keys unlike their names: viewAllText comes from textPrefix,
     * viewAllTextTitle from colorpagebuttontext, and items from colors. So {"colors":[...]} fills
     * getItems(), while a key named items is not bound to any field of this class.
     */
    @JsonObject
    public static class GalleryColorSection {

        @JsonField
        public String title;
        @JsonField(name = "textPrefix")
        public String viewAllText;
        @JsonField(name = "colorpagebuttontext")
        public String viewAllTextTitle;
        @JsonField(name = "colors")
        public List<ColorItem> items = null;

        public String getTitle() {
            return title;
        }

        public String getViewAllText() {
            return viewAllText;
        }

        public String getViewAllTextTitle() {
            return viewAllTextTitle;
        }

        public List<ColorItem> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewAllText(String viewAllText) {
            this.viewAllText = viewAllText;
        }

        public void setViewAllTextTitle(String viewAllTextTitle) {
            this.viewAllTextTitle = viewAllTextTitle;
        }

        public void setItems(List<ColorItem> items) {
            this.items = items;
        }
    }

    /**
     * One colour entry, made up only of strings. hexCode stays as text, so any conversion to a
     * colour value happens outside this class and has to handle null.
     */
    @JsonObject
    public static class ColorItem {

        @JsonField
        public String url;
        @JsonField
        public String baseColor;
        @JsonField
        public String popupImage;
        @JsonField
        public String image;
        @JsonField
        public String title;
        @JsonField
        public String tabImageUrl;
        @JsonField
        public String name;
        @JsonField
        public String hexCode;

        public String getUrl() {
            return url;
        }

        public String getBaseColor() {
            return baseColor;
        }

        public String getPopupImage() {
            return popupImage;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getTabImageUrl() {
            return tabImageUrl;
        }

        public String getName() {
            return name;
        }

        public String getHexCode() {
            return hexCode;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setPopupImage(String popupImage) {
            this.popupImage = popupImage;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTabImageUrl(String tabImageUrl) {
            this.tabImageUrl = tabImageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }
    }

    /**
     * Gallery block: a title plus GalleryItem groups, each holding GalleryItemItem images. That
     * gives two list levels, both null when their key is absent.
     */
    @JsonObject
    public static class GallerySection {

        @JsonField
        public String title;
        @JsonField
        public List<GalleryItem> items = null;

        public String getTitle() {
            return title;
        }

        public List<GalleryItem> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItems(List<GalleryItem> items) {
            this.items = items;
        }
    }

    @JsonObject
    public static class GalleryItem {

        /**
         * The field type reads the key keyType. GalleryItemItem.type reads the key type, so the
         * same field name uses different keys at the two levels.
         */
        @JsonField(name = "keyType")
        public String type;
        @JsonField
        public String title;
        @JsonField
        public List<GalleryItemItem> items = null;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<GalleryItemItem> getItems() {
            return items;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItems(List<GalleryItemItem> items) {
            this.items = items;
        }
    }

    /**
     * Innermost gallery entry, with four strings bound from their same-named keys.
     */
    @JsonObject
    public static class GalleryItemItem {

        @JsonField
        public String type;
        @JsonField
        public String image;
        @JsonField
        public String imageDesc;
        @JsonField
        public String title;

        public String getType() {
            return type;
        }

        public String getImage() {
            return image;
        }

        public String getImageDesc() {
            return imageDesc;
        }

        public String getTitle() {
            return title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageDesc(String imageDesc) {
            this.imageDesc = imageDesc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Video block. Its list field is item, in the singular, and binds the key item, so a key named
     * items is not bound to any field of this class.
     */
    @JsonObject
    public static class VideoSection {

        @JsonField
        public String title;
        @JsonField
        public String viewAllTextTitle;
        @JsonField
        public String viewAllText;
        @JsonField
        public String url;
        @JsonField
        public String type;
        @JsonField
        public String textPrefix;
        @JsonField
        public List<VideoItem> item = null;

        public String getTitle() {
            return title;
        }

        public String getViewAllTextTitle() {
            return viewAllTextTitle;
        }

        public String getViewAllText() {
            return viewAllText;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public String getTextPrefix() {
            return textPrefix;
        }

        public List<VideoItem> getItem() {
            return item;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewAllTextTitle(String viewAllTextTitle) {
            this.viewAllTextTitle = viewAllTextTitle;
        }

        public void setViewAllText(String viewAllText) {
            this.viewAllText = viewAllText;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTextPrefix(String textPrefix) {
            this.textPrefix = textPrefix;
        }

        public void setItem(List<VideoItem> item) {
            this.item = item;
        }
    }

    /**
     * One video. videoId, id and slug are separate keys, and duration and count stay as Strings,
     * so nothing here parses them into numbers.
     */
    @JsonObject
    public static class VideoItem {

        @JsonField
        public String type;
        @JsonField
        public String title;
        @JsonField
        public String image;
        @JsonField
        public String videoUrl;
        @JsonField
        public String duration;
        @JsonField
        public String description;
        @JsonField
        public String videoId;
        @JsonField
        public String id;
        @JsonField
        public String count;
        @JsonField
        public String slug;
        @JsonField
        public String publishAt;
        @JsonField
        public String text;
        @JsonField
        public boolean defaultKey;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getDuration() {
            return duration;
        }

        public String getDescription() {
            return description;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getId() {
            return id;
        }

        public String getCount() {
            return count;
        }

        public String getSlug() {
            return slug;
        }

        public String getPublishAt() {
            return publishAt;
        }

        public String getText() {
            return text;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setPublishAt(String publishAt) {
            this.publishAt = publishAt;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }
    }

    /**
     * Link object held by Overview.ctaDto. It has the same fields as ViewAllDto and ReviewViewAll,
     * but it is a distinct class.
     */
    @JsonObject
    public static class CtaDto {

        @JsonField
        public String text;
        @JsonField
        public String title;
        @JsonField
        public boolean defaultKey;
        @JsonField
        public String url;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public String getUrl() {
            return url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Held by Overview.alertDto. It has the fields of DcbDto except brandName, ctaId,
     * modelPriceURL and newObbLeadForm, and maps data-cta explicitly for the same hyphen reason.
     */
    @JsonObject
    public static class AlertDto {

        @JsonField
        public String ctaText;
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String modelName;
        @JsonField
        public String modelId;
        @JsonField
        public String cityId;
        @JsonField
        public int newLeadForm;
        @JsonField
        public String dcbFormHeading;

        public String getCtaText() {
            return ctaText;
        }

        public String getDataCta() {
            return dataCta;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelId() {
            return modelId;
        }

        public String getCityId() {
            return cityId;
        }

        public int getNewLeadForm() {
            return newLeadForm;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }
    }

    /**
     * Held by Overview.financeDto. Every field is a String, including value, which this class
     * never parses into a number.
     */
    @JsonObject
    public static class FinanceDto {

        @JsonField
        public String value;
        @JsonField
        public String modelName;
        @JsonField
        public String modelId;
        @JsonField
        public String brandName;
        @JsonField
        public String cityId;
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String ctaText;

        public String getValue() {
            return value;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelId() {
            return modelId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getDataCta() {
            return dataCta;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }
    }

    /**
     * Container of every section. Each field binds on its own, so any subset can be null when the
     * response leaves out keys. Two fields use explicit keys: overView comes from overview and
     * prosAndCons from pronsAndCons. variantTable is the only list at this level and dataLayer the
     * only map.
     */
    @JsonObject
    public static class Data {

        /**
         * The key is overview, all lower case, while the field capitalises V. The annotation name
         * is what links the two.
         */
        @JsonField(name = "overview")
        public Overview overView;
        /**
         * The key is pronsAndCons exactly as written, while code reads the field prosAndCons.
         * Changing the annotation name alone stops the section from binding.
         */
        @JsonField(name = "pronsAndCons")
        public ProsAndCons prosAndCons;
        @JsonField
        public LatestNews latestNews;
        @JsonField
        public ExpertReview expertReview;
        @JsonField
        public QuickOverview quickOverview;
        @JsonField
        public DcbDto dcbDto;
        @JsonField
        public UserReviews userReviews;
        @JsonField
        public GalleryColorSection galleryColorSection;
        @JsonField
        public GallerySection gallerySection;
        @JsonField
        public VideoSection videoSection;
        @JsonField
        public String modelBikeType;
        @JsonField
        public List<VariantTable> variantTable;
        /**
         * Declared as the concrete HashMap type, so the stored map is a HashMap with String
         * values. Its iteration order is not defined, and callers must not rely on key order.
         */
        @JsonField
        public HashMap<String,String> dataLayer;
        @JsonField
        public CompareWith compareWith;
        @JsonField
        public Emi emi;

        /**
         * Returns the live map rather than a copy. Putting or removing entries through it changes
         * this Data.
         */
        public HashMap<String, String> getDataLayer() {
            return dataLayer;
        }

        public Overview getOverView() {
            return overView;
        }

        public ProsAndCons getProsAndCons() {
            return prosAndCons;
        }

        public LatestNews getLatestNews() {
            return latestNews;
        }

        public ExpertReview getExpertReview() {
            return expertReview;
        }

        public QuickOverview getQuickOverview() {
            return quickOverview;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public UserReviews getUserReviews() {
            return userReviews;
        }

        public GalleryColorSection getGalleryColorSection() {
            return galleryColorSection;
        }

        public GallerySection getGallerySection() {
            return gallerySection;
        }

        public VideoSection getVideoSection() {
            return videoSection;
        }

        public String getModelBikeType() {
            return modelBikeType;
        }

        public List<VariantTable> getVariantTable() {
            return variantTable;
        }

        public CompareWith getCompareWith() {
            return compareWith;
        }

        public void setOverView(Overview overView) {
            this.overView = overView;
        }

        public void setProsAndCons(ProsAndCons prosAndCons) {
            this.prosAndCons = prosAndCons;
        }

        public void setLatestNews(LatestNews latestNews) {
            this.latestNews = latestNews;
        }

        public void setExpertReview(ExpertReview expertReview) {
            this.expertReview = expertReview;
        }

        public void setQuickOverview(QuickOverview quickOverview) {
            this.quickOverview = quickOverview;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public void setUserReviews(UserReviews userReviews) {
            this.userReviews = userReviews;
        }

        public void setGalleryColorSection(GalleryColorSection galleryColorSection) {
            this.galleryColorSection = galleryColorSection;
        }

        public void setGallerySection(GallerySection gallerySection) {
            this.gallerySection = gallerySection;
        }

        public void setVideoSection(VideoSection videoSection) {
            this.videoSection = videoSection;
        }

        public void setModelBikeType(String modelBikeType) {
            this.modelBikeType = modelBikeType;
        }

        public void setVariantTable(List<VariantTable> variantTable) {
            this.variantTable = variantTable;
        }

        public void setDataLayer(HashMap<String, String> dataLayer) {
            this.dataLayer = dataLayer;
        }

        public void setCompareWith(CompareWith compareWith) {
            this.compareWith = compareWith;
        }

        /**
         * Returns the Emi object. Emi.getEmi() further down returns a String field with the same
         * name, so the two calls do different things.
         */
        public Emi getEmi() {
            return emi;
        }

        public void setEmi(Emi emi) {
            this.emi = emi;
        }

    }

    /**
     * Holds values as received. interestRate is a float, months an int, and emi and displayValue
     * are strings, and this class computes no instalment from them.
     */
    @JsonObject
    public static class Emi {
        @JsonField
        public String displayValue;
        /**
         * A float that reads 0.0f when absent. It is never combined with months or emi inside this
         * class.
         */
        @JsonField
        public float interestRate;
        /**
         * A String field named like its own class. getEmi() here returns this text, not an Emi
         * object.
         */
        @JsonField
        public String emi;
        @JsonField
        public String carVariantId;
        @JsonField
        public int months;

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public int getMonths() {
            return months;
        }

        public void setMonths(int months) {
            this.months = months;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        public void setDisplayValue(String displayValue) {
            this.displayValue = displayValue;
        }

        public float getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(float interestRate) {
            this.interestRate = interestRate;
        }

        public String getEmi() {
            return emi;
        }

        public void setEmi(String emi) {
            this.emi = emi;
        }
    }

}
