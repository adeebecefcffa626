/*
 * Holds the payload of the dealer callback list response: dealers, their cities, two flags and two
 * texts. The LoganSquare annotations mark the fields that the mapper classes in this package read
 * and write, and those mappers go through the getters and setters below. The nested Dealer and
 * DealerCity classes have mappers of their own. Field names match the JSON keys except city, which
 * maps to "City".
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DealerCallBackListData {
    /**
     * Stays null when the key is missing. The mapper also sets it to null for any non-array value,
     * and the list may hold null elements for entries that are not objects.
     */
    @JsonField
    public List<Dealer> dealer = null;

    /**
     * Primitive, so a missing or null value reads as false and cannot be told apart from an
     * explicit false.
     */
    @JsonField
    public boolean isFTCAvailable;

    @JsonField
    public boolean isMultiDealer;

    @JsonField
    public String multiDealerText;

    @JsonField
    public String multiDealerSubText;

    /**
     * The annotation name gives the capitalised key "City", which is distinct from the lowercase
     * "city" inside each DealerCity.
     */
    @JsonField(name = "City")
    public List<DealerCity> city = null;

    public List<DealerCity> getCity() {
        return city;
    }

    public List<Dealer> getDealer() {
        return dealer;
    }

    public boolean getIsFTCAvailable() {
        return isFTCAvailable;
    }

    public boolean getIsMultiDealer() {
        return isMultiDealer;
    }

    public String getMultiDealerSubText() {
        return multiDealerSubText;
    }

    public String getMultiDealerText() {
        return multiDealerText;
    }

    public void setCity(List<DealerCity> city) {
        this.city = city;
    }

    public void setDealer(List<Dealer> dealer) {
        this.dealer = dealer;
    }

    public void setIsFTCAvailable(boolean isFTCAvailable) {
        this.isFTCAvailable = isFTCAvailable;
    }

    public void setIsMultiDealer(boolean isMultiDealer) {
        this.isMultiDealer = isMultiDealer;
    }

    public void setMultiDealerSubText(String multiDealerSubText) {
        this.multiDealerSubText = multiDealerSubText;
    }

    public void setMultiDealerText(String multiDealerText) {
        this.multiDealerText = multiDealerText;
    }

    /**
     * One dealer entry; its text fields and coordinates stay null when their keys are missing, and
     * the mapper writes only the ones that are set.
     */
    @JsonObject
    public static class Dealer {
        @JsonField
        public String address, dealerId, dealerName, distance, locality, virtualNo;

        /**
         * Boxed so that a missing or JSON null coordinate stays null and is left out on output
         * rather than becoming 0.0.
         */
        @JsonField
        public Double dealerLat, dealerLong;

        /**
         * Primitives that default to false, and the mapper always writes them.
         */
        @JsonField
        public boolean isDealerCallback, isDealerConnect, isFeatured;

        public String getAddress() {
            return address;
        }

        public String getDealerId() {
            return dealerId;
        }

        public Double getDealerLat() {
            return dealerLat;
        }

        public Double getDealerLong() {
            return dealerLong;
        }

        public String getDealerName() {
            return dealerName;
        }

        public String getDistance() {
            return distance;
        }

        public boolean getIsDealerCallback() {
            return isDealerCallback;
        }

        public boolean getIsDealerConnect() {
            return isDealerConnect;
        }

        public boolean getIsFeatured() {
            return isFeatured;
        }

        public String getLocality() {
            return locality;
        }

        public String getVirtualNo() {
            return virtualNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public void setDealerLat(Double dealerLat) {
            this.dealerLat = dealerLat;
        }

        public void setDealerLong(Double dealerLong) {
            this.dealerLong = dealerLong;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setIsDealerCallback(boolean dealerCallback) {
            isDealerCallback = dealerCallback;
        }

        public void setIsDealerConnect(boolean dealerConnect) {
            isDealerConnect = dealerConnect;
        }

        public void setIsFeatured(boolean featured) {
            isFeatured = featured;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public void setVirtualNo(String virtualNo) {
            this.virtualNo = virtualNo;
        }
    }

    /**
     * One entry of the City array; both fields stay null when their keys are missing.
     */
    @JsonObject
    public static class DealerCity {
        @JsonField
        public String city, displaycityname;

        public String getCity() {
            return city;
        }

        public String getDisplaycityname() {
            return displaycityname;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDisplaycityname(String displaycityname) {
            this.displaycityname = displaycityname;
        }
    }
}
