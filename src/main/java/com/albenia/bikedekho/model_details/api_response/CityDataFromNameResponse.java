/*
 * Holds the reply that names a single city. It has the inherited DefaultResponse fields plus one
 * Data object, which carries the city's numbers, texts and a list of SubCity entries. The
 * LoganSquare annotations mark what its mappers read and write, and those mappers go through the
 * getters and setters.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the city-by-location call: the one city found, with its sub cities. */
@JsonObject
public class CityDataFromNameResponse extends DefaultResponse {
    /**
     * Stays null when the reply has no "data" key or its value is not an object, and it is then
     * left out when written.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The city found. */
    @JsonObject
    public static class Data {
        /**
         * Plain ints default to 0, so a missing key and a real 0 cannot be told apart.
         */
        @JsonField
        public int id;
        @JsonField
        public int isPopular;
        @JsonField
        public String name;
        @JsonField
        public String slug;
        /**
         * Null when the key is missing or its value is not an array; otherwise it may hold null
         * entries for JSON null elements.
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

        public void setSubCities(List<SubCity> subCities) {
            this.subCities = subCities;
        }
    }

    /** One sub city of the city. */
    @JsonObject
    public static class SubCity {
        /**
         * Same four fields as Data but without the list; both numbers are written even when they
         * are 0.
         */
        @JsonField
        public int id;
        @JsonField
        public int isPopular;
        @JsonField
        public String name;
        @JsonField
        public String slug;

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
    }
}
