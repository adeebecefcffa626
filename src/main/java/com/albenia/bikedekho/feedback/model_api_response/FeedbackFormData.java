/*
 * Holds one feedback submission as fifteen independent strings, each null until it is set. Its
 * mapper reads them from JSON and writes back only those that are not null. The class checks
 * nothing: any field may be null, empty or of any length, and the same instance may be filled
 * again by later calls.
 */
package com.albenia.bikedekho.feedback.model_api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body of a feedback submission: the user's message and contact details plus device
 * and app details.
 */
@JsonObject
public class FeedbackFormData {
    /**
     * Null here and in the other fields means the key is left out of the JSON. An empty string is
     * written as "".
     */
    @JsonField
    public String name;
    @JsonField
    public String mobile;
    @JsonField
    public String email;
    @JsonField
    public String message;
    @JsonField
    public String location;
    /**
     * Kept as text, so a numeric id in the JSON arrives as its string form.
     */
    @JsonField
    public String userProfileId;
    /**
     * A plain string. Nothing ties it to the BusinessUnit class.
     */
    @JsonField
    public String businessUnit;
    @JsonField
    public String model;
    @JsonField
    public String manufacturer;
    @JsonField
    public String platform;
    @JsonField
    public String platformVersion;
    /**
     * Text rather than a number, so 42 round-trips as "42" and a value such as "1.0" is kept as it
     * is.
     */
    @JsonField
    public String appVersionCode;
    @JsonField
    public String deviceId;
    /**
     * Filled from the "gcmId" key.
     */
    @JsonField
    public String gcmId;
    /**
     * Written last of all the keys by the mapper.
     */
    @JsonField
    public String source;

    public String getName() {
        return name;
    }

    /**
     * Setters store the value unchanged. setEmail("") keeps the empty string, and the mapper then
     * writes "email":"".
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    /**
     * No trimming or length limit, so a blank message is stored and sent as given.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getGcmId() {
        return gcmId;
    }

    public void setGcmId(String gcmId) {
        this.gcmId = gcmId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
