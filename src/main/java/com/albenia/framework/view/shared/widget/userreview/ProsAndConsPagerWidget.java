/*
 * Fills a SectionListWidget with the pros-and-cons title and one row per point of the list, each
 * with its title and its category as second text. There is no clearing, so rows from earlier binds
 * stay.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

/**
 * A model's pros and cons: each point under its category.
 */
public class ProsAndConsPagerWidget extends SectionListWidget<ProsAndConsListViewModel> {

    public ProsAndConsPagerWidget(Context context) {
        super(context);
    }

    public ProsAndConsPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ProsAndConsListViewModel item) {
        setTitle(getContext().getString(R.string.md_pros_and_cons));
        // getItems is not null-checked; the item and its list must both exist.
        for (ProsAndConsViewModel point : item.getItems()) {
            addRow(point.getTitle(), point.getCategory(), null, null);
        }
    }
}
