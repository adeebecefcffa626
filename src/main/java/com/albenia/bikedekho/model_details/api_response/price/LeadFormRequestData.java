/*
 * Holds the fields of a lead-form submission, each tied by a LoganSquare annotation to the JSON
 * key that the companion mapper reads and writes. The object is a plain mutable holder: every
 * getter returns its field directly and every setter assigns it with no checks or conversion. The
 * two int fields default to 0 and so are never absent in serialized output. The string fields and
 * the outlet-id array stay null until set, and null values are left out of serialized output.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LeadFormRequestData {


    @JsonField(name = "brand")
    public String brand;

    /**
     * The JSON key is outlet_ids while the Java name is dealerOutletIds. The array can
     * legitimately be null when absent, zero-length for [], and may hold null entries after
     * parsing.
     */
    @JsonField(name = "outlet_ids")
    public String []dealerOutletIds;

    @JsonField(name = "email")
    public String email;

    @JsonField(name = "leadform_location")
    public String leadLocation;

    /**
     * Primitive int, so an unset or unparseable lead_type reads as 0 rather than null.
     */
    @JsonField(name = "lead_type")
    public int leadType;

    @JsonField(name = "locality")
    public String locality;

    @JsonField(name = "mobile")
    public String mobile;

    @JsonField(name = "model")
    public String model;

    @JsonField(name = "pincode")
    public String pincode;

    @JsonField(name = "platform")
    public String platform;

    /**
     * No name is given, so the JSON key defaults to the Java field name regionId. Renaming this
     * field would change the wire key.
     */
    @JsonField
    public int regionId;

    @JsonField(name = "city")
    public String userCity;

    @JsonField(name = "name")
    public String userName;

    @JsonField(name = "utm_campaign")
    public String utmCampaign;

    @JsonField(name = "utm_medium")
    public String utmMedium;

    @JsonField(name = "utm_source")
    public String utmSource;

    @JsonField(name = "variant")
    public String variant;

    @JsonField(name = "webid")
    public String webId;

    @JsonField(name = "url")
    public String webUrl;

    public String getBrand() {
        return this.brand;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to the returned array
     * are seen by this object and by later serialization.
     */
    public String[] getDealerOutletIds() {
        return this.dealerOutletIds;
    }

    public String getEmail() {
        return this.email;
    }

    public String getLeadLocation() {
        return this.leadLocation;
    }

    public int getLeadType() {
        return this.leadType;
    }

    public String getLocality() {
        return this.locality;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getModel() {
        return this.model;
    }

    public String getPincode() {
        return this.pincode;
    }

    public String getPlatform() {
        return this.platform;
    }

    public int getRegionId() {
        return this.regionId;
    }

    public String getUserCity() {
        return this.userCity;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUtmCampaign() {
        return this.utmCampaign;
    }

    public String getUtmMedium() {
        return this.utmMedium;
    }

    public String getUtmSource() {
        return this.utmSource;
    }

    public String getVariant() {
        return this.variant;
    }

    public String getWebId() {
        return this.webId;
    }

    public String getWebUrl() {
        return this.webUrl;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Stores the given array reference as it is, so the caller and this object share the same
     * array after the call.
     */
    public void setDealerOutletIds(String[] dealerOutletIds) {
        this.dealerOutletIds = dealerOutletIds;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
