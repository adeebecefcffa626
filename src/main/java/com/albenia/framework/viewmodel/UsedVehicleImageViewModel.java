/*
 * Wraps a single picture link that is fixed by the constructor, since there is no setter; the
 * public field can still be reassigned.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One picture of a used vehicle's gallery.
 */
public class UsedVehicleImageViewModel implements IViewModel {

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public UsedVehicleImageViewModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
