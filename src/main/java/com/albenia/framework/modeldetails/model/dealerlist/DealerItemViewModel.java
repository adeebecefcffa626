package com.albenia.framework.modeldetails.model.dealerlist;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One dealer: id, name, address and phone numbers.
 */
public class DealerItemViewModel implements IViewModel {

    public String dealerId;
    public String name;
    public String address;
    public List<String> phone = new ArrayList<>();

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
}
