/*
 * Holds the data for an offers screen: brand widgets, four offer lists (current, expired,
 * similar-brand and variant), an error model, a page title and an ad widget model. Every field
 * except pageTitle starts as a fresh empty instance, so its getter returns non-null until a setter
 * installs null. Setters keep the given reference as is, so later changes made by the caller show
 * through this object.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;

import java.util.ArrayList;
import java.util.List;

public class AllOfferViewModel implements IViewModel {
    /**
     * Public and mutable, so code may change it without going through addBrand or setBrands.
     */
    public List<BrandWidgetViewModelItem> brands = new ArrayList<>();
    public OfferListViewModel offerListViewModel = new OfferListViewModel();
    public OfferListViewModel expiredOfferListViewModel = new OfferListViewModel();
    public OfferListViewModel similarBrandsOfferListViewModel = new OfferListViewModel();
    public OfferListViewModel varientOfferListViewModel = new OfferListViewModel();
    public ErrorViewModel errorViewModel = new ErrorViewModel();
    /**
     * The only field without a default; null until setPageTitle is called.
     */
    public String pageTitle;
    public AdWidgetModel atf = new AdWidgetModel();

    /**
     * Appends to whatever list is currently held, including one passed to setBrands, so that
     * caller's list grows too; duplicates are kept.
     */
    public void addBrand(BrandWidgetViewModelItem brandCarModelItem) {
        this.brands.add(brandCarModelItem);
    }

    public AdWidgetModel getAtf() {
        return atf;
    }

    public void setAtf(AdWidgetModel atf) {
        this.atf = atf;
    }

    public List<BrandWidgetViewModelItem> getBrands() {
        return brands;
    }

    /**
     * Replaces the reference only; brands added before this call stay in the old list and are not
     * carried over.
     */
    public void setBrands(List<BrandWidgetViewModelItem> brands) {
        this.brands = brands;
    }

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public OfferListViewModel getExpiredOfferListViewModel() {
        return expiredOfferListViewModel;
    }

    public void setExpiredOfferListViewModel(OfferListViewModel expiredOfferListViewModel) {
        this.expiredOfferListViewModel = expiredOfferListViewModel;
    }

    public OfferListViewModel getOfferListViewModel() {
        return offerListViewModel;
    }

    public void setOfferListViewModel(OfferListViewModel offerListViewModel) {
        this.offerListViewModel = offerListViewModel;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public OfferListViewModel getSimilarBrandsOfferListViewModel() {
        return similarBrandsOfferListViewModel;
    }

    public void setSimilarBrandsOfferListViewModel(OfferListViewModel similarBrandsOfferListViewModel) {
        this.similarBrandsOfferListViewModel = similarBrandsOfferListViewModel;
    }

    public OfferListViewModel getVarientOfferListViewModel() {
        return varientOfferListViewModel;
    }

    public void setVarientOfferListViewModel(OfferListViewModel varientOfferListViewModel) {
        this.varientOfferListViewModel = varientOfferListViewModel;
    }
}
