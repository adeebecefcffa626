/*
 * Supplies one FeaturedVehicles fragment per tab of a pager. Tab titles come from the
 * featured_vehicle_tabs string array, and the page count follows the length of that array. Each
 * page's vehicle list is chosen by the category at the same position in mCategories. Every
 * fragment gets the shared item-click and favourite-refresh listeners, plus a listing type built
 * from its category name.
 */
package com.albenia.bikedekho.home.adapter;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.listeners.OnHomeItemClickListener;
import com.albenia.bikedekho.home.models.featuredVehicle.FeaturedVehicleViewModel;
import com.albenia.bikedekho.home.models.new_bike.NewVehicleItemViewModel;
import com.albenia.bikedekho.home.ui.fragment.FeaturedVehicles;
import com.albenia.bikedekho.utils.Constants;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.util.helper.StringUtil;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/***********************************************************************************************************************
 * CLASS             : FeaturedVehiclePagerAdapter                                                                     *
 * FUNCTIONALITY     : Creating list of tabs name and to show the data in each tab
 ***********************************************************************************************************************
 */
public class FeaturedVehiclePagerAdapter extends FragmentStatePagerAdapter {
    //tabs names
    public String[] tabs;

    //view model instance of FeaturedVehicleViewModel
    public FeaturedVehicleViewModel mFeaturedVehicleViewModel;

    //click listener of vehicle item
    public OnHomeItemClickListener onHomeItemClickListener;

    //listener to refresh favourite count
    public OnFavouriteCountRefresh onFavouriteCountRefresh;

    //tab categories
    public List<Constants.HomeITEM> mCategories;

    /**
     * constructor of the class
     *
     * @param context                  is the instance of activity context
     * @param fm                       fragment manager instance
     * @param cats                     tab categories
     * @param onHomeItemClickListener  click listener of vehicle item
     * @param vehicleViewModel         view model instance of FeaturedVehicleViewModel
     * @param onFavouriteCountRefresh  listener to refresh favourite count
     */
    public FeaturedVehiclePagerAdapter(Context context, FragmentManager fm,
                                       List<Constants.HomeITEM> cats,
                                       OnHomeItemClickListener onHomeItemClickListener,
                                       FeaturedVehicleViewModel vehicleViewModel,
                                       OnFavouriteCountRefresh onFavouriteCountRefresh) {
        super(fm);
        Resources resource = context.getResources();
        // Titles are read once at construction, and getCount and getPageTitle both follow this
        // array.
        tabs = resource.getStringArray(R.array.featured_vehicle_tabs);
        this.onHomeItemClickListener = onHomeItemClickListener;
        this.onFavouriteCountRefresh = onFavouriteCountRefresh;
        mFeaturedVehicleViewModel = vehicleViewModel;
        mCategories = cats;
    }

    @Override
    public int getCount() {
        // A missing array gives zero pages.
        return tabs != null ? tabs.length : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // The same position indexes mCategories and the tabs array, so mCategories must hold an
        // entry for every tab, in title order. getItem runs each time the pager needs a new
        // fragment for a position, so this setup is repeated for each one it creates.
        FeaturedVehicles featuredVehicles = FeaturedVehicles.getInstance(getViewModel(mCategories.get(position)));
        featuredVehicles.setOnHomeItemClickListener(onHomeItemClickListener);
        featuredVehicles.setOnFavouriteCountRefreshListener(onFavouriteCountRefresh);
        // The listing type is derived from the enum constant's name through StringUtil.toCamelCase
        // and later stamped onto clicked items.
        String listingTypeName = StringUtil.toCamelCase(mCategories.get(position).name());
        featuredVehicles.setListingType(listingTypeName);
        return featuredVehicles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }

    /**
     * Returns the view model's own list for UPCOMING, LATEST or POPULAR. Any other category falls
     * through the switch and gets the new empty list.
     */
    private List<NewVehicleItemViewModel> getViewModel(Constants.HomeITEM homeITEM) {
        List<NewVehicleItemViewModel> homeItemViemModel = new ArrayList<>();
        switch (homeITEM) {
            case UPCOMING:
                homeItemViemModel = mFeaturedVehicleViewModel.getUpcoming();
                break;
            case LATEST:
                homeItemViemModel = mFeaturedVehicleViewModel.getLatest();
                break;
            case POPULAR:
                homeItemViemModel = mFeaturedVehicleViewModel.getPopular();
                break;
        }
        return homeItemViemModel;
    }
}
