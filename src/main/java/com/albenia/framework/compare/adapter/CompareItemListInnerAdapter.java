/*
 * Binds each comparison row into one recycled row layout: the title, then a cell per vehicle added
 * to a horizontal container in list order. The row's type picks the cell kind for every value in
 * it: rating text, a colour strip, a yes/no mark or plain text. A row with no values gets a single
 * text cell.
 */
package com.albenia.framework.compare.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel;

import java.util.List;
import java.util.Locale;

/**
 * The rows of one comparison card: each row's title over one cell per vehicle. A text row shows
 * each vehicle's text, or a yes/no mark where the value is drawn as one; a rating row shows the
 * rating with its description; a colour list row shows a swatch per colour.
 */
public class CompareItemListInnerAdapter extends RecyclerView.Adapter<CompareItemListInnerAdapter.RowHolder> {

    /**
     * These must equal the type values set on the row models, since getItemViewType returns the
     * row's type unchanged.
     */
    public static final int VIEW_TYPE_TEXT = 0;
    public static final int VIEW_TYPE_RATING = 1;
    public static final int VIEW_TYPE_COLOR_LIST = 2;

    private final List<CompareViewModel.CompareCardItemViewModel> rows;

    public CompareItemListInnerAdapter(List<CompareViewModel.CompareCardItemViewModel> rows) {
        this.rows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type uses the same row layout; the cells that differ by type are built in
        // onBindViewHolder.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compare_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        CompareViewModel.CompareCardItemViewModel row = rows.get(position);
        holder.title.setText(row.getTitle());
        // A recycled holder still carries the cells of the row it showed before, so they are
        // removed before new ones are added.
        holder.values.removeAllViews();
        if (row.getValueList().isEmpty()) {
            // A row mapped without values keeps only its raw value.
            holder.values.addView(text(holder.values, row.getValueUnit()));
            return;
        }
        // One cell per value, so the cell order follows the order in which the values were added
        // to the row.
        for (CompareViewModel.CompareCardItemViewModel.ValueItem value : row.getValueList()) {
            if (row.getType() == VIEW_TYPE_RATING) {
                // A vehicle without reviews has rating 0 and shows none.
                String rating = value.getFloatValue() > 0 ? String.format(Locale.ENGLISH, "%.1f/5", value.getFloatValue()) : "";
                // A rating of 4.25 with text "Based on 12 reviews" shows "4.3/5" over that text.
                // Locale.ENGLISH keeps the decimal point whatever the device language is.
                holder.values.addView(text(holder.values, TextUtils.isEmpty(value.getFinalText()) ? rating : rating + "\n" + value.getFinalText()));
            } else if (row.getType() == VIEW_TYPE_COLOR_LIST) {
                holder.values.addView(colours(holder.values, value.getColorList()));
            } else if (value.isImageVisible()) {
                holder.values.addView(mark(holder.values, value.isImageRight()));
            } else {
                // Falls back to the raw value only when finalText is null; an empty finalText is
                // shown as it is.
                holder.values.addView(text(holder.values, value.getFinalText() != null ? value.getFinalText() : value.getValue()));
            }
        }
    }

    private static View text(ViewGroup parent, String text) {
        TextView cell = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compare_cell, parent, false);
        cell.setText(text);
        return cell;
    }

    private static View mark(ViewGroup parent, boolean yes) {
        ImageView cell = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compare_mark, parent, false);
        cell.setImageResource(yes ? R.drawable.compare_yes : R.drawable.compare_no);
        // The description lets screen readers speak yes or no for the icon.
        cell.setContentDescription(parent.getContext().getString(yes ? R.string.compare_yes : R.string.compare_no));
        return cell;
    }

    private static View colours(ViewGroup parent, List<String> hexCodes) {
        LinearLayout cell = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compare_colours, parent, false);
        // A null list gives an empty strip. Each code must be a form Color.parseColor accepts,
        // such as "#RRGGBB" or "#AARRGGBB".
        if (hexCodes != null) {
            for (String hexCode : hexCodes) {
                View swatch = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compare_swatch, cell, false);
                swatch.setBackgroundColor(Color.parseColor(hexCode));
                cell.addView(swatch);
            }
        }
        return cell;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout values;

        RowHolder(View view) {
            super(view);
            title = view.findViewById(R.id.compareRowTitle);
            values = view.findViewById(R.id.compareRowValues);
        }
    }
}
