/*
 * Shows a listing of new vehicles by hosting one list fragment, chosen from the sort type in the
 * launch intent, and keeping the header, filter button, bottom sheet and toolbar in step with it.
 * A single AppliedFilterViewModel is shared across the screen. It is filled from the intent,
 * replaced by the filter screen's result (request 1000), or by an AppliedFilterViewModel sent
 * through onDataChange, and its sort field is changed by the SORT_UPDATE local broadcast. The
 * intent, filter-result and broadcast paths re-push it to the fragment with setFilters. The
 * fragment reports back through onDataChange with header chips, filter widgets for the bottom
 * sheet, search header data or a Boolean reset. Lifecycle order matters: the intent is read before
 * content is set, views and widgets are built in initViews, the fragment and two receivers are set
 * up in onActivityReady, and all three receivers are unregistered in onDestroy.
 */
package com.albenia.framework.searchvehicle.activity.v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityVehicleV2ListingBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.fragment.vehiclelisting.v2.CarListV2Fragment;
import com.albenia.framework.fragment.vehiclelisting.v2.LatestCarListV2Fragment;
import com.albenia.framework.fragment.vehiclelisting.v2.PopularCarListV2Fragment;
import com.albenia.framework.fragment.vehiclelisting.v2.UpcomingCarListV2Fragment;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.CommonParamUtil;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.SearchHeaderViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.ISelectFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingHeaderChipsViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Receives fragment callbacks through VehicleListingNotifier.onDataChange and favourite-count
 * refreshes through OnFavouriteCountRefresh.doRefreshFavouriteCount.
 */
public class VehicleListingV2Activity extends BaseActivity implements OnFavouriteCountRefresh, VehicleListingNotifier {
    /**
     * Local broadcast action whose "sort" string extra replaces the sort field of the current
     * filter model.
     */
    public static final String SORT_UPDATE = "SORT_UPDATE";
    /**
     * Intent extra holding a serialized ListingTypes; it selects both the fragment and the
     * analytics screen name.
     */
    public static final String INPUT_SORTTYPE = "sortType";
    public static final String INPUT_BRAND = "brand_name";
    public static final String INPUT_BRAND_SLUG = "brand_slug";
    public static final String TAG = "NewVehicleListingScreen";
    /**
     * Set in initViews, so every view access in later callbacks relies on initViews having run
     * first.
     */
    public ActivityVehicleV2ListingBinding mBinding;
    public AppliedFilterViewModel filterModel;
    /**
     * Overwritten from the intent in onPreSetContentView, so this default only holds until then;
     * onActivityReady restores POPULAR when the extra was absent.
     */
    public ListingTypes sortType = ListingTypes.POPULAR;
    public CarListV2Fragment fragment;
    public BottomSheetBehavior sheetBehavior;
    public TextView textViewNotificationCount;
    public FavouriteViewModel favouriteViewModel;
    public FavouriteCountWidget favouriteCountWidget;
    public RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;

    /**
     * Runs before any content view exists, so it may only read the launch intent, not touch views.
     */
    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // A missing extra leaves sortType null here; onActivityReady replaces that with POPULAR
        // before the switch, because switching on a null enum would throw.
        sortType = (ListingTypes) getIntent().getSerializableExtra(INPUT_SORTTYPE);
        // The "filters" extra is a Parceler wrapper; unwrapping yields the shared filter model, or
        // null when no filters were passed.
        filterModel = (AppliedFilterViewModel) org.parceler.Parcels.unwrap(getIntent().getParcelableExtra("filters"));
        // Later code calls filterModel.getBrands() and setSortBy without null checks, so an empty
        // model is created here instead of leaving null.
        if (filterModel == null) {
            filterModel = new AppliedFilterViewModel();
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_vehicle_v2_listing;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return CommonParamUtil.getAnalyticParameters("");
    }

    /**
     * Builds the binding, configures the bottom sheet and app bar, wires the city and filter
     * buttons, and prepares the favourite widget and its refresh receiver.
     */
    @Override
    public void initViews() {
        super.initViews();
        // The layout is inflated with no parent and then set as the content view, and mBinding
        // keeps this same instance for all later view access.
        ActivityVehicleV2ListingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_vehicle_v2_listing, null, false);

        setContentView(binding.getRoot());

        mBinding = binding;
        // The sheet is made hideable and starts hidden; with skipCollapsed set, dragging down
        // hides it rather than stopping at a peek height.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        sheetBehavior.setHideable(true);

        sheetBehavior.setSkipCollapsed(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // A half-expanded state is turned straight into hidden, so the sheet in practice
                // rests only expanded or hidden.
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        // The city label keeps its layout text unless the user has a city with a non-empty name;
        // afterCityUpdated changes it later.
        if (UserService.getInstance().getUserCity() != null && !TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
            mBinding.city.setText(UserService.getInstance().getUserCity().getName());
        }
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // An offset of 0 means the app bar is fully shown, so it lies flat; any scroll
                // gives it 4dp of elevation, converted to pixels for the device density.
                if (offset == 0) {
                    mBinding.appBarLayout.setElevation(0f);
                } else {
                    mBinding.appBarLayout.setElevation(DeviceUtil.convertDpToPixels(4f, appBarLayout.getContext()));
                }
            }
        });

        mBinding.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NewCarListing","Optionmenu", EventInfo.EventAction.CLICK, "Citychange", getNewEventTrackInfo().withPageType(TAG).build());

                // Opens city selection tagged with this screen; the chosen city comes back through
                // afterCityUpdated.
                Navigator.launchActivity(VehicleListingV2Activity.this, getIntentHelper().citySelectionActivity(VehicleListingV2Activity.this, TAG));
            }
        });
        // The header chips widget needs the listing UI service from the locator before it can act
        // on chip taps.
        IVehicleListingUIService service = getLocator().getService(IVehicleListingUIService.class);
        mBinding.headerChipsWidget.setVehicleListingUIService(service);
        mBinding.headerChipsWidget.setPageType(TAG);
        mBinding.filters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while the activity is closing so the filter screen is not launched
                // from a dying activity.
                if (isFinishing()) return;
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NewCarListing", "FilterSection",EventInfo.EventAction.CLICK, "Filters", CommonParamUtil.getScreenProperties("PopularVehicleScreen"));
                // Request code 1000 ties this launch to onActivityResult; filterType is 1 by
                // default and 3 when the upcoming fragment was chosen, so the filter screen gets
                // the mode of the current list.
                Navigator.launchActivityWithResult(VehicleListingV2Activity.this, 1000, getIntentHelper().vehicleFilterActivity(VehicleListingV2Activity.this, filterModel, filterType, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
            }
        });

        // The widget is created here but only shown once onCreateOptionsMenu sets it as the
        // favourite item's action view.
        favouriteCountWidget = new FavouriteCountWidget(this);
        favouriteCountWidget.setCounterIcon(R.drawable.icon_heart_black);

        // Model that doRefreshFavouriteCount hands to the widget; it ties the count to the "new"
        // section and the new-vehicle favourite item type.
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("new");
        favouriteViewModel.setClazz(IFavouriteItemNewVehicle.class);
        favouriteViewModel.setPageType(TAG);
        favouriteViewModel.setComponentName(StringUtil.getCheckedString(TAG));

        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        // Registered on the "count_refresh" action and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));

    }

    /**
     * Picks and attaches the list fragment, sets the family title, registers the sort and
     * notification receivers, and logs one screen-open event.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        setupToolBar();
        if (sortType == null) {
            sortType = ListingTypes.POPULAR;
        }

        // LATEST and UPCOMING get their own fragments; POPULAR, FAMILYPAGE and any other type fall
        // back to the popular fragment.
        switch (sortType) {
            case POPULAR:
                fragment = new PopularCarListV2Fragment();
                break;
            case LATEST:
                fragment = new LatestCarListV2Fragment();
                break;
            case UPCOMING:
                fragment = new UpcomingCarListV2Fragment();
                // Switches the filter screen to mode 3 for the upcoming list; every other type
                // keeps the field's initial value of 1.
                filterType = 3;
                break;
            default:
                fragment = new PopularCarListV2Fragment();
                break;
        }

        if (fragment == null) {
            fragment = new PopularCarListV2Fragment();
        }
        String brandName = "";
        String modelName = "";
        // The family title fills a part only when exactly one brand or one model is selected. For
        // example, one brand and two models fill the brand and leave the model as an empty string.
        if (sortType == ListingTypes.FAMILYPAGE) {
            if (filterModel.getBrands().size() == 1) {
                brandName = StringUtil.toCamelCase(filterModel.getBrands().list.get(0).getName());
            }
            if (filterModel.getModels().size() == 1) {
                modelName = StringUtil.toCamelCase(filterModel.getModels().list.get(0).getName());
            }
            // Brand and model are passed as the two arguments of the value_and_unit resource
            // format.
            String title = String.format(getResources().getString(R.string.value_and_unit), brandName, modelName);
            setTitle(title);
        }

        // The notifier must be set before the fragment is shown so its first callbacks reach
        // onDataChange; the filter model is shared with it here.
        fragment.setNotifier(this);
        fragment.setFilters(filterModel);
        showFragment(fragment);

        // Registered here and unregistered in onDestroy; the receiver changes only the sort field
        // of the shared model.
        IntentFilter intentFilter = new IntentFilter(SORT_UPDATE);
        LocalBroadcastManager.getInstance(this).registerReceiver(sortReceiver, intentFilter);

        // Both actions reach one receiver, but only "broadcast_notification" changes the badge;
        // "NotificationScreen" falls through the switch unhandled.
        IntentFilter intentFilterNotification = new IntentFilter();
        intentFilterNotification.addAction("NotificationScreen");
        intentFilterNotification.addAction("broadcast_notification");
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationBroadCastReceiver, intentFilterNotification);

        // Logs one screen-open event per launch, named by sort type; other types log the brands as
        // a comma-separated list when any are selected.
        if (sortType == ListingTypes.LATEST) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "","",CommonParamUtil.getScreenProperties("LatestVehicleScreen"));

        } else if (sortType == ListingTypes.UPCOMING) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "","",CommonParamUtil.getScreenProperties("UpcomingVehicleScreen"));
        } else if (sortType == ListingTypes.POPULAR) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "","",CommonParamUtil.getScreenProperties("PopularVehicleScreen"));
        } else if (sortType == ListingTypes.FAMILYPAGE) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "","",CommonParamUtil.getScreenProperties("FamilyVehicleScreen"));
        } else {
            if (filterModel != null && StringUtil.listNotNull(filterModel.getBrands().list)) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "","","",new EventInfo.Builder().withPageType("NewVehicleListingScreen").withBrandName(filterModel.getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA)).build());
            } else {
                getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "","","",CommonParamUtil.getScreenProperties("NewVehicleListingScreen"));
            }
        }

    }

    /**
     * Uses the layout toolbar as the action bar, and makes its navigation icon go through
     * onBackPressed so an open bottom sheet is closed first.
     */
    private void setupToolBar() {
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Mode sent to the filter screen; onActivityReady sets it to 3 for upcoming listings.
     */
    public int filterType = 1;
    public BroadcastReceiver sortReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Action is compared ignoring case against SORT_UPDATE. The "sort" extra replaces the
            // sort field and the same model is pushed again so the fragment reloads with it.
            if (intent.getAction().equalsIgnoreCase(SORT_UPDATE)) {
                filterModel.setSortBy(intent.getStringExtra("sort"));
                fragment.setFilters(filterModel);

            }
        }
    };

    /**
     * Adds rather than replaces, tagged with TAG, into the ll_listing container.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.ll_listing, fragment, TAG);
        ft.commit();
    }

    /**
     * Back first closes any non-hidden bottom sheet and only leaves the screen when the sheet is
     * already hidden.
     */
    @Override
    public void onBackPressed() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            super.onBackPressed();
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Dispatches on the runtime type of the fragment's payload; unrecognised types are ignored.
     */
    @Override
    public void onDataChange(Object model) {
        // A Boolean means a reset: the app bar expands, the chip row hides, and the sheet is
        // emptied and hidden.
        if (model instanceof Boolean) {
            mBinding.appBarLayout.setExpanded(true, true);
            mBinding.headerFilters.setVisibility(View.GONE);
            mBinding.bottomSheetContainer.removeAllViews();
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (model instanceof VehicleListingHeaderChipsViewModel) {
            VehicleListingHeaderChipsViewModel viewModel = (VehicleListingHeaderChipsViewModel) model;
            // A positive count shows the badge and the selected chip style. For example, 2 filters
            // show "2"; 0 hides the badge and restores the plain style.
            if (viewModel.getAppliedFiltersCounts() > 0) {
                mBinding.filterCount.setVisibility(View.VISIBLE);
                mBinding.filterCount.setText(String.valueOf(viewModel.getAppliedFiltersCounts()));
                mBinding.filters.setTextColor(getResources().getColor(R.color.filter_vehicle_listing_text_color_selected));
                mBinding.filters.setBackgroundResource(R.drawable.bg_vehicle_listing_chips_selected);
            } else {
                mBinding.filterCount.setVisibility(View.GONE);
                mBinding.filters.setTextColor(getResources().getColor(R.color.filter_vehicle_listing_text_color));
                mBinding.filters.setBackgroundResource(R.drawable.bg_vehicle_listing_chips);
            }
            // Chips are cleared before being set so a new list replaces the old one; an empty or
            // null list hides the whole chip row.
            if (StringUtil.listNotNull(viewModel.getHeaderChipItemViewModels())) {
                mBinding.headerChipsWidget.clearItems();
                mBinding.headerChipsWidget.setItems(viewModel.getHeaderChipItemViewModels());
                mBinding.headerFilters.setVisibility(View.VISIBLE);
            } else {
                mBinding.headerFilters.setVisibility(View.GONE);
            }
        } else if (model instanceof ISelectFilterViewModel) {
            // The sheet is emptied before the new widget is added, so only one filter widget is
            // shown at a time.
            mBinding.bottomSheetContainer.removeAllViews();
            // A tap on the sheet itself empties and hides it.
            mBinding.bottomSheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.bottomSheetContainer.removeAllViews();
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            });

            ISelectFilterViewModel viewModel = (ISelectFilterViewModel) model;

            //Trigger Bottomsheet
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


            // The view model builds its own widget for this activity, and that widget is bound to
            // the inner view model before being added to the opened sheet.
            BaseWidget widget = viewModel.getFilterWidget(this);
            widget.setItem(viewModel.getViewModel());
            mBinding.bottomSheetContainer.addView(widget);

        } else if (model instanceof AppliedFilterViewModel) {
            // Only replaces the shared model and does not call setFilters, since the fragment
            // itself sent this model.
            filterModel = (AppliedFilterViewModel) model;
        } else if (model instanceof SearchHeaderViewModel) {
            this.mBinding.searchHeader.setItem((SearchHeaderViewModel) model);
        }
    }

    /**
     * Refreshes the favourite count each time the screen returns, picking up changes made
     * elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        doRefreshFavouriteCount();
    }

    /**
     * Unregisters the sort, notification and favourite-count receivers; these three are all
     * registered only once, in initViews and onActivityReady.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sortReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadCastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
    }

    /**
     * The favourite item shows the widget built in initViews. The notification item gets a badge
     * layout whose count is set here and refreshed on tap.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vehicle_listing_v2, menu);
        MenuItem favourite = menu.findItem(R.id.favourite);
        favourite.setActionView(favouriteCountWidget);
        MenuItem notification = menu.findItem(R.id.notification);
        notification.setActionView(R.layout.view_action_notification);
        View view = notification.getActionView();
        // Kept so updateNotificationCount can change the badge; until the menu exists it stays
        // null and updates are skipped.
        textViewNotificationCount = (TextView) view.findViewById(R.id.textViewNotificationCount);
        updateNotificationCount();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeoptionmenu", "Optionmenu",EventInfo.EventAction.CLICK, "Notificationbell", getNewEventTrackInfo().withPageType(TAG).build());
                updateNotificationCount();
                Bundle bundle = new Bundle();
                bundle.putString("key", "Notification");
                Navigator.launchActivity(VehicleListingV2Activity.this, getIntentHelper().newNotificationActivity(VehicleListingV2Activity.this, bundle));
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Notification opens the notification screen with key "Notification"; favourite is only
     * logged, and the item is then passed to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.notification) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NewCarListing", "Optionmenu",EventInfo.EventAction.CLICK,"Notification", getNewEventTrackInfo().withPageType(TAG).build());
            updateNotificationCount();
            Bundle bundle = new Bundle();
            bundle.putString("key", "Notification");
            Navigator.launchActivity(VehicleListingV2Activity.this, getIntentHelper().newNotificationActivity(VehicleListingV2Activity.this, bundle));
        }
        if (menuItem.getItemId() == R.id.favourite) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "NewCarListing", "Optionmenu", EventInfo.EventAction.CLICK, "Favourite", getNewEventTrackInfo().withPageType(TAG).build());
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The count is read from the preference manager. A positive value such as 3 animates the badge
     * in and shows "3"; zero or less makes it invisible while keeping its space.
     */
    private void updateNotificationCount() {
        Integer notificationCount = BaseApplication.getPreferenceManager().getNotificationCount();
        if (textViewNotificationCount != null) {
            if (notificationCount > 0) {
                textViewNotificationCount.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_icon_appear));
                textViewNotificationCount.setText(String.valueOf(notificationCount));
                textViewNotificationCount.setVisibility(View.VISIBLE);
            } else {
                textViewNotificationCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Keeps the badge in step with "broadcast_notification" broadcasts while the screen is alive.
     */
    public final BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case "broadcast_notification":
                    updateNotificationCount();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the filter screen result. The returned model is adopted and pushed to the
        // fragment only when it differs from the current one, so an unchanged selection causes no
        // setFilters call.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("filters")) {
                        AppliedFilterViewModel viewModel = (AppliedFilterViewModel) org.parceler.Parcels.unwrap(data.getExtras().getParcelable("filters"));
                        if (!filterModel.equals(viewModel)) {
                            filterModel = viewModel;
                            fragment.setFilters(viewModel);
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns the app-index title by sort type; FAMILYPAGE shares the popular title, and other
     * types get the general listing title.
     */
    @Override
    public String getAppIndexTitle() {
        if (sortType == ListingTypes.LATEST) {
            return ((GlobalClass) getApplicationContext()).getNewLatestCarListingTitle();
        } else if (sortType == ListingTypes.UPCOMING) {
            return ((GlobalClass) getApplicationContext()).getNewUpcomingCarListingTitle();
        } else if (sortType == ListingTypes.POPULAR || sortType == ListingTypes.FAMILYPAGE) {
            return ((GlobalClass) getApplicationContext()).getNewPopularCarListingTitle();
        } else {
            return ((GlobalClass) getApplicationContext()).getNewCarListingTitle();
        }
    }

    /**
     * LATEST and UPCOMING have their own descriptions; every other type uses the popular
     * description.
     */
    @Override
    public String getAppIndexDescription() {
        if (sortType == ListingTypes.LATEST) {
            return ((GlobalClass) getApplicationContext()).getNewLatestCarListingDescription();
        } else if (sortType == ListingTypes.UPCOMING) {
            return ((GlobalClass) getApplicationContext()).getNewUpcomingCarListingDescription();
        } else {
            return ((GlobalClass) getApplicationContext()).getNewPopularCarListingDescription();
        }
    }

    /**
     * For types other than latest or upcoming, a selected brand list makes the general listing URI
     * a format filled with the first brand item; with no brands the popular URI is used.
     */
    @Override
    public String getAppIndexUriFragment() {
        if (sortType == ListingTypes.LATEST) {
            return ((GlobalClass) getApplicationContext()).getNewLatestCarListingUri();
        } else if (sortType == ListingTypes.UPCOMING) {
            return ((GlobalClass) getApplicationContext()).getNewUpcomingCarListingUri();
        } else {
            if (filterModel != null && StringUtil.listNotNull(filterModel.getBrands().list)) {
                return String.format(((GlobalClass) getApplicationContext()).getNewCarListingUri(), filterModel.getBrands().getItem(0));
            } else {
                return ((GlobalClass) getApplicationContext()).getNewPopularCarListingUri();
            }
        }
    }

    /**
     * Expands the app bar and re-binds the favourite model so the widget shows the current count.
     */
    @Override
    public void doRefreshFavouriteCount() {
        mBinding.appBarLayout.setExpanded(true, true);
        favouriteCountWidget.setItem(favouriteViewModel);

    }

    /**
     * Called with the city picked after the city selection launched from the city label.
     */
    @Override
    public void afterCityUpdated(CityViewModel cityModel) {
        mBinding.city.setText(cityModel.getName());
    }
}
