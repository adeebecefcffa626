package com.albenia.framework.view.shared.widget.budget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Vehicles by budget: the budget ranges as chips, three to a row, under a title that names the
 * body type (bikes or scooters) or, for a used-vehicle list (type 2), used bikes. A used budget's
 * chip opens the used-vehicle filters at its price range.
 */
public class BudgetWidget extends BaseWidget<BudgetListingViewModel> {

    public static final String BODY_TYPE_BIKE = "bikes";
    public static final String BODY_TYPE_SCOOTER = "scooters";

    private static final int COLUMNS = 3;
    private static final int TYPE_USED = 2;
    /** Request code of the used-vehicle filter screen; HomeActivity handles its result. */
    public static final int REQUEST_USED_FILTERS = 1000;

    /**
     * The title is chosen only in invalidateUi, so setBodyType must come before setItem to take
     * effect.
     */
    private String bodyType = BODY_TYPE_BIKE;
    private TextView title;
    private LinearLayout container;

    public BudgetWidget(Context context) {
        super(context);
    }

    public BudgetWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_budget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.budgetTitle);
        container = findViewById(R.id.budgetContainer);
    }

    /**
     * Opens the used-vehicle filter screen at the budget's price range, for a result (request code
     * 1000) that the host activity turns into the used-vehicle listing.
     */
    private void openUsedFilters(BudgetViewModel budget) {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.setMinPrice(budget.getMinp());
        filters.setMaxPrice(budget.getMaxp());
        // The context must be a BaseActivity; any other context fails this cast.
        BaseActivity activity = (BaseActivity) getContext();
        Navigator.launchActivityWithResult(activity, REQUEST_USED_FILTERS, activity.getIntentHelper().vehicleFilterActivity(activity, filters,
                NewVehicleFilterActivity.FILTER_TYPE_USED, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
    }

    @Override
    public void invalidateUi(BudgetListingViewModel item) {
        // A null item falls through to the body-type title.
        if (item != null && item.getType() == TYPE_USED) {
            title.setText(R.string.home_budget_used);
        } else {
            // Any body type other than "scooters", including null, gives the bikes title.
            title.setText(BODY_TYPE_SCOOTER.equals(bodyType) ? R.string.home_budget_scooters : R.string.home_budget_bikes);
        }
        // A null item or list leaves the container empty.
        List<BudgetViewModel> budgets = item == null || item.getBudgetViewModels() == null
                ? Collections.<BudgetViewModel>emptyList() : item.getBudgetViewModels();
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout row = null;
        for (int i = 0; i < budgets.size(); i++) {
            // Three chips to a row: 7 ranges give rows of 3, 3 and 1.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(COLUMNS);
                container.addView(row, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            TextView chip = (TextView) inflater.inflate(R.layout.item_home_budget, row, false);
            chip.setText(budgets.get(i).getRange());
            // item is non-null here, since budgets is empty whenever item is null. Only
            // used-vehicle chips are clickable.
            if (item.getType() == TYPE_USED) {
                final BudgetViewModel budget = budgets.get(i);
                chip.setOnClickListener(v -> openUsedFilters(budget));
            }
            row.addView(chip);
        }
    }
}
