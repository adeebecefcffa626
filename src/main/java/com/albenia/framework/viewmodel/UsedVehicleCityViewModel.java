package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A city with used vehicles, as the city picker lists it: recent, popular or among all cities;
 * title marks the first city of its group.
 */
public class UsedVehicleCityViewModel implements IViewModel {

    /**
     * 0 until set.
     */
    public int cityId;
    public String citySlug;
    public String cityName;
    /**
     * popular and allCities default to false and have setters only.
     */
    public boolean popular;
    public boolean allCities;
    /**
     * False until set. Set it true only on the first city of a group.
     */
    public boolean title;

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public void setAllCities(boolean allCities) {
        this.allCities = allCities;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public String getCityName() {
        return cityName;
    }
}
