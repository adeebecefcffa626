/*
 * Holds the reply that lists cities. It has the inherited DefaultResponse fields plus a list of
 * Data entries, each with two ints, three texts and its own SubCity list. The annotations tell
 * LoganSquare which fields its mappers handle, and those mappers use the getters and setters.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the city-list call: every city with its sub cities. */
@JsonObject
public class CityDataResponse extends DefaultResponse {
    /**
     * Null when "data" is missing or not an array. An element that is JSON null is kept as a null
     * entry, and null entries are dropped when written.
     */
    @JsonField
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /** One city. */
    @JsonObject
    public static class Data {
        @JsonField
        public int id;
        @JsonField
        public int isPopular;
        @JsonField
        public String name;
        @JsonField
        public String slug;
        /**
         * Only this Data carries encryptedId; the mapper reads it as text and leaves it out when
         * it is null.
         */
        @JsonField
        public String encryptedId;
        /**
         * Null for a missing or non-array value, and an empty list for "[]".
         */
        @JsonField
        public List<SubCity> subCities;

        public int getId() {
            return id;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public String getEncryptedId() {
            return encryptedId;
        }

        public List<SubCity> getSubCities() {
            return subCities;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setEncryptedId(String encryptedId) {
            this.encryptedId = encryptedId;
        }

        public void setSubCities(List<SubCity> subCities) {
            this.subCities = subCities;
        }
    }

    /** One sub city of a city. */
    @JsonObject
    public static class SubCity {
        /**
         * Declared in the order id, slug, name, isPopular, which is also the order its mapper
         * writes them.
         */
        @JsonField
        public int id;
        @JsonField
        public String slug;
        @JsonField
        public String name;
        /**
         * Defaults to 0 when the key is absent and is always written, so an absent key reads back
         * as 0.
         */
        @JsonField
        public int isPopular;

        public int getId() {
            return id;
        }

        public String getSlug() {
            return slug;
        }

        public String getName() {
            return name;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }
    }
}
