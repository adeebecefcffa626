/*
 * Loads a service-centre page and fills its views. The views come from the activity_service_center
 * layout. initViews installs the toolbar and a brand-tap listener that opens one brand's list.
 * onActivityReady fetches the page through load(), and a successful reply goes to show(), which
 * stores it and fills the title, brand heading, brand widget and centre list.
 * ServiceCenterListActivity reuses this whole flow and replaces only load().
 */
package com.albenia.framework.servicecenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.brand.BrandWidget;
import com.albenia.framework.view.shared.widget.servicecenter.ServiceCenterListWidget;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The service-centre landing page in the user's city: the page title, the brands that have
 * service centres (a tap opens the brand's list) and any centres the page lists.
 */
public class ServiceCenterLandingActivity extends BaseActivity {

    /**
     * Also used as the page type in getAnalyticParameters.
     */
    public static final String TAG = "ServiceCenterScreen";

    /** The page once loaded. */
    public AllServiceCenterViewModel allServiceCenterViewModel;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_service_center;
    }

    @Override
    public void initViews() {
        // show() later sets the page title through getSupportActionBar(), which is this toolbar.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_actionbar));
        ((BrandWidget) findViewById(R.id.serviceCenterBrands)).registerListener(new BaseListener<BrandWidgetViewModelItem>() {
            @Override
            public void clicked(int position, BrandWidgetViewModelItem brand) {
                // Hands the tapped brand's link slug to the intent helper to build the brand's
                // list screen.
                Navigator.launchActivity(ServiceCenterLandingActivity.this,
                        getIntentHelper().newServiceCenterListActivity(ServiceCenterLandingActivity.this, brand.getLinkRewrite()));
            }
        });
    }

    @Override
    public void onActivityReady() {
        // Finds the service through the locator; the callback is built with this activity and, on
        // success, passes the result to show().
        load(getLocator().getService(IServiceCenterService.class), new AbstractViewCallback<AllServiceCenterViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                // Assumes the service replies with an AllServiceCenterViewModel; any other type
                // fails the cast here.
                show((AllServiceCenterViewModel) viewModel);
            }
        });
    }

    /** Asks for the page this screen shows. */
    protected void load(IServiceCenterService service, IViewCallback<AllServiceCenterViewModel> callback) {
        // Asks with null as the brand, meaning no brand; the list screen overrides this method to
        // ask by its brand-slug extra instead.
        service.getServiceCenters(this, null, callback);
    }

    private void show(AllServiceCenterViewModel page) {
        // Stored in the public field so the loaded page can be read after show() returns.
        allServiceCenterViewModel = page;
        // TextUtils.isEmpty also covers null, so a missing title leaves the action bar's current
        // title in place.
        if (!TextUtils.isEmpty(page.getPageTitle())) {
            getSupportActionBar().setTitle(page.getPageTitle());
        }
        TextView brandTitle = findViewById(R.id.serviceCenterBrandTitle);
        brandTitle.setText(page.getBrandTitle());
        // Hides the heading entirely when there is no brand title, rather than showing an empty
        // line.
        brandTitle.setVisibility(TextUtils.isEmpty(page.getBrandTitle()) ? View.GONE : View.VISIBLE);
        ((BrandWidget) findViewById(R.id.serviceCenterBrands)).setItem(page.getBrands());
        ((ServiceCenterListWidget) findViewById(R.id.serviceCenterList)).setItem(page.getServiceCenterListViewModel());
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Tags analytics with TAG as the page type; the list screen inherits this method, so it
        // reports the same page type.
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
