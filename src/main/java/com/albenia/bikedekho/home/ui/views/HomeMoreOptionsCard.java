/*
 * Builds the home screen's "More" menu card, whose tiles open car loan, user reviews, EMI vehicle
 * selection, video listing and sell-bike screens. initViews wires every tile once the layout
 * binding exists. Each click pushes an APP_CLICK analytics event through the hosting activity and
 * launches an intent built by its IntentHelper. The host context must be a BaseActivity, since
 * every path casts getContext() to it.
 */
package com.albenia.bikedekho.home.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.databinding.CardHomeMoreBinding;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

public class HomeMoreOptionsCard extends BaseWidget {

    /**
     * Set from the framework-supplied binding in initViews and null until then.
     */
    public CardHomeMoreBinding binding;
    /**
     * The request code sent with both the user-review and EMI launches, so a result handler in the
     * host activity sees the same code for either tile.
     */
    public static final int REQUEST_VEHICLE_SELECTION_FOR_EMI = 234;

    public HomeMoreOptionsCard(@NonNull Context context) {
        super(context);
    }

    public HomeMoreOptionsCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_home_more;
    }

    @Override
    public void invalidateUi(Object item) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardHomeMoreBinding) binding;
        // Fetched once here and captured by the car loan and sell-bike listeners; the other tiles
        // look up the helper again at click time.
        IntentHelper intentHelper = ((BaseActivity) getContext()).getIntentHelper();
        this.binding.cardBikeLoan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "More", EventInfo.EventAction.CLICK,
                        "Car Loan",
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                // The event is pushed before navigation, so it is logged even if the launch
                // throws.
                Navigator.launchActivity(getContext(), intentHelper.newCarLoanIntent(getContext(), "Home_PrimaryNav_More", "", "Home_More_Android-CarLoan", "", "", "new"));
            }
        });
        this.binding.cardUserReviews.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity activity = (BaseActivity) getContext();
                // Unlike the other tiles, this one launches first and logs its "Userreviews" event
                // afterwards.
                Navigator.launchActivityWithResult(activity, REQUEST_VEHICLE_SELECTION_FOR_EMI,
                        activity.getIntentHelper().newVehicleUserReviewLandingActivity(getContext()));
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "Userreviews",
                        EventInfo.EventAction.CLICK,
                        "Userreviews",
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            }
        });
        // Logs the label as "EMI", since "Emi".toUpperCase() yields that. It then opens
        // brand-model-variant selection for a result under REQUEST_VEHICLE_SELECTION_FOR_EMI,
        // passing the empty string, null and true to the IntentHelper as given.
        this.binding.cardEmi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "More", EventInfo.EventAction.CLICK,
                        "Emi".toUpperCase(),
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                BaseActivity activity = (BaseActivity) getContext();
                Navigator.launchActivityWithResult(activity, REQUEST_VEHICLE_SELECTION_FOR_EMI,
                        activity
                                .getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, true));
            }
        });
        // Logs "Videos" and opens the video listing without waiting for a result.
        this.binding.cardPowerDriftVideos.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "More", EventInfo.EventAction.CLICK,
                        "Videos",
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                BaseActivity activity = (BaseActivity) getContext();
                Navigator.launchActivity(activity, activity
                        .getIntentHelper().newVideoListingIntent(getContext()));
            }
        });
        this.binding.cardSellBike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "More", EventInfo.EventAction.CLICK,
                        "Sell Bike",
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                // Reads the sell-bike URL from the preference manager on each click, so a value
                // stored after setup is still used.
                Navigator.launchActivity(HomeMoreOptionsCard.this.getContext(),
                        intentHelper.newSellCar(HomeMoreOptionsCard.this.getContext(), BaseApplication.getPreferenceManager().getSellBikeUrl()));
            }
        });
    }


}
