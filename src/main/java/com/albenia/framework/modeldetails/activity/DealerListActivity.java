/*
 * The brand request starts when the activity is ready; its reply is kept in brands and drawn by
 * showBrands, which replaces the sections with one row per brand. After drawing, the brand-slug
 * extra is matched against each brand's linkRewrite, so a dealer link goes on to fetch dealers
 * without a tap. showDealers reads the user's city when it is called and fills the sections with
 * either an error widget or one dealer card per city group. Each reply clears the sections first,
 * so whichever reply arrives last owns the screen.
 */
package com.albenia.framework.modeldetails.activity;

import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.SectionsActivity;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.ErrorWidget;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.view.shared.widget.dealercard.DealerCardWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The dealers: first the brands to choose from (the vehicle selection service's brand list); a
 * brand's tap shows its dealers in the user's city, or in the nearest cities that have some, from
 * the model detail service, each city's dealers as a dealer card. A brand named by the extra
 * "brandSlug" (a dealer link) shows its dealers at once.
 */
public class DealerListActivity extends SectionsActivity {

    /**
     * Used as the analytics page type, the page type of every dealer card and the tag passed with
     * the dealer request.
     */
    public static final String TAG = "DealerListScreen";
    public static final String EXTRA_BRAND_SLUG = "brandSlug";

    public BrandWidgetViewModel brands;
    public DealerListViewModel dealerListViewModel;

    @Override
    public void initViews() {
        super.initViews();
        toolbar.setTitle(R.string.md_dealers_all);
    }

    @Override
    public void onActivityReady() {
        getLocator().getService(IVehicleSelectionService.class).getBrandList(null, false,
                new AbstractViewCallback<BrandWidgetViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        brands = (BrandWidgetViewModel) viewModel;
                        showBrands();
                    }
                });
    }

    private void showBrands() {
        // invalidateUi is left empty; the rows come from addRow below.
        SectionListWidget<Object> list = new SectionListWidget<Object>(this) {
            @Override
            public void invalidateUi(Object item) {
            }
        };
        list.setTitle(getString(R.string.md_choose_brand));
        for (final BrandWidgetViewModelItem brand : brands.getBrandWidgetViewModelItems()) {
            list.addRow(brand.getName(), null, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDealers(brand);
                }
            });
        }
        // Clears whatever was shown before, so a repeated reply does not stack lists.
        sections.removeAllViews();
        sections.addView(list);
        for (BrandWidgetViewModelItem brand : brands.getBrandWidgetViewModelItems()) {
            // When the extra is absent getStringExtra gives null, and equals with null is false,
            // so only the brand list shows.
            if (brand.getLinkRewrite().equals(getIntent().getStringExtra(EXTRA_BRAND_SLUG))) {
                showDealers(brand);
            }
        }
    }

    /** Shows the brand's dealers in the user's city. */
    public void showDealers(final BrandWidgetViewModelItem brand) {
        // Read at tap time, so a city changed between taps is used by the next request.
        final CityViewModel city = UserService.getInstance().getUserCity();
        getLocator().getService(IModelDetailService.class).getDealersList(this, brand.getLinkRewrite(), null, city.getSlug(), TAG,
                new AbstractViewCallback<DealerListViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        dealerListViewModel = (DealerListViewModel) viewModel;
                        // The title switches to the brand only when dealers arrive; a failed
                        // request leaves the previous title.
                        toolbar.setTitle(brand.getName());
                        sections.removeAllViews();
                        // A null list and an empty one both end in the error widget naming the
                        // brand and the city.
                        if (dealerListViewModel.getDealerCityListViewModels() == null
                                || dealerListViewModel.getDealerCityListViewModels().isEmpty()) {
                            ErrorWidget none = new ErrorWidget(DealerListActivity.this);
                            sections.addView(none);
                            none.setItem(new ErrorViewModel(getString(R.string.md_no_dealers, brand.getName(), city.getName())));
                            return;
                        }
                        // One card per city group, in the order the service returns them.
                        for (DealerListMDViewModel dealers : dealerListViewModel.getDealerCityListViewModels()) {
                            DealerCardWidget card = new DealerCardWidget(DealerListActivity.this);
                            card.setPageType(TAG);
                            sections.addView(card);
                            card.setItem(dealers);
                        }
                    }
                });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
