package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * A brand's models under the section title, one row each: the vehicle's name and its price range.
 */
public class OemListingWidget extends BaseWidget<CarListViewModel> {

    private TextView title;
    private LinearLayout rows;

    public OemListingWidget(Context context) {
        super(context);
    }

    public OemListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oem_widget_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.oemListTitle);
        rows = findViewById(R.id.oemListRows);
    }

    @Override
    public void invalidateUi(CarListViewModel item) {
        title.setText(item.getTitle());
        rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (CarViewModel car : item.getCars()) {
            View row = inflater.inflate(R.layout.oem_item_row, rows, false);
            ((TextView) row.findViewById(R.id.oemRowTitle)).setText(car.getDisplayName());
            ((TextView) row.findViewById(R.id.oemRowDetail)).setText(car.getPriceRange());
            row.findViewById(R.id.oemRowExtra).setVisibility(GONE);
            rows.addView(row);
        }
    }
}
