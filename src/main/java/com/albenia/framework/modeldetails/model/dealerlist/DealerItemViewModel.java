/*
 * Describes one dealer for the dealer lists, with contact details, position, status flags, lead
 * and WhatsApp view models and tracking names, all in public fields. Accessors store and return
 * fields as they are. Some values, such as dealerId, footerCTA and viewAll, have only setters, so
 * code reads them through the public field. The phone and email lists start empty and have no
 * setters, so they are filled by adding to the list returned from the getter or the field.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One dealer: id, name, address and phone numbers.
 */
public class DealerItemViewModel implements IViewModel {

    public String dealerId;
    public String name;
    public String address;
    /**
     * Starts as an empty list rather than null, so readers can iterate it without a null check,
     * and getPhone hands out this same list for callers to add to.
     */
    public List<String> phone = new ArrayList<>();

    /**
     * No getter exists for the id; read it through the public field.
     */
    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getPhone() {
        return phone;
    }

    // Model detail and dealer lists: e-mails, locality, position and distance, the dealer's kind
    // (call back, dealer connect, featured), its card's footer, its leads and tracking names.
    public List<String> email = new ArrayList<>();
    /**
     * Like lat, lng and distance, this is kept as a String. No parsing or unit conversion happens
     * here, so readers must convert it themselves.
     */
    public String landmark;
    public String lat;
    /** The dealer's longitude ("long" cannot name a field). */
    public String lng;
    public String distance;
    public boolean isdcbactivated;
    public boolean dealerConnect;
    public boolean featured;
    /**
     * Unlike phone and email, this list has no initializer and stays null until setVirtualNo is
     * called.
     */
    public List<String> virtualNo;
    public String footerCTA;
    public boolean viewAll;
    /**
     * Null until set. getWebLeadViewModel and getWhatsappViewModel return the stored objects
     * themselves.
     */
    public WebLeadViewModel webLeadViewModel;
    public WhatsappViewModel whatsappViewModel;
    public String pageType;
    public String componentName;

    public List<String> getEmail() {
        return email;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setIsdcbactivated(boolean isdcbactivated) {
        this.isdcbactivated = isdcbactivated;
    }

    public boolean isDealerConnect() {
        return dealerConnect;
    }

    public void setDealerConnect(boolean dealerConnect) {
        this.dealerConnect = dealerConnect;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public List<String> getVirtualNo() {
        return virtualNo;
    }

    public void setVirtualNo(List<String> virtualNo) {
        this.virtualNo = virtualNo;
    }

    /**
     * Only setters exist for the footer text and the view-all flag, so they are read through the
     * public fields.
     */
    public void setFooterCTA(String footerCTA) {
        this.footerCTA = footerCTA;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public WhatsappViewModel getWhatsappViewModel() {
        return whatsappViewModel;
    }

    public void setWhatsappViewModel(WhatsappViewModel whatsappViewModel) {
        this.whatsappViewModel = whatsappViewModel;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /**
     * The accessor for isdcbactivated is named getIsdcbactivated, not isIsdcbactivated, so code
     * that looks up boolean properties by the "is" prefix will not find it.
     */
    public boolean getIsdcbactivated() {
        return isdcbactivated;
    }

    /**
     * getLong and setLong read and write lng, so by bean naming the property is called "long" even
     * though the field is lng.
     */
    public String getLong() {
        return lng;
    }

    public void setLong(String lng) {
        this.lng = lng;
    }
}
