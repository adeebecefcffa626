/*
 * Holds the city list the model detail service returns for the city selection. It is a list of
 * CityList entries, each a city with an id, name, slug, encrypted id, popularity flag and its list
 * of SubCity areas. Both nested classes are plain data with getters and setters and no logic.
 */
package com.albenia.framework.city.model;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities to pick from, each with its areas (sub cities).
 */
public class CityListViewModel implements IViewModel {

    /**
     * Null until set.
     */
    public List<CityList> cityLists;

    public List<CityList> getCityLists() {
        return cityLists;
    }

    public void setCityLists(List<CityList> cityLists) {
        this.cityLists = cityLists;
    }

    /**
     * A city to pick.
     */
    public static class CityList {

        public int id;
        public String name;
        public String slug;
        /**
         * A second identifier kept as a string. Picking a city does not copy it into the user's
         * city.
         */
        public String encryptedId;
        /**
         * Popularity as an int flag. The city selection does not read it and lists every city in
         * the order given.
         */
        public int isPopular;
        /**
         * Starts as an empty list rather than null, so it can be iterated without a check unless a
         * setter passes null.
         */
        public List<SubCity> subCities = new ArrayList<>();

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

        public String getEncryptedId() {
            return encryptedId;
        }

        public void setEncryptedId(String encryptedId) {
            this.encryptedId = encryptedId;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }

        public List<SubCity> getSubCities() {
            return subCities;
        }

        public void setSubCities(List<SubCity> subCities) {
            this.subCities = subCities;
        }
    }

    /**
     * An area of a city.
     */
    public static class SubCity {

        public int id;
        public String name;
        public String slug;
        /**
         * Same int popularity flag as on a city.
         */
        public int isPopular;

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

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }
    }
}
