/*
 * Holds the dealer outlets listed for a model, plus an exclusive flag. Every field is public and
 * also has plain accessors, so both paths read and write the same values. Nothing here checks or
 * copies what it is given.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * The dealers (outlets) that sell a model in the user's city.
 */
public class VehicleDealersViewModel implements IViewModel {

    public boolean exclusive;
    /**
     * Null until set. getDealersList returns this same list, not a copy, so changes made through
     * it show up here.
     */
    public List<Dealers> dealersList;

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public List<Dealers> getDealersList() {
        return dealersList;
    }

    public void setDealersList(List<Dealers> dealersList) {
        this.dealersList = dealersList;
    }

    /**
     * One dealer outlet.
     */
    public static class Dealers {

        /**
         * Each of the four fields starts null and is stored exactly as passed; no setter trims or
         * checks it.
         */
        public String outletId;
        public String outletName;
        public String locality;
        public String city;

        public String getOutletId() {
            return outletId;
        }

        public void setOutletId(String outletId) {
            this.outletId = outletId;
        }

        public String getOutletName() {
            return outletName;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
