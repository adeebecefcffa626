package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.OneAppListView;

import org.parceler.Parcel;

/**
 * Filters a vehicle listing starts with: brands, models, body types (two-wheeler types), price
 * range and sort order.
 * It travels between screens in an intent extra through Parcels.
 */
@Parcel
public class AppliedFilterViewModel implements IViewModel {

    /**
     * Parcels copies these public fields. A field added to this class travels with it too. The
     * lists start empty rather than null, but a setter can still store null, and getSearchString
     * treats that as no values.
     */
    public OneAppListView brands = new OneAppListView();
    public OneAppListView bodyTypes = new OneAppListView();
    public String sortBy;

    public OneAppListView getBrands() {
        return brands;
    }

    public void setBrands(OneAppListView brands) {
        this.brands = brands;
    }

    /** The applied brands, under the name the used-vehicle listing reads them by. */
    public OneAppListView getOemList() {
        // This is the same object as brands, not a copy. A change made through either name shows
        // in both.
        return brands;
    }

    /** The applied models, under the name the used-vehicle listing reads them by. */
    public OneAppListView getModelList() {
        // This is the same object as models. Adding a value here also changes getModels and the
        // search string.
        return models;
    }

    // The used-vehicle listing's kilometre and registration-year ranges (0: no bound) and the
    // sort direction.
    public int minKmRuns;
    public int maxKmRuns;
    public int minRegistrationYear;
    public int maxRegistrationYear;
    public String sortOrder;

    public int getMinKmRuns() {
        return minKmRuns;
    }

    public int getMaxKmRuns() {
        return maxKmRuns;
    }

    public int getMinRegistrationYear() {
        return minRegistrationYear;
    }

    public int getMaxRegistrationYear() {
        return maxRegistrationYear;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public OneAppListView getBodyTypes() {
        return bodyTypes;
    }

    public void setBodyTypes(OneAppListView bodyTypes) {
        this.bodyTypes = bodyTypes;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    // Models and the price range (0: no bound on that side) a listing is narrowed to.
    public OneAppListView models = new OneAppListView();
    public long minPrice;
    public long maxPrice;

    public OneAppListView getModels() {
        return models;
    }

    public void setModels(OneAppListView models) {
        this.models = models;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * The slugs of the applied brands, models and body types, in that order, joined by commas
     * ("veloce,sports"), as the listing request sends them; "" when none is applied.
     */
    public String getSearchString() {
        StringBuilder text = new StringBuilder();
        for (OneAppListView values : new OneAppListView[]{brands, models, bodyTypes}) {
            // A null list counts as no values applied.
            String slugs = values == null ? "" : values.toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA);
            if (!slugs.isEmpty()) {
                // A comma goes in only between non-empty parts. For example, brands "veloce", no
                // models and body types "sports" give "veloce,sports", with no doubled comma.
                text.append(text.length() > 0 ? "," : "").append(slugs);
            }
        }
        return text.toString();
    }

    /** Equal when the same values, sort order and price range are applied. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppliedFilterViewModel)) {
            return false;
        }
        AppliedFilterViewModel that = (AppliedFilterViewModel) other;
        // The kilometre and registration-year ranges and sortOrder take no part in this. Two
        // filters that differ only in those compare equal.
        return getSearchString().equals(that.getSearchString()) && java.util.Objects.equals(sortBy, that.sortBy)
                && minPrice == that.minPrice && maxPrice == that.maxPrice;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. A field added to one must be added to the other, or
        // hashed collections will misbehave.
        return java.util.Objects.hash(getSearchString(), sortBy, minPrice, maxPrice);
    }

    /**
     * A body-type list holding only the bike wheeler type from the preferences; it does not change
     * this model (callers pass it to setBodyTypes).
     */
    public OneAppListView setWheelerTypeBike() {
        // Reads the preference on every call. The list returned is new each time.
        return wheelerType(BaseApplication.getPreferenceManager().getTwoWheelerTypeBike());
    }

    /**
     * A body-type list holding only the scooter wheeler type from the preferences; it does not
     * change this model.
     */
    public OneAppListView setWheelerTypeScooter() {
        return wheelerType(BaseApplication.getPreferenceManager().getTwoWheelerTypeScooter());
    }

    private static OneAppListView wheelerType(String slug) {
        OneAppListView types = new OneAppListView();
        types.add(slug);
        return types;
    }
}
