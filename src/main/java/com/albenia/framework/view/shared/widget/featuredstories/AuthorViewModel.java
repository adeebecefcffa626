package com.albenia.framework.view.shared.widget.featuredstories;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

/**
 * The author of a news item.
 */
@Parcel
public class AuthorViewModel implements IViewModel {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
