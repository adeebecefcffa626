package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One pro or con ("pros" or "cons" its category).
 */
public class ProsAndConsViewModel implements IViewModel {

    public String title;
    /**
     * Stored as given; nothing here checks it, so a value other than "pros" or "cons" is kept as
     * is.
     */
    public String category;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
