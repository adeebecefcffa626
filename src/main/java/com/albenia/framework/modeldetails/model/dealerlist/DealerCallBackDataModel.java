/*
 * Carries the data part of the call-back dealer reply: two flags, a main text and a sub text for
 * the several-dealer case, the dealer list and the city list. Every accessor reads or writes its
 * public field directly, so the field and its accessor always agree. No value is checked or copied
 * on the way in or out.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import java.util.List;

/**
 * The dealers that offer a call back (featured call-back dealers first) and their cities.
 */
public class DealerCallBackDataModel {

    /**
     * A Java boolean field starts as false, so an object that is never set reports no call-back
     * availability.
     */
    public boolean isFTCAvailable;
    public boolean isMultiDealer;
    public String multiDealerText;
    public String multiDealerSubText;
    /**
     * A raw List holds untyped elements, so each reader must cast them. getDealer returns the
     * stored list itself, so changes made through it show up here.
     */
    public List dealer;
    /**
     * Null until setCity is called, since no empty list is created here.
     */
    public List<DealerCallBackCityList> city;

    public boolean getIsFTCAvailable() {
        return isFTCAvailable;
    }

    public void setIsFTCAvailable(boolean isFTCAvailable) {
        this.isFTCAvailable = isFTCAvailable;
    }

    public boolean getIsMultiDealer() {
        return isMultiDealer;
    }

    public void setIsMultiDealer(boolean isMultiDealer) {
        this.isMultiDealer = isMultiDealer;
    }

    public String getMultiDealerText() {
        return multiDealerText;
    }

    public void setMultiDealerText(String multiDealerText) {
        this.multiDealerText = multiDealerText;
    }

    public String getMultiDealerSubText() {
        return multiDealerSubText;
    }

    public void setMultiDealerSubText(String multiDealerSubText) {
        this.multiDealerSubText = multiDealerSubText;
    }

    public List getDealer() {
        return dealer;
    }

    public void setDealer(List dealer) {
        this.dealer = dealer;
    }

    public List<DealerCallBackCityList> getCity() {
        return city;
    }

    public void setCity(List<DealerCallBackCityList> city) {
        this.city = city;
    }
}
