package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A city the user picked (or a deep link named): id, slug and display name. An id of -1 marks a
 * city known only by its slug.
 */
public class CityViewModel implements IViewModel {

    /**
     * The id defaults to 0, not -1. A city known only by its slug must have -1 set on it
     * explicitly.
     */
    public int id;
    public String slug;
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // The city's pincodes ("" when none is known), whether it is popular, and its areas (sub cities).
    public String pincode = "";
    public int isPopular;
    public List<SubCityViewModel> subCities = new ArrayList<>();

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public int getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(int isPopular) {
        this.isPopular = isPopular;
    }

    public List<SubCityViewModel> getSubCities() {
        return subCities;
    }

    public void addSubCity(SubCityViewModel subCity) {
        subCities.add(subCity);
    }

    /**
     * The city's first area, or an empty one (id 0) when the city has none.
     */
    public SubCityViewModel getSubCity() {
        // With areas, this returns the stored first area itself, so changes to it show in the
        // list. Without areas, each call returns a new empty area, and changes to it are lost.
        return subCities.isEmpty() ? new SubCityViewModel() : subCities.get(0);
    }
}
