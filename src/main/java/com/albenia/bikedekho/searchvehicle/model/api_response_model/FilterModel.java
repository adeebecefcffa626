/*
 * Holds the reply to the filter tag request: the inherited status fields, a list of filter groups
 * each with its options, and a cachedData flag. The FilterModel mapper reads data and cachedData
 * itself and hands every other key to the DefaultResponse mapper, so status keys land in the
 * inherited fields.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Reply of the filter tag request: the status fields plus the filter groups under "data".
 */
@JsonObject
public class FilterModel extends DefaultResponse {
    /**
     * Null when the key is missing or not an array. An array element that is not an object is kept
     * as a null entry, so check each entry too.
     */
    @JsonField
    public List<Filter> data;

    /**
     * False when the key is absent. The mapper reads it with getValueAsBoolean, so true or a
     * nonzero number gives true.
     */
    @JsonField
    public boolean cachedData;

    public List<Filter> getData() {
        return data;
    }

    public void setData(List<Filter> data) {
        this.data = data;
    }

    public boolean isCachedData() {
        return cachedData;
    }

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }

    /**
     * One filter group and its options.
     */
    @JsonObject
    public static class Filter {
        /**
         * 0 when the reply omits the id.
         */
        @JsonField
        public int id;

        @JsonField
        public String name;

        @JsonField
        public String slug;

        /**
         * Null when the key is missing or not an array, and an empty list when the array is empty.
         */
        @JsonField
        public List<FilterItem> filters;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public List<FilterItem> getFilters() {
            return filters;
        }

        public void setFilters(List<FilterItem> filters) {
            this.filters = filters;
        }

        /**
         * One option of a filter group.
         */
        @JsonObject
        public static class FilterItem {
            @JsonField
            public int id;

            @JsonField
            public String name;

            @JsonField
            public String slug;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSlug() {
                return slug;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }
        }
    }
}
