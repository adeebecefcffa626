package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

/**
 * New vehicles found by a search. Only its model items' key features (engine, mileage, ...) are
 * used so far: listing and variant cards carry them.
 */
public class SearchNewVehicleViewModel implements IViewModel {

    /** One vehicle found. */
    public static class ModelItem {

        /** One key feature of a vehicle: its name and value with unit (for example "Engine", "124.7", "cc"). */
        @Parcel
        public static class KeyFeatures {
            /**
             * Parceler copies these fields when the features travel in an Intent or Bundle, so a
             * field added here travels too. The class needs its no-argument constructor for that.
             */
            public String id;
            public String name;
            public String slug;
            /**
             * Kept as text, so "124.7" shows exactly as delivered. The unit is stored apart for
             * display.
             */
            public String value;
            public String unit;

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
