/*
 * Carries one feedback submission in thirteen private string fields: the sender's name, mobile and
 * message, details of the device and the app, and the business unit, user profile id, location and
 * device id. Every field has a getter and a setter except email, which has only a getter. Nothing
 * here checks or fills in any value.
 */
package com.albenia.framework.feedback.model;

/**
 * What the feedback form sends: the user's name, mobile and message with the device's and app's
 * details.
 */
public class FeedbackFormDataModel {

    /**
     * The first five fields describe the device and the app; name, mobile and message hold what
     * the user entered.
     */
    private String model;
    private String appVersionCode;
    private String manufacturer;
    private String platform;
    private String platformVersion;
    private String name;
    private String mobile;
    /**
     * Has no setter and is not assigned anywhere in the class, so it keeps Java's default null in
     * every instance.
     */
    private String email;
    private String message;
    /**
     * Plain strings with no checks; a caller that never sets one leaves it null.
     */
    private String businessUnit;
    private String userProfileId;
    private String location;
    private String deviceId;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /** The form asks for no e-mail: null. */
    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
