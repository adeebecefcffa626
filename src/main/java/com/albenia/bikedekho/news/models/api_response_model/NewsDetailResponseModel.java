/*
 * Models the JSON of a news detail response as a chain of nested objects: NewsDetailResponseModel
 * adds a "data" object to the DefaultResponse fields, Data holds the article under "news", and
 * Detail carries the article itself with its related lists and several nested DTOs. @JsonObject
 * marks each class for mapping, and @JsonField binds each field; where a name is given it is the
 * exact JSON key, otherwise the Java field name is used. The mappers for the top two levels call
 * setData and setDetail, so those setter names are part of the binding.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DefaultResponse, so keys its own mapper does not know are handed to the DefaultResponse
 * mapper.
 */
@JsonObject
public class NewsDetailResponseModel extends DefaultResponse {
    @JsonField
    public Data data;
    /**
     * Gets data.
     *
     * @return the data
     */
    public Data getData() {
        return data;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds a single field; every other key inside "data" is ignored when parsing.
     */
    @JsonObject
    public static class Data {

        /**
         * Bound to the JSON key "news", not "detail"; the Data mapper matches this exact string.
         */
        @JsonField(name = "news")
        public Detail detail;



        public Detail getDetail() {
            return detail;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }

        @JsonObject
        public static class Detail {
            @JsonField(name = "alsoInterestedSection")
            public List<NewsModel.Data.News> relatedNews = new ArrayList<>();
            @JsonField(name = "financeDto")
            public FinanceDto financeDto;
            /**
             * The key is spelled "whatsappDTo" with mixed case; JSON keys are case-sensitive, so
             * the spelling must match the payload exactly.
             */
            @JsonField(name = "whatsappDTo")
            public WhatsappDto whatsappDto;
            @JsonField(name = "dataLayer")
            public HashMap<String, String> dataLayer;
            @JsonField
            public int viewCount;
            @JsonField
            public String slug;

            @JsonField
            public String bikeNewsCategory;


            @JsonField
            public String modelShortName;
            @JsonField(name = "trendingNewsList")
            public List<NewsModel.Data.News> trendingNewsList = new ArrayList<>();

            @JsonField(name = "recentNewsList")
            public List<NewsModel.Data.News> recentNewsList = new ArrayList<>();


            @JsonField(name = "dcbDto")
            public DcbDto dcbDto;

            @JsonField(name = "id_brand")
            public String idBrand;
            @JsonField
            public String brandSlug;
            @JsonField
            public String model;

            @JsonField
            public String shortDescription;
            @JsonField
            public String thumbnail;
            @JsonField
            public String highlights;
            @JsonField
            public String coverImage;

            @JsonField
            public String url;
            @JsonField
            public String brand;
            @JsonField
            public String modelSlug;
            @JsonField
            public String publishedAt;
            @JsonField(name = "isModified")
            public boolean modified;
            @JsonField(name = "content")
            public String description;
            @JsonField(name = "alertDto")
            public AlertDto alertDto;

            @JsonField(name = "isAdvertisement")
            public boolean advertisement;

            @JsonField(name = "id_model")
            public String modelId;

            @JsonField
            public String webpCoverImage;

            @JsonField
            public String competitors;

            @JsonField
            public boolean modelStatus;
            @JsonField
            public String title;


            @JsonField
            public NewsModel.Data.News.Author author;
            @JsonField(name = "isSponsored")
            public boolean sponsored;
            @JsonField
            public String id;
            @JsonField
            public String lastUpdateDate;

            @JsonField
            public List<FurtherResearchDetailDto> furtherResearchDetailDTO;


            /**
             * Boolean getters here use the get prefix rather than is, in line with the other
             * accessors.
             */
            public boolean getAdvertisement() {
                return advertisement;
            }

            public AlertDto getAlertDto() {
                return alertDto;
            }

            public NewsModel.Data.News.Author getAuthor() {
                return author;
            }

            public String getBikeNewsCategory() {
                return bikeNewsCategory;
            }

            public String getBrand() {
                return brand;
            }

            public String getBrandSlug() {
                return brandSlug;
            }

            public String getCompetitors() {
                return competitors;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public HashMap<String, String> getDataLayer() {
                return dataLayer;
            }

            public DcbDto getDcbDto() {
                return dcbDto;
            }

            public String getDescription() {
                return description;
            }

            public FinanceDto getFinanceDto() {
                return financeDto;
            }

            public List<FurtherResearchDetailDto> getFurtherResearchDetailDTO() {
                return furtherResearchDetailDTO;
            }

            public String getHighlights() {
                return highlights;
            }

            public String getId() {
                return id;
            }

            public String getIdBrand() {
                return idBrand;
            }

            public String getLastUpdateDate() {
                return lastUpdateDate;
            }

            public String getModel() {
                return model;
            }

            public String getModelId() {
                return modelId;
            }

            public String getModelShortName() {
                return modelShortName;
            }

            public String getModelSlug() {
                return modelSlug;
            }

            public boolean getModelStatus() {
                return modelStatus;
            }

            public boolean getModified() {
                return modified;
            }

            public String getPublishedAt() {
                return publishedAt;
            }

            public List<NewsModel.Data.News> getRecentNewsList() {
                return recentNewsList;
            }

            public List<NewsModel.Data.News> getRelatedNews() {
                return relatedNews;
            }

            public String getShortDescription() {
                return shortDescription;
            }

            public String getSlug() {
                return slug;
            }

            public boolean getSponsored() {
                return sponsored;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getTitle() {
                return title;
            }

            public List<NewsModel.Data.News> getTrendingNewsList() {
                return trendingNewsList;
            }

            public String getUrl() {
                return url;
            }

            public int getViewCount() {
                return viewCount;
            }

            public String getWebpCoverImage() {
                return webpCoverImage;
            }

            public WhatsappDto getWhatsappDto() {
                return whatsappDto;
            }


            public void setAdvertisement(boolean advertisement) {
                this.advertisement = advertisement;
            }

            public void setAlertDto(AlertDto alertDto) {
                this.alertDto = alertDto;
            }

            public void setAuthor(NewsModel.Data.News.Author author) {
                this.author = author;
            }

            public void setBikeNewsCategory(String bikeNewsCategory) {
                this.bikeNewsCategory = bikeNewsCategory;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandSlug(String brandSlug) {
                this.brandSlug = brandSlug;
            }

            public void setCompetitors(String competitors) {
                this.competitors = competitors;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public void setDataLayer(HashMap<String, String> dataLayer) {
                this.dataLayer = dataLayer;
            }

            public void setDcbDto(DcbDto dcbDto) {
                this.dcbDto = dcbDto;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setFinanceDto(FinanceDto financeDto) {
                this.financeDto = financeDto;
            }

            public void setFurtherResearchDetailDTO(List<FurtherResearchDetailDto> furtherResearchDetailDTO) {
                this.furtherResearchDetailDTO = furtherResearchDetailDTO;
            }

            public void setHighlights(String highlights) {
                this.highlights = highlights;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdBrand(String idBrand) {
                this.idBrand = idBrand;
            }

            public void setLastUpdateDate(String lastUpdateDate) {
                this.lastUpdateDate = lastUpdateDate;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public void setModelShortName(String modelShortName) {
                this.modelShortName = modelShortName;
            }

            public void setModelSlug(String modelSlug) {
                this.modelSlug = modelSlug;
            }

            public void setModelStatus(boolean modelStatus) {
                this.modelStatus = modelStatus;
            }

            public void setModified(boolean modified) {
                this.modified = modified;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
            }

            public void setRecentNewsList(List<NewsModel.Data.News> recentNewsList) {
                this.recentNewsList = recentNewsList;
            }

            public void setRelatedNews(List<NewsModel.Data.News> relatedNews) {
                this.relatedNews = relatedNews;
            }

            public void setShortDescription(String shortDescription) {
                this.shortDescription = shortDescription;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public void setSponsored(boolean sponsored) {
                this.sponsored = sponsored;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTrendingNewsList(List<NewsModel.Data.News> trendingNewsList) {
                this.trendingNewsList = trendingNewsList;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Overload of setViewCount; an int argument resolves to setViewCount(int) below
             * without boxing, and an Integer argument resolves here and is unboxed into the int
             * field.
             */
            public void setViewCount(Integer viewCount) {
                this.viewCount = viewCount;
            }

            public void setWebpCoverImage(String webpCoverImage) {
                this.webpCoverImage = webpCoverImage;
            }

            public void setWhatsappDto(WhatsappDto whatsappDto) {
                this.whatsappDto = whatsappDto;
            }


            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }


            @JsonObject
            public static class FurtherResearchImageList {
                @JsonField
                public String image;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }

            @JsonObject
            public static class UserReviewPageLinkDto {
                @JsonField(name = "text")
                public String totalNoOfReview;

                public String getTotalNoOfReview() {
                    return totalNoOfReview;
                }

                public void setTotalNoOfReview(String totalNoOfReview) {
                    this.totalNoOfReview = totalNoOfReview;
                }
            }

            @JsonObject
            public static class KeyValue {
                @JsonField
                public String key;

                @JsonField
                public String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
            @JsonObject
            public static class FurtherResearchDetailDto {

                @JsonField
                public List<FurtherResearchImageList> furtherResearchImageList;

                @JsonField
                public String priceRange;

                @JsonField
                public String dummyImage;
                @JsonField
                public ModelPageLinkDto modelPageLinkDto;
                @JsonField
                public UserReviewPageLinkDto userReviewPageLinkDto;

                @JsonField
                public PicturePageLinkDto picturePageLinkDto;
                @JsonField
                public List<KeyValue> keyValueDto;

                @JsonField
                public FinanceDto financeDto;

                @JsonField
                public DcbDto dcbDto;
                @JsonField
                public String rating;

                @JsonField
                public AlertDto alertDto;

                public AlertDto getAlertDto() {
                    return alertDto;
                }

                public DcbDto getDcbDto() {
                    return dcbDto;
                }

                public String getDummyImage() {
                    return dummyImage;
                }

                public FinanceDto getFinanceDto() {
                    return financeDto;
                }

                public List<FurtherResearchImageList> getFurtherResearchImageList() {
                    return furtherResearchImageList;
                }

                public List<KeyValue> getKeyValueDto() {
                    return keyValueDto;
                }

                public ModelPageLinkDto getModelPageLinkDto() {
                    return modelPageLinkDto;
                }

                public PicturePageLinkDto getPicturePageLinkDto() {
                    return picturePageLinkDto;
                }

                public String getPriceRange() {
                    return priceRange;
                }

                public String getRating() {
                    return rating;
                }

                public UserReviewPageLinkDto getUserReviewPageLinkDto() {
                    return userReviewPageLinkDto;
                }

                public void setAlertDto(AlertDto alertDto) {
                    this.alertDto = alertDto;
                }

                public void setDcbDto(DcbDto dcbDto) {
                    this.dcbDto = dcbDto;
                }

                public void setDummyImage(String dummyImage) {
                    this.dummyImage = dummyImage;
                }

                public void setFinanceDto(FinanceDto financeDto) {
                    this.financeDto = financeDto;
                }

                public void setFurtherResearchImageList(List<FurtherResearchImageList> furtherResearchImageList) {
                    this.furtherResearchImageList = furtherResearchImageList;
                }

                public void setKeyValueDto(List<KeyValue> keyValueDto) {
                    this.keyValueDto = keyValueDto;
                }

                public void setModelPageLinkDto(ModelPageLinkDto modelPageLinkDto) {
                    this.modelPageLinkDto = modelPageLinkDto;
                }

                public void setPicturePageLinkDto(PicturePageLinkDto picturePageLinkDto) {
                    this.picturePageLinkDto = picturePageLinkDto;
                }

                public void setPriceRange(String priceRange) {
                    this.priceRange = priceRange;
                }

                public void setRating(String rating) {
                    this.rating = rating;
                }

                public void setUserReviewPageLinkDto(UserReviewPageLinkDto userReviewPageLinkDto) {
                    this.userReviewPageLinkDto = userReviewPageLinkDto;
                }
            }

            @JsonObject
            public static class ModelPageLinkDto {
                @JsonField
                public String text;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            @JsonObject
            public static class DcbDto {
                @JsonField
                public int newObbLeadForm;

                @JsonField
                public String cityId;

                @JsonField
                public String modelName;

                @JsonField
                public String modelPriceURL;

                @JsonField
                public String brandName;

                @JsonField
                public String modelId;

                @JsonField
                public int newLeadForm;

                @JsonField(name = "data-cta")
                public String dataCta;

                @JsonField
                public String dcbFormHeading;

                @JsonField
                public String ctaText;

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

            @JsonObject
            public static class PicturePageLinkDto {
                @JsonField
                public String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }


            @JsonObject
            public static class AlertDto {
                @JsonField
                public String cityId;

                @JsonField
                public String modelName;

                @JsonField
                public String brandName;

                @JsonField
                public String modelId;

                @JsonField
                public int newLeadForm;

                @JsonField(name = "data-cta")
                public String dataCta;

                @JsonField
                public String dcbFormHeading;

                @JsonField
                public String ctaText;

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

                public void setDcbFormHeading(String dcbFormHeading) {
                    this.dcbFormHeading = dcbFormHeading;
                }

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

            @JsonObject
            public static class WhatsappDto {
                @JsonField(name = "message")
                public String message;
                @JsonField(name = "header")
                public String header;
                @JsonField(name = "url")
                public String url;
                @JsonField(name = "label")
                public String label;

                public String getHeader() {
                    return header;
                }

                public String getLabel() {
                    return label;
                }

                public String getMessage() {
                    return message;
                }

                public String getUrl() {
                    return url;
                }

                public void setHeader(String header) {
                    this.header = header;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }


            @JsonObject
            public static class FinanceDto {
                @JsonField
                public String cityId;
                @JsonField
                public String modelName;
                @JsonField
                public String brandName;
                @JsonField
                public String modelId;
                @JsonField(name = "data-cta")
                public String dataCta;
                @JsonField
                public String value;
                @JsonField
                public String ctaText;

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
        }
    }

}
