/*
 * Holds one city of the used-vehicle city list; the city mapper fills it through the setters and
 * reads it back through the getters.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One city of the used-vehicle city list.
 */
@JsonObject
public class UsedVehicleCityNetworkModel {
    @JsonField
    public int cityId;

    @JsonField
    public String citySlug;

    @JsonField
    public String cityName;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
