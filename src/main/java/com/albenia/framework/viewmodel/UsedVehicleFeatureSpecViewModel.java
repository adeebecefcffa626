/*
 * Holds two nested data models, one of spec rows and one of features, plus the brand, model, city
 * and vehicle id of the vehicle they describe. Each nested class exposes its list through a method
 * named getItems, so readers can treat both lists the same way. Spec rows pair one spec on the
 * left with one on the right, while the feature list is flat. The four plain strings have setters
 * only and are read from the public fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.SpecData;

import java.util.List;

/**
 * The specifications (two per row) and top features of a used vehicle's detail page, with the
 * vehicle they belong to.
 */
public class UsedVehicleFeatureSpecViewModel implements IViewModel {

    public UsedVechicleSpecDataModel usedVechicleSpecDataModel;
    public UsedVechicleFeatureDataModel usedVechicleFeatureDataModel;
    public String brandName;
    public String modelName;
    public String city;
    /**
     * A String here, whereas UsedVehicleBasicViewModel holds vehicleId as an int, so the value has
     * to be converted when copied between them.
     */
    public String vehicleId;

    public UsedVechicleSpecDataModel getUsedVechicleSpecDataModel() {
        return usedVechicleSpecDataModel;
    }

    public UsedVechicleFeatureDataModel getUsedVechicleFeatureDataModel() {
        return usedVechicleFeatureDataModel;
    }

    public void setUsedVechicleSpecDataModel(UsedVechicleSpecDataModel usedVechicleSpecDataModel) {
        this.usedVechicleSpecDataModel = usedVechicleSpecDataModel;
    }

    public void setUsedVechicleFeatureDataModel(UsedVechicleFeatureDataModel usedVechicleFeatureDataModel) {
        this.usedVechicleFeatureDataModel = usedVechicleFeatureDataModel;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /** The specification rows. */
    public static class UsedVechicleSpecDataModel {
        /**
         * Null until setSpecRows is called; the setter keeps the list it is given, not a copy.
         */
        public List<SpecRow> specRows;

        public void setSpecRows(List<SpecRow> specRows) {
            this.specRows = specRows;
        }

        public List<SpecRow> getItems() {
            return specRows;
        }
    }

    /** One row of two specifications. */
    public static class SpecRow {
        /**
         * Each side is null until set, and nothing here requires both sides of a row to be filled.
         */
        public SpecData leftSpec;
        public SpecData rightSpec;

        public SpecData getLeftSpec() {
            return leftSpec;
        }

        public SpecData getRightSpec() {
            return rightSpec;
        }

        public void setLeftSpec(SpecData leftSpec) {
            this.leftSpec = leftSpec;
        }

        public void setRightSpec(SpecData rightSpec) {
            this.rightSpec = rightSpec;
        }
    }

    /** The features the vehicle has, at most six. */
    public static class UsedVechicleFeatureDataModel {
        /**
         * The limit of six is not applied here; setTopFeatures stores whatever list it is given,
         * and the list stays null until then.
         */
        public List<SpecData> topFeatures;

        public void setTopFeatures(List<SpecData> topFeatures) {
            this.topFeatures = topFeatures;
        }

        public List<SpecData> getItems() {
            return topFeatures;
        }
    }
}
