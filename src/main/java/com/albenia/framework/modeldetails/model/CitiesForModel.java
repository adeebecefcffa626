/*
 * A plain holder for one city entry, with an id, a display name, a URL slug and a popular flag.
 * Callers read and write it through its getters and setters.
 */
package com.albenia.framework.modeldetails.model;

/**
 * A city a model is sold in, as the lead and price screens list it.
 */
public class CitiesForModel {

    public String id;
    public String cityName;
    public String cityLinkRewrite;
    /**
     * False unless set, so a new entry counts as not popular.
     */
    public boolean popular;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityLinkRewrite() {
        return cityLinkRewrite;
    }

    public void setCityLinkRewrite(String cityLinkRewrite) {
        this.cityLinkRewrite = cityLinkRewrite;
    }

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }
}
