package com.albenia.framework.view.shared.widget.dealercard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * Dealers under the card title, one row each: the dealer's name, address and phone numbers.
 */
public class DealerCardWidget extends BaseWidget<DealerListMDViewModel> {

    private TextView title;
    private LinearLayout rows;

    public DealerCardWidget(Context context) {
        super(context);
    }

    public DealerCardWidget(Context context, AttributeSet attrs) {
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
    public void invalidateUi(DealerListMDViewModel item) {
        title.setText(item.getTitle());
        rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DealerItemViewModel dealer : item.getDealerItemViewModels()) {
            View row = inflater.inflate(R.layout.oem_item_row, rows, false);
            ((TextView) row.findViewById(R.id.oemRowTitle)).setText(dealer.getName());
            ((TextView) row.findViewById(R.id.oemRowDetail)).setText(dealer.getAddress());
            ((TextView) row.findViewById(R.id.oemRowExtra)).setText(TextUtils.join(", ", dealer.getPhone()));
            rows.addView(row);
        }
    }
}
