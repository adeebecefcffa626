package com.albenia.framework.util;

import com.albenia.framework.dataModel.AppliedFilterModel;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The applied values of one filter (for example the chosen brands), kept in the order they were
 * added.
 */
@Parcel
public class OneAppListView {

    public List<AppliedFilterModel> filters = new ArrayList<>();

    public void addFilter(AppliedFilterModel filter) {
        filters.add(filter);
    }

    /**
     * Adds a value known only by its slug (for example from a deep link); it is also its name.
     */
    public void add(String slug) {
        AppliedFilterModel filter = new AppliedFilterModel();
        filter.setName(slug);
        filter.setSlug(slug);
        filters.add(filter);
    }

    /**
     * True when a value with this slug is applied; slugs are compared ignoring case.
     */
    public boolean containsFilter(String slug) {
        for (AppliedFilterModel filter : filters) {
            if (filter != null && filter.getSlug() != null && filter.getSlug().equalsIgnoreCase(slug)) {
                return true;
            }
        }
        return false;
    }
}
