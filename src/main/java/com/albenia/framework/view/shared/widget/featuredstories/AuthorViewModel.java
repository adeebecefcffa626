package com.albenia.framework.view.shared.widget.featuredstories;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The author of a news item.
 */
public class AuthorViewModel implements IViewModel {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
