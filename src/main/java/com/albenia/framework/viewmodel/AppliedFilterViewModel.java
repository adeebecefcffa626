package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.OneAppListView;

import org.parceler.Parcel;

/**
 * Filters a vehicle listing starts with: brands, body types (two-wheeler types) and sort order.
 * It travels between screens in an intent extra through Parcels.
 */
@Parcel
public class AppliedFilterViewModel implements IViewModel {

    public OneAppListView brands = new OneAppListView();
    public OneAppListView bodyTypes = new OneAppListView();
    public String sortBy;

    public OneAppListView getBrands() {
        return brands;
    }

    public void setBrands(OneAppListView brands) {
        this.brands = brands;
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

    /**
     * A body-type list holding only the bike wheeler type from the preferences; it does not change
     * this model (callers pass it to setBodyTypes).
     */
    public OneAppListView setWheelerTypeBike() {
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
        AppliedFilterModel type = new AppliedFilterModel();
        type.setName(slug);
        type.setSlug(slug);
        types.addFilter(type);
        return types;
    }
}
