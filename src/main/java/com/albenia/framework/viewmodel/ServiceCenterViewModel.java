/*
 * Holds one centre's contact details and coordinates, each set on its own; latitude and longitude
 * can be written but have no getter here, so readers cannot get them back through this class.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One service centre: name, address, e-mail, phone numbers (none until set) and position.
 */
public class ServiceCenterViewModel implements IViewModel {

    private String name;
    private String email;
    private String address;
    /**
     * Starts as an empty array, so getPhoneNumbers returns no numbers rather than null until set;
     * setPhoneNumbers(null) would undo that, and the setter keeps the array it is given, not a
     * copy.
     */
    private String[] phoneNumbers = new String[0];
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String[] getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(String[] phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
