package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;

/**
 * Service centres in the user's city: the landing page (brands that have service centres) and a
 * brand's list of centres.
 */
public interface IServiceCenterService extends IService {

    /** The service centres of the brand {@code modelSlug} names. */
    void getServiceCenterList(Context pageContext, String modelSlug, IViewCallback<AllServiceCenterViewModel> callback);

    /** The landing page. */
    void getServiceCenters(Context pageContext, String modelSlug, IViewCallback<AllServiceCenterViewModel> callback);
}
