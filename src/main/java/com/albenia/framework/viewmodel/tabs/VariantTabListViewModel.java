/*
 * Carries one model's tabbed variant widget: the title, the brand and model names and slugs, the
 * page type and a view-all flag. It also holds one tab per group of variants. Tabs are appended
 * through addTabViewModel, and generic tab code reads them through the tab-list interface.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.ITitledTabListViewModel;
import com.albenia.framework.viewmodel.VariantTabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A model's variants tabbed by fuel type, with a view-all link.
 */
public class VariantTabListViewModel implements ITitledTabListViewModel<VariantTabViewModel> {

    public String title;
    public String brandName;
    public String modelName;
    public String brandSlug;
    public String modelSlug;
    public boolean showViewAll;
    public String pageType;
    /**
     * Starts empty, and there is no setter, so this list object stays the same for the model's
     * life. Every tab ever added is still in it, in the order it was added, and the getter returns
     * the live list.
     */
    public List<VariantTabViewModel> tabsDataList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void addTabViewModel(VariantTabViewModel tab) {
        tabsDataList.add(tab);
    }

    @Override
    public List<VariantTabViewModel> getTabsDataList() {
        return tabsDataList;
    }
}
