package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;

/**
 * The used vehicles a detail page recommends: a row of their cards under the section title.
 */
public class UsedPreRecommendedWidget extends BaseWidget<UsedPreRecommendedViewModel> {

    private UsedVehicleCarouselWidget carousel;

    public UsedPreRecommendedWidget(Context context) {
        super(context);
    }

    public UsedPreRecommendedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_widget_section;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        ((TextView) findViewById(R.id.usedSectionTitle)).setText(R.string.used_recommended);
        carousel = new UsedVehicleCarouselWidget(getContext());
        ((LinearLayout) findViewById(R.id.usedSectionRows)).addView(carousel);
    }

    @Override
    public void invalidateUi(UsedPreRecommendedViewModel item) {
        carousel.setItem(item.getUsedVehicleListingViewModel());
    }
}
