package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.bikedekho.R;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;

/**
 * A model's stand-out features section; its view model holds no features, so it shows its title.
 */
public class StandOutFeatureWidget extends SectionListWidget<StandOutFeatureListModel> {

    public StandOutFeatureWidget(Context context) {
        super(context);
    }

    public StandOutFeatureWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(StandOutFeatureListModel item) {
        // The item is not read; setTitle also clears any rows, so repeated calls show only the
        // title.
        setTitle(getContext().getString(R.string.md_stand_out_features));
    }
}
