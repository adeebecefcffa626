package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The line above a listing's results, for example "7 bikes found".
 */
public class SearchHeaderViewModel implements IViewModel {

    public String title;

    /**
     * Leaves title null; the text, count included, comes ready-made through the other constructor.
     */
    public SearchHeaderViewModel() {
    }

    public SearchHeaderViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
