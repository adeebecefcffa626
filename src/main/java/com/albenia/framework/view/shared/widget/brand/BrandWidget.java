/*
 * Lays brands out as a grid built from plain horizontal LinearLayouts. invalidateUi clears the
 * grid, starts a new row every four brands and inflates one cell per brand into the current row.
 * Each cell's click handler captures its own index and brand. The listener given to
 * registerListener is read when a cell is tapped, so it may be registered before or after the
 * items are set.
 */
package com.albenia.framework.view.shared.widget.brand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Collections;
import java.util.List;

/**
 * Brands in a grid of four columns, each its name under a placeholder logo. A tap on a brand
 * calls the registered listener with the brand's position and the brand.
 */
public class BrandWidget extends BaseWidget<List<BrandWidgetViewModelItem>> {

    /**
     * Cells per row; it is also each row's weight sum.
     */
    private static final int COLUMNS = 4;

    private LinearLayout grid;
    /**
     * Null until registerListener is called; taps are ignored while it is null.
     */
    private BaseListener listener;

    public BrandWidget(Context context) {
        super(context);
    }

    public BrandWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_brand;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        grid = findViewById(R.id.brandGrid);
    }

    /** Replaces the listener that brand taps go to. */
    public void registerListener(BaseListener listener) {
        this.listener = listener;
    }

    @Override
    public void invalidateUi(List<BrandWidgetViewModelItem> item) {
        // A null list is treated as empty, which leaves the grid cleared.
        List<BrandWidgetViewModelItem> brands = item == null
                ? Collections.<BrandWidgetViewModelItem>emptyList() : item;
        grid.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // It is null only before the first pass: at i = 0 the modulo check creates a row before
        // any cell is added to it.
        LinearLayout row = null;
        for (int i = 0; i < brands.size(); i++) {
            // Example: ten brands start rows at i = 0, 4 and 8, holding 4, 4 and 2 cells; the last
            // row is not padded.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(COLUMNS);
                grid.addView(row, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // Copied into finals so each click handler keeps its own index and brand rather than
            // the loop's last values.
            final int position = i;
            final BrandWidgetViewModelItem brand = brands.get(i);
            // The row is passed as the parent only to get layout params; the cell is added to it
            // explicitly below.
            View cell = inflater.inflate(R.layout.item_home_brand, row, false);
            ((TextView) cell.findViewById(R.id.brandName)).setText(brand.getName());
            cell.setOnClickListener(new OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    if (listener != null) {
                        listener.clicked(position, brand);
                    }
                }
            });
            row.addView(cell);
        }
    }
}
