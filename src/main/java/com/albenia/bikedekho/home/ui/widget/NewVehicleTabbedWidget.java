/*
 * Shows new-vehicle tabs with a pager, a title and an optional view-all link. initViews hands the
 * bound tab layout and pager to the base class. invalidateUi fills the header controls and sets
 * the view-all click, which reads the selected tab's ViewMoreViewModel to choose a listing type.
 * onTabSelect logs tab clicks, keeps the pager in step with the tab layout and relabels view-all
 * for the chosen tab.
 */
package com.albenia.bikedekho.home.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.databinding.WidgetTabbedBinding;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabOldViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListOldViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

public class NewVehicleTabbedWidget extends BaseTabbedWidget<NewVehicleTabListOldViewModel, NewVehicleTabOldViewModel> {
    public WidgetTabbedBinding mBinding;

    public NewVehicleTabbedWidget(@NonNull Context context) {
        super(context);
    }

    public NewVehicleTabbedWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed;
    }

    @Override
    public void onTabSelect(final NewVehicleTabOldViewModel item) {
        // firstTime is inherited, and while it is true no event is sent. The category and action
        // are the widget title and tab name with spaces removed, passed through
        // StringUtil.toCamelCase.
        if (!firstTime) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                    StringUtil.toCamelCase(item.getTabName().replace(" ", "")),
                    EventInfo.EventAction.CLICK,
                    item.getTabName(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(item.getPageType()).build());
        }
        // Moves the pager to whichever tab the layout reports as selected.
        mBinding.tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Posting defers the pager move until the current selection callback has returned.
                mBinding.tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // A tab not attached to a layout reports -1, which this check skips.
                        if (tab.getPosition() >= 0) {
                            mBinding.viewPager.setCurrentPosition(tab.getPosition());
                        }
                    }
                });
            }
        });
        // The view-all text follows the tab just selected.
        mBinding.viewAll.setText(item.getViewMoreViewModel().getViewMoreDisplayText());

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetTabbedBinding) binding;
        // Assigns the inherited tabLayout and viewPager fields so the base class works with these
        // bound views.
        this.tabLayout = mBinding.tabLayout;
        this.viewPager = mBinding.viewPager;
    }


    @Override
    public void invalidateUi(final NewVehicleTabListOldViewModel viewModel) {
        // The base class runs first; only then are this widget's header controls set.
        super.invalidateUi(viewModel);
        mBinding.widgetTitle.setText(viewModel.getTitle());
        // The title is hidden when it is null or empty.
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(viewModel.getTitle()) ? GONE : VISIBLE);
        // The divider line and the view-all link share one visibility rule.
        mBinding.line.setVisibility(viewModel.isShowViewAll() ? VISIBLE : GONE);
        mBinding.viewAll.setVisibility(viewModel.isShowViewAll() ? VISIBLE : GONE);
        mBinding.viewAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the tab data by the layout's selected position, so tab order in the
                // layout must match getTabsDataList.
                final TabViewModel tab = viewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                final ViewMoreViewModel viewMoreViewModel = tab.getViewMoreViewModel();

                // Upcoming, latest and popular open the listing type of the same name with no
                // filter. Body type builds a filter. Any other type launches nothing but still
                // logs the event below.
                if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.UPCOMING) {


                    Intent intent = ((BaseActivity) v.getContext()).getIntentHelper().newVehicleListingIntent(v.getContext(), ListingTypes.UPCOMING, null
                    );
                    Navigator.launchActivity(v.getContext(), intent);


                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.LATEST) {

                    Intent intent = ((BaseActivity) v.getContext()).getIntentHelper().newVehicleListingIntent(v.getContext(), ListingTypes.LATEST, null
                    );

                    Navigator.launchActivity(v.getContext(), intent);

                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.POPULAR) {

                    Intent intent = ((BaseActivity) v.getContext()).getIntentHelper().newVehicleListingIntent(v.getContext(), ListingTypes.POPULAR, null
                    );

                    Navigator.launchActivity(v.getContext(), intent);
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BODY_TYPE) {

                    // This filter model hides the widget's viewModel only inside this branch; the
                    // analytics call below reads the page type from the widget's model.
                    AppliedFilterViewModel viewModel = new AppliedFilterViewModel();
                    OneAppListView filters = new OneAppListView();
                    viewModel.setBodyTypes(filters);
                    AppliedFilterModel filterModel = new AppliedFilterModel();
                    filters.addFilter(filterModel);
                    // Both the name and the slug take the view-more slug.
                    filterModel.setName(viewMoreViewModel.getSlug());
                    filterModel.setSlug(viewMoreViewModel.getSlug());

                    Intent intent = ((BaseActivity) v.getContext()).getIntentHelper().newVehicleListingIntent(v.getContext(), ListingTypes.FILTERED, viewModel
                    );

                    Navigator.launchActivity(v.getContext(), intent);
                }

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                        StringUtil.toCamelCase(tab.getTabName().replace(" ", "")),
                        EventInfo.EventAction.CLICK,
                        tab.getViewMoreViewModel().getViewMoreDisplayText()
                        ,
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());
            }
        });
    }


}
