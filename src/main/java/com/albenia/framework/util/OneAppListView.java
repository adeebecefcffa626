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

    /**
     * The list is a public field for Parceler. Order is kept and duplicates are allowed.
     */
    public List<AppliedFilterModel> list = new ArrayList<>();

    public void addFilter(AppliedFilterModel filter) {
        // There is no duplicate check, so the same value can appear twice.
        list.add(filter);
    }

    /**
     * Adds a value known only by its slug (for example from a deep link); it is also its name.
     */
    public void add(String slug) {
        AppliedFilterModel filter = new AppliedFilterModel();
        filter.setName(slug);
        filter.setSlug(slug);
        list.add(filter);
    }

    /**
     * True when a value with this slug is applied; slugs are compared ignoring case.
     */
    public boolean containsFilter(String slug) {
        for (AppliedFilterModel filter : list) {
            // Null entries and null slugs are skipped. A null slug argument gives false, since
            // equalsIgnoreCase(null) is false.
            if (filter != null && filter.getSlug() != null && filter.getSlug().equalsIgnoreCase(slug)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return list.size();
    }

    /** The slug of the value at this position. */
    public String getItem(int position) {
        // The position must be in 0..size()-1, or IndexOutOfBoundsException is thrown.
        return list.get(position).getSlug();
    }

    /** The slugs joined by the separator ("veloce,kestrel"); "" when nothing is applied. */
    public String toSeparatedString(SeparationType separationType) {
        StringBuilder text = new StringBuilder();
        for (AppliedFilterModel filter : list) {
            // The separator goes only between values: "a" and "b" with PLUS give "a+b".
            if (text.length() > 0) {
                text.append(separationType.getSeparationValue());
            }
            // A null slug is appended as the text "null".
            text.append(filter.getSlug());
        }
        return text.toString();
    }

    /** Separators the values are joined with in requests. */
    public enum SeparationType {
        SEPARATION_TYPE_COMMA(","),
        SEPARATION_TYPE_PLUS("+");

        private final String separationValue;

        SeparationType(String separationValue) {
            this.separationValue = separationValue;
        }

        public String getSeparationValue() {
            return separationValue;
        }
    }
}
