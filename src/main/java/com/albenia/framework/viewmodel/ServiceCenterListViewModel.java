/*
 * Holds a mutable title and a list of service centres that callers fill one at a time through
 * addServiceCenter and read back through getServiceCenters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of service centres.
 */
public class ServiceCenterListViewModel implements IViewModel {

    private String title;
    /**
     * Final and created empty, so getServiceCenters never returns null; the getter hands out this
     * same list, so changes made through it show here.
     */
    private final List<ServiceCenterViewModel> serviceCenters = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ServiceCenterViewModel> getServiceCenters() {
        return serviceCenters;
    }

    public void addServiceCenter(ServiceCenterViewModel serviceCenter) {
        serviceCenters.add(serviceCenter);
    }
}
