/*
 * Rebuilds the section from the colour list. setTitle clears the old rows, then each colour gets a
 * row whose title TextView has a square swatch of that colour drawn in front of its name.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;

/**
 * A model's colours under the heading: each colour's name after a swatch of its colour code.
 */
public class ColorShadeCrousalWidget extends SectionListWidget<ColorListViewModel> {

    public ColorShadeCrousalWidget(Context context) {
        super(context);
    }

    public ColorShadeCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ColorListViewModel item) {
        setTitle(item.getHeading());
        // The md_swatch size sets both the swatch's sides and, halved, the gap between the swatch
        // and the text.
        int side = getResources().getDimensionPixelSize(R.dimen.md_swatch);
        for (ColorViewModel colour : item.getItems()) {
            TextView name = addRow(colour.getColorName(), null, null, null).findViewById(R.id.oemRowTitle);
            // parseColor throws IllegalArgumentException for a code it cannot read and
            // NullPointerException for a null code; in either case the row keeps its name without
            // a swatch.
            try {
                ColorDrawable swatch = new ColorDrawable(Color.parseColor(colour.getServerColorCode()));
                // setCompoundDrawablesRelative draws the drawable at its own bounds, and a
                // ColorDrawable has no intrinsic size, so without these bounds no swatch would
                // show.
                swatch.setBounds(0, 0, side, side);
                name.setCompoundDrawablesRelative(swatch, null, null, null);
                name.setCompoundDrawablePadding(side / 2);
            } catch (IllegalArgumentException | NullPointerException e) {
                // A colour without a readable code shows its name only.
            }
        }
    }
}
