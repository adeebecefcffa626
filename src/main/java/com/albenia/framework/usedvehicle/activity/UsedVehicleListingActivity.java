package com.albenia.framework.usedvehicle.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.WidgetSections;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

import java.util.List;
import java.util.Map;

/**
 * The used vehicles on sale in the used-vehicle city, narrowed by the filters: the used-vehicle UI
 * service lays out each page (its cards, with the ads between them) and each item is shown by a
 * new widget of the class mapped to its view model. Scrolling to the end asks for the next page
 * while the listing has vehicles it has not shown. The city (tap it) comes from the used-vehicle
 * city list, which opens by itself when no city is chosen yet; the filters button opens the
 * used-vehicle filter screen. A new city or new filters reload the listing from its first page.
 * Extras: "filters" (AppliedFilterViewModel, none for all vehicles), "source" and "section".
 */
public class UsedVehicleListingActivity extends BaseActivity {

    public static final String TAG = "UsedVehicleListingScreen";
    public static final String EXTRA_FILTERS = "filters";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_SECTION = "section";
    /** Request code of the filter screen. */
    public static final int REQUEST_FILTERS = 1000;

    public AppliedFilterViewModel filters;
    public String source;
    public String section;
    /** The last page shown (as the reply numbered it), the listing's vehicle count, and how many are shown. */
    public int currentPage;
    public int count;
    public int shown;
    public boolean loading;
    /** Grows with each first-page load, so replies to an older listing can be told apart. */
    private int generation;

    private IUsedVehicleService usedVehicleService;
    private IUsedVehicleListUIService uiService;
    private Map<Class, Class<? extends BaseWidget>> viewMap;
    private TextView city;
    private TextView countText;
    private LinearLayout items;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_listing;
    }

    @Override
    public void onPreSetContentView() {
        // Without the extra, an empty filter model is used, which lists all vehicles.
        filters = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_FILTERS));
        if (filters == null) {
            filters = new AppliedFilterViewModel();
        }
        source = getIntent().getStringExtra(EXTRA_SOURCE);
        section = getIntent().getStringExtra(EXTRA_SECTION);
    }

    @Override
    public void initViews() {
        city = findViewById(R.id.usedListingCity);
        countText = findViewById(R.id.usedListingCount);
        items = findViewById(R.id.usedListingItems);
        city.setOnClickListener(v -> showCityList());
        findViewById(R.id.usedListingFilters).setOnClickListener(v -> Navigator.launchActivityWithResult(this, REQUEST_FILTERS,
                getIntentHelper().vehicleFilterActivity(this, filters, NewVehicleFilterActivity.FILTER_TYPE_USED, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0)));
        final NestedScrollView scroll = findViewById(R.id.usedListingScroll);
        scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            // canScrollVertically(1) is false once the bottom is reached. This fires on every
            // scroll event there, and loadNextPage's guard stops duplicate requests.
            if (!scroll.canScrollVertically(1)) {
                loadNextPage();
            }
        });
    }

    @Override
    public void onActivityReady() {
        usedVehicleService = getLocator().getService(IUsedVehicleService.class);
        uiService = getLocator().getService(IUsedVehicleListUIService.class);
        viewMap = uiService.createViewMapForUVListing();
        // With no city slug, the city list opens and nothing loads until a city is picked.
        if (TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSlug())) {
            showCityList();
        } else {
            city.setText(UserService.getInstance().getUsedCarCity().getName());
            load(1);
        }
    }

    /** True while the listing has vehicles that no page shown so far holds. */
    public boolean hasMorePages() {
        // For example, count 45 and shown 40 gives true: one more page is needed.
        return shown < count;
    }

    /** Asks for the page after the last one shown, unless one is on its way or none is left. */
    public void loadNextPage() {
        // The loading flag keeps only one page request in flight at a time.
        if (!loading && hasMorePages()) {
            load(currentPage + 1);
        }
    }

    private void load(final int page) {
        loading = true;
        // Only a first-page load starts a new generation. Next-page requests share the generation
        // of the listing they extend.
        if (page == 1) {
            generation++;
        }
        // This generation is captured now and compared when the reply arrives.
        final int request = generation;
        usedVehicleService.getUsedVehicleListing(page, filters, null, null, source, null, null, TAG,
                new AbstractViewCallback<UsedVehicleListingViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // A reply to an older listing is dropped. The loading flag is left alone
                        // because the newer request owns it.
                        if (request != generation) {
                            return;
                        }
                        UsedVehicleListingViewModel listing = (UsedVehicleListingViewModel) viewModel;
                        // A first page replaces the old items and restarts the shown count.
                        if (page == 1) {
                            items.removeAllViews();
                            shown = 0;
                        }
                        // The page number is taken from the reply rather than from the requested
                        // page.
                        currentPage = listing.getCurrentPage();
                        count = listing.getCount();
                        // shown adds up the items of every page received. It is compared with
                        // count to decide whether more pages exist.
                        shown += listing.getItems().size();
                        countText.setText(String.format(getString(R.string.used_listing_count), count,
                                UserService.getInstance().getUsedCarCity().getName()));
                        // The page's widgets are appended after those already in items.
                        uiService.bindViewMapForUVListing(listing, new WidgetSections(items, viewMap, TAG));
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error from a stale request must not clear the flag of the newer one.
                        // After an error, the next scroll to the bottom asks for the same page
                        // again.
                        if (request == generation) {
                            loading = false;
                        }
                    }
                });
    }

    /** Lists the used-vehicle cities; the one picked becomes the used-vehicle city. */
    private void showCityList() {
        usedVehicleService.getUsedVehicleCityListing(new AbstractViewCallback<UsedVehicleCityListingViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                final List<UsedVehicleCityViewModel> cities = ((UsedVehicleCityListingViewModel) viewModel).getUsedVehicleCityViewModelList();
                String[] names = new String[cities.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = cities.get(i).getCityName();
                }
                new AlertDialog.Builder(UsedVehicleListingActivity.this)
                        .setTitle(R.string.used_choose_city)
                        .setItems(names, (dialog, which) -> cityChosen(cities.get(which)))
                        .show();
            }
        });
    }

    private void cityChosen(UsedVehicleCityViewModel chosen) {
        CityViewModel usedCity = new CityViewModel();
        usedCity.setId(chosen.getCityId());
        usedCity.setSlug(chosen.getCitySlug());
        usedCity.setName(chosen.getCityName());
        UserService.getInstance().setUsedCarCity(usedCity);
        // The recent cities are kept oldest first, each once.
        List<UsedVehicleCityViewModel> recent = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();
        // The loop walks backwards so removals do not shift entries still to be checked. Every
        // entry with the chosen slug is removed, not just the first.
        for (int i = recent.size() - 1; i >= 0; i--) {
            if (chosen.getCitySlug().equals(recent.get(i).getCitySlug())) {
                recent.remove(i);
            }
        }
        // A fresh copy holding only the id, slug and name is stored.
        UsedVehicleCityViewModel stored = new UsedVehicleCityViewModel();
        stored.setCityId(chosen.getCityId());
        stored.setCitySlug(chosen.getCitySlug());
        stored.setCityName(chosen.getCityName());
        // Appended at the end, so the chosen city becomes the newest entry.
        recent.add(stored);
        BaseApplication.getPreferenceManager().setRecentCityListsUsedVehicle(recent);
        city.setText(chosen.getCityName());
        // A new city reloads from page 1 with the current filters.
        load(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a missing intent leaves the filters and the listing unchanged.
        if (requestCode == REQUEST_FILTERS && resultCode == RESULT_OK && data != null) {
            filters = Parcels.unwrap(data.getParcelableExtra(NewVehicleFilterActivity.INPUT_FILTERS));
            load(1);
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
