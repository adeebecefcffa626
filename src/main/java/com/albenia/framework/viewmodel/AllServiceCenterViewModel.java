/*
 * Holds the data of a service-centre page as plain fields behind paired getters and setters, with
 * no logic of its own: the page title, a heading for the brand section, the brand items listed
 * under it, and the nested view model of the centre list. Every field is null until its setter is
 * called.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.List;

/**
 * A service-centre page: its title, the brands that have service centres under their title, and
 * the list of centres.
 */
public class AllServiceCenterViewModel implements IViewModel {

    private String pageTitle;
    private String brandTitle;
    /**
     * The setter stores the caller's list and the getter hands back that same list, so a change
     * made through either shows up in both.
     */
    private List<BrandWidgetViewModelItem> brands;
    private ServiceCenterListViewModel serviceCenterListViewModel;

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public List<BrandWidgetViewModelItem> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandWidgetViewModelItem> brands) {
        this.brands = brands;
    }

    public ServiceCenterListViewModel getServiceCenterListViewModel() {
        return serviceCenterListViewModel;
    }

    public void setServiceCenterListViewModel(ServiceCenterListViewModel serviceCenterListViewModel) {
        this.serviceCenterListViewModel = serviceCenterListViewModel;
    }
}
