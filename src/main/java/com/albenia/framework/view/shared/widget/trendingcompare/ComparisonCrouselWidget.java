/*
 * Builds comparison cards in a horizontal strip from two sources. invalidateUi takes a
 * ComparisonListViewModel, clears the container, shows the list's title only when it is non-empty,
 * and adds one card per comparison through addCard. getLastComparisonResultFromDatabase instead
 * chains two asynchronous DAO reads, for stored comparisons and then their vehicles. showStored
 * turns the results into view models, passes them through invalidateUi, and sets the title and
 * visibility. addCard decides for each card whether a tap can open the comparison.
 */
package com.albenia.framework.view.shared.widget.trendingcompare;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.activity.CompareActivity;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.view.shared.widget.HorizontalCardsWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Comparisons as cards in a horizontal scroll: the first two vehicles' names with "vs" between
 * them, and the comparison's title, under the list's title when it has one; a tap on a card opens
 * the comparison. As the recent comparisons row it reads the user's stored comparisons instead
 * (getLastComparisonResultFromDatabase) and hides itself when there are none.
 */
public class ComparisonCrouselWidget extends HorizontalCardsWidget<ComparisonListViewModel> {

    public ComparisonCrouselWidget(Context context) {
        super(context);
    }

    public ComparisonCrouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ComparisonListViewModel item) {
        List<ComparisonViewModel> comparisons = item == null || item.getItems() == null
                ? Collections.<ComparisonViewModel>emptyList() : item.getItems();
        container.removeAllViews();
        if (item != null && !TextUtils.isEmpty(item.getTitle())) {
            showTitle(item.getTitle());
        }
        for (ComparisonViewModel comparison : comparisons) {
            addCard(comparison);
        }
    }

    /**
     * Shows the comparisons stored on this device under "Recent comparisons", newest first, each
     * with the names of its stored vehicles and its title; hides the row when there are none.
     */
    public void getLastComparisonResultFromDatabase() {
        final IBaseDao dao = ((BaseApplication) getContext().getApplicationContext()).getDao();
        dao.getAll(IComparison.class, new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public void onSuccess(final List<IComparison> comparisons) {
                // The vehicle read starts only after the comparison read succeeds, so both lists
                // are at hand when showStored joins them.
                dao.getAll(IComparisonVehicle.class, new IBaseDao.OnGetAllCallback<IComparisonVehicle>() {
                    @Override
                    public void onSuccess(List<IComparisonVehicle> vehicles) {
                        showStored(comparisons, vehicles);
                    }

                    @Override
                    public void onError(String error) {
                        // If the vehicles cannot be read, the comparisons still show, but without
                        // vehicle names.
                        showStored(comparisons, null);
                    }
                });
            }

            @Override
            public void onError(String error) {
                // A failed comparison read is shown as an empty list, which hides the row.
                showStored(null, null);
            }
        });
    }

    private void showStored(List<IComparison> comparisons, List<IComparisonVehicle> vehicles) {
        // The list is copied before sorting, so the DAO's list is never reordered, and a null list
        // becomes an empty one.
        List<IComparison> newestFirst = comparisons == null ? new ArrayList<IComparison>() : new ArrayList<>(comparisons);
        Collections.sort(newestFirst, new Comparator<IComparison>() {
            @Override
            public int compare(IComparison a, IComparison b) {
                // The arguments are swapped (b before a) to sort in descending order, and
                // Long.compare avoids overflow from subtracting timestamps; for example, stamps 5
                // and 9 put 9 first.
                return Long.compare(b.getTimeStamp(), a.getTimeStamp());
            }
        });
        ComparisonListViewModel stored = new ComparisonListViewModel();
        for (IComparison comparison : newestFirst) {
            ComparisonViewModel item = new ComparisonViewModel();
            item.setTitle(comparison.getTitle());
            // Vehicles are matched to their comparison by id, with a full scan of the vehicle list
            // for each comparison. Within a card, the vehicles keep the order of the vehicle list.
            for (IComparisonVehicle vehicle : vehicles == null ? Collections.<IComparisonVehicle>emptyList() : vehicles) {
                if (vehicle.getComparisonId() == comparison.getId()) {
                    CarViewModel car = new CarViewModel();
                    car.setDisplayName(vehicle.getDisplayName());
                    // The slugs are copied so that addCard can open the comparison by its models
                    // when there is no compare string.
                    car.setModelLinkRewrite(vehicle.getModelSlug());
                    car.setVariantLinkRewrite(vehicle.getVariantSlug());
                    item.addModel(car);
                }
            }
            stored.addModel(item);
        }
        // invalidateUi runs first and the recent-comparisons title is set afterwards, so that
        // title is the one left showing.
        invalidateUi(stored);
        showTitle(getContext().getString(R.string.home_recent_comparisons));
        // Visibility follows the number of stored comparisons, not vehicles, so a comparison with
        // no matching vehicles still gets a card.
        setVisibility(newestFirst.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * A card for the comparison; a tap opens its result when it names its vehicles, by its compare
     * string or by the models of its vehicles (a stored comparison keeps their slugs).
     */
    private void addCard(final ComparisonViewModel comparison) {
        List<CarViewModel> models = comparison.getModels();
        // The card is inflated unattached, and addView at the end attaches it. A card with fewer
        // than two models gets null for each missing name.
        View card = LayoutInflater.from(getContext()).inflate(R.layout.item_home_comparison, container, false);
        ((TextView) card.findViewById(R.id.firstName)).setText(models.size() > 0 ? models.get(0).getDisplayName() : null);
        ((TextView) card.findViewById(R.id.secondName)).setText(models.size() > 1 ? models.get(1).getDisplayName() : null);
        ((TextView) card.findViewById(R.id.comparisonTitle)).setText(comparison.getTitle());
        // A non-empty compare string takes priority. Without one, the card is tappable only when
        // it has at least two models and the first has a slug; for example, a comparison with one
        // stored vehicle gets no listener.
        final boolean byCompareString = !TextUtils.isEmpty(comparison.getCompareString());
        if (byCompareString || (models.size() > 1 && !TextUtils.isEmpty(models.get(0).getModelLinkRewrite()))) {
            card.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent is built at tap time through the application's intent helper. It
                    // then gets one extra: either the compare string, or the model list wrapped
                    // with Parcels.
                    Intent intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newCompareActivity(getContext());
                    if (byCompareString) {
                        intent.putExtra(CompareActivity.EXTRA_COMPARE_STRING, comparison.getCompareString());
                    } else {
                        intent.putExtra(CompareActivity.EXTRA_CARS, Parcels.wrap(comparison.getModels()));
                    }
                    Navigator.launchActivity(getContext(), intent);
                }
            });
        }
        container.addView(card);
    }
}
