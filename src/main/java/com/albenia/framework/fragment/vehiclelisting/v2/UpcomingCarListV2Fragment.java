package com.albenia.framework.fragment.vehiclelisting.v2;

/**
 * The upcoming vehicles, by expected launch, narrowed by the applied filters.
 */
public class UpcomingCarListV2Fragment extends CarListV2Fragment {

    @Override
    public String getSortType() {
        return "upcoming";
    }

    @Override
    public int getFilterType() {
        // The no-vehicle dialog and the filter screen get type 3 instead of the default 1.
        return 3;
    }

    @Override
    public void getData(int page) {
        getSearchService().getUpcomingVehicle(page, PAGE_SIZE, null, getFilters(), listingCallback(page));
    }
}
