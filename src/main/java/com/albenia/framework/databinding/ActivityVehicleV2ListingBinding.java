/*
 * Holds a typed reference to each id'd view of the listing screen layout, fixed once at
 * construction and marked non-null. The generated subclass looks these views up and passes them to
 * the constructor. The third constructor argument tells ViewDataBinding how many observable local
 * fields the binding tracks.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.view.shared.widget.vehiclelist.SearchHeaderWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.VehicleListingHeaderChipsWidget;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for activity_vehicle_v2_listing: the app bar (toolbar with the city, result
 * header, filters chip with its count badge and the header chips), the list container and the
 * filter bottom sheet. The layout has no data variables.
 */
public abstract class ActivityVehicleV2ListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView filters;

  @NonNull
  public final VehicleListingHeaderChipsWidget headerChipsWidget;

  @NonNull
  public final HorizontalScrollView headerFilters;

  @NonNull
  public final FrameLayout llListing;

  @NonNull
  public final SearchHeaderWidget searchHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field order. The subclass passes the views from binding slots 1 to 11 in
   * this same order, so the order of the parameters and of those slots must change together.
   */
  public ActivityVehicleV2ListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout bottomSheet, LinearLayout bottomSheetContainer,
      TextView city, TextView filterCount, TextView filters,
      VehicleListingHeaderChipsWidget headerChipsWidget, HorizontalScrollView headerFilters,
      FrameLayout llListing, SearchHeaderWidget searchHeader, Toolbar toolbar) {
    // The subclass passes 0 fields because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.city = city;
    this.filterCount = filterCount;
    this.filters = filters;
    this.headerChipsWidget = headerChipsWidget;
    this.headerFilters = headerFilters;
    this.llListing = llListing;
    this.searchHeader = searchHeader;
    this.toolbar = toolbar;
  }
}
