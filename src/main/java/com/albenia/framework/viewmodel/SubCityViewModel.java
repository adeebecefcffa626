/*
 * Holds one area's id, name, slug and popularity in public fields with plain accessors.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * An area (sub city) of a city.
 */
public class SubCityViewModel implements IViewModel {

    public int id;
    public String name;
    public String slug;
    /**
     * An int rather than a boolean; the class puts no range on it, and it stays 0 until
     * setIsPopular is called.
     */
    public int isPopular;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(int isPopular) {
        this.isPopular = isPopular;
    }
}
