/*
 * Makes a detail-page section of recommended vehicles by putting one UsedVehicleCarouselWidget
 * into the rows container of UsedSectionWidget. initViews builds the carousel once. Each
 * invalidateUi passes the item's listing view model to that carousel, so the carousel draws the
 * cards.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;

/**
 * The used vehicles a detail page recommends: a row of their cards under the section title.
 */
public class UsedPreRecommendedWidget extends UsedSectionWidget<UsedPreRecommendedViewModel> {

    /**
     * Set only in initViews; invalidateUi dereferences it, so that method must not run before
     * initViews.
     */
    private UsedVehicleCarouselWidget carousel;

    public UsedPreRecommendedWidget(Context context) {
        super(context);
    }

    public UsedPreRecommendedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getTitleId() {
        return R.string.used_recommended;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The super call fills the title and assigns rows; without it, the next two lines would
        // add the carousel to a null container.
        super.initViews(binding);
        carousel = new UsedVehicleCarouselWidget(getContext());
        rows.addView(carousel);
    }

    @Override
    public void invalidateUi(UsedPreRecommendedViewModel item) {
        // The item must be non-null, since its listing is read without a check; a null listing is
        // passed on, and the carousel's invalidateUi then shows no cards.
        carousel.setItem(item.getUsedVehicleListingViewModel());
    }
}
