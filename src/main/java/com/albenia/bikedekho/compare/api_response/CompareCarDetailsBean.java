/*
 * Holds one entry of a comparison response, with three nested types for its sub-objects.
 * LoganSquare annotations name the JSON key of each field. The mapper classes read and write the
 * fields through the getters and setters, but they hard-code the same keys, so changing an
 * annotation's name alone does not change what they read or write. No value is validated: prices,
 * dates and counts are kept as raw strings, and any property may be null except the primitive
 * ones.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompareCarDetailsBean {

    /**
     * A primitive float, so a missing key leaves 0.0 and the mapper always writes it.
     */
    @JsonField(name = "avgRating")
    public float avgRating;

    /**
     * The JSON key is "brand", while DcbDto and FinanceDto use "brandName" for their own fields.
     */
    @JsonField(name = "brand")
    public String brandName;

    @JsonField(name = "brandSlug")
    public String brandSlug;

    /**
     * The key is lower-case "dcbdto", unlike the camel-case "financeDto" below.
     */
    @JsonField(name = "dcbdto")
    public DcbDto dcbDto;

    /**
     * With no name given, the JSON key is the field name, "financeDto".
     */
    @JsonField
    public FinanceDto financeDto;

    /**
     * Boxed so that JSON null or a missing id can be told apart from 0.
     */
    @JsonField(name = "id")
    public Integer id;

    @JsonField(name = "image")
    public String image;

    @JsonField(name = "launchedAt")
    public String launchedAt;

    /**
     * Prices are kept as text, so they are neither parsed nor checked and keep whatever formatting
     * the JSON carries.
     */
    @JsonField(name = "maxPrice")
    public String maxPrice;

    @JsonField(name = "minPrice")
    public String minPrice;

    /**
     * The JSON key "model" supplies what getName returns.
     */
    @JsonField(name = "model")
    public String name;

    @JsonField(name = "navs")
    public Navs navs;

    /**
     * Filled from the "reviewCount" key; a numeric count is stored as its text, so 12 becomes
     * "12".
     */
    @JsonField(name = "reviewCount")
    public String ratingDesc;

    /**
     * Read from "modelSlug", while brandSlug and variantSlug keep their own names.
     */
    @JsonField(name = "modelSlug")
    public String slug;

    @JsonField(name = "status")
    public String status;

    @JsonField(name = "variantName")
    public String variantName;

    @JsonField(name = "variantPrice")
    public String variantPrice;

    @JsonField(name = "variantSlug")
    public String variantSlug;

    public float getAvgRating() {
        return this.avgRating;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getBrandSlug() {
        return this.brandSlug;
    }

    public DcbDto getDcbDto() {
        return this.dcbDto;
    }

    public FinanceDto getFinanceDto() {
        return this.financeDto;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getLaunchedAt() {
        return this.launchedAt;
    }

    public String getMaxPrice() {
        return this.maxPrice;
    }

    public String getMinPrice() {
        return this.minPrice;
    }

    public String getName() {
        return this.name;
    }

    public Navs getNavs() {
        return this.navs;
    }

    public String getRatingDesc() {
        return this.ratingDesc;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getStatus() {
        return this.status;
    }

    public String getVariantName() {
        return this.variantName;
    }

    public String getVariantPrice() {
        return this.variantPrice;
    }

    public String getVariantSlug() {
        return this.variantSlug;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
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

    public void setFinanceDto(FinanceDto financeDto) {
        this.financeDto = financeDto;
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

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavs(Navs navs) {
        this.navs = navs;
    }

    public void setRatingDesc(String ratingDesc) {
        this.ratingDesc = ratingDesc;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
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
     * The nested object under the "dcbdto" key. Annotations without a name mean each JSON key
     * equals the field name, except for dataCta.
     */
    @JsonObject
    public static class DcbDto {

        @JsonField
        public String brandName;
        @JsonField
        public String cityId;
        @JsonField
        public String ctaId;
        @JsonField
        public String ctaText;
        /**
         * The hyphenated key cannot be a Java identifier, so the annotation supplies it.
         */
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String dcbFormHeading;
        /**
         * Boxed, unlike FinanceDto's String modelId, so the same key is read as a number here and
         * as text there.
         */
        @JsonField
        public Integer modelId;
        @JsonField
        public String modelName;
        @JsonField
        public String modelPriceURL;
        /**
         * These primitives default to 0 and are always serialised, even when the JSON lacked them.
         */
        @JsonField
        public int newLeadForm;
        @JsonField
        public int newObbLeadForm;

        public String getBrandName() {
            return this.brandName;
        }

        public String getCityId() {
            return this.cityId;
        }

        public String getCtaId() {
            return this.ctaId;
        }

        public String getCtaText() {
            return this.ctaText;
        }

        public String getDataCta() {
            return this.dataCta;
        }

        public String getDcbFormHeading() {
            return this.dcbFormHeading;
        }

        public Integer getModelId() {
            return this.modelId;
        }

        public String getModelName() {
            return this.modelName;
        }

        public String getModelPriceURL() {
            return this.modelPriceURL;
        }

        public int getNewLeadForm() {
            return this.newLeadForm;
        }

        public int getNewObbLeadForm() {
            return this.newObbLeadForm;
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

        public void setModelId(Integer modelId) {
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

    /**
     * The nested object under "financeDto". All its fields are strings, so none is converted on
     * read.
     */
    @JsonObject
    public static class FinanceDto {

        @JsonField
        public String brandName;
        @JsonField
        public String cityId;
        @JsonField
        public String ctaText;
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String modelId;
        @JsonField
        public String modelName;
        @JsonField
        public String value;

        public String getBrandName() {
            return this.brandName;
        }

        public String getCityId() {
            return this.cityId;
        }

        public String getCtaText() {
            return this.ctaText;
        }

        public String getDataCta() {
            return this.dataCta;
        }

        public String getModelId() {
            return this.modelId;
        }

        public String getModelName() {
            return this.modelName;
        }

        public String getValue() {
            return this.value;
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

    /**
     * The nested object under "navs"; its two initialised fields supply defaults for keys missing
     * from the JSON.
     */
    @JsonObject
    public static class Navs {

        @JsonField(name = "ctaTextOfButton")
        public String ctaTextOfButton;
        /**
         * Starts at 0 instead of null; a JSON null still replaces it with null through setDcb.
         */
        @JsonField(name = "dcb")
        public Integer dcb = 0;
        /**
         * Starts as "" rather than null, so callers reading a Navs that had no leadType get "".
         */
        @JsonField(name = "leadType")
        public String leadType = "";

        public String getCtaTextOfButton() {
            return this.ctaTextOfButton;
        }

        public Integer getDcb() {
            return this.dcb;
        }

        public String getLeadType() {
            return this.leadType;
        }

        public void setCtaTextOfButton(String ctaTextOfButton) {
            this.ctaTextOfButton = ctaTextOfButton;
        }

        public void setDcb(Integer dcb) {
            this.dcb = dcb;
        }

        public void setLeadType(String leadType) {
            this.leadType = leadType;
        }
    }
}
