/*
 * Holds the parsed news response as plain objects: NewsModel adds a data block to the fields of
 * DefaultResponse, Data holds the list of entries and the paging Meta, and each News entry may
 * hold an Author. The LoganSquare annotations mark which classes and fields take part in JSON
 * mapping. Each class has a matching mapper in the same package that reads and writes the keys
 * named here through these getters and setters. Fields are public and setters assign without
 * checks, so any holder can change any value.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Other response fields come from DefaultResponse; the mapper passes every key except "data" to
 * the parent mapper to fill them.
 */
@JsonObject
public class NewsModel extends DefaultResponse
{
    /**
     * Null when the response had no "data" key or its value was not an object, and then left out
     * when written back.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so the mapper can build it with new NewsModel.Data() without an enclosing NewsModel;
     * the same holds for Meta, News and Author.
     */
    @JsonObject
    public static class Data
    {
        /**
         * Returns the list field itself, so changes made through it show up in the model and in
         * later serialization.
         */
        public List<News> getList() {
            return list;
        }

        public Meta getMeta() {
            return meta;
        }

        /**
         * Accepts null, which makes serialization leave out "items".
         */
        public void setList(List<News> list) {
            this.list = list;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        /**
         * Maps the JSON key "items" under a different Java name. Null when "items" was missing or
         * not an array; may hold null elements for array entries that were not objects.
         */
        @JsonField(name = "items")
        public List<News> list;

        /**
         * Maps the key "_meta"; null when absent or not an object.
         */
        @JsonField(name = "_meta")
        public Meta meta;

        /**
         * Paging counters; each is 0 when its key is absent or not readable as an integer, which
         * cannot be told apart from a real 0.
         */
        @JsonObject
        public static class Meta
        {
            public int getCurrentPage() {
                return currentPage;
            }

            public int getPageCount() {
                return pageCount;
            }

            public int getPerPage() {
                return perPage;
            }

            public int getTotalCount() {
                return totalCount;
            }

            /**
             * No range check; zero or negative values are stored as given.
             */
            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * No name is given, so the JSON key is the field name "currentPage", and likewise for
             * the three below.
             */
            @JsonField
            public int currentPage;
            @JsonField
            public int pageCount;
            @JsonField
            public int perPage;
            @JsonField
            public int totalCount;
        }

        /**
         * One news entry: three booleans, an Author and strings, with dates, counts and ids all
         * kept as text.
         */
        @JsonObject
        public static class News
        {
            public boolean isAdvertisement() {
                return advertisement;
            }

            public Author getAuthor() {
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

            public String getHighlights() {
                return highlights;
            }

            public String getId() {
                return id;
            }

            public String getIdBrand() {
                return idBrand;
            }

            public String getIdModel() {
                return idModel;
            }

            public String getLastUpdateDate() {
                return lastUpdateDate;
            }

            public String getLaunchDate() {
                return launchDate;
            }

            public String getModel() {
                return model;
            }

            public String getModelActive() {
                return modelActive;
            }

            public String getModelBikeType() {
                return modelBikeType;
            }

            public String getModelShortName() {
                return modelShortName;
            }

            public String getModelSlug() {
                return modelSlug;
            }

            public boolean isModified() {
                return modified;
            }

            public String getPublishedAt() {
                return publishedAt;
            }

            public String getShortDescription() {
                return shortDescription;
            }

            public String getSlug() {
                return slug;
            }

            public boolean isSponsored() {
                return sponsored;
            }

            public String getStyleType() {
                return styleType;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getViewCount() {
                return viewCount;
            }

            public String getWebpCoverImage() {
                return webpCoverImage;
            }

            public void setAdvertisement(boolean advertisement) {
                this.advertisement = advertisement;
            }

            public void setAuthor(Author author) {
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

            public void setHighlights(String highlights) {
                this.highlights = highlights;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdBrand(String idBrand) {
                this.idBrand = idBrand;
            }

            public void setIdModel(String idModel) {
                this.idModel = idModel;
            }

            public void setLastUpdateDate(String lastUpdateDate) {
                this.lastUpdateDate = lastUpdateDate;
            }

            public void setLaunchDate(String launchDate) {
                this.launchDate = launchDate;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setModelActive(String modelActive) {
                this.modelActive = modelActive;
            }

            public void setModelBikeType(String modelBikeType) {
                this.modelBikeType = modelBikeType;
            }

            public void setModelShortName(String modelShortName) {
                this.modelShortName = modelShortName;
            }

            public void setModelSlug(String modelSlug) {
                this.modelSlug = modelSlug;
            }

            public void setModified(boolean modified) {
                this.modified = modified;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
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

            public void setStyleType(String styleType) {
                this.styleType = styleType;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setViewCount(String viewCount) {
                this.viewCount = viewCount;
            }

            public void setWebpCoverImage(String webpCoverImage) {
                this.webpCoverImage = webpCoverImage;
            }

            /**
             * The key "isAdvertisement" is renamed to advertisement, as "isModified" and
             * "isSponsored" are below, pairing with the is/set accessors; false when the key is
             * absent.
             */
            @JsonField(name = "isAdvertisement")
            public boolean advertisement;
            /**
             * Null when absent or not an object; written as a nested object.
             */
            @JsonField
            public Author author;
            @JsonField
            public String bikeNewsCategory;
            @JsonField
            public String brand;
            @JsonField
            public String brandSlug;
            @JsonField
            public String competitors;
            @JsonField
            public String coverImage;
            @JsonField
            public String highlights;
            /**
             * Kept as a string, so a numeric id such as 1024 becomes "1024" and compares as text.
             */
            @JsonField
            public String id;
            /**
             * The explicit name maps the snake_case key onto this camelCase field; "id_model"
             * below works the same way.
             */
            @JsonField(name = "id_brand")
            public String idBrand;
            @JsonField(name = "id_model")
            public String idModel;
            /**
             * Date text is stored unparsed; no format is checked here.
             */
            @JsonField
            public String lastUpdateDate;
            @JsonField
            public String launchDate;
            @JsonField
            public String model;
            @JsonField
            public String modelActive;
            @JsonField
            public String modelBikeType;
            @JsonField
            public String modelShortName;
            @JsonField
            public String modelSlug;
            @JsonField(name = "isModified")
            public boolean modified;
            @JsonField
            public String publishedAt;
            @JsonField
            public String shortDescription;
            @JsonField
            public String slug;
            @JsonField(name = "isSponsored")
            public boolean sponsored;
            @JsonField
            public String styleType;
            @JsonField
            public String thumbnail;
            @JsonField
            public String title;
            @JsonField
            public String url;
            /**
             * Stored as text, so a caller wanting a number must parse it and handle null.
             */
            @JsonField
            public String viewCount;
            @JsonField
            public String webpCoverImage;

            /**
             * Author details for one entry; every field is a string and any may be null when its
             * key was missing or held JSON null.
             */
            @JsonObject
            public static class Author
            {
                @JsonField
                public String authorMediumImageUrl;
                @JsonField
                public String authorSmallImageUrl;
                @JsonField
                public String authorUrl;
                /**
                 * Read and written like the other strings; nothing here checks its format.
                 */
                @JsonField
                public String email;
                @JsonField
                public String name;
                /**
                 * Independent of News.slug; each is read from its own JSON object.
                 */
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

                public String getName() {
                    return name;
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

                public void setName(String name) {
                    this.name = name;
                }

                public void setSlug(String slug) {
                    this.slug = slug;
                }
            }
        }
    }
}
