/*
 * Describes, as plain data objects, the JSON payload for one variant detail page, so that the
 * LoganSquare parser can fill it. Parsing starts at VariantDetailResponse, whose single field
 * `data` holds a VariantData. VariantData fans out into independent sections: overview, price
 * breakdown, EMI, specs, colours, photo and video galleries, news, user reviews and similar models
 * to compare. No class here computes anything or shares state; each getter returns the stored
 * field, and each setter stores the reference it is given. Until a parse or a setter fills a
 * field, object fields read null, numbers read zero and booleans read false.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Root of the parse: LoganSquare reads the top-level key "data" into the field below. Keys that
 * have no matching field are skipped. With no explicit name on most annotations, each JSON key is
 * the field name spelled exactly, so renaming a field changes which key it reads.
 */
@JsonObject
public class VariantDetailResponse extends DefaultResponse {
    /**
     * Stays null when the payload has no "data" key or carries JSON null there. Every consumer
     * must check it before reaching into any section.
     */
    @JsonField
    public VariantData data;

    /**
     * Returns the same VariantData instance the parser built, not a copy. Changes made through it
     * are visible to every other holder of this response.
     */
    public VariantData getData() {
        return data;
    }

    /**
     * Stores the reference as given. This lets code assemble or replace the payload without
     * parsing JSON; a later change to the passed object shows up here.
     */
    public void setData(VariantData data) {
        this.data = data;
    }

    /**
     * Author block nested in NewsData.author. The id and noOfViewers fields are primitive ints, so
     * a missing key and an explicit 0 both read as 0. The key here is "noOfViewers" (plural),
     * while the sibling classes read "noOfViewer". The two are different JSON keys and are not
     * interchangeable.
     */
    @JsonObject
    public static class AuthorData {
        @JsonField
        public String authorMediumImageUrl;
        @JsonField
        public String authorSmallImageUrl;
        @JsonField
        public String authorUrl;
        @JsonField
        public String email;
        /**
         * Primitive int: it defaults to 0 when the key is absent, so 0 cannot be told apart from a
         * missing author id.
         */
        @JsonField
        public int id;
        @JsonField
        public String name;
        /**
         * Read from the key "noOfViewers" exactly. A payload that sends "noOfViewer" for authors
         * leaves this at 0.
         */
        @JsonField
        public int noOfViewers;
        @JsonField
        public String slug;

        public String getAuthorMediumImageUrl() {
            return authorMediumImageUrl;
        }

        public String getAuthorSmallImageUrl() {
            return authorSmallImageUrl;
        }

        public String getAuthorUrl() {
            return authorUrl;
        }

        public String getEmail() {
            return email;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNoOfViewers() {
            return noOfViewers;
        }

        public String getSlug() {
            return slug;
        }

        public void setAuthorMediumImageUrl(String authorMediumImageUrl) {
            this.authorMediumImageUrl = authorMediumImageUrl;
        }

        public void setAuthorSmallImageUrl(String authorSmallImageUrl) {
            this.authorSmallImageUrl = authorSmallImageUrl;
        }

        public void setAuthorUrl(String authorUrl) {
            this.authorUrl = authorUrl;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoOfViewers(int noOfViewers) {
            this.noOfViewers = noOfViewers;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * One entry of a NewsWrapper list. It holds an optional nested AuthorData plus display fields.
     * brandId is a String here, but an int in OverviewData, GalleryItem, UserReviewData and
     * SimilarCar. Values taken from different classes therefore need a conversion before they can
     * be compared.
     */
    @JsonObject
    public static class NewsData {
        /**
         * Null when the entry has no author object. Callers must check it before calling
         * AuthorData getters.
         */
        @JsonField
        public AuthorData author;
        @JsonField
        public String brandId;
        @JsonField
        public String coverImage;
        /**
         * Kept as the raw text the server sent. Nothing here parses or validates it, so any date
         * formatting or ordering is up to the code that reads it.
         */
        @JsonField
        public String date;
        @JsonField
        public boolean defaultKey;
        @JsonField
        public String description;
        @JsonField
        public boolean likeDislike;
        @JsonField
        public boolean logo;
        @JsonField
        public int noOfViewer;
        @JsonField
        public int priority;
        /**
         * A float that is 0.0f when the key is absent, so an unrated item and a zero rating look
         * the same.
         */
        @JsonField
        public float rating;
        @JsonField
        public int slideNo;
        /**
         * The JSON key "isSponsored" is mapped onto a field named sponsored, so the accessor can
         * be isSponsored(). Without the explicit name, the parser would look for the key
         * "sponsored" and this flag would always stay false. The same mapping recurs in
         * GalleryItem, UserReviewData, SimilarCar and OverviewData.
         */
        @JsonField(name = "isSponsored")
        public boolean sponsored;
        @JsonField
        public String title;
        @JsonField
        public String url;

        public AuthorData getAuthor() {
            return author;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public int getPriority() {
            return priority;
        }

        public float getRating() {
            return rating;
        }

        public int getSlideNo() {
            return slideNo;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public boolean isLikeDislike() {
            return likeDislike;
        }

        public boolean isLogo() {
            return logo;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public void setAuthor(AuthorData author) {
            this.author = author;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLikeDislike(boolean likeDislike) {
            this.likeDislike = likeDislike;
        }

        public void setLogo(boolean logo) {
            this.logo = logo;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public void setSlideNo(int slideNo) {
            this.slideNo = slideNo;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Titled list of news entries with an optional "view all" link. VariantData uses this one
     * shape for two sections, latestNews and pinnedContent. A change here therefore affects both.
     */
    @JsonObject
    public static class NewsWrapper {
        /**
         * Null when the key is absent, and an empty list when the JSON array is empty. A loop over
         * it must guard against the null case.
         */
        @JsonField
        public List<NewsData> list;
        @JsonField
        public String title;
        /**
         * Null when the section carries no view-all block. A UI deciding whether to show a link
         * can test for that.
         */
        @JsonField
        public ViewAllDto viewAllDto;

        public List<NewsData> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public ViewAllDto getViewAllDto() {
            return viewAllDto;
        }

        public void setList(List<NewsData> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewAllDto(ViewAllDto viewAllDto) {
            this.viewAllDto = viewAllDto;
        }
    }

    /**
     * Four-field link descriptor read from NewsWrapper.viewAllDto. defaultKey is false whenever
     * the key is missing.
     */
    @JsonObject
    public static class ViewAllDto {
        @JsonField
        public boolean defaultKey;
        @JsonField
        public String text;
        @JsonField
        public String title;
        @JsonField
        public String url;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Header block of the variant page, read from the key "overview" into VariantData.overView.
     * Three keys are renamed on the way in: "idVariant" becomes id, "isSponsored" becomes
     * sponsored and "alertDto" keeps its own name. Both "idVariant" and "variantId" are read, into
     * two separate String fields. The nested AlertDto and FinanceDto types are declared inside
     * this class, so code elsewhere must name them OverviewData.AlertDto and
     * OverviewData.FinanceDto. DcbDto and Images sit at the outer level.
     */
    @JsonObject
    public static class OverviewData {
        /**
         * An int here, whereas NewsData keeps its brandId as a String.
         */
        @JsonField
        public int brandId;
        @JsonField
        public String brandName;
        @JsonField
        public String brandSlug;
        /**
         * Null when the payload has no "dcbDto" object. Its fields are primitives, unlike the
         * boxed ones in AlertDto.
         */
        @JsonField
        public DcbDto dcbDto;
        @JsonField
        public boolean defaultKey;
        /**
         * No explicit name is given, so the JSON key is read with exactly this spelling. Renaming
         * the field to any other spelling would stop it from being filled.
         */
        @JsonField
        public String exterirorIcon;
        @JsonField
        public FinanceDto financeDto;
        @JsonField
        public String fuelType;
        /**
         * Primitive int, 0 when absent. The same key in AlertDto and FinanceDto is an Integer that
         * reads null when absent, so the three values need different missing-value checks.
         */
        @JsonField
        public int generateORPLead;
        @JsonField
        public String icon360;
        /**
         * The key "idVariant" fills id. A separate "variantId" key fills variantId below, and
         * nothing here ties the two values together.
         */
        @JsonField(name = "idVariant")
        public String id;
        @JsonField
        public String image;
        /**
         * Null when the key is absent. Otherwise it holds the exterior and interior GalleryItem
         * lists.
         */
        @JsonField
        public Images images;
        @JsonField
        public String interiorIcon;
        @JsonField
        public String leadType;
        @JsonField
        public boolean likeDislike;
        @JsonField
        public String modelName;
        @JsonField
        public String modelPriceRange;
        @JsonField
        public String modelSlug;
        @JsonField
        public String modelStatus;
        @JsonField
        public String modelUrl;
        @JsonField
        public int noOfViewer;
        @JsonField
        public String priceRange;
        @JsonField
        public int priority;
        /**
         * Float rating that is 0.0f when missing. reviewCount and noOfViewer are likewise 0 when
         * missing.
         */
        @JsonField
        public float rating;
        @JsonField
        public String ratingDesc;
        @JsonField
        public String ratingDescTitle;
        @JsonField
        public int reviewCount;
        @JsonField
        public String reviewSubHeading;
        @JsonField
        public String reviewUrl;
        @JsonField
        public int slideNo;
        /**
         * Maps "isSponsored" to sponsored, as in NewsData.
         */
        @JsonField(name = "isSponsored")
        public boolean sponsored;
        @JsonField
        public String text;
        @JsonField
        public String variantId;
        @JsonField
        public String variantORPURL;
        @JsonField
        public String variantSlug;
        @JsonField
        public String videoIcon;
        /**
         * The explicit name equals the field name, so the mapping is the same as the default. Only
         * names that differ from the field, such as "idVariant" or "data-cta", actually change
         * which key is read.
         */
        @JsonField(name = "alertDto")
        public AlertDto alertDto;

        public AlertDto getAlertDto() {
            return alertDto;
        }

        public void setAlertDto(AlertDto alertDto) {
            this.alertDto = alertDto;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public String getExterirorIcon() {
            return exterirorIcon;
        }

        public FinanceDto getFinanceDto() {
            return financeDto;
        }

        public String getFuelType() {
            return fuelType;
        }

        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public String getIcon360() {
            return icon360;
        }

        /**
         * Returns the value read from "idVariant", not from "variantId". For the latter, use
         * getVariantId().
         */
        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Images getImages() {
            return images;
        }

        public String getInteriorIcon() {
            return interiorIcon;
        }

        public String getLeadType() {
            return leadType;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelPriceRange() {
            return modelPriceRange;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public int getPriority() {
            return priority;
        }

        public float getRating() {
            return rating;
        }

        public String getRatingDesc() {
            return ratingDesc;
        }

        public String getRatingDescTitle() {
            return ratingDescTitle;
        }

        public int getReviewCount() {
            return reviewCount;
        }

        public String getReviewSubHeading() {
            return reviewSubHeading;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public int getSlideNo() {
            return slideNo;
        }

        public String getText() {
            return text;
        }

        public String getVariantId() {
            return variantId;
        }

        public String getVariantORPURL() {
            return variantORPURL;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getVideoIcon() {
            return videoIcon;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public boolean isLikeDislike() {
            return likeDislike;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setExterirorIcon(String exterirorIcon) {
            this.exterirorIcon = exterirorIcon;
        }

        public void setFinanceDto(FinanceDto financeDto) {
            this.financeDto = financeDto;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setIcon360(String icon360) {
            this.icon360 = icon360;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImages(Images images) {
            this.images = images;
        }

        public void setInteriorIcon(String interiorIcon) {
            this.interiorIcon = interiorIcon;
        }

        public void setLeadType(String leadType) {
            this.leadType = leadType;
        }

        public void setLikeDislike(boolean likeDislike) {
            this.likeDislike = likeDislike;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelPriceRange(String modelPriceRange) {
            this.modelPriceRange = modelPriceRange;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public void setRatingDesc(String ratingDesc) {
            this.ratingDesc = ratingDesc;
        }

        public void setRatingDescTitle(String ratingDescTitle) {
            this.ratingDescTitle = ratingDescTitle;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }

        public void setReviewSubHeading(String reviewSubHeading) {
            this.reviewSubHeading = reviewSubHeading;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public void setSlideNo(int slideNo) {
            this.slideNo = slideNo;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }

        public void setVariantORPURL(String variantORPURL) {
            this.variantORPURL = variantORPURL;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setVideoIcon(String videoIcon) {
            this.videoIcon = videoIcon;
        }


        /**
         * Nested form descriptor under the "alertDto" key. generateORPLead and leadButton are
         * boxed Integers, so they read null when absent, and unboxing them into int throws
         * NullPointerException. newLeadForm is a primitive int and reads 0 instead. modelId is a
         * String here but an int in DcbDto.
         */
        @JsonObject
        public static class AlertDto {
            @JsonField(name = "brandName")
            public String brandName;
            @JsonField(name = "cityId")
            public String cityId;
            @JsonField(name = "ctaText")
            public String ctaText;
            /**
             * A hyphen is not legal in a Java identifier, so the key "data-cta" can reach a field
             * only through this explicit name. FinanceDto and DcbDto map the same key the same
             * way.
             */
            @JsonField(name = "data-cta")
            public String dataCta;
            @JsonField(name = "dcbFormHeading")
            public String dcbFormHeading;
            /**
             * Boxed Integer, null when the key is absent. Check it before any arithmetic or any
             * comparison with ==.
             */
            @JsonField(name = "generateORPLead")
            public Integer generateORPLead;
            @JsonField(name = "leadButton")
            public Integer leadButton;
            @JsonField
            public String modelId;
            @JsonField(name = "modelName")
            public String modelName;
            @JsonField(name = "modelUrl")
            public String modelUrl;
            @JsonField
            public int newLeadForm;
            /**
             * Reads the key spelled "priceRnge". A payload that sends "priceRange" fills
             * OverviewData and SimilarCar but leaves this field null.
             */
            @JsonField(name = "priceRnge")
            public String priceRnge;

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getCtaText() {
                return ctaText;
            }

            public void setCtaText(String ctaText) {
                this.ctaText = ctaText;
            }

            public String getDataCta() {
                return dataCta;
            }

            public void setDataCta(String dataCta) {
                this.dataCta = dataCta;
            }

            public String getDcbFormHeading() {
                return dcbFormHeading;
            }

            public void setDcbFormHeading(String dcbFormHeading) {
                this.dcbFormHeading = dcbFormHeading;
            }

            /**
             * Returns the boxed value as stored, which may be null. Assigning it to an int unboxes
             * it and throws on null.
             */
            public Integer getGenerateORPLead() {
                return generateORPLead;
            }

            public void setGenerateORPLead(Integer generateORPLead) {
                this.generateORPLead = generateORPLead;
            }

            public Integer getLeadButton() {
                return leadButton;
            }

            public void setLeadButton(Integer leadButton) {
                this.leadButton = leadButton;
            }

            public String getModelId() {
                return modelId;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public int getNewLeadForm() {
                return newLeadForm;
            }

            public void setNewLeadForm(int newLeadForm) {
                this.newLeadForm = newLeadForm;
            }

            public String getPriceRnge() {
                return priceRnge;
            }

            public void setPriceRnge(String priceRnge) {
                this.priceRnge = priceRnge;
            }
        }

        /**
         * Loan form descriptor under OverviewData's "financeDto" key. Besides strings it carries
         * two option lists, purpose and profession, each made of index/key/value rows.
         * generateORPLead is a boxed Integer, null when absent, unlike the int of the same name in
         * DcbDto and OverviewData.
         */
        @JsonObject
        public static class FinanceDto {
            @JsonField(name = "bodyType")
            public String bodyType;
            @JsonField(name = "brandName")
            public String brandName;
            @JsonField(name = "carVariantId")
            public String carVariantId;
            @JsonField(name = "cityId")
            public String cityId;
            @JsonField(name = "ctaText")
            public String ctaText;
            /**
             * Same hyphenated-key mapping as in AlertDto, which is required because "data-cta"
             * cannot be a field name.
             */
            @JsonField(name = "data-cta")
            public String dataCta;
            @JsonField(name = "dealerTitle")
            public String dealerTitle;
            @JsonField(name = "formTitle")
            public String formTitle;
            @JsonField(name = "generateORPLead")
            public Integer generateORPLead;
            @JsonField(name = "modelId")
            public String modelId;
            @JsonField(name = "modelLoanUrl")
            public String modelLoanUrl;
            @JsonField(name = "modelName")
            public String modelName;
            @JsonField(name = "modelSlug")
            public String modelSlug;
            @JsonField(name = "priceRnge")
            public String priceRnge;
            /**
             * Starts as null and stays null when the key is absent or JSON null. An empty JSON
             * array gives an empty list instead, so callers that build a picker must handle both
             * cases.
             */
            @JsonField(name = "purpose")
            public List<Purpose> purpose = null;
            @JsonField(name = "profession")
            public List<Profession> profession = null;

            public String getBodyType() {
                return bodyType;
            }

            public void setBodyType(String bodyType) {
                this.bodyType = bodyType;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getCarVariantId() {
                return carVariantId;
            }

            public void setCarVariantId(String carVariantId) {
                this.carVariantId = carVariantId;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getCtaText() {
                return ctaText;
            }

            public void setCtaText(String ctaText) {
                this.ctaText = ctaText;
            }

            public String getDataCta() {
                return dataCta;
            }

            public void setDataCta(String dataCta) {
                this.dataCta = dataCta;
            }

            public String getDealerTitle() {
                return dealerTitle;
            }

            public void setDealerTitle(String dealerTitle) {
                this.dealerTitle = dealerTitle;
            }

            public String getFormTitle() {
                return formTitle;
            }

            public void setFormTitle(String formTitle) {
                this.formTitle = formTitle;
            }

            public Integer getGenerateORPLead() {
                return generateORPLead;
            }

            public void setGenerateORPLead(Integer generateORPLead) {
                this.generateORPLead = generateORPLead;
            }

            public String getModelId() {
                return modelId;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public String getModelLoanUrl() {
                return modelLoanUrl;
            }

            public void setModelLoanUrl(String modelLoanUrl) {
                this.modelLoanUrl = modelLoanUrl;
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

            public void setModelSlug(String modelSlug) {
                this.modelSlug = modelSlug;
            }

            public String getPriceRnge() {
                return priceRnge;
            }

            public void setPriceRnge(String priceRnge) {
                this.priceRnge = priceRnge;
            }

            /**
             * Returns the stored list itself. Adding to or removing from it changes this object.
             */
            public List<Profession> getProfession() {
                return profession;
            }

            public void setProfession(List<Profession> profession) {
                this.profession = profession;
            }

            public List<Purpose> getPurpose() {
                return purpose;
            }

            public void setPurpose(List<Purpose> purpose) {
                this.purpose = purpose;
            }

            /**
             * One option row with a boxed index, a key and a display value. The index reads null
             * when missing, so sorting by it needs a null-aware comparator. Profession and Purpose
             * have identical shapes but are distinct types, so a List of one cannot be passed
             * where a List of the other is expected.
             */
            @JsonObject
            public static class Profession {
                @JsonField(name = "index")
                public Integer index;
                @JsonField(name = "key")
                public String key;
                @JsonField(name = "value")
                public String value;

                public Integer getIndex() {
                    return index;
                }

                public void setIndex(Integer index) {
                    this.index = index;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

            }

            /**
             * Same index/key/value shape as Profession, parsed from the "purpose" array. The same
             * null-index rule applies.
             */
            @JsonObject
            public static class Purpose {
                @JsonField(name = "index")
                public Integer index;
                @JsonField(name = "key")
                public String key;
                @JsonField(name = "value")
                public String value;

                public Integer getIndex() {
                    return index;
                }

                public void setIndex(Integer index) {
                    this.index = index;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

            }

        }

    }

    /**
     * Two GalleryItem lists read from the all-lowercase keys "exteriorimages" and
     * "interiorimages", spelled exactly as the field names. Either list is null when its key is
     * absent.
     */
    @JsonObject
    public static class Images {
        @JsonField
        public List<GalleryItem> exteriorimages;
        @JsonField
        public List<GalleryItem> interiorimages;

        public List<GalleryItem> getExteriorimages() {
            return exteriorimages;
        }

        public List<GalleryItem> getInteriorimages() {
            return interiorimages;
        }

        public void setExteriorimages(List<GalleryItem> exteriorimages) {
            this.exteriorimages = exteriorimages;
        }

        public void setInteriorimages(List<GalleryItem> interiorimages) {
            this.interiorimages = interiorimages;
        }
    }

    /**
     * Lead form descriptor under OverviewData's "dcbDto" key. Here generateORPLead, leadButton,
     * newLeadForm and modelId are all primitive ints, so a missing key reads 0 rather than null.
     * It overlaps with AlertDto but adds bodyType, carVariantId, delightImage, modelDisplayName,
     * modelPriceURL and orpTitle.
     */
    @JsonObject
    public static class DcbDto {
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
         * Explicit name needed because of the hyphen in "data-cta".
         */
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String dcbFormHeading;
        @JsonField
        public String delightImage;
        @JsonField
        public int generateORPLead;
        @JsonField
        public int leadButton;
        @JsonField
        public String modelDisplayName;
        /**
         * An int here, while AlertDto and FinanceDto keep modelId as a String. Comparing them
         * requires parsing or formatting one side.
         */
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
         * Reads the key spelled "priceRnge", as AlertDto and FinanceDto do.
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

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }
    }

    /**
     * Two-level photo gallery: this wrapper holds titled GalleryPhotosSection groups, and each
     * group holds GalleryItem entries. Reaching one photo takes getItems() twice, with a null
     * check at each level. VariantData.videoSection instead goes straight to GalleryItem entries.
     */
    @JsonObject
    public static class GallerySectionWrapper {
        @JsonField
        public List<GalleryPhotosSection> items;
        @JsonField
        public String title;

        public List<GalleryPhotosSection> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<GalleryPhotosSection> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Video gallery whose list comes from the singular key "item", even though the field is named
     * items. GalleryPhotosSection reads the plural "items". The two classes are therefore not
     * interchangeable: a payload shaped for one leaves the other's list null.
     */
    @JsonObject
    public static class GalleryVideoSection {
        /**
         * The explicit name "item" is what fills this list. Dropping it would make the parser look
         * for "items" instead.
         */
        @JsonField(name = "item")
        public List<GalleryItem> items;
        @JsonField
        public String title;

        public List<GalleryItem> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<GalleryItem> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One titled photo group inside GallerySectionWrapper. Its explicit name "items" matches the
     * field name, so the mapping is the default.
     */
    @JsonObject
    public static class GalleryPhotosSection {
        @JsonField(name = "items")
        public List<GalleryItem> items;
        @JsonField
        public String title;

        public List<GalleryItem> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<GalleryItem> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Single media entry shared by Images, GalleryPhotosSection and GalleryVideoSection. The same
     * class therefore carries fields such as duration that only some sections fill; unfilled
     * strings read null and unfilled numbers read 0. id is a String while brandId is an int.
     */
    @JsonObject
    public static class GalleryItem {
        @JsonField
        public int brandId;
        @JsonField
        public String date;
        @JsonField
        public boolean defaultKey;
        /**
         * Kept as text and not converted to a number, so any arithmetic on it needs parsing first.
         */
        @JsonField
        public String duration;
        @JsonField
        public String id;
        @JsonField
        public String image;
        @JsonField
        public boolean likeDislike;
        @JsonField
        public boolean logo;
        @JsonField
        public int noOfViewer;
        @JsonField
        public int priority;
        @JsonField
        public float rating;
        @JsonField
        public int slideNo;
        @JsonField(name = "isSponsored")
        public boolean sponsored;
        @JsonField
        public String title;
        @JsonField
        public String type;
        @JsonField
        public String url;
        /**
         * Separate string from image. Nothing here falls back from one to the other when only one
         * is present.
         */
        @JsonField
        public String webpImage;

        public int getBrandId() {
            return brandId;
        }

        public String getDate() {
            return date;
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

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public int getPriority() {
            return priority;
        }

        public float getRating() {
            return rating;
        }

        public int getSlideNo() {
            return slideNo;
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

        public String getWebpImage() {
            return webpImage;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public boolean isLikeDislike() {
            return likeDislike;
        }

        public boolean isLogo() {
            return logo;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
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

        public void setLikeDislike(boolean likeDislike) {
            this.likeDislike = likeDislike;
        }

        public void setLogo(boolean logo) {
            this.logo = logo;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public void setSlideNo(int slideNo) {
            this.slideNo = slideNo;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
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

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }
    }

    /**
     * One colour option inside ColorSection. hexCode is stored as received text, and nothing here
     * checks its format before a caller converts it to a colour value. colorId is an int that
     * reads 0 when missing.
     */
    @JsonObject
    public static class Color {
        @JsonField
        public String baseColor;
        @JsonField
        public int colorId;
        @JsonField
        public String hexCode;
        @JsonField
        public String image;
        @JsonField
        public String name;
        @JsonField
        public String popupImage;
        @JsonField
        public String tabImageUrl;
        @JsonField
        public String title;
        @JsonField
        public String url;

        public String getBaseColor() {
            return baseColor;
        }

        public int getColorId() {
            return colorId;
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

        public String getPopupImage() {
            return popupImage;
        }

        public String getTabImageUrl() {
            return tabImageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setColorId(int colorId) {
            this.colorId = colorId;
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

        public void setPopupImage(String popupImage) {
            this.popupImage = popupImage;
        }

        public void setTabImageUrl(String tabImageUrl) {
            this.tabImageUrl = tabImageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Titled list of Color entries, read from VariantData's "colorSection" key. The items list is
     * null when absent.
     */
    @JsonObject
    public static class ColorSection {
        @JsonField
        public List<Color> items;
        @JsonField
        public String title;

        public List<Color> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<Color> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Three lists of the same SpecsAndFeatureWrapper type. detail and featured read keys with
     * their own names. The JSON key "specifications" (plural) is mapped onto the singular field
     * specification, so without the explicit name that list would never be filled.
     */
    @JsonObject
    public static class Specs {
        @JsonField
        public List<SpecsAndFeatureWrapper> detail;
        @JsonField
        public List<SpecsAndFeatureWrapper> featured;
        /**
         * Explicit plural key. The getter and setter keep the singular name.
         */
        @JsonField(name = "specifications")
        public List<SpecsAndFeatureWrapper> specification;

        public List<SpecsAndFeatureWrapper> getDetail() {
            return detail;
        }

        public List<SpecsAndFeatureWrapper> getFeatured() {
            return featured;
        }

        public List<SpecsAndFeatureWrapper> getSpecification() {
            return specification;
        }

        public void setDetail(List<SpecsAndFeatureWrapper> detail) {
            this.detail = detail;
        }

        public void setFeatured(List<SpecsAndFeatureWrapper> featured) {
            this.featured = featured;
        }

        public void setSpecification(List<SpecsAndFeatureWrapper> specification) {
            this.specification = specification;
        }
    }

    /**
     * Titled group of spec or feature rows, used by all three Specs lists.
     */
    @JsonObject
    public static class SpecsAndFeatureWrapper {
        @JsonField
        public List<SpecsAndFeatureData> items;
        @JsonField
        public String title;

        public List<SpecsAndFeatureData> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<SpecsAndFeatureData> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One spec or feature row. available is a primitive boolean, so a row whose payload omits the
     * flag reads as not available rather than unknown.
     */
    @JsonObject
    public static class SpecsAndFeatureData {
        @JsonField
        public boolean available;
        @JsonField
        public String description;
        @JsonField
        public String icon;
        @JsonField
        public String text;
        @JsonField
        public String value;

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Three-level review block: this holds tabs (UserReviewTabData), and each tab holds
     * UserReviewData entries. textPrefix, viewAllText, viewAllTextTitle and url are plain strings
     * shown alongside, and each is null when absent.
     */
    @JsonObject
    public static class UserReviews {
        @JsonField
        public List<UserReviewTabData> items;
        @JsonField
        public String textPrefix;
        @JsonField
        public String title;
        @JsonField
        public String url;
        @JsonField
        public String viewAllText;
        @JsonField
        public String viewAllTextTitle;

        public List<UserReviewTabData> getItems() {
            return items;
        }

        public String getTextPrefix() {
            return textPrefix;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getViewAllText() {
            return viewAllText;
        }

        public String getViewAllTextTitle() {
            return viewAllTextTitle;
        }

        public void setItems(List<UserReviewTabData> items) {
            this.items = items;
        }

        public void setTextPrefix(String textPrefix) {
            this.textPrefix = textPrefix;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setViewAllText(String viewAllText) {
            this.viewAllText = viewAllText;
        }

        public void setViewAllTextTitle(String viewAllTextTitle) {
            this.viewAllTextTitle = viewAllTextTitle;
        }
    }

    /**
     * One titled tab of reviews. Its items list is null when the key is absent and empty when the
     * array is empty.
     */
    @JsonObject
    public static class UserReviewTabData {
        @JsonField
        public List<UserReviewData> items;
        @JsonField
        public String title;

        public List<UserReviewData> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<UserReviewData> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One user review. upVote and downVote are primitive ints that read 0 when missing. id stays a
     * String while brandId is an int. rating is a float that reads 0.0f when absent.
     */
    @JsonObject
    public static class UserReviewData {
        @JsonField
        public String authorName;
        @JsonField
        public int brandId;
        @JsonField
        public String comment;
        @JsonField
        public String date;
        @JsonField
        public boolean defaultKey;
        @JsonField
        public String description;
        @JsonField
        public int downVote;
        @JsonField
        public String id;
        @JsonField
        public boolean likeDislike;
        @JsonField
        public boolean logo;
        @JsonField
        public int noOfViewer;
        @JsonField
        public int priority;
        @JsonField
        public float rating;
        @JsonField
        public int slideNo;
        @JsonField
        public String slug;
        @JsonField(name = "isSponsored")
        public boolean sponsored;
        @JsonField
        public String title;
        @JsonField
        public int upVote;
        @JsonField
        public String url;
        @JsonField
        public String variantName;
        @JsonField
        public String variantUrl;

        public String getAuthorName() {
            return authorName;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getComment() {
            return comment;
        }

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public int getDownVote() {
            return downVote;
        }

        public String getId() {
            return id;
        }

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public int getPriority() {
            return priority;
        }

        public float getRating() {
            return rating;
        }

        public int getSlideNo() {
            return slideNo;
        }

        public String getSlug() {
            return slug;
        }

        public String getTitle() {
            return title;
        }

        public int getUpVote() {
            return upVote;
        }

        public String getUrl() {
            return url;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getVariantUrl() {
            return variantUrl;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public boolean isLikeDislike() {
            return likeDislike;
        }

        public boolean isLogo() {
            return logo;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDownVote(int downVote) {
            this.downVote = downVote;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLikeDislike(boolean likeDislike) {
            this.likeDislike = likeDislike;
        }

        public void setLogo(boolean logo) {
            this.logo = logo;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public void setSlideNo(int slideNo) {
            this.slideNo = slideNo;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpVote(int upVote) {
            this.upVote = upVote;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setVariantUrl(String variantUrl) {
            this.variantUrl = variantUrl;
        }
    }

    /**
     * Price tab read from the key "variantPriceDetailTab" into VariantData.variantPriceDetail. Its
     * emi is a String here, while VariantData.emi is a separate EmiData object read from its own
     * key. The breakdown rows live in list as a tree of PriceData. orpSkipOn reads false when the
     * key is missing.
     */
    @JsonObject
    public static class VariantPriceDetail {
        @JsonField
        public String city;
        @JsonField
        public String emi;
        /**
         * Top level of the price breakdown tree. It is null when the key is absent; each element
         * may hold its own nested list.
         */
        @JsonField
        public List<PriceData> list;
        /**
         * Text as sent. Nothing here sums the list rows or checks them against this figure.
         */
        @JsonField
        public String onRoadPriceWithoutOptionalCharges;
        @JsonField
        public boolean orpSkipOn;
        @JsonField
        public String priceType;
        @JsonField
        public String redirectUrl;
        @JsonField
        public String tag;
        @JsonField
        public String title;
        @JsonField
        public String variantsfueltype;

        public String getCity() {
            return city;
        }

        public String getEmi() {
            return emi;
        }

        public List<PriceData> getList() {
            return list;
        }

        public String getOnRoadPriceWithoutOptionalCharges() {
            return onRoadPriceWithoutOptionalCharges;
        }

        public String getPriceType() {
            return priceType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getVariantsfueltype() {
            return variantsfueltype;
        }

        public boolean isOrpSkipOn() {
            return orpSkipOn;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEmi(String emi) {
            this.emi = emi;
        }

        public void setList(List<PriceData> list) {
            this.list = list;
        }

        public void setOnRoadPriceWithoutOptionalCharges(String onRoadPriceWithoutOptionalCharges) {
            this.onRoadPriceWithoutOptionalCharges = onRoadPriceWithoutOptionalCharges;
        }

        public void setOrpSkipOn(boolean orpSkipOn) {
            this.orpSkipOn = orpSkipOn;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVariantsfueltype(String variantsfueltype) {
            this.variantsfueltype = variantsfueltype;
        }
    }

    /**
     * Recursive price row: list holds children of this same type, so the breakdown can nest to any
     * depth the payload gives. For example,
     * {"text":"A","value":"1","list":[{"text":"B","value":"2"}]} parses to one row with text "A"
     * whose list has one child with text "B". That child's own list is null, because its key is
     * absent. Walking the tree needs recursion or a stack, with a null check on list at every
     * level.
     */
    @JsonObject
    public static class PriceData {
        /**
         * Primitive boolean that reads false when the key is absent.
         */
        @JsonField
        public boolean cls;
        /**
         * Children of this row. It is null on leaf rows whose JSON omits the key, and an empty
         * list when the JSON array is empty.
         */
        @JsonField
        public List<PriceData> list;
        @JsonField
        public String text;
        @JsonField
        public String value;

        public List<PriceData> getList() {
            return list;
        }

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }

        public boolean isCls() {
            return cls;
        }

        public void setCls(boolean cls) {
            this.cls = cls;
        }

        public void setList(List<PriceData> list) {
            this.list = list;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * EMI figures as the server sends them. emi and months are ints, interestRate is a float, and
     * value and displayValue are strings. No method here derives emi from interestRate and months,
     * so the three may disagree and are shown as given. Missing numbers read 0.
     */
    @JsonObject
    public static class EmiData {
        @JsonField
        public String carVariantId;
        @JsonField
        public String displayValue;
        /**
         * Primitive int. A missing key and a zero instalment both read 0.
         */
        @JsonField
        public int emi;
        @JsonField
        public float interestRate;
        @JsonField
        public String loanUrl;
        @JsonField
        public int months;
        @JsonField
        public String value;

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        public int getEmi() {
            return emi;
        }

        public float getInterestRate() {
            return interestRate;
        }

        public String getLoanUrl() {
            return loanUrl;
        }

        public int getMonths() {
            return months;
        }

        public String getValue() {
            return value;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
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

        public void setLoanUrl(String loanUrl) {
            this.loanUrl = loanUrl;
        }

        public void setMonths(int months) {
            this.months = months;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Titled list of SimilarCar entries read from VariantData's "compareWith" key.
     */
    @JsonObject
    public static class CompareWith {
        @JsonField
        public List<SimilarCar> list;
        @JsonField
        public String title;

        public List<SimilarCar> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setList(List<SimilarCar> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One model offered for comparison. It reads the fully spelled key "priceRange", unlike the
     * "priceRnge" keys in the form descriptors. compareURL and ctaText are plain strings, and each
     * is null when absent.
     */
    @JsonObject
    public static class SimilarCar {
        @JsonField
        public int brandId;
        @JsonField
        public String brandName;
        @JsonField
        public String compareURL;
        @JsonField
        public String ctaText;
        @JsonField
        public boolean defaultKey;
        @JsonField
        public String fuelType;
        @JsonField
        public String image;
        @JsonField
        public boolean likeDislike;
        @JsonField
        public boolean logo;
        @JsonField
        public String modelName;
        @JsonField
        public String modelUrl;
        @JsonField
        public String name;
        @JsonField
        public int noOfViewer;
        @JsonField
        public String priceRange;
        @JsonField
        public int priority;
        @JsonField
        public float rating;
        @JsonField
        public int slideNo;
        @JsonField(name = "isSponsored")
        public boolean sponsored;
        @JsonField
        public String variantName;
        @JsonField
        public String webpImage;

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCompareURL() {
            return compareURL;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getImage() {
            return image;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getName() {
            return name;
        }

        public int getNoOfViewer() {
            return noOfViewer;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public int getPriority() {
            return priority;
        }

        public float getRating() {
            return rating;
        }

        public int getSlideNo() {
            return slideNo;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getWebpImage() {
            return webpImage;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public boolean isLikeDislike() {
            return likeDislike;
        }

        public boolean isLogo() {
            return logo;
        }

        public boolean isSponsored() {
            return sponsored;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCompareURL(String compareURL) {
            this.compareURL = compareURL;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLikeDislike(boolean likeDislike) {
            this.likeDislike = likeDislike;
        }

        public void setLogo(boolean logo) {
            this.logo = logo;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoOfViewer(int noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public void setSlideNo(int slideNo) {
            this.slideNo = slideNo;
        }

        public void setSponsored(boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }
    }

    /**
     * Body of the payload; every section arrives under its own key. Each section field is an
     * object reference that stays null when its key is missing, so the page can be rendered
     * section by section. Three keys are renamed: "isFTC" to ftc, "overview" to overView and
     * "variantPriceDetailTab" to variantPriceDetail. latestNews and pinnedContent share the
     * NewsWrapper type.
     */
    @JsonObject
    public static class VariantData {
        @JsonField
        public ColorSection colorSection;
        @JsonField
        public CompareWith compareWith;
        /**
         * EmiData object under the key "emi". It is unrelated in type to the String emi inside
         * VariantPriceDetail.
         */
        @JsonField
        public EmiData emi;
        /**
         * Maps the key "isFTC" to ftc. A primitive boolean, so it is false when the key is absent.
         * titleFTC is a separate String key.
         */
        @JsonField(name = "isFTC")
        public boolean ftc;
        /**
         * Two-level photo gallery. The videoSection field below reads a one-level list under a
         * different key name.
         */
        @JsonField
        public GallerySectionWrapper gallerySection;
        @JsonField
        public NewsWrapper latestNews;
        /**
         * Maps the lowercase key "overview" onto the field overView. The accessors keep the
         * capital V.
         */
        @JsonField(name = "overview")
        public OverviewData overView;
        @JsonField
        public String pageType;
        @JsonField
        public NewsWrapper pinnedContent;
        @JsonField
        public String selectedVariant;
        @JsonField
        public Specs specs;
        @JsonField
        public String titleFTC;
        @JsonField
        public UserReviews userReviews;
        /**
         * The key carries a "Tab" suffix that the field drops. Without this name, the field would
         * look for "variantPriceDetail" and stay null.
         */
        @JsonField(name = "variantPriceDetailTab")
        public VariantPriceDetail variantPriceDetail;
        /**
         * One-level video list whose entries come from the singular key "item" inside it.
         */
        @JsonField
        public GalleryVideoSection videoSection;

        public ColorSection getColorSection() {
            return colorSection;
        }

        public CompareWith getCompareWith() {
            return compareWith;
        }

        public EmiData getEmi() {
            return emi;
        }

        public GallerySectionWrapper getGallerySection() {
            return gallerySection;
        }

        public NewsWrapper getLatestNews() {
            return latestNews;
        }

        /**
         * Returns null when the payload has no "overview" key, so any header rendering must check
         * it first.
         */
        public OverviewData getOverView() {
            return overView;
        }

        public String getPageType() {
            return pageType;
        }

        public NewsWrapper getPinnedContent() {
            return pinnedContent;
        }

        public String getSelectedVariant() {
            return selectedVariant;
        }

        public Specs getSpecs() {
            return specs;
        }

        public String getTitleFTC() {
            return titleFTC;
        }

        public UserReviews getUserReviews() {
            return userReviews;
        }

        public VariantPriceDetail getVariantPriceDetail() {
            return variantPriceDetail;
        }

        public GalleryVideoSection getVideoSection() {
            return videoSection;
        }

        /**
         * Returns the value read from the "isFTC" key, which is false when the key was absent.
         */
        public boolean isFtc() {
            return ftc;
        }

        public void setColorSection(ColorSection colorSection) {
            this.colorSection = colorSection;
        }

        public void setCompareWith(CompareWith compareWith) {
            this.compareWith = compareWith;
        }

        public void setEmi(EmiData emi) {
            this.emi = emi;
        }

        public void setFtc(boolean ftc) {
            this.ftc = ftc;
        }

        public void setGallerySection(GallerySectionWrapper gallerySection) {
            this.gallerySection = gallerySection;
        }

        public void setLatestNews(NewsWrapper latestNews) {
            this.latestNews = latestNews;
        }

        public void setOverView(OverviewData overView) {
            this.overView = overView;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public void setPinnedContent(NewsWrapper pinnedContent) {
            this.pinnedContent = pinnedContent;
        }

        public void setSelectedVariant(String selectedVariant) {
            this.selectedVariant = selectedVariant;
        }

        public void setSpecs(Specs specs) {
            this.specs = specs;
        }

        public void setTitleFTC(String titleFTC) {
            this.titleFTC = titleFTC;
        }

        public void setUserReviews(UserReviews userReviews) {
            this.userReviews = userReviews;
        }

        public void setVariantPriceDetail(VariantPriceDetail variantPriceDetail) {
            this.variantPriceDetail = variantPriceDetail;
        }

        public void setVideoSection(GalleryVideoSection videoSection) {
            this.videoSection = videoSection;
        }
    }
}
