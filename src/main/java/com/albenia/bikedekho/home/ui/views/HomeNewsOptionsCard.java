/*
 * Builds the home screen's news menu card with three tiles. Each tile logs an APP_CLICK event
 * under "Homemenu" and "News" and then opens the same news activity at a different starting
 * position. Tiles are found by id in the inflated layout rather than through the passed binding.
 * The host context must be a BaseActivity.
 */
package com.albenia.bikedekho.home.ui.views;

import shared.core.config.variant.VariantUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

public class HomeNewsOptionsCard extends BaseWidget {

    public HomeNewsOptionsCard(@NonNull Context context) {
        super(context);
    }

    public HomeNewsOptionsCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_home_latestupdate;
    }

    @Override
    public void invalidateUi(Object item) {

    }

    /**
     * Shared by all three tiles, which differ only in selectedPosition. That value goes to
     * IntentHelper.newNewsActivity along with two empty strings.
     */
    private void openAutoNewsActivity(int selectedPosition) {
        Navigator.launchActivity(getContext(),
                ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(), selectedPosition, "", ""));
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        findViewById(R.id.cardCarNews).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label follows the app variant: "Car News" when VariantUtil reports the "car"
                // variant, otherwise "Bike News". Navigation is the same either way.
                if (VariantUtil.isVariant("car")) {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "News", EventInfo.EventAction.CLICK,
                            "Car News",
                            ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                } else {
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "News", EventInfo.EventAction.CLICK,
                            "Bike News",
                            ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                }
                // Positions in use are 0 here, 1 for road test and 2 for videos.
                openAutoNewsActivity(0);
            }
        });
        findViewById(R.id.cardRoadTest).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "News", EventInfo.EventAction.CLICK,
                        "Road Test",
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                openAutoNewsActivity(1);
            }
        });
        findViewById(R.id.cardVideos).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "News", EventInfo.EventAction.CLICK,
                        "Videos",
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                openAutoNewsActivity(2);
            }
        });
    }

}
