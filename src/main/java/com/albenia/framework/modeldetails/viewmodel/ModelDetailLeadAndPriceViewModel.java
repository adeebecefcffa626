/*
 * Holds two lists side by side, stored by reference, with no check that a pincode belongs to a
 * listed city.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.CitiesForModel;
import com.albenia.framework.modeldetails.model.CityZip;

import java.util.List;

/**
 * The cities and pincodes the lead and price screens offer for a model.
 */
public class ModelDetailLeadAndPriceViewModel implements IViewModel {

    public List<CitiesForModel> modelCities;
    /**
     * Has a setter but no getter, so it is read through the public field.
     */
    public List<CityZip> cityZips;

    public List<CitiesForModel> getModelCities() {
        return modelCities;
    }

    public void setModelCities(List<CitiesForModel> modelCities) {
        this.modelCities = modelCities;
    }

    public void setCityZips(List<CityZip> cityZips) {
        this.cityZips = cityZips;
    }
}
