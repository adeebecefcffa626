/*
 * Groups three vehicle lists by tab. Each list is null until it is set, and the setters keep the
 * caller's list object itself, so later changes to that list show through the getters.
 */
package com.albenia.bikedekho.home.models.featuredVehicle;

import com.albenia.bikedekho.home.models.new_bike.NewVehicleItemViewModel;

import java.util.List;

/**
 * The featured vehicles by tab: upcoming, latest and popular.
 */
public class FeaturedVehicleViewModel {

    /**
     * May be null or empty, and the code here does not check either case.
     */
    public List<NewVehicleItemViewModel> upcoming;
    public List<NewVehicleItemViewModel> latest;
    public List<NewVehicleItemViewModel> popular;

    public List<NewVehicleItemViewModel> getUpcoming() {
        return upcoming;
    }

    public void setUpcoming(List<NewVehicleItemViewModel> upcoming) {
        this.upcoming = upcoming;
    }

    public List<NewVehicleItemViewModel> getLatest() {
        return latest;
    }

    public void setLatest(List<NewVehicleItemViewModel> latest) {
        this.latest = latest;
    }

    public List<NewVehicleItemViewModel> getPopular() {
        return popular;
    }

    public void setPopular(List<NewVehicleItemViewModel> popular) {
        this.popular = popular;
    }
}
