/*
 * Holds one city from the call-back dealer reply as two public strings: the city value and the
 * name shown for it. Each getter and setter returns or stores its field unchanged.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

/**
 * A city that has dealers offering a call back.
 */
public class DealerCallBackCityList {

    public String city;
    public String displaycityname;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDisplaycityname() {
        return displaycityname;
    }

    public void setDisplaycityname(String displaycityname) {
        this.displaycityname = displaycityname;
    }
}
