/*
 * A Parceler-serialisable holder of a news author's name, id, email and slug, kept as public
 * fields with setters. Only the name has a getter.
 */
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

    public String id;
    public String email;
    public String slug;

    public void setId(String id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
