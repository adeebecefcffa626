package com.albenia.framework.fragment.vehiclelisting.v2;

/**
 * The latest launched vehicles, newest first, narrowed by the applied filters.
 */
public class LatestCarListV2Fragment extends CarListV2Fragment {

    @Override
    public String getSortType() {
        return "latest";
    }

    @Override
    public void getData(int page) {
        // Asks for the given page of latest vehicles and sends no search string.
        getSearchService().getLatestVehicle(page, PAGE_SIZE, null, getFilters(), listingCallback(page));
    }
}
