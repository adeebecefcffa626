package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Dealers shown as one card list (a brand's dealers in the user's city), with the card title and
 * the tracking names of the screen and section.
 */
public class DealerListMDViewModel implements IViewModel {

    public String title;
    /**
     * Starts empty, but the setter takes any list, null included, and replaces this one rather
     * than copying into it.
     */
    public List<DealerItemViewModel> dealerItemViewModels = new ArrayList<>();
    public String pageType;
    public String componentName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DealerItemViewModel> getDealerItemViewModels() {
        return dealerItemViewModels;
    }

    public void setDealerItemViewModels(List<DealerItemViewModel> dealerItemViewModels) {
        this.dealerItemViewModels = dealerItemViewModels;
    }

    /**
     * pageType and componentName have setters only; read them through the public fields.
     */
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    // The card's subtitle and footer link, and the model the dealers sell.
    public String subTitle;
    /**
     * footerTitle has a setter but no getter; read it through the field.
     */
    public String footerTitle;
    /**
     * Brand and model slugs are set apart from the dealers; nothing here checks that they match
     * the dealers listed.
     */
    public String brandSlug;
    public String modelSlug;

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setFooterTitle(String footerTitle) {
        this.footerTitle = footerTitle;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }
}
