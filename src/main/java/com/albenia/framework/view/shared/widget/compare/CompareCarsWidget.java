/*
 * Builds one inflated column per car inside a LinearLayout, filling its name, variant and price
 * text and wiring a lead button to the car's web lead. initViews has to run before invalidateUi
 * because it sets the container field that invalidateUi fills. Each invalidateUi call rebuilds
 * every column from the list it is given.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;

/**
 * The compared vehicles side by side, one column each: picture, name, variant, price and the
 * vehicle's lead button (dealer offers or finance) when it has one.
 */
public class CompareCarsWidget extends BaseWidget<List<CarViewModel>> {

    /**
     * Holds the per-car columns. It stays null until initViews looks it up.
     */
    private LinearLayout columns;

    public CompareCarsWidget(Context context) {
        super(context);
    }

    public CompareCarsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_cars;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        columns = findViewById(R.id.compareCarColumns);
    }

    @Override
    public void invalidateUi(List<CarViewModel> cars) {
        // Clears the columns of the previous list so repeated calls don't pile up views; a two-car
        // list shown after a three-car list leaves exactly two columns.
        columns.removeAllViews();
        for (final CarViewModel car : cars) {
            // Inflated with attachToRoot false so the container's layout params apply, and
            // attached by addView at the end of the loop. An empty list leaves the container
            // empty, and the list must not be null.
            View column = LayoutInflater.from(getContext()).inflate(R.layout.item_compare_car, columns, false);
            ((TextView) column.findViewById(R.id.compareCarName)).setText(car.getBrandModelName());
            ((TextView) column.findViewById(R.id.compareCarVariant)).setText(car.getVariantName());
            ((TextView) column.findViewById(R.id.compareCarPrice)).setText(car.getPriceRange());
            TextView lead = column.findViewById(R.id.compareCarLead);
            // A car without a web lead view model gets no lead data, so its button is hidden
            // below.
            WebLeadDataModel leadData = car.getWebLeadViewModel() == null ? null : car.getWebLeadViewModel().getWebLeadDataModel();
            // The button shows only when the lead data exists, its CTA visibility flag is set and
            // its text is non-empty. A visible flag with empty text still hides it.
            if (leadData != null && leadData.isCtaVisibility() && !TextUtils.isEmpty(leadData.getCtaText())) {
                lead.setText(leadData.getCtaText());
                lead.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the car's lead view model again at tap time; it was non-null when
                        // this column was built.
                        car.getWebLeadViewModel().submitLead(v);
                    }
                });
            } else {
                // GONE rather than INVISIBLE, so the missing button takes no space in the column.
                lead.setVisibility(GONE);
            }
            columns.addView(column);
        }
    }
}
