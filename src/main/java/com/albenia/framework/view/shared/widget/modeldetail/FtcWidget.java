package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * The variant page's 360° view card; a tap opens the 360° view.
 */
public class FtcWidget extends SectionListWidget<CarViewModel> {

    public FtcWidget(Context context) {
        super(context);
    }

    public FtcWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final CarViewModel item) {
        setTitle(null);
        addRow(getContext().getString(R.string.md_view_360), item.getDisplayName(), null, new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                Navigator.launchActivity(context, ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                        .newView360Intent(context, item));
            }
        });
    }
}
