package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A city the user picked (or a deep link named): id, slug and display name. An id of -1 marks a
 * city known only by its slug.
 */
public class CityViewModel implements IViewModel {

    public int id;
    public String slug;
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The area of the city the user picked; its id is 0 while none is picked. */
    public SubCity subCity = new SubCity();

    public SubCity getSubCity() {
        return subCity;
    }

    /** An area of a city. */
    public static class SubCity {

        public int id;

        public int getId() {
            return id;
        }
    }
}
