/*
 * Fills a SectionListWidget with the display name as title and exactly three rows, from the
 * getV1/getK1, getV2/getK2 and getV3/getK3 pairs. Each pair's first value is the row's first text
 * and its second value the second text, with no third text and no tap action.
 */
package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;

/**
 * A model's three key specs under the card's title, each its value over its name.
 */
public class ModelDetailSpecsCard extends SectionListWidget<ModelDetailSpecsCardViewModel> {

    public ModelDetailSpecsCard(Context context) {
        super(context);
    }

    public ModelDetailSpecsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ModelDetailSpecsCardViewModel item) {
        setTitle(item.getDisplayName());
        addRow(item.getV1(), item.getK1(), null, null);
        addRow(item.getV2(), item.getK2(), null, null);
        addRow(item.getV3(), item.getK3(), null, null);
    }
}
