package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * Home card that starts a comparison: a tap on either "add bike" slot opens the vehicle picker
 * for a result (request code 1), which the host activity takes on to the compare selection.
 * It shows no view model.
 */
public class HomeCompareCard extends BaseWidget<Object> {

    /** Request code of the vehicle picker; HomeActivity handles its result. */
    public static final int REQUEST_VEHICLE_SELECTION_FOR_COMPARE = 1;

    public HomeCompareCard(Context context) {
        super(context);
    }

    public HomeCompareCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_home_compare;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // initViews runs during construction, before setPageType. getPageType is therefore read at
        // tap time, not captured here.
        OnClickListener pickVehicle = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a BaseActivity; any other context fails this cast.
                BaseActivity activity = (BaseActivity) getContext();
                Navigator.launchActivityWithResult(activity, REQUEST_VEHICLE_SELECTION_FOR_COMPARE,
                        activity.getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), getPageType(), null, false));
            }
        };
        findViewById(R.id.compareFirst).setOnClickListener(pickVehicle);
        findViewById(R.id.compareSecond).setOnClickListener(pickVehicle);
    }

    /**
     * Nothing to show; setItem only stores the item.
     */
    @Override
    public void invalidateUi(Object item) {
    }
}
