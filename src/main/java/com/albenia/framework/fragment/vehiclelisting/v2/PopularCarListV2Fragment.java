package com.albenia.framework.fragment.vehiclelisting.v2;

/**
 * The popular vehicles, by popularity, narrowed by the applied filters and price range.
 */
public class PopularCarListV2Fragment extends CarListV2Fragment {

    @Override
    public String getSortType() {
        return "popularity";
    }

    @Override
    public void getData(int page) {
        // Unlike the latest and upcoming lists, this request sends the filters' search string.
        getSearchService().getFilteredVehicle(page, PAGE_SIZE, getFilters().getSearchString(), getFilters(), null,
                listingCallback(page));
    }
}
