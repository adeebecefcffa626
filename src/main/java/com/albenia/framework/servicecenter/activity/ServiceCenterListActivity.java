package com.albenia.framework.servicecenter.activity;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;

/**
 * The service centres of one brand (extra "brandSlug") in the user's city, on the landing page's
 * layout.
 */
public class ServiceCenterListActivity extends ServiceCenterLandingActivity {

    public static final String EXTRA_BRAND_SLUG = "brandSlug";

    @Override
    protected void load(IServiceCenterService service, IViewCallback<AllServiceCenterViewModel> callback) {
        // getStringExtra returns null when the extra is missing. The landing page's brand tiles
        // supply it.
        service.getServiceCenterList(this, getIntent().getStringExtra(EXTRA_BRAND_SLUG), callback);
    }
}
