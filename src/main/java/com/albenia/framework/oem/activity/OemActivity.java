package com.albenia.framework.oem.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IOemUIService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.WidgetSections;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.tracking.AnalyticsParameters;

import java.util.Map;

/**
 * The brand (OEM) page: the brand's name over its sections. It asks the vehicle selection service
 * for the brand's page data and lets the OEM UI service pick the sections and their widgets; each
 * section is shown by a new widget of the class mapped to its view model, in the order given.
 * Extras: "brandName", "brandSlug" and "imageUrl" (the logo, which shows as a placeholder here).
 */
public class OemActivity extends BaseActivity {

    public static final String TAG = "OemScreen";
    public static final String EXTRA_BRAND_NAME = "brandName";
    public static final String EXTRA_BRAND_SLUG = "brandSlug";
    public static final String EXTRA_IMAGE_URL = "imageUrl";

    public String brandName;
    public String brandSlug;
    public String imageUrl;
    /** The page's view model once loaded. */
    public OemScreenViewModel oemScreenViewModel;

    private LinearLayout sections;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_oem_page;
    }

    /**
     * The extras are read before the layout is set, because initViews already uses brandName.
     */
    @Override
    public void onPreSetContentView() {
        brandName = getIntent().getStringExtra(EXTRA_BRAND_NAME);
        brandSlug = getIntent().getStringExtra(EXTRA_BRAND_SLUG);
        imageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.oemBrandName)).setText(brandName);
        findViewById(R.id.oemLogo).setContentDescription(brandName);
        sections = findViewById(R.id.oemSections);
    }

    @Override
    public void onActivityReady() {
        final IOemUIService uiService = getLocator().getService(IOemUIService.class);
        // The view map is built once, before the request, and every section this page shows is
        // looked up in it.
        final Map<Class, Class<? extends BaseWidget>> viewMap = uiService.createViewMap();
        // Here brandSlug is passed as the brand link and TAG is passed as the origin.
        getLocator().getService(IVehicleSelectionService.class).getOemData(this, brandSlug, TAG,
                new AbstractViewCallback<OemScreenViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        oemScreenViewModel = (OemScreenViewModel) viewModel;
                        // Clears any sections from an earlier success before the new ones are
                        // bound, so none are shown twice.
                        sections.removeAllViews();
                        // WidgetSections adds a widget to the sections layout for each view model
                        // it receives, taking the widget class from viewMap.
                        uiService.bindViewMap(oemScreenViewModel, new WidgetSections(sections, viewMap, TAG));
                    }
                });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
