/*
 * Models a two-level tree of filters: the model holds groups, and each group holds its tags. Every
 * level exposes public fields alongside its accessors. Both lists start as empty ArrayLists, so
 * code can iterate them before any setter runs. A setter replaces a whole list with the one passed
 * in, so passing null puts null back.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter tags a new-vehicle listing can be narrowed by: groups (for example brand or body
 * type), each with its tags.
 */
public class FilterViewModel implements IViewModel {

    /**
     * Has a setter but no getter, so readers use the public field directly; it defaults to false.
     */
    public boolean cachedData;
    /**
     * Starts empty rather than null, so a model that is never filled still iterates to nothing.
     */
    public List<FilterList> filters = new ArrayList<>();

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }

    public List<FilterList> getFilters() {
        return filters;
    }

    public void setFilters(List<FilterList> filters) {
        this.filters = filters;
    }

    /** One group of tags. */
    public static class FilterList {
        /**
         * Only a setter exists here, so the id is read through the public field.
         */
        public int id;
        public String name;
        public String slug;
        /**
         * Also starts empty, so a group with no tags set yields an empty loop rather than a null.
         */
        public List<Filter> filterList = new ArrayList<>();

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

        public List<Filter> getFilterList() {
            return filterList;
        }

        public void setFilterList(List<Filter> filterList) {
            this.filterList = filterList;
        }

        /** One tag of the group. */
        public static class Filter {
            public int id;
            public String name;
            public String slug;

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

            // How many vehicles the tag matches, and a price tag's range.
            public int vehicleCount;
            /**
             * Java defaults this and maxPrice to 0, so a tag whose price range is never set reads
             * as the range 0 to 0.
             */
            public long minPrice;
            public long maxPrice;

            public void setVehicleCount(int vehicleCount) {
                this.vehicleCount = vehicleCount;
            }

            public void setMinPrice(long minPrice) {
                this.minPrice = minPrice;
            }

            public void setMaxPrice(long maxPrice) {
                this.maxPrice = maxPrice;
            }
        }
    }
}
