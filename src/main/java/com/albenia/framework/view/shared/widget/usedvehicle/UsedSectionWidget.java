package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * A section of a used vehicle's detail page (used_widget_section): its title over its rows.
 */
public abstract class UsedSectionWidget<T> extends BaseWidget<T> {

    /**
     * Set in initViews and null before that. Subclasses add their rows here.
     */
    public LinearLayout rows;

    public UsedSectionWidget(Context context) {
        super(context);
    }

    public UsedSectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The section's title (a string resource). */
    public abstract int getTitleId();

    @Override
    public int getLayoutId() {
        return R.layout.used_widget_section;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        ((TextView) findViewById(R.id.usedSectionTitle)).setText(getTitleId());
        rows = findViewById(R.id.usedSectionRows);
    }

    /** Adds a label and value row; a fact without a value gets no row. */
    public void addRow(String label, String value) {
        // Null and "" both count as missing.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Inflated with rows as the parent but not attached, so the row gets rows' layout params.
        // addView attaches it exactly once.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.used_item_label_value, rows, false);
        ((TextView) row.findViewById(R.id.usedLabel)).setText(label);
        ((TextView) row.findViewById(R.id.usedValue)).setText(value);
        rows.addView(row);
    }
}
