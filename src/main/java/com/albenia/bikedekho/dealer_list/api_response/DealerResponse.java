/*
 * Defines the LoganSquare model for the dealer-list response. A top-level DealerResponse holds
 * three URL strings and two lists of dealer entries, of types DealerDetailList and
 * NearestCityDealersList. Either entry type may carry a DcbDto, and DealerDetailList may also
 * carry a Whatsappdto. The @JsonField annotations name the JSON keys, and the separate mapper
 * classes read and write those keys through the getters and setters declared here. Renaming an
 * accessor therefore means updating the matching mapper call as well.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks the class for LoganSquare so that LoganSquare.mapperFor(DealerResponse.class) can supply
 * its mapper.
 */
@JsonObject
public class DealerResponse {

    /**
     * Left out of the JSON output when null; a missing key leaves it null after parsing.
     */
    @JsonField
    public String carLoansURL;
    /**
     * Starts as an empty list, so an absent key yields an empty list rather than null. A JSON null
     * or non-array value for the key replaces it with null, so callers still need a null check.
     */
    @JsonField
    public List<DealerDetailList> dealerDetailList = new ArrayList<>();
    @JsonField
    public String insuranceURL;
    /**
     * Follows the same empty-list and null rules as dealerDetailList; its entries use a different
     * element type with different key spellings.
     */
    @JsonField
    public List<NearestCityDealersList> nearestCityDealersList = new ArrayList<>();
    @JsonField
    public String serviceCenterURL;

    public String getCarLoansURL() {
        return carLoansURL;
    }

    /**
     * Returns the field's own list, so changes made through it alter this response.
     */
    public List<DealerDetailList> getDealerDetailList() {
        return dealerDetailList;
    }

    public String getInsuranceURL() {
        return insuranceURL;
    }

    public List<NearestCityDealersList> getNearestCityDealersList() {
        return nearestCityDealersList;
    }

    public String getServiceCenterURL() {
        return serviceCenterURL;
    }

    public void setCarLoansURL(String carLoansURL) {
        this.carLoansURL = carLoansURL;
    }

    /**
     * Stores the given reference unchanged; passing null makes serialize leave the key out.
     */
    public void setDealerDetailList(List<DealerDetailList> dealerDetailList) {
        this.dealerDetailList = dealerDetailList;
    }

    public void setInsuranceURL(String insuranceURL) {
        this.insuranceURL = insuranceURL;
    }

    public void setNearestCityDealersList(List<NearestCityDealersList> nearestCityDealersList) {
        this.nearestCityDealersList = nearestCityDealersList;
    }

    public void setServiceCenterURL(String serviceCenterURL) {
        this.serviceCenterURL = serviceCenterURL;
    }


    /**
     * One dealer entry from the dealerDetailList array. Its key names differ in case and spelling
     * from those of NearestCityDealersList, for example "isDealerCallback" and
     * "field_phone_no_value", so the two classes cannot read the same JSON interchangeably.
     */
    @JsonObject
    public static class DealerDetailList {
        @JsonField
        public String address;
        /**
         * An explicit name is needed wherever the JSON key differs from the field name, here only
         * by the capital A, because matching is case-sensitive.
         */
        @JsonField(name = "Area")
        public String area;
        @JsonField
        public String buildingName;
        @JsonField
        public String buildingNo;
        @JsonField
        public String cityName;
        @JsonField
        public DcbDto dcbDto;
        @JsonField
        public String dealerId;
        @JsonField(name = "DealerName")
        public String dealerName;
        /**
         * Held as text, so a numeric distance in the JSON is stored in string form; 4.7, for
         * example, becomes "4.7".
         */
        @JsonField
        public String distance;
        @JsonField(name = "EmailId")
        public String emailId;
        @JsonField(name = "Fname")
        public String fname;
        /**
         * A primitive, so it cannot be absent: a missing or null JSON value leaves it false, and
         * serialize always writes it.
         */
        @JsonField
        public boolean isFeatured;
        @JsonField(name = "isDealerCallback")
        public boolean isdealercallback;
        @JsonField
        public String landmark;
        @JsonField(name = "LastName")
        public String lastName;
        @JsonField(name = "Lat")
        public String lat;
        /**
         * The JSON key "Long" is stored in lng.
         */
        @JsonField(name = "Long")
        public String lng;
        @JsonField
        public String organization;
        /**
         * The JSON key here is "field_phone_no_value", whereas NearestCityDealersList reads
         * "phoneNo".
         */
        @JsonField(name = "field_phone_no_value")
        public String phoneNo;
        @JsonField(name = "pincode")
        public String pincode;
        @JsonField
        public String state;
        @JsonField
        public String street;

        @JsonField
        public String virtualNo;
        /**
         * Null when the key is missing or its JSON value is not an object, in which case serialize
         * leaves the key out.
         */
        @JsonField(name = "whatsappDto")
        public Whatsappdto whatsappdto;


        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public String getCityName() {
            return cityName;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public String getDealerId() {
            return dealerId;
        }

        public String getDealerName() {
            return dealerName;
        }

        public String getDistance() {
            return distance;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getFname() {
            return fname;
        }

        /**
         * Returns the same field as isFeatured(); the mapper calls this getter.
         */
        public boolean getIsFeatured() {
            return isFeatured;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLastName() {
            return lastName;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getOrganization() {
            return organization;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getPincode() {
            return pincode;
        }

        public String getState() {
            return state;
        }

        public String getStreet() {
            return street;
        }

        public String getVirtualNo() {
            return virtualNo;
        }

        public Whatsappdto getWhatsappdto() {
            return whatsappdto;
        }

        /**
         * Reads the same field as getIsFeatured.
         */
        public boolean isFeatured() {
            return isFeatured;
        }

        /**
         * The mapper reads the callback flag through this getter and writes it with
         * setIsdealercallback.
         */
        public boolean isIsdealercallback() {
            return isdealercallback;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setBuildingNo(String buildingNo) {
            this.buildingNo = buildingNo;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        /**
         * Has the same effect as setIsFeatured, which is the setter the mapper calls.
         */
        public void setFeatured(boolean featured) {
            isFeatured = featured;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public void setIsFeatured(boolean featured) {
            isFeatured = featured;
        }

        public void setIsdealercallback(boolean isdealercallback) {
            this.isdealercallback = isdealercallback;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setVirtualNo(String virtualNo) {
            this.virtualNo = virtualNo;
        }

        public void setWhatsappdto(Whatsappdto whatsappdto) {
            this.whatsappdto = whatsappdto;
        }
    }

    /**
     * One dealer entry from the nearestCityDealersList array. It shares most properties with
     * DealerDetailList but adds kilometerRange, has no whatsappdto, and uses the keys
     * "isdealercallback", "phoneNo", "Pincode" and "virtual_no".
     */
    @JsonObject
    public static class NearestCityDealersList {
        @JsonField
        public String address;
        /**
         * A boxed Integer, so an absent or JSON-null range stays null instead of becoming 0;
         * serialize writes the key only when the value is non-null.
         */
        @JsonField
        public Integer kilometerRange ;
        @JsonField(name = "Area")
        public String area;
        @JsonField
        public String buildingName;
        @JsonField
        public String buildingNo;
        @JsonField
        public String cityName;
        @JsonField
        public DcbDto dcbDto;
        @JsonField
        public String dealerId;
        @JsonField(name = "DealerName")
        public String dealerName;
        @JsonField
        public String distance;
        @JsonField(name = "EmailId")
        public String emailId;
        @JsonField(name = "Fname")
        public String fname;
        /**
         * A primitive that defaults to false when the key is missing, and serialize always writes
         * it.
         */
        @JsonField
        public boolean isFeatured;
        /**
         * A lowercase key, unlike the "isDealerCallback" key in DealerDetailList.
         */
        @JsonField(name = "isdealercallback")
        public boolean isdealercallback;
        @JsonField
        public String landmark;
        @JsonField(name = "LastName")
        public String lastName;
        @JsonField(name = "Lat")
        public String lat;
        @JsonField(name = "Long")
        public String lng;
        @JsonField
        public String organization;
        /**
         * No explicit name is given, so the key is the field name "phoneNo".
         */
        @JsonField
        public String phoneNo;
        /**
         * Capitalised here, while DealerDetailList uses "pincode".
         */
        @JsonField(name = "Pincode")
        public String pincode;
        @JsonField
        public String state;
        @JsonField
        public String street;
        /**
         * The JSON key uses an underscore here, while DealerDetailList's key is "virtualNo".
         */
        @JsonField(name = "virtual_no")
        public String virtualNo;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public String getCityName() {
            return cityName;
        }

        public DcbDto getDcbDto() {
            return dcbDto;
        }

        public String getDealerId() {
            return dealerId;
        }

        public String getDealerName() {
            return dealerName;
        }

        public String getDistance() {
            return distance;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getFname() {
            return fname;
        }

        public boolean getIsFeatured() {
            return isFeatured;
        }

        /**
         * May return null; unboxing the result into an int without a check throws a
         * NullPointerException.
         */
        public Integer getKilometerRange() {
            return kilometerRange;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLastName() {
            return lastName;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getOrganization() {
            return organization;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getPincode() {
            return pincode;
        }

        public String getState() {
            return state;
        }

        public String getStreet() {
            return street;
        }

        public String getVirtualNo() {
            return virtualNo;
        }

        public boolean isFeatured() {
            return isFeatured;
        }

        public boolean isIsdealercallback() {
            return isdealercallback;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setBuildingNo(String buildingNo) {
            this.buildingNo = buildingNo;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDcbDto(DcbDto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        /**
         * Has the same effect as setIsFeatured, which is the setter the mapper calls.
         */
        public void setFeatured(boolean featured) {
            isFeatured = featured;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public void setIsFeatured(boolean featured) {
            isFeatured = featured;
        }

        public void setIsdealercallback(boolean isdealercallback) {
            this.isdealercallback = isdealercallback;
        }

        /**
         * Accepts null, which marks the range as absent so that serialize leaves it out.
         */
        public void setKilometerRange(Integer kilometerRange) {
            this.kilometerRange = kilometerRange;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setVirtualNo(String virtualNo) {
            this.virtualNo = virtualNo;
        }
    }

    /**
     * A nested object that both dealer entry types may carry under "dcbDto"; an absent or
     * non-object value leaves the reference null.
     */
    @JsonObject

    public static class DcbDto {
        @JsonField
        public String brandName;
        @JsonField
        public String cityId;
        @JsonField
        public String ctaId;
        @JsonField
        public String ctaText;
        /**
         * A hyphen is not allowed in a Java identifier, so the key "data-cta" is bound by an
         * explicit name.
         */
        @JsonField(name = "data-cta")
        public String dataCta;
        @JsonField
        public String dcbFormHeading;
        @JsonField
        public String modelId;
        @JsonField
        public String modelName;
        @JsonField
        public String modelPriceURL;
        /**
         * A primitive int: absent, null or non-numeric values parse to 0, and serialize always
         * writes the number.
         */
        @JsonField
        public int newLeadForm;
        @JsonField
        public int newObbLeadForm;

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaId() {
            return ctaId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getDataCta() {
            return dataCta;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        /**
         * Returns 0 when the JSON lacked the key, the same as an explicit 0.
         */
        public int getNewLeadForm() {
            return newLeadForm;
        }

        public int getNewObbLeadForm() {
            return newObbLeadForm;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaId(String ctaId) {
            this.ctaId = ctaId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }

        public void setNewObbLeadForm(int newObbLeadForm) {
            this.newObbLeadForm = newObbLeadForm;
        }
    }

    /**
     * A nested object carried only by DealerDetailList entries, under "whatsappDto"; each field is
     * an optional string that serialize leaves out when null.
     */
    @JsonObject

    public static class Whatsappdto {
        @JsonField
        public String header;
        @JsonField
        public String label;
        @JsonField
        public String message;
        @JsonField
        public String url;

        public String getHeader() {
            return header;
        }

        public String getLabel() {
            return label;
        }

        public String getMessage() {
            return message;
        }

        public String getUrl() {
            return url;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
