/*
 * Shows the home screen's popular brands row and turns taps on it into navigation. bind fills a
 * BrandWidget with the model's popular brands list and wires two handlers: tapping a brand opens
 * that brand's OEM page, and the view-all control opens the vehicle filter screen. Both handlers
 * cast a context to BaseActivity to reach its intent helper, analytics manager and transition
 * call, so this view must be hosted by a BaseActivity or a tap throws ClassCastException. Each tap
 * logs an APP_CLICK event under Popularbrands with a HomeScreen page type.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.brand.BrandWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public class PopularBrandsItemView extends BindableFrameLayout<HomeBindingModel> {

    public PopularBrandsItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(HomeBindingModel item) {
        if (item != null && item.getPopularBrandsWidgetViewModel() != null && StringUtil.listNotNull(item.getPopularBrandsWidgetViewModel().getPopularBrandsList())) {
            // The brandRoot container is shown only when the brand list passes the checks;
            // otherwise this method leaves it as it is.
            findViewById(R.id.brandRoot).setVisibility(VISIBLE);
            BrandWidget brandWidgetPopular = findViewById(R.id.brandWidgetPopular);

            brandWidgetPopular.setItem(item.getPopularBrandsWidgetViewModel().getPopularBrandsList());
            // The listener is attached on every bind, and the brand it opens comes from the tapped
            // item's data rather than from the bound model.
            brandWidgetPopular.registerListener(new BaseListener() {
                @Override
                public void clicked(int position, Object data) {
                    // Taps whose data is not a BrandWidgetViewModelItem do nothing.
                    if (data instanceof BrandWidgetViewModelItem) {
                        BrandWidgetViewModelItem brand = (BrandWidgetViewModelItem) data;

                        OneAppListView brands = new OneAppListView();
                        AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
                        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                        appliedFilterModel.setName(brand.getName());
                        appliedFilterModel.setSlug(brand.getLinkRewrite());
                        brands.addFilter(appliedFilterModel);
                        appliedFilterViewModel.setBrands(brands);

                        // The OEM page intent takes the brand's name, its link-rewrite slug and
                        // its image URL, and the analytics event that follows uses the brand name
                        // as its label.
                        Intent intent = ((BaseActivity) getContext()).getIntentHelper().newOemPageIntent(getContext(),brand.getName(), brand.getLinkRewrite(), brand.getImageUrl());
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Popularbrands", "", EventInfo.EventAction.CLICK, brand.getName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType("HomeScreen").build());

                        // For the brand tap, the event is pushed before the launch; the transition
                        // override comes right after the launch so the slide animations apply to
                        // the screen just started.
                        Navigator.launchActivity(getContext(), intent);
                        ((BaseActivity) getContext()).overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);

                    }
                }
            });
            // This handler gets BaseActivity from the clicked view's context rather than from
            // getContext(), but it relies on the same cast.
            findViewById(R.id.viewAllBrands).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseActivity baseActivity = (BaseActivity) view.getContext();
                    Intent intent = baseActivity.getIntentHelper().vehicleFilterActivity(view.getContext(), null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0);
                    Navigator.launchActivity(baseActivity, intent);
                    baseActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                    // Here the event is pushed after the launch and transition, the reverse of the
                    // brand tap order, and its label is the fixed text View all Brands.
                    baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Popularbrands", "", EventInfo.EventAction.CLICK, "View all Brands", baseActivity.getNewEventTrackInfo().withPageType("HomeScreen").build());
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_popular_brands;
    }

}
