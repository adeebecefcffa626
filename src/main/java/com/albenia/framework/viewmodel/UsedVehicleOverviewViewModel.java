/*
 * Holds the overview facts of a used vehicle's detail page as eight public string fields, each
 * with a plain setter and getter. Nothing is checked or converted: a field left unset stays null,
 * and its getter returns that null unchanged.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The overview facts of a used vehicle's detail page.
 */
public class UsedVehicleOverviewViewModel implements IViewModel {

    public String insurance;
    public String registrationCity;
    /**
     * Model year and kilometres driven are kept as text, not numbers, so they are shown exactly as
     * given; comparing or summing them would need parsing first.
     */
    public String modelYear;
    public String kmDriven;
    public String fuelType;
    public String sellerType;
    public String transmissionType;
    public String owner;

    /**
     * Setters only assign; because the fields are public too, a caller may also write them
     * directly, with the same effect.
     */
    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setRegistrationCity(String registrationCity) {
        this.registrationCity = registrationCity;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getRegistrationCity() {
        return registrationCity;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getSellerType() {
        return sellerType;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public String getOwner() {
        return owner;
    }
}
