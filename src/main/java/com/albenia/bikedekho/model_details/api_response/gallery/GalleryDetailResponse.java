/*
 * Holds the reply of a gallery call as plain objects: a Data payload with brand and model names, a
 * DcbDto of lead fields and a list of ImageTabData tabs, each tab holding ImageData entries and
 * possibly an FtcModel of Ftc URLs. Every field is public, marked @JsonField and paired with a
 * getter and a setter, which the mappers for ImageTabData, ImageData, FtcModel and Ftc use to copy
 * values in and out. Nothing here checks or converts values, and with those mappers an absent key
 * leaves its field at the Java default.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of the gallery-images call: the model's image, colour, 360 and video tabs and its dealer
 * lead data.
 */
@JsonObject
public class GalleryDetailResponse extends DefaultResponse {
    /**
     * Starts null and no accessor replaces it with a default, so code reading the tabs has to
     * check getData() for null first.
     */
    @JsonField
    public Data data;

    /**
     * Returns the field itself, not a copy, so changes made to the returned Data show through this
     * response.
     */
    public Data getData() {
        return data;
    }

    /**
     * Accepts null, which the caller then gets back from getData.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /** Payload of the reply. */
    @JsonObject
    public static class Data {
        @JsonField
        public String brand;
        @JsonField
        public String brandSlug;
        @JsonField
        public String model;
        @JsonField
        public String modelSlug;
        @JsonField
        public String imageUrl;
        /**
         * Lead data for the model; null in a new Data, and its int fields read 0 until set.
         */
        @JsonField
        public DcbDto dcbDto;
        /**
         * The tabs as a list; no accessor filters or sorts it, so the order is the order the list
         * was built in.
         */
        @JsonField
        public List<ImageTabData> images;

        /**
         * Data has plain getters and setters with no checks; each getter returns the field as
         * stored, null included.
         */
        public String getBrand() {
            return brand;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getModel() {
            return model;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        /**
         * Returns the live list, so a caller that adds or removes tabs changes this Data.
         */
        public List<ImageTabData> getImages() {
            return images;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public void setImages(List<ImageTabData> images) {
            this.images = images;
        }
    }

    /** One gallery tab with its entries. */
    @JsonObject
    public static class ImageTabData {
        /** One of "image", "roadTestImage", "image-color", "360view", "videos". */
        @JsonField
        public String tabType;
        /**
         * The ImageTabData mapper leaves this null when the key is absent or holds an object or
         * array.
         */
        @JsonField
        public String tabTitle;
        /**
         * Filled by the ImageTabData mapper only from a JSON array, keeping the array's order; its
         * elements may be null where the JSON element was not an object.
         */
        @JsonField
        public List<ImageData> list;
        /**
         * Parsed through the FtcModel mapper, so it is null when the key is missing or holds
         * anything but an object.
         */
        @JsonField
        public FtcModel ftcModel;

        public String getTabType() {
            return tabType;
        }

        public String getTabTitle() {
            return tabTitle;
        }

        public List<ImageData> getList() {
            return list;
        }

        public FtcModel getFtcModel() {
            return ftcModel;
        }

        public void setTabType(String tabType) {
            this.tabType = tabType;
        }

        public void setTabTitle(String tabTitle) {
            this.tabTitle = tabTitle;
        }

        public void setList(List<ImageData> list) {
            this.list = list;
        }

        public void setFtcModel(FtcModel ftcModel) {
            this.ftcModel = ftcModel;
        }
    }

    /** One entry of a tab: an image, a colour or a video, each using its own fields. */
    @JsonObject
    public static class ImageData {
        /**
         * A primitive, so it reads 0 in a new instance and is written even when no id was
         * received; the mapper stores 0 for JSON null or an object.
         */
        @JsonField
        public int id;
        /**
         * An empty string survives a round trip, while null makes the mapper leave the key out;
         * this holds for every text field of ImageData.
         */
        @JsonField
        public String title;
        @JsonField
        public String url;
        @JsonField
        public String thumbNail;
        @JsonField
        public String imageDesc;
        @JsonField
        public String onClickUrl;
        @JsonField
        public String name;
        @JsonField
        public String hexCode;
        @JsonField
        public String image;
        @JsonField
        public String videoId;
        @JsonField
        public String duration;
        @JsonField
        public String publishedAt;
        /**
         * Kept as text, not a number: a JSON number such as 1200 is stored as "1200" and written
         * back as a string.
         */
        @JsonField
        public String viewCount;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getThumbNail() {
            return thumbNail;
        }

        public String getImageDesc() {
            return imageDesc;
        }

        public String getOnClickUrl() {
            return onClickUrl;
        }

        public String getName() {
            return name;
        }

        public String getHexCode() {
            return hexCode;
        }

        public String getImage() {
            return image;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getDuration() {
            return duration;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getViewCount() {
            return viewCount;
        }

        /**
         * Takes any int, negatives and 0 included; no range is enforced.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setThumbNail(String thumbNail) {
            this.thumbNail = thumbNail;
        }

        public void setImageDesc(String imageDesc) {
            this.imageDesc = imageDesc;
        }

        public void setOnClickUrl(String onClickUrl) {
            this.onClickUrl = onClickUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    /** The 360 view of a tab. */
    @JsonObject
    public static class FtcModel {
        /**
         * getFtc returns this list itself, so changes a caller makes to it show in this FtcModel.
         */
        @JsonField
        public List<Ftc> ftc;

        public List<Ftc> getFtc() {
            return ftc;
        }

        /**
         * Stores the given list as is, null included; the FtcModel mapper then omits the ftc key
         * when writing.
         */
        public void setFtc(List<Ftc> ftc) {
            this.ftc = ftc;
        }
    }

    /** One 360 view URL. */
    @JsonObject
    public static class Ftc {
        /**
         * Stores whatever text the key held; nothing here checks that it is a URL, and an empty
         * string is kept as is.
         */
        @JsonField
        public String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /** Dealer call-back lead data of the model. */
    @JsonObject
    public static class DcbDto {
        @JsonField
        public String brandName;
        @JsonField
        public String modelName;
        /**
         * carVariantId and cityId are text while modelId is an int, so code mixing them has to
         * convert.
         */
        @JsonField
        public String carVariantId;
        /**
         * modelId, leadButton and generateORPLead are ints, so each reads 0 in a new DcbDto and
         * cannot tell an absent value from 0.
         */
        @JsonField
        public int modelId;
        @JsonField
        public String modelUrl;
        @JsonField
        public String modelPriceURL;
        /** The server spells the key "priceRnge". */
        @JsonField
        public String priceRnge;
        @JsonField
        public String bodyType;
        @JsonField
        public int leadButton;
        @JsonField
        public String modelSlug;
        @JsonField
        public String delightImage;
        @JsonField
        public String modelDisplayName;
        @JsonField
        public String dcbFormHeading;
        @JsonField
        public String cityId;
        @JsonField
        public int generateORPLead;
        @JsonField
        public String ctaText;

        public String getBrandName() {
            return brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public int getModelId() {
            return modelId;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public String getBodyType() {
            return bodyType;
        }

        public int getLeadButton() {
            return leadButton;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getCityId() {
            return cityId;
        }

        public int getGenerateORPLead() {
            return generateORPLead;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setLeadButton(int leadButton) {
            this.leadButton = leadButton;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setGenerateORPLead(int generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }
    }
}
