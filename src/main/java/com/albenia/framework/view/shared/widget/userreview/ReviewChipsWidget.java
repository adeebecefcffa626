package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of review tag chips, each showing its name, the selected one filled. A tap on a chip
 * selects it and tells the listener; a tap on the "More…" chip shows the chips behind it instead.
 */
public class ReviewChipsWidget extends HorizontalScrollView {

    /** Told which chip was chosen. */
    public interface OnChipClickListener {
        void onChipClick(ChipViewModel chip);
    }

    /**
     * The only child, since a HorizontalScrollView takes just one. A default LinearLayout lays the
     * chips out side by side.
     */
    private final LinearLayout row;
    /**
     * A copy of the caller's list, because choose changes it: the More chip leaves and the hidden
     * chips join. The chip objects are shared, so selection marks them.
     */
    private final List<ChipViewModel> chips = new ArrayList<>();
    private List<ChipViewModel> more;
    private OnChipClickListener listener;

    public ReviewChipsWidget(Context context) {
        this(context, null);
    }

    public ReviewChipsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        int padding = getResources().getDimensionPixelSize(R.dimen.home_card_padding);
        // Half the card padding above and below. For example, 16px gives 16 left and right and 8
        // top and bottom.
        row.setPadding(padding, padding / 2, padding, padding / 2);
        addView(row);
    }

    /** Shows the chips; {@code more} are the chips behind the "More…" chip. */
    public void setChips(List<ChipViewModel> chips, List<ChipViewModel> more, OnChipClickListener listener) {
        this.chips.clear();
        this.chips.addAll(chips);
        this.more = more;
        this.listener = listener;
        show();
    }

    private void show() {
        row.removeAllViews();
        for (final ChipViewModel chip : chips) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.widget_header_chip, row, false);
            view.setText(chip.getName());
            // Only unselected chips are restyled, so the layout's own look marks the selected
            // chip.
            if (!chip.isSelected()) {
                view.setBackgroundResource(R.drawable.bg_vehicle_listing_chips);
                view.setTextColor(getResources().getColor(R.color.filter_vehicle_listing_text_color));
            }
            view.setOnClickListener(v -> choose(chip));
            row.addView(view);
        }
    }

    private void choose(ChipViewModel chosen) {
        // The More chip is replaced by the hidden chips at the end of the row. No tag is picked
        // and the listener is not told.
        if (chosen.isMore()) {
            chips.remove(chosen);
            chips.addAll(more);
        } else {
            for (ChipViewModel chip : chips) {
                // Identity comparison, so exactly the chosen chip is selected and all others are
                // cleared.
                chip.setSelected(chip == chosen);
            }
            listener.onChipClick(chosen);
        }
        show();
    }
}
