/*
 * Defines the model that the offer list JSON is read into. The response holds one Data payload,
 * which contains a brand list, a page title and three OfferData sections. Each OfferData has a
 * title and a list of OfferItemData, and each item may carry a DcbDto. The @JsonObject and
 * @JsonField annotations mark the classes and fields that LoganSquare maps, and the matching
 * mapper classes read and write them through the getters and setters. A @JsonField without a name
 * uses the Java field name as the JSON key.
 */
package com.albenia.bikedekho.network.model.offer;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

@JsonObject
public class OfferListResponse extends DefaultResponse {
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Brand_ {
        @JsonField(name = "brandName")
        public String brandName;

        /**
         * Null when the JSON value is null or the key is absent; otherwise the value is converted
         * to an int, e.g. "7" becomes 7.
         */
        @JsonField(name = "id")
        public Integer id;

        @JsonField(name = "image")
        public String image;

        /**
         * Held as an Integer rather than a boolean; the mapper reads and writes it as a number.
         */
        @JsonField(name = "isPopular")
        public Integer isPopular;

        @JsonField(name = "offerUrl")
        public String offerUrl;

        @JsonField(name = "popularity")
        public Integer popularity;

        @JsonField(name = "slug")
        public String slug;

        /**
         * Like the other boxed fields, this is written out only when non-null.
         */
        @JsonField(name = "totalOfferCount")
        public Integer totalOfferCount;

        public String getBrandName() {
            return brandName;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Integer getIsPopular() {
            return isPopular;
        }

        public String getOfferUrl() {
            return offerUrl;
        }

        public Integer getPopularity() {
            return popularity;
        }

        public String getSlug() {
            return slug;
        }

        public Integer getTotalOfferCount() {
            return totalOfferCount;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsPopular(Integer isPopular) {
            this.isPopular = isPopular;
        }

        public void setOfferUrl(String offerUrl) {
            this.offerUrl = offerUrl;
        }

        public void setPopularity(Integer popularity) {
            this.popularity = popularity;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTotalOfferCount(Integer totalOfferCount) {
            this.totalOfferCount = totalOfferCount;
        }
    }

    @JsonObject
    public static class Data {
        @JsonField(name = "brands")
        public List<Brand_> brands = null;
        @JsonField
        public OfferData offers;
        @JsonField
        public String pageTitle;
        @JsonField
        public OfferData similarbrandsoffer;
        @JsonField
        public OfferData variantOffers;


        public List<Brand_> getBrands() {
            return brands;
        }

        public OfferData getOffers() {
            return offers;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public OfferData getSimilarbrandsoffer() {
            return similarbrandsoffer;
        }

        public OfferData getVariantOffers() {
            return variantOffers;
        }

        public void setBrands(List<Brand_> brands) {
            this.brands = brands;
        }

        public void setOffers(OfferData offers) {
            this.offers = offers;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public void setSimilarbrandsoffer(OfferData similarbrandsoffer) {
            this.similarbrandsoffer = similarbrandsoffer;
        }

        public void setVariantOffers(OfferData variantOffers) {
            this.variantOffers = variantOffers;
        }
    }
    @JsonObject
    public static class OfferData {
        @JsonField
        public List<OfferItemData> items;
        @JsonField
        public String title;

        public List<OfferItemData> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<OfferItemData> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    @JsonObject
    public static class OfferItemData {

        @JsonField
        public String brandSlug;
        @JsonField
        public String carModelName;
        @JsonField
        public int daysLeft;

        @JsonField(name = "dcbDto")
        public DcbDto dcbDto;
        @JsonField
        public String dcbOfferText;
        @JsonField
        public String description;
        @JsonField
        public String expiryDate;
        /**
         * A primitive int read and written as a number; it defaults to 0 when the key is missing.
         */
        @JsonField
        public int isDCB;
        @JsonField
        public String modelImage;
        @JsonField
        public String modelUrl;
        @JsonField
        public String offerType;
        @JsonField
        public String offerUrl;
        @JsonField
        public String slug;

        @JsonField(name = "total_discount")
        public String totalDiscount;

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public int getDaysLeft() {
            return daysLeft;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public String getDcbOfferText() {
            return dcbOfferText;
        }

        public String getDescription() {
            return description;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public int getIsDCB() {
            return isDCB;
        }

        public String getModelImage() {
            return modelImage;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getOfferType() {
            return offerType;
        }

        public String getOfferUrl() {
            return offerUrl;
        }

        public String getSlug() {
            return slug;
        }

        public String getTotalDiscount() {
            return totalDiscount;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public void setDaysLeft(int daysLeft) {
            this.daysLeft = daysLeft;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public void setDcbOfferText(String dcbOfferText) {
            this.dcbOfferText = dcbOfferText;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setIsDCB(int isDCB) {
            this.isDCB = isDCB;
        }

        public void setModelImage(String modelImage) {
            this.modelImage = modelImage;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        public void setOfferUrl(String offerUrl) {
            this.offerUrl = offerUrl;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTotalDiscount(String totalDiscount) {
            this.totalDiscount = totalDiscount;
        }
    }

    @JsonObject
    public static class DcbDto {
        @JsonField
        public String brandName;
        @JsonField(name = "cityId")
        public String cityId;
        @JsonField
        public String ctaId;
        @JsonField(name = "ctaText")
        public String ctaText;
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String dcbFormHeading;
        @JsonField(name = "modelId")
        public String modelId;
        @JsonField
        public String modelName;
        @JsonField
        public String modelPriceURL;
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

}
