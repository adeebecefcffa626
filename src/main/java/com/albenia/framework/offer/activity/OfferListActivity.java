/*
 * Relies on SectionsActivity for the toolbar and the sections container. The title starts as the
 * generic offers string and is replaced by the response's page title when one is present. The
 * layout is rebuilt from the service's view map on each successful response.
 */
package com.albenia.framework.offer.activity;

import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.SectionsActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IOfferListingUIService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.WidgetSections;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The offers screen: the offers in the user's city of a model, of a brand (no model) or of all
 * brands (neither, the offers landing), from the model detail service; the offer listing UI service
 * lays out its lists, or its error when it has none. Extras: "brandSlug", "modelSlug",
 * "brandName", "modelName".
 */
public class OfferListActivity extends SectionsActivity {

    public static final String TAG = "OfferListingScreen";
    public static final String EXTRA_BRAND_SLUG = "brandSlug";
    public static final String EXTRA_MODEL_SLUG = "modelSlug";
    public static final String EXTRA_BRAND_NAME = "brandName";
    public static final String EXTRA_MODEL_NAME = "modelName";

    public AllOfferViewModel allOfferViewModel;

    @Override
    public void initViews() {
        super.initViews();
        // This placeholder title stays if the response has no page title.
        toolbar.setTitle(R.string.md_offers);
    }

    @Override
    public void onActivityReady() {
        final IOfferListingUIService uiService = getLocator().getService(IOfferListingUIService.class);
        // The arguments go in this order: brand slug, model slug, model name, then the name of the
        // user's current city, read when the screen becomes ready. When the model slug is absent
        // the request is for a brand's offers, and when both slugs are absent it is for all
        // brands.
        getLocator().getService(IModelDetailService.class).getModelOfferList(this,
                getIntent().getStringExtra(EXTRA_BRAND_SLUG), getIntent().getStringExtra(EXTRA_MODEL_SLUG),
                getIntent().getStringExtra(EXTRA_MODEL_NAME), UserService.getInstance().getUserCity().getName(),
                new AbstractViewCallback<AllOfferViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        allOfferViewModel = (AllOfferViewModel) viewModel;
                        // A null or empty page title keeps the current title.
                        if (!TextUtils.isEmpty(allOfferViewModel.getPageTitle())) {
                            toolbar.setTitle(allOfferViewModel.getPageTitle());
                        }
                        // The old sections are cleared, so a second delivery replaces the layout
                        // instead of stacking below it.
                        sections.removeAllViews();
                        // A fresh view map is built for each response. WidgetSections uses it to
                        // pick the widget class for each section's view model, tagged with this
                        // screen's TAG.
                        uiService.bindViewMapForOfferListing(allOfferViewModel,
                                new WidgetSections(sections, uiService.createViewMapForOffers(), TAG));
                    }
                });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
