/*
 * Shows one variant's detail page. It fetches the variant overview using the brand, model and
 * variant slugs from the intent. The variant UI service then fills the inherited sections
 * container from the result. The toolbar title is set only when the reply carries an overview.
 * Otherwise the toolbar keeps its current title.
 */
package com.albenia.framework.modeldetails.activity;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.SectionsActivity;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IVariantUIService;
import com.albenia.framework.view.shared.widget.WidgetSections;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The variant page: the model detail service gives the variant's overview (in the user's city)
 * and the variant UI service lays out its sections, each by the widget its view map gives.
 * Extras: "brandSlug", "modelSlug", "variantSlug".
 */
public class VariantDetailActivity extends SectionsActivity {

    public static final String TAG = "VariantDetailScreen";
    public static final String EXTRA_BRAND_SLUG = "brandSlug";
    public static final String EXTRA_MODEL_SLUG = "modelSlug";
    public static final String EXTRA_VARIANT_SLUG = "variantSlug";

    /**
     * Null until the overview request succeeds; each later reply replaces it.
     */
    public VariantDetailViewModel variantDetailViewModel;

    @Override
    public void onActivityReady() {
        // Held in a final local so the callback can use the same service both to build the view
        // map and to bind it.
        final IVariantUIService uiService = getLocator().getService(IVariantUIService.class);
        // A fresh VariantDetailViewModel is passed in with the request. The callback then works on
        // whatever view model the service passes to onSuccess.
        getLocator().getService(IModelDetailService.class).getModelVariantOverviewData(this,
                getIntent().getStringExtra(EXTRA_BRAND_SLUG), getIntent().getStringExtra(EXTRA_MODEL_SLUG),
                getIntent().getStringExtra(EXTRA_VARIANT_SLUG), new VariantDetailViewModel(),
                new AbstractViewCallback<VariantDetailViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        variantDetailViewModel = (VariantDetailViewModel) viewModel;
                        if (variantDetailViewModel.getOverviewInfoViewModel() != null) {
                            toolbar.setTitle(variantDetailViewModel.getOverviewInfoViewModel().getDisplayName());
                        }
                        // The view map is built for each reply and wrapped with the sections
                        // container and TAG. Every bound section therefore lands in that container
                        // and carries this screen's page type.
                        uiService.bindViewMapForVariants(variantDetailViewModel,
                                new WidgetSections(sections, uiService.createViewMapForVariants(), TAG));
                    }
                });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
