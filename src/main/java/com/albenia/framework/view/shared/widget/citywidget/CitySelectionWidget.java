/*
 * Shows a single tappable row. setTitle(null) hides the section title and clears earlier rows;
 * then one row names the item's city, with a change-city line under it. A tap launches the city
 * selection activity, whose intent comes from the application's intent helper and carries this
 * widget's page type.
 */
package com.albenia.framework.view.shared.widget.citywidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.CityViewModel;

/**
 * The city the prices are for; a tap opens the city selection.
 */
public class CitySelectionWidget extends SectionListWidget<CityViewModel> {

    public CitySelectionWidget(Context context) {
        super(context);
    }

    public CitySelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(CityViewModel item) {
        setTitle(null);
        addRow(getContext().getString(R.string.md_prices_in_city, item.getName()), getContext().getString(R.string.md_change_city), null,
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read when the row is tapped, so the page type passed on is the one set
                        // last, not the one set when the row was bound.
                        Context context = getContext();
                        Navigator.launchActivity(context, ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                                .citySelectionActivity(context, getPageType()));
                    }
                });
    }
}
