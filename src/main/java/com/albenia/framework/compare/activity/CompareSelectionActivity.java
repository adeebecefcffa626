/*
 * Keeps the two chosen vehicles in a two-element array that every path writes and showSelection
 * reads. The launch extra seeds the array, and initViews wires each slot to the vehicle picker.
 * onActivityResult writes the picked vehicle back into the matching slot. Picking a first vehicle
 * reloads the similar list, and tapping one of its rows writes the second slot directly.
 * showSelection uses the slot views found in initViews, so it must not run before them.
 */
package com.albenia.framework.compare.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing the vehicles of a new comparison: two slots, each filled through the vehicle picker
 * (brand, model, variant); the vehicles similar to the first one fill the second slot with a tap.
 * "Compare Now" opens the comparison of the two. Extra "selectedModels": a Parcels-wrapped list of
 * the vehicles already chosen (Home passes the one its compare card picked).
 */
public class CompareSelectionActivity extends BaseActivity {

    /**
     * Passed to the picker's intent as its caller and used as the analytics page type.
     */
    public static final String TAG = "CompareSelectionScreen";
    public static final String EXTRA_SELECTED_MODELS = "selectedModels";

    /** The vehicles in the two slots; null while a slot is empty. */
    public final CarViewModel[] selected = new CarViewModel[2];
    /** The vehicles similar to the first one, once loaded. */
    public CarListViewModel similarCars;

    private TextView[] slots;
    private View compareNow;
    private TextView similarTitle;
    private LinearLayout similarList;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_compare_selection;
    }

    @Override
    public void onPreSetContentView() {
        // A missing extra leaves both slots empty. A one-item list fills only the first slot, and
        // items past the second are ignored because the loop also stops at selected.length.
        Parcelable wrapped = getIntent().getParcelableExtra(EXTRA_SELECTED_MODELS);
        List<CarViewModel> models = wrapped == null ? null : Parcels.<List<CarViewModel>>unwrap(wrapped);
        for (int i = 0; models != null && i < models.size() && i < selected.length; i++) {
            selected[i] = models.get(i);
        }
    }

    @Override
    public void initViews() {
        // Index order matches selected: slots[0] shows selected[0] and slots[1] shows selected[1].
        slots = new TextView[]{findViewById(R.id.compareSlotFirst), findViewById(R.id.compareSlotSecond)};
        compareNow = findViewById(R.id.compareNow);
        similarTitle = findViewById(R.id.compareSimilarTitle);
        similarList = findViewById(R.id.compareSimilarList);
        for (int i = 0; i < slots.length; i++) {
            // The request codes are 1 and 2, not 0 and 1. onActivityResult subtracts one, so the
            // second slot's code 2 writes selected[1].
            final int requestCode = i + 1;
            slots[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.launchActivityWithResult(CompareSelectionActivity.this, requestCode,
                            getIntentHelper().newBrandModelVariantSelectionActivity(CompareSelectionActivity.this, TAG, null, false));
                }
            });
        }
        compareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showSelection enables this button only when both slots are filled, so the list
                // passes the first vehicle and then the second in column order.
                ArrayList<CarViewModel> cars = new ArrayList<>();
                cars.add(selected[0]);
                cars.add(selected[1]);
                Navigator.launchActivity(CompareSelectionActivity.this, getIntentHelper().newCompareActivity(CompareSelectionActivity.this)
                        .putExtra(CompareActivity.EXTRA_CARS, Parcels.wrap(cars)));
            }
        });
    }

    @Override
    public void onActivityReady() {
        showSelection();
        loadSimilarCars();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code changes nothing, and the slot keeps its
        // vehicle.
        if (resultCode == RESULT_OK && (requestCode == 1 || requestCode == 2)) {
            selected[requestCode - 1] = Parcels.unwrap(data.getParcelableExtra(BrandModelVariantSelectionActivity.EXTRA_DATA));
            showSelection();
            // Only a new first vehicle changes which vehicles are similar; a new second vehicle
            // leaves the list as it is.
            if (requestCode == 1) {
                loadSimilarCars();
            }
        }
    }

    private void showSelection() {
        for (int i = 0; i < slots.length; i++) {
            // An empty slot shows the add prompt in place of a name.
            slots[i].setText(selected[i] == null ? getString(R.string.compare_add_bike) : name(selected[i]));
        }
        // The button stays disabled until both slots hold a vehicle, whether they were filled by
        // the extra, the picker or a similar row.
        compareNow.setEnabled(selected[0] != null && selected[1] != null);
    }

    /** Brand, model and variant, such as "Veloce Sprint 125 Disc". */
    private static String name(CarViewModel car) {
        String name = car.getBrand() + " " + car.getModelName();
        // A null or empty variant is left off, so brand "Veloce", model "Sprint 125" and no
        // variant give "Veloce Sprint 125".
        return TextUtils.isEmpty(car.getVariantName()) ? name : name + " " + car.getVariantName();
    }

    /** Lists the vehicles similar to the first one; a tap puts one in the second slot. */
    private void loadSimilarCars() {
        // Old rows are cleared and the title hidden before anything else. An empty first slot
        // therefore shows no list at all, and rows from an earlier first vehicle are gone even
        // before the new ones load.
        similarList.removeAllViews();
        similarTitle.setVisibility(View.GONE);
        // Captured so the title names the vehicle the request was made for.
        final CarViewModel first = selected[0];
        if (first == null) {
            return;
        }
        getLocator().getService(ICompareService.class).getSimilarCars(this, first.getBrandLinkRewrite(), first.getModelLinkRewrite(),
                new AbstractViewCallback<CarListViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        similarCars = (CarListViewModel) viewModel;
                        similarTitle.setText(getString(R.string.compare_similar, first.getBrand() + " " + first.getModelName()));
                        // The title is shown only when at least one similar vehicle came back.
                        similarTitle.setVisibility(similarCars.getCars().isEmpty() ? View.GONE : View.VISIBLE);
                        for (final CarViewModel car : similarCars.getCars()) {
                            View row = LayoutInflater.from(CompareSelectionActivity.this).inflate(R.layout.oem_item_row, similarList, false);
                            ((TextView) row.findViewById(R.id.oemRowTitle)).setText(car.getDisplayName());
                            ((TextView) row.findViewById(R.id.oemRowDetail)).setText(car.getPriceRange());
                            row.findViewById(R.id.oemRowExtra).setVisibility(View.GONE);
                            row.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Overwrites whatever the second slot held, including a
                                    // vehicle chosen through the picker. The list itself is not
                                    // reloaded.
                                    selected[1] = car;
                                    showSelection();
                                }
                            });
                            similarList.addView(row);
                        }
                    }
                });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
