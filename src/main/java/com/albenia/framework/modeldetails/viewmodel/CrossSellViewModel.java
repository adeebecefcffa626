/*
 * Holds a list of cross-sell models. Each entry carries its brand and model slugs, display name,
 * image, price range and its own list of dealer outlets. The two nested static classes are plain
 * holders whose accessors store and return public fields unchanged. The data therefore nests two
 * levels deep: outer list, then model, then outlet.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * Models sold next to the one shown, each with the dealers that sell it.
 */
public class CrossSellViewModel implements IViewModel {

    /**
     * Null until set. The setter stores the caller's list itself, not a copy.
     */
    public List<CrossSellDataInfo> crossSellDataList;

    public List<CrossSellDataInfo> getCrossSellDataList() {
        return crossSellDataList;
    }

    public void setCrossSellDataList(List<CrossSellDataInfo> crossSellDataList) {
        this.crossSellDataList = crossSellDataList;
    }

    /**
     * One cross-sell model and its dealers.
     */
    public static class CrossSellDataInfo {

        /**
         * The brand and model slugs are kept apart. Together they name the model the entry is for.
         */
        public String brandSlug;
        public String modelSlug;
        public String displayName;
        public String image;
        /**
         * The price range is a ready-made String; no numbers are parsed or formatted here.
         */
        public String priceRange;
        /**
         * This field has a setter but no getter, so readers use the public field. It is null until
         * setDealerInfoList is called.
         */
        public List<DealerInfo> dealerInfoList;

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setDealerInfoList(List<DealerInfo> dealerInfoList) {
            this.dealerInfoList = dealerInfoList;
        }
    }

    /**
     * A dealer (outlet) of a cross-sell model.
     */
    public static class DealerInfo {

        /**
         * The outlet id is a String, so ids are compared as text.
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
