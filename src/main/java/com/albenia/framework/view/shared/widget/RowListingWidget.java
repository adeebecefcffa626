/*
 * Each item becomes a row in two steps: createItemView inflates the row layout with its third line
 * hidden, and bindItemView fills in the title and detail from the subclass's titleOf and detailOf
 * and sets up the tap. The listener field is read when a row is tapped, so a listener set after
 * rows are bound still receives their taps.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.bikedekho.R;

/**
 * A list filled a page at a time with one row (oem_item_row) per item: its title over its detail
 * line. A tapped row's item goes to the click listener.
 */
public abstract class RowListingWidget<T> extends BaseEndlessRecyclerWidget {

    /** Told which item was tapped. */
    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    /**
     * Null until setOnItemClickListener is called; while it is null, a tap does nothing.
     */
    private OnItemClickListener<T> onItemClickListener;

    public RowListingWidget(Context context) {
        super(context);
    }

    public RowListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract String titleOf(T item);

    protected abstract String detailOf(T item);

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.oem_item_row, parent, false);
        // Rows here show only a title and a detail, so the extra line is hidden once when the view
        // is created; bindItemView never touches it.
        row.findViewById(R.id.oemRowExtra).setVisibility(GONE);
        return row;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void bindItemView(View view, Object item) {
        // Items arrive as Object and the cast is unchecked, so an item of another type fails in
        // titleOf or detailOf rather than here.
        final T row = (T) item;
        ((TextView) view.findViewById(R.id.oemRowTitle)).setText(titleOf(row));
        ((TextView) view.findViewById(R.id.oemRowDetail)).setText(detailOf(row));
        // Each bind replaces the listener from an earlier bind, so a reused view reports the item
        // it shows now.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(row);
                }
            }
        });
    }
}
