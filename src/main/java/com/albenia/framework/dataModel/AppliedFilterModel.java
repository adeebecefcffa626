package com.albenia.framework.dataModel;

import org.parceler.Parcel;

/**
 * One applied filter value (a brand, a body type, ...): its display name and its slug.
 */
@Parcel
public class AppliedFilterModel {

    /**
     * Public fields and the implicit no-argument constructor let Parceler copy this model when it
     * is wrapped.
     */
    public String name;
    public String slug;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
