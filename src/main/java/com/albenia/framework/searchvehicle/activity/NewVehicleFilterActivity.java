package com.albenia.framework.searchvehicle.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.listener.IFilterService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * The new-vehicle filter screen: a tab per filter-tag group (only the brand group for
 * {@link FilterType#FILTER_TYPE_BOTH}) with its tags as check boxes, and a price tab whose two seek
 * bars pick the lowest and highest price over the price slider's steps. It opens on the tab the
 * intent selects, with the intent's filters checked. Apply hands the chosen filters back to the
 * listing that asked for them ({@link FilterType#FILTER_TYPE_ADVANCE}), or else opens the listing
 * narrowed to them. Filter type {@link #FILTER_TYPE_USED} offers the used-vehicle filters instead:
 * the used brands of the used-vehicle city, the used body types, the used price slider and the
 * city's kilometre and year ranges, each shown as the price is.
 */
public class NewVehicleFilterActivity extends BaseActivity {

    /** Which filters the screen offers: brand and price, or every tag group and price. */
    public enum FilterType {
        /**
         * Brand group and price only; Apply opens the listing.
         */
        FILTER_TYPE_BOTH,
        /**
         * Every tag group and price; Apply returns the filters to the caller.
         */
        FILTER_TYPE_ADVANCE
    }

    /**
     * A Parcels-wrapped AppliedFilterViewModel. The same key carries the chosen filters back in
     * the result.
     */
    public static final String INPUT_FILTERS = "filters";
    public static final String INPUT_FILTER_TYPE = "filterType";
    /**
     * A serialized FilterType; when absent, FILTER_TYPE_BOTH is used.
     */
    public static final String INPUT_TYPE = "type";
    /**
     * Tab index to open on, clamped to the tabs there are once the tag groups are shown.
     */
    public static final String INPUT_SELECTED_TAB = "selectedTab";
    public static final String TAG = "NewVehicleFilterScreen";
    /** Slug of the tag group whose tags are brands; the other groups' tags are body types. */
    public static final String GROUP_BRAND = "brand";
    /** The filter type (INPUT_FILTER_TYPE) of the used-vehicle filters. */
    public static final int FILTER_TYPE_USED = 2;

    public AppliedFilterViewModel filters;
    /**
     * Decides which groups are shown and where Apply goes. filterType only chooses new or used
     * filters.
     */
    public FilterType type;
    public int filterType;
    public int selectedTab;
    public PriceFilterViewModel priceFilterViewModel;
    /** The seek-bar position each price step ends at. */
    public List<Integer> stepCounts;

    private IFilterService filterService;
    private TabLayout tabs;
    private LinearLayout tagGroups;
    private View pricePanel;
    private SeekBar minSeekBar;
    private SeekBar maxSeekBar;
    private TextView minPriceText;
    private TextView maxPriceText;
    /** Shows the values of every seek bar as it moves. */
    private SeekBar.OnSeekBarChangeListener seekBarListener;
    /** The used kilometre and year ranges, once the used filters are had. */
    private Range kmRange;
    private Range yearRange;
    /** The panel of each tab, in tab order; the price panel comes after the tag groups. */
    private final List<View> panels = new ArrayList<>();
    private final List<CheckBox> brandBoxes = new ArrayList<>();
    private final List<CheckBox> bodyTypeBoxes = new ArrayList<>();

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // A missing extra becomes an empty model, so the reads below need no null checks.
        filters = Parcels.unwrap(getIntent().getParcelableExtra(INPUT_FILTERS));
        if (filters == null) {
            filters = new AppliedFilterViewModel();
        }
        type = (FilterType) getIntent().getSerializableExtra(INPUT_TYPE);
        if (type == null) {
            type = FilterType.FILTER_TYPE_BOTH;
        }
        selectedTab = getIntent().getIntExtra(INPUT_SELECTED_TAB, 0);
        filterType = getIntent().getIntExtra(INPUT_FILTER_TYPE, 1);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_new_vehicle_filter;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }

    @Override
    public void initViews() {
        tabs = findViewById(R.id.filterTabs);
        tagGroups = findViewById(R.id.filterTagGroups);
        pricePanel = findViewById(R.id.pricePanel);
        minSeekBar = pricePanel.findViewById(R.id.minPriceSeekBar);
        maxSeekBar = pricePanel.findViewById(R.id.maxPriceSeekBar);
        minPriceText = pricePanel.findViewById(R.id.minPriceText);
        maxPriceText = pricePanel.findViewById(R.id.maxPriceText);
        tabs.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows only the panel at the selected tab's position; this relies on panels and
                // tabs lining up.
                for (int i = 0; i < panels.size(); i++) {
                    panels.get(i).setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                }
            }
        });
        seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One listener serves the price bars and both range's bars, so any move refreshes
                // every value text. The ranges stay null on the new-vehicle path.
                showPrices();
                for (Range range : new Range[]{kmRange, yearRange}) {
                    if (range != null) {
                        range.show();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        minSeekBar.setOnSeekBarChangeListener(seekBarListener);
        maxSeekBar.setOnSeekBarChangeListener(seekBarListener);
        findViewById(R.id.applyFilters).setOnClickListener(v -> apply());
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        filterService = getLocator().getService(IFilterService.class);
        // The used path makes its own requests instead of the new-vehicle ones.
        if (filterType == FILTER_TYPE_USED) {
            showUsedFilters();
            return;
        }
        ISearchService searchService = getLocator().getService(ISearchService.class);
        // The two requests run independently, and either may answer first. showTags adds the price
        // tab; showPriceSlider only sets its bars.
        searchService.getFilters(new AbstractViewCallback<FilterViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                showTags((FilterViewModel) viewModel);
            }

            @Override
            public void onError(Throwable t) {
                // Tags are still shown (none) so that the price tab gets added.
                super.onError(t);
                // Without tags the screen still offers the price.
                showTags(new FilterViewModel());
            }
        });
        // This request has no error branch. If it fails, stepCounts stays null, the price texts
        // stay unset, and Apply keeps the intent's prices.
        searchService.getPriceFilter(new AbstractViewCallback<PriceFilterViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                showPriceSlider((PriceFilterViewModel) viewModel);
            }
        });
    }

    /** The used-vehicle filters: a brand group of the used brands, the used groups, the used price slider. */
    private void showUsedFilters() {
        IUsedVehicleService usedVehicleService = getLocator().getService(IUsedVehicleService.class);
        usedVehicleService.getUsedVehicleFilters(new AbstractViewCallback<UsedVehicleFilterViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                UsedVehicleFilterViewModel used = (UsedVehicleFilterViewModel) viewModel;
                FilterViewModel groups = new FilterViewModel();
                if (used.getUsedVehicleBrandListViewModel() != null) {
                    FilterViewModel.FilterList brands = new FilterViewModel.FilterList();
                    brands.setName(getString(R.string.used_filter_brand));
                    // Given the brand slug, so showTags checks these tags against the filters'
                    // brands.
                    brands.setSlug(GROUP_BRAND);
                    for (UsedVehicleBrandViewModel brand : used.getUsedVehicleBrandListViewModel().getItems()) {
                        // Only entries marked as brands become tags; the rest of the list is
                        // skipped.
                        if (brand.isBrand()) {
                            FilterViewModel.FilterList.Filter tag = new FilterViewModel.FilterList.Filter();
                            tag.setName(brand.getBrandModelName());
                            tag.setSlug(brand.getBrandModelSlug());
                            brands.getFilterList().add(tag);
                        }
                    }
                    groups.getFilters().add(brands);
                }
                // The used groups come after the brand group, each matched against the body types.
                groups.getFilters().addAll(used.getFilters());
                showTags(groups);
                UsedVehicleKmViewModel km = used.usedVehicleKmViewModel;
                UsedVehicleYearViewModel year = used.usedVehicleYearViewModel;
                // Both ranges are built only when both are given. Otherwise neither is, and Apply
                // keeps the intent's kilometre and year values.
                if (km != null && year != null) {
                    // Built after showTags, so the range tabs come after the price tab. The tab
                    // index clamp has already run by then, so selectedTab can never open a range
                    // tab. In most locales the km text is grouped, so 25000 shows as "25,000 km".
                    kmRange = new Range(R.id.kmPanel, R.string.used_km_driven, km.minKmRuns, km.maxKmRuns, km.step,
                            filters.getMinKmRuns(), filters.getMaxKmRuns(), "%,d " + getString(R.string.km));
                    yearRange = new Range(R.id.yearPanel, R.string.used_model_year, year.minYearRange, year.maxYearRange, 1,
                            filters.getMinRegistrationYear(), filters.getMaxRegistrationYear(), "%d");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showTags(new FilterViewModel());
            }
        });
        usedVehicleService.getUsedVehiclePriceFilters(new AbstractViewCallback<PriceFilterViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                showPriceSlider((PriceFilterViewModel) viewModel);
            }
        });
    }

    /** A tab per tag group with its tags checked as the filters apply them, then the price tab. */
    private void showTags(FilterViewModel filterViewModel) {
        for (FilterViewModel.FilterList group : filterViewModel.getFilters()) {
            boolean brandGroup = GROUP_BRAND.equalsIgnoreCase(group.getSlug());
            // FILTER_TYPE_BOTH shows the brand group alone.
            if (type == FilterType.FILTER_TYPE_BOTH && !brandGroup) {
                continue;
            }
            LinearLayout panel = new LinearLayout(this);
            panel.setOrientation(LinearLayout.VERTICAL);
            // Every group but the brand one is checked against, and returned as, body types.
            OneAppListView applied = brandGroup ? filters.getBrands() : filters.getBodyTypes();
            for (FilterViewModel.FilterList.Filter tag : group.getFilterList()) {
                CheckBox box = new CheckBox(this);
                box.setText(tag.getName());
                box.setTag(tag);
                box.setChecked(applied.containsFilter(tag.getSlug()));
                panel.addView(box);
                (brandGroup ? brandBoxes : bodyTypeBoxes).add(box);
            }
            tagGroups.addView(panel);
            panels.add(panel);
            // Added unselected so the listener does not fire before every panel exists; the
            // tab.select() below shows the right panel.
            tabs.addTab(tabs.newTab().setText(group.getName()), false);
        }
        panels.add(pricePanel);
        tabs.addTab(tabs.newTab().setText(R.string.filter_price), false);
        // Clamped: 5 with 3 tabs opens tab 2, and -1 opens tab 0. The price tab guarantees at
        // least one tab.
        TabLayout.Tab tab = tabs.getTabAt(Math.min(Math.max(selectedTab, 0), tabs.getTabCount() - 1));
        tab.select();
    }

    /** Sets both seek bars over the slider's steps, at the filters' prices (or at the ends). */
    private void showPriceSlider(PriceFilterViewModel viewModel) {
        priceFilterViewModel = viewModel;
        stepCounts = filterService.calculateStepsForSeekBar(viewModel.getSteps(), viewModel.getMinPrice());
        if (stepCounts.isEmpty()) {
            return;
        }
        int max = stepCounts.get(stepCounts.size() - 1);
        minSeekBar.setMax(max);
        maxSeekBar.setMax(max);
        // A price of 0 means none is set, so the bar stands at its end: min at 0, max at max.
        minSeekBar.setProgress(filters.getMinPrice() > 0 ? position(filters.getMinPrice()) : 0);
        maxSeekBar.setProgress(filters.getMaxPrice() > 0 ? position(filters.getMaxPrice()) : max);
        showPrices();
    }

    private void showPrices() {
        if (stepCounts == null || stepCounts.isEmpty()) {
            return;
        }
        minPriceText.setText(filterService.getDisplayPrice(price(minSeekBar.getProgress())));
        maxPriceText.setText(filterService.getDisplayPrice(price(maxSeekBar.getProgress())));
    }

    /**
     * The price at a seek-bar position. Positions up to the second step's end are counted from the
     * first step's highest price in the second step's increments (as the step positions are);
     * each later step's positions from the end of the step before it.
     */
    public long price(int progress) {
        List<PriceFilterViewModel.Step> steps = priceFilterViewModel.getSteps();
        int pointer = 1;
        // Stops at the first step whose end reaches the position, but never past the last. With
        // stepCounts [0, 10, 25, 40], position 12 gives 2, and 50 gives 3.
        while (pointer < stepCounts.size() - 1 && progress > stepCounts.get(pointer)) {
            pointer++;
        }
        return filterService.getMinMaxValues(progress, steps.get(0).getMaxPrice(), steps, stepCounts, pointer).getPrice();
    }

    /** The first seek-bar position whose price reaches this price (the last when none does). */
    private int position(long price) {
        int max = stepCounts.get(stepCounts.size() - 1);
        // Linear scan. The last position is returned without computing its price.
        for (int progress = 0; progress < max; progress++) {
            if (price(progress) >= price) {
                return progress;
            }
        }
        return max;
    }

    /** The checked tags and the picked prices, over the intent's models and sort order. */
    private void apply() {
        // A new model: sort order and models come over from the intent unchanged, and everything
        // else is rebuilt from the screen.
        AppliedFilterViewModel chosen = new AppliedFilterViewModel();
        chosen.setSortBy(filters.getSortBy());
        chosen.setModels(filters.getModels());
        chosen.setBrands(chosen(filters.getBrands(), brandBoxes));
        chosen.setBodyTypes(chosen(filters.getBodyTypes(), bodyTypeBoxes));
        if (stepCounts != null && !stepCounts.isEmpty()) {
            // The lowest seek bar at its start sets no minimum; the highest at its end gives the
            // slider's top price when a minimum is set (so that the minimum alone narrows the
            // listing), and no maximum when none is.
            chosen.setMinPrice(minSeekBar.getProgress() > 0 ? price(minSeekBar.getProgress()) : 0);
            chosen.setMaxPrice(maxSeekBar.getProgress() < maxSeekBar.getMax() || minSeekBar.getProgress() > 0 ? price(maxSeekBar.getProgress()) : 0);
        } else {
            chosen.setMinPrice(filters.getMinPrice());
            chosen.setMaxPrice(filters.getMaxPrice());
        }
        // Without ranges, the intent's kilometre and year values pass through unchanged.
        chosen.minKmRuns = kmRange != null ? kmRange.bound(kmRange.min) : filters.getMinKmRuns();
        chosen.maxKmRuns = kmRange != null ? kmRange.bound(kmRange.max) : filters.getMaxKmRuns();
        chosen.minRegistrationYear = yearRange != null ? yearRange.bound(yearRange.min) : filters.getMinRegistrationYear();
        chosen.maxRegistrationYear = yearRange != null ? yearRange.bound(yearRange.max) : filters.getMaxRegistrationYear();
        if (type == FilterType.FILTER_TYPE_ADVANCE) {
            setResult(RESULT_OK, new Intent().putExtra(INPUT_FILTERS, Parcels.wrap(chosen)));
        } else {
            Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.FILTERED, chosen));
        }
        // The screen closes in both cases.
        finish();
    }

    /**
     * A used range (kilometres or year) on its own tab after the price, shown as the price is: two
     * seek bars from the lowest value (rounded down to a step) to the highest, in steps, at the
     * filters' bounds (or at the ends).
     */
    private class Range {
        final View panel;
        final SeekBar min;
        final SeekBar max;
        final int base;
        final int step;
        final String format;

        Range(int panelId, int title, int lowest, int highest, int step, int from, int to, String format) {
            panel = findViewById(panelId);
            min = panel.findViewById(R.id.minPriceSeekBar);
            max = panel.findViewById(R.id.maxPriceSeekBar);
            // step must be positive, or the modulo throws ArithmeticException. Lowest is rounded
            // down to a step: 1500 in steps of 1000 gives base 1000.
            base = lowest - lowest % step;
            this.step = step;
            this.format = format;
            // Rounded up, so the top value reaches highest: base 1000, highest 52000, step 1000
            // gives end 51, worth 52000.
            int end = (highest - base + step - 1) / step;
            min.setMax(end);
            max.setMax(end);
            // from rounds down and to rounds up, so the bars enclose the filter's bounds: 2500
            // gives positions 1 (2000) and 2 (3000) in steps of 1000 from 1000.
            min.setProgress(from > 0 ? (from - base) / step : 0);
            max.setProgress(to > 0 ? (to - base + step - 1) / step : end);
            min.setOnSeekBarChangeListener(seekBarListener);
            max.setOnSeekBarChangeListener(seekBarListener);
            // Added after the price tab, keeping panels in step with tabs.
            panels.add(panel);
            tabs.addTab(tabs.newTab().setText(title), false);
            show();
        }

        int value(SeekBar bar) {
            return base + bar.getProgress() * step;
        }

        /** The bound this seek bar sets: its value, or none (0) while both stand at their ends. */
        int bound(SeekBar bar) {
            // Once either bar moves off its end, both bounds are set, including the one still at
            // its end.
            return min.getProgress() == 0 && max.getProgress() == max.getMax() ? 0 : value(bar);
        }

        void show() {
            ((TextView) panel.findViewById(R.id.minPriceText)).setText(String.format(format, value(min)));
            ((TextView) panel.findViewById(R.id.maxPriceText)).setText(String.format(format, value(max)));
        }
    }

    /** The checked boxes' tags, after the applied values this screen has no tag for. */
    private static OneAppListView chosen(OneAppListView applied, List<CheckBox> boxes) {
        OneAppListView values = new OneAppListView();
        // Applied values with no box on this screen, such as body types under FILTER_TYPE_BOTH,
        // are kept as they are. Values with a box are kept only if checked.
        for (AppliedFilterModel value : applied.list) {
            boolean shown = false;
            for (CheckBox box : boxes) {
                // Slugs are matched ignoring case.
                shown |= ((FilterViewModel.FilterList.Filter) box.getTag()).getSlug().equalsIgnoreCase(value.getSlug());
            }
            if (!shown) {
                values.addFilter(value);
            }
        }
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                FilterViewModel.FilterList.Filter tag = (FilterViewModel.FilterList.Filter) box.getTag();
                AppliedFilterModel value = new AppliedFilterModel();
                value.setName(tag.getName());
                value.setSlug(tag.getSlug());
                values.addFilter(value);
            }
        }
        return values;
    }
}
