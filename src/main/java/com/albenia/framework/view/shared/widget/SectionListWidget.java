package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;

/**
 * A section shown as a title over rows of up to three lines (title, detail, extra); an empty title
 * or line is hidden. The model detail, variant and offer widgets show their view models this way.
 */
public abstract class SectionListWidget<T> extends BaseWidget<T> {

    private TextView title;
    private LinearLayout rows;

    public SectionListWidget(Context context) {
        super(context);
    }

    public SectionListWidget(Context context, AttributeSet attrs) {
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

    /** Sets the section title and removes the rows shown before. */
    public void setTitle(CharSequence text) {
        show(title, text);
        // Rows go with it, so invalidateUi must call this before adding rows; rows added earlier
        // are lost.
        rows.removeAllViews();
    }

    /** Adds a row; a tap on it runs onClick when one is given. */
    public View addRow(CharSequence rowTitle, CharSequence detail, CharSequence extra, OnClickListener onClick) {
        // Inflated against the rows container for its layout params, then added below.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.oem_item_row, rows, false);
        show((TextView) row.findViewById(R.id.oemRowTitle), rowTitle);
        show((TextView) row.findViewById(R.id.oemRowDetail), detail);
        show((TextView) row.findViewById(R.id.oemRowExtra), extra);
        // Without onClick the row gets no listener and does not react to taps.
        if (onClick != null) {
            row.setOnClickListener(onClick);
        }
        rows.addView(row);
        return row;
    }

    /** Adds a view below the rows shown so far. */
    public void addBelow(View view) {
        // The view shares the rows container, so the next setTitle removes it too.
        rows.addView(view);
    }

    /**
     * Null and "" both hide the view; the text is still set.
     */
    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
