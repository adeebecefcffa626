package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * What a favourites counter counts: the favourite section ("all" for every section) and the screen
 * class to open, if any.
 */
public class FavouriteViewModel implements IViewModel {

    /**
     * No getter exists, so read it through the public field. Per the class comment, "all" stands
     * for every section.
     */
    public String sectionName;
    /**
     * Stays null when there is no screen to open, so check before use.
     */
    public Class<?> clazz;

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }

    // Tracking names of the screen and section showing the count.
    public String pageType;
    public String componentName;

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
}
