/*
 * onPreSetContentView reads the extras, initViews finds the sections container and the seller
 * button, and onActivityReady does the loading, in that order. The details reply is stored in
 * detailViewModel and drawn by showSections. The recommended call is made only from inside that
 * reply; when it returns items, it adds them to the same model and redraws every section. The UI
 * service and its view map are set up once in onActivityReady and reused by each redraw.
 */
package com.albenia.framework.usedvehicle.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleDetailUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.WidgetSections;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.AnalyticsParameters;

import java.util.Map;

/**
 * A used vehicle's detail page. It asks the used-vehicle service for the vehicle's details and lets
 * the used-detail UI service pick the sections and their widgets; each section is shown by a new
 * widget of the class mapped to its view model, in the order given. The used vehicles recommended
 * beside it are asked for next and join the page as its last section. The button below the page
 * gets the seller's details. Extras: "usedVehicleId", "position", "variant", "fromListing",
 * "source" and "section".
 */
public class UsedVehicleDetailActivity extends BaseActivity {

    public static final String TAG = "UsedCarDetailScreen";
    public static final String EXTRA_ID = "usedVehicleId";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_VARIANT = "variant";
    public static final String EXTRA_FROM_LISTING = "fromListing";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_SECTION = "section";

    public int usedVehicleId;
    public String variant;
    public String source;
    /** The page's view model once loaded. */
    public UsedVehicleDetailViewModel detailViewModel;

    private IUsedVehicleDetailUIService uiService;
    private Map<Class, Class<? extends BaseWidget>> viewMap;
    private LinearLayout sections;
    private View sellerDetails;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_detail;
    }

    @Override
    public void onPreSetContentView() {
        // A missing id extra gives 0, which is still sent to the service as the string "0".
        usedVehicleId = getIntent().getIntExtra(EXTRA_ID, 0);
        variant = getIntent().getStringExtra(EXTRA_VARIANT);
        source = getIntent().getStringExtra(EXTRA_SOURCE);
    }

    @Override
    public void initViews() {
        sections = findViewById(R.id.usedDetailSections);
        sellerDetails = findViewById(R.id.usedDetailSellerDetails);
    }

    @Override
    public void onActivityReady() {
        uiService = getLocator().getService(IUsedVehicleDetailUIService.class);
        // The view map is built once and reused by every showSections call.
        viewMap = uiService.createViewMapForUsedDetail();
        final IUsedVehicleService usedVehicleService = getLocator().getService(IUsedVehicleService.class);
        // The city id is read once and used by both the details request and the recommended
        // request.
        final int cityId = UserService.getInstance().getUsedCarCity().getId();
        usedVehicleService.getUsedVehicleDetails(String.valueOf(usedVehicleId), cityId, variant,
                new AbstractViewCallback<UsedVehicleDetailViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // A null reply stops here, before any section is drawn, the seller button
                        // is shown or recommendations are asked for.
                        if (viewModel == null) {
                            return;
                        }
                        detailViewModel = (UsedVehicleDetailViewModel) viewModel;
                        // The sections are drawn before the recommended call is made, so the page
                        // does not wait for it.
                        showSections();
                        final UsedVehicleViewModel vehicle = detailViewModel.getBasicViewModel().getUsedVehicleViewModel();
                        // The seller button is shown only once the details have loaded; its click
                        // passes the vehicle's own page lead location.
                        sellerDetails.setVisibility(View.VISIBLE);
                        sellerDetails.setOnClickListener(v -> vehicle.viewSellerDetail(v, vehicle.getPageLeadLocation(), false));
                        // The id sent here is the one from the reply, not the usedVehicleId extra.
                        usedVehicleService.getUsedVehicleRecommended(String.valueOf(detailViewModel.getUsedVehicleId()), null, source, TAG, cityId,
                                new AbstractViewCallback<UsedVehicleListingViewModel>(UsedVehicleDetailActivity.this) {
                                    @Override
                                    public void onSuccess(IViewModel viewModel) {
                                        UsedVehicleListingViewModel recommended = (UsedVehicleListingViewModel) viewModel;
                                        // When listNotNull rejects the items, the page stays as
                                        // already drawn.
                                        if (StringUtil.listNotNull(recommended.getItems())) {
                                            detailViewModel.setUsedPreRecommendedViewModel(new UsedPreRecommendedViewModel(recommended));
                                            // The whole page is redrawn so that the recommended
                                            // section joins it.
                                            showSections();
                                        }
                                    }
                                });
                    }
                });
    }

    private void showSections() {
        // Clearing first matters because showSections runs a second time after recommendations
        // arrive; without it, the earlier widgets would stay beside the new ones.
        sections.removeAllViews();
        // Each draw gets a new WidgetSections over the cleared container and the shared view map.
        uiService.bindViewMapForUsedDetail(detailViewModel, new WidgetSections(sections, viewMap, TAG));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
