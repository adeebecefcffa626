/*
 * Holds one comparison card's data: the vehicles compared, appended in order by addModel, along
 * with a title, label, sponsored flag, compare string and tracking names. The accessors only read
 * or assign the public fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One comparison of two or more vehicles, with its title and the compare string (for example
 * "a-vs-b") that names it.
 */
public class ComparisonViewModel implements IViewModel {

    public String title;
    /**
     * Defaults to false until setSponsored is called.
     */
    public boolean sponsored;
    /**
     * Starts empty and is the same list getModels returns, so adding through either path changes
     * one list. Duplicates and nulls are kept as given.
     */
    public List<CarViewModel> models = new ArrayList<>();
    public String compareString;
    public String componentName;
    public String pageType;

    public void addModel(CarViewModel carViewModel) {
        models.add(carViewModel);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public List<CarViewModel> getModels() {
        return models;
    }

    public void setCompareString(String compareString) {
        this.compareString = compareString;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String label;

    public String getCompareString() {
        return compareString;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
