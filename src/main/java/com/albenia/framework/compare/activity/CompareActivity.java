/*
 * Shows a vehicle comparison or, when there is nothing to compare, the trending comparisons.
 * onPreSetContentView reads the extras before the layout exists. onActivityReady then picks one of
 * three service calls. A loaded comparison goes through showComparison, which rebuilds the
 * sections container through addSection. It then starts a chain of asynchronous database calls:
 * saveComparison, then store or replaceVehicles, then addVehicles, whose success sends the refresh
 * broadcast. Every onError in that chain is empty, so a failed step ends the chain with no
 * broadcast.
 */
package com.albenia.framework.compare.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.bikedekho.R;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.db.greendao.bo.ComparisonVehicles;
import com.albenia.framework.db.greendao.bo.Comparisons;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.compare.CompareCardListWidget;
import com.albenia.framework.view.shared.widget.compare.CompareCarsWidget;
import com.albenia.framework.view.shared.widget.compare.CompareNewsTabbedWidget;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The comparison screen. Given the vehicles (extra "cars": a Parcels-wrapped list of CarViewModel
 * naming model and variant) or a compare string (extra "compareString", such as "a-vs-b") it asks
 * the compare service for the comparison and shows it: the vehicles side by side, the feature and
 * specification cards, the similar comparisons and the news about the vehicles. A comparison of
 * two or more vehicles is stored once as a recent comparison, with the vehicles last compared,
 * and Home is told to show it ("refresh_recent_compare"). Without either extra it shows the
 * trending comparisons and a button that starts a new comparison.
 */
public class CompareActivity extends BaseActivity {

    /**
     * Page type for analytics and for every section widget added through addSection.
     */
    public static final String TAG = "CompareResultScreen";
    public static final String EXTRA_CARS = "cars";
    public static final String EXTRA_COMPARE_STRING = "compareString";

    /**
     * Vehicles from the intent, or null when the extra is absent.
     */
    public List<CarViewModel> cars;
    /**
     * Used only when cars is null or empty.
     */
    public String compareString;
    /** The comparison once loaded. */
    public CompareViewModel compareViewModel;
    /** The trending comparisons once loaded (without a comparison to show). */
    public ComparisonListViewModel trendingComparisons;

    private TextView title;
    private TextView message;
    private View startNew;
    private LinearLayout sections;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_compare;
    }

    @Override
    public void onPreSetContentView() {
        // The list arrives wrapped by Parceler and must be unwrapped. A missing extra leaves cars
        // null rather than empty.
        Parcelable wrapped = getIntent().getParcelableExtra(EXTRA_CARS);
        cars = wrapped == null ? null : Parcels.<List<CarViewModel>>unwrap(wrapped);
        compareString = getIntent().getStringExtra(EXTRA_COMPARE_STRING);
    }

    @Override
    public void initViews() {
        title = findViewById(R.id.compareTitle);
        message = findViewById(R.id.compareMessage);
        startNew = findViewById(R.id.compareStartNew);
        sections = findViewById(R.id.compareSections);
        // Opens the vehicle picker with an empty list, so a new comparison starts with no
        // vehicles. The button is made visible only on the trending branch.
        startNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity(CompareActivity.this,
                        getIntentHelper().newCompareSelectionActivity(CompareActivity.this, new ArrayList<CarViewModel>()));
            }
        });
    }

    @Override
    public void onActivityReady() {
        ICompareService service = getLocator().getService(ICompareService.class);
        // One callback serves both comparison requests. On error it keeps the base handling and
        // also shows the message view.
        AbstractViewCallback<CompareViewModel> callback = new AbstractViewCallback<CompareViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                showComparison((CompareViewModel) viewModel);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                message.setVisibility(View.VISIBLE);
            }
        };
        // Precedence is a non-empty car list, then a non-empty compare string, then trending.
        // Example: with cars empty and compareString "a-vs-b", the second branch runs.
        if (cars != null && !cars.isEmpty()) {
            service.getCompareResult(this, cars, callback);
        } else if (!TextUtils.isEmpty(compareString)) {
            service.compareModels(this, compareString, callback);
        } else {
            // The generic title and the new-comparison button appear at once, before the trending
            // list arrives.
            title.setText(R.string.compare_title);
            startNew.setVisibility(View.VISIBLE);
            service.getTrendingComparison(this, new AbstractViewCallback<ComparisonListViewModel>(this) {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    trendingComparisons = (ComparisonListViewModel) viewModel;
                    // The title is set on the model before addSection, so the widget receives the
                    // title with its item.
                    trendingComparisons.setTitle(getString(R.string.compare_trending));
                    addSection(new ComparisonCrouselWidget(CompareActivity.this), trendingComparisons);
                }
            });
        }
    }

    private void showComparison(CompareViewModel comparison) {
        compareViewModel = comparison;
        // Clears earlier sections so that a second result does not stack a copy below the first.
        sections.removeAllViews();
        // The service answers an unknown vehicle with an empty comparison.
        if (comparison.getCars() == null || comparison.getCars().size() < 2) {
            // With fewer than two vehicles the screen shows only the message, and nothing is
            // saved.
            message.setVisibility(View.VISIBLE);
            return;
        }
        List<String> names = new ArrayList<>();
        for (CarViewModel car : comparison.getCars()) {
            names.add(car.getBrandModelName());
        }
        // Example: names "A X" and "B Y" give "A X vs B Y". That string is both the screen title
        // and the key the comparison is stored and looked up under.
        String comparisonTitle = TextUtils.join(" vs ", names);
        title.setText(comparisonTitle);
        addSection(new CompareCarsWidget(this), comparison.getCars());
        // One card list per map entry, in the map's iteration order. The key "feature" gets the
        // feature heading, and every other key gets the specification heading.
        for (Map.Entry<String, SpecAndFeatureListViewModel> section : comparison.getSpecAndFeatures().entrySet()) {
            CompareCardListWidget cards = new CompareCardListWidget(this);
            cards.setTitle(getString("feature".equals(section.getKey()) ? R.string.compare_section_feature : R.string.compare_section_specification));
            addSection(cards, section.getValue());
        }
        // Each similar-comparison list becomes its own carousel.
        for (ComparisonListViewModel similar : comparison.getSimilarComparisons()) {
            addSection(new ComparisonCrouselWidget(this), similar);
        }
        // The news tabs are added only when they exist and have at least one tab.
        if (comparison.getCompareNewsTabListViewModel() != null && !comparison.getCompareNewsTabListViewModel().getTabsDataList().isEmpty()) {
            addSection(new CompareNewsTabbedWidget(this), comparison.getCompareNewsTabListViewModel());
        }
        // Runs only after every section has been added, and only on the path with two or more
        // vehicles.
        saveComparison(comparisonTitle, comparison.getCars());
    }

    /**
     * Tags the widget with this screen's page type, attaches it and then sets its item, so
     * sections appear in the order of the calls.
     */
    private <T> void addSection(BaseWidget<T> widget, T item) {
        widget.setPageType(TAG);
        sections.addView(widget);
        widget.setItem(item);
    }

    /**
     * Stores the comparison with its vehicles' names and the slugs that reopen it, then tells Home
     * to show its recent comparisons. A comparison of this title already stored takes the vehicles
     * just compared instead.
     */
    private void saveComparison(final String comparisonTitle, final List<CarViewModel> cars) {
        // Looks up stored comparisons by exact title through a bound parameter. Only the first
        // match is used, and any others are ignored.
        getDao().getAll(IComparison.class, new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public void onSuccess(List<IComparison> stored) {
                // With no row for this title a new one is created; otherwise the first row is kept
                // and only its vehicles are replaced.
                if (stored.isEmpty()) {
                    store(comparisonTitle, cars);
                } else {
                    replaceVehicles(stored.get(0), cars);
                }
            }

            @Override
            public void onError(String error) {
            }
        }, " WHERE " + Comparisons.Properties.TITLE.columnName + "=?", comparisonTitle);
    }

    private void store(String comparisonTitle, final List<CarViewModel> cars) {
        // Stamped with the current time in milliseconds. Vehicles are added only after the insert
        // succeeds, because each vehicle row is keyed by comparison.getId().
        final IComparison comparison = getModelFactory().createComparison(comparisonTitle, System.currentTimeMillis());
        getDao().add(comparison, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object rowId) {
                addVehicles(comparison, cars);
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private void replaceVehicles(final IComparison comparison, final List<CarViewModel> cars) {
        getDao().getAll(IComparisonVehicle.class, new IBaseDao.OnGetAllCallback<IComparisonVehicle>() {
            @Override
            public void onSuccess(List<IComparisonVehicle> stored) {
                // Each old vehicle row is deleted with a null callback, so the new rows are added
                // without waiting for the deletes to report back.
                for (IComparisonVehicle vehicle : stored) {
                    getDao().delete(vehicle, null);
                }
                addVehicles(comparison, cars);
            }

            @Override
            public void onError(String error) {
            }
        }, " WHERE " + ComparisonVehicles.Properties.COMPARISON_ID.columnName + "=?", String.valueOf(comparison.getId()));
    }

    private void addVehicles(IComparison comparison, List<CarViewModel> cars) {
        List<IComparisonVehicle> vehicles = new ArrayList<>();
        // One row per vehicle, in the order shown, holding the comparison id, display name, model
        // link rewrite and variant slug needed to reopen it.
        for (CarViewModel car : cars) {
            vehicles.add(getModelFactory().createComparisonVehicle(comparison.getId(), car.getBrandModelName(),
                    car.getModelLinkRewrite(), car.getVariantSlug()));
        }
        getDao().addAll(vehicles, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object rowIds) {
                // A local broadcast, so only receivers registered in this process get it. It is
                // sent only after the vehicle rows are saved.
                LocalBroadcastManager.getInstance(CompareActivity.this).sendBroadcast(new Intent("refresh_recent_compare"));
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Always reports this screen's TAG, whichever branch ran.
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
