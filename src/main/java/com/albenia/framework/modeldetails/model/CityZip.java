/*
 * A plain holder for one pincode entry: its city, the city slug, a locality id, a name and the zip
 * code.
 */
package com.albenia.framework.modeldetails.model;

/**
 * A pincode (zip) of a city, as the lead form offers it.
 */
public class CityZip {

    public String city;
    public String cityLinkRewrite;
    /**
     * Has a setter but no getter, like zipCode; both fields are public.
     */
    public String localityId;
    public String name;
    public String zipCode;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityLinkRewrite() {
        return cityLinkRewrite;
    }

    public void setCityLinkRewrite(String cityLinkRewrite) {
        this.cityLinkRewrite = cityLinkRewrite;
    }

    public void setLocalityId(String localityId) {
        this.localityId = localityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
