/*
 * Declares the used-vehicle requests as signatures: listings, filters, price filters, city lists,
 * detail, recommendations, seller contact with OTP, opt-in status, certification and ad reports.
 * Three methods deliver the same UsedVehicleListingViewModel type: both getUsedVehicleListing
 * overloads and getUsedVehicleRecommended. Only getUsedCarsByBudget takes a Context. City ids are
 * passed as int.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;

import java.util.List;

/**
 * Used vehicles: listings, filters, detail, recommendations, seller contact and ad reports. Each
 * call delivers its view model to the callback.
 */
public interface IUsedVehicleService extends IService {

    /**
     * Paged by page alone. It takes the applied filters plus dealerId, bmrc, utmSource, type,
     * utmParams and pageType.
     */
    void getUsedVehicleListing(int page, AppliedFilterViewModel appliedFilterViewModel, String dealerId, String bmrc, String utmSource, String type, String utmParams, String pageType, IViewCallback<UsedVehicleListingViewModel> callback);

    void getUsedVehicleFilters(IViewCallback<UsedVehicleFilterViewModel> callback);

    void getUsedVehiclePriceFilters(IViewCallback<PriceFilterViewModel> callback);

    void getTrustMarkBenefitList(IViewCallback<UsedVehicleBenefitsListViewModel> callback);

    /**
     * Keyed by a used secondary id and slug URL; the city is an int id.
     */
    void getUsedVehicleRecommended(String usedSecondaryId, String slugUrl, String utmSource, String referrer, int cityId, IViewCallback<UsedVehicleListingViewModel> callback);

    void getUsedVehicleCityListing(IViewCallback<UsedVehicleCityListingViewModel> callback);

    /**
     * Detail of one vehicle, named by the used secondary id, city id and slug.
     */
    void getUsedVehicleDetails(String usedSecondaryId, int cityId, String slug, IViewCallback<UsedVehicleDetailViewModel> callback);

    /**
     * This getUsedVehicleListing overload is keyed by a vehicle name, id, city and certifiedStatus
     * rather than a page and filters.
     */
    void getUsedVehicleListing(String vehicleName, String usedSecondaryId, int cityId, String pageType, String slugUrl, String certifiedStatus, IViewCallback<UsedVehicleListingViewModel> callback);

    void getUsedVehicleAdReportListing(IViewCallback<UsedVehicleAdReportListViewModel> callback);

    /**
     * Carries the OTP typed by the user along with the vehicle, lead location, page type, lead
     * type and two click flags.
     */
    void validateMobileAndGetSellerDetail(UsedVehicleDataModel usedVehicleModel, String leadLocation, String pageType, String mobileNumberOtp, int leadType, boolean showNumberClicked, boolean viewDealerNumberClicked, IViewCallback<UsedVehicleValidateMobileViewModel> callback);

    /**
     * Shares the click flags with validateMobileAndGetSellerDetail. It adds brandId, modelId and
     * veriesNumber, and delivers a seller-detail view model.
     */
    void getSellerDetailOrSendOtp(UsedVehicleDataModel usedVehicleModel, int leadType, int brandId, String modelId, boolean showNumberClicked, boolean viewDealerNumberClicked, boolean veriesNumber, String leadLocation, IViewCallback<UsedVehicleSellerDetailViewModel> callback);

    void getStatusOfOptIn(String mobileNo, IViewCallback<UsedVehicleOptInStatusViewModel> callback);

    /**
     * The only method typed to AbstractViewCallback instead of IViewCallback.
     */
    void getTrustmarkCertificationDetails(int usedCarId, AbstractViewCallback<VehicleCertificationViewModel> viewCallback);

    /**
     * The only method in this interface that takes a Context.
     */
    void getUsedCarsByBudget(Context context, IViewCallback<UsedVehicleBudgetTabListViewModel> viewCallback);

    /**
     * Recommended used vehicles in the user's used-vehicle city, without the vehicle whose id is
     * exclude (0: none), near the price named by slugUrl (null: any price), as a tab list.
     */
    void getRecommendedUsedVehicles(int exclude, String slugUrl, String utmSource, String referrer, IViewCallback<RecommendedVehicleTabListViewModel> viewCallback);

    /**
     * Sends a comment with a used car id and a list of listing ids.
     */
    void submitAdReport(String reportComment, int usedCarId, List<String> listingIds, IViewCallback<UsedVehicleSubmitAdReportViewModel> callback);
}
