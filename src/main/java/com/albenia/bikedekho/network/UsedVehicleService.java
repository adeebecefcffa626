/*
 * Builds and sends the HTTP requests for used-bike listings, filters, price bars, recommendations,
 * city lists, vehicle details, seller leads and ad reports, and hands each result to an
 * IViewCallback. Most request methods start from RequestData's common query parameters, add their
 * own keys, turn them into a URL on one host with UrlUtil, and call the single ApiService created
 * in the constructor. Calls made through get or postWithFormData receive a parsed network model
 * that the subscriber maps to a view model itself, while calls made through get2 pass a mapper in
 * and receive a view model ready to cast. Results go to checkAndUpdate and errors to onFailure,
 * both observed on the Android main thread. Many requests read the selected used-vehicle city from
 * the UserService singleton, so they depend on that city being available when they are called.
 */
package com.albenia.bikedekho.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.mapper.usedvehicle.HomeUsedRecommendedMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleAdReportListingMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleCityListingMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleDetailMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleFilterMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleListingMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehiclePriceMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleRecommendedMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleSellerDetailMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleSubmitReportMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedVehicleValidateMobileMapper;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleAdReportNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleAdReportNetworkResponse;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleCityListingNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleDetailNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleFilterNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleListingNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehiclePriceBarNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleRecommendedNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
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
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewMoreModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements IUsedVehicleService by turning each request into query or form parameters plus a URL
 * path under one host, and then converting the response into the view model type that the matching
 * callback expects.
 */
public class UsedVehicleService implements IUsedVehicleService {

    /**
     * Kept so that each mapper created inside a subscriber can be given the same context that was
     * passed to the constructor.
     */
    public Context context;
    /**
     * Created once in the constructor and shared by every request method, so all calls go through
     * the same ApiService instance and the same header set.
     */
    public ApiService service;

    public UsedVehicleService(Context context, IApiServiceFactory iApiServiceFactory) {
        this.context = context;
        // RequestData.getHeaders() is called only here, in the constructor, and the result is
        // passed to ApiService along with the base host that every method also uses when it builds
        // its full URL.
        service = new ApiService(context, iApiServiceFactory, "https://api.used-vehicles.example", RequestData.getHeaders());
    }

    /**
     * Requests one page of the filtered used-bike listing. The price, kilometre and year ranges,
     * the sort settings and the brand, model and body-type lists come from the
     * AppliedFilterViewModel, and the city comes from UserService. The result is mapped with
     * UsedVehicleListingMapper and delivered to the callback.
     */
    @Override
    public void getUsedVehicleListing(final int page, AppliedFilterViewModel appliedFilterViewModel, String dealerId, String bmrc, String utmSource, String type, String utmParams, String pageType, final IViewCallback<UsedVehicleListingViewModel> callback) {
        // With no filter model the method returns at once, so neither checkAndUpdate nor onFailure
        // is called and the caller gets no response at all.
        if(appliedFilterViewModel == null) return;
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The common parameters are copied in first, so any key set later in this method replaces
        // a common key with the same name, because ArrayMap.put overwrites.
        params.putAll(RequestData.getQueryParams());
        params.put("device", "app");
        // pagefrom is sent only from page 2 onward. For example, page 3 adds pagefrom=3, while
        // page 0 or 1 leaves the key out.
        if(page > 1) params.put("pagefrom", page);

        // The range is added only when the maximum is positive, and the minimum is then sent even
        // if it is zero. For example, min 0 and max 50000 give minp=0 and maxp=50000, while max 0
        // sends neither key.
        if(appliedFilterViewModel.getMaxPrice() > 0) {
            //price
            params.put("minp", appliedFilterViewModel.getMinPrice());
            params.put("maxp", appliedFilterViewModel.getMaxPrice());
        }

        // The same rule applies to kilometres: a positive maximum enables both mink and maxk, and
        // a zero maximum leaves both out whatever the minimum is.
        if(appliedFilterViewModel.getMaxKmRuns() > 0) {
            //kms
            params.put("mink", appliedFilterViewModel.getMinKmRuns());
            params.put("maxk", appliedFilterViewModel.getMaxKmRuns());
        }

        // The same rule applies to registration years: both bounds are sent only when the maximum
        // year is positive.
        if(appliedFilterViewModel.getMaxRegistrationYear() > 0) {
            //registration year
            params.put("miny", appliedFilterViewModel.getMinRegistrationYear());
            params.put("maxy", appliedFilterViewModel.getMaxRegistrationYear());
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a missing sort field simply
        // leaves sortby out of the request.
        if(!TextUtils.isEmpty(appliedFilterViewModel.getSortBy())) {
            //Sort By
            params.put("sortby", appliedFilterViewModel.getSortBy());
        }

        if(!TextUtils.isEmpty(appliedFilterViewModel.getSortOrder())) {
            //Sort Order
            params.put("sortorder", appliedFilterViewModel.getSortOrder());
        }

        // The search string always begins with this prefix followed by the city slug. Each
        // non-empty list is then appended in a fixed order (brands, then models, then body types),
        // as a separator followed by that list joined with the same separator type.
        StringBuilder stringBuilder = new StringBuilder().append("used-bikes+in+");
        stringBuilder.append(UserService.getInstance().getUsedCarCity().getSlug());

        //Append the selected brands, models and body types to the search string
        if(StringUtil.listNotNull(appliedFilterViewModel.getOemList().list)) {
            // The leading separator keeps the list apart from the text already in the builder. An
            // empty list adds neither the separator nor any items.
            stringBuilder.append(OneAppListView.SeparationType.SEPARATION_TYPE_PLUS.getSeparationValue());
            stringBuilder.append(appliedFilterViewModel.getOemList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_PLUS));
        }

        if(StringUtil.listNotNull(appliedFilterViewModel.getModelList().list)) {
            stringBuilder.append(OneAppListView.SeparationType.SEPARATION_TYPE_PLUS.getSeparationValue());
            stringBuilder.append(appliedFilterViewModel.getModelList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_PLUS));
        }

        if(StringUtil.listNotNull(appliedFilterViewModel.getBodyTypes().list)) {
            stringBuilder.append(OneAppListView.SeparationType.SEPARATION_TYPE_PLUS.getSeparationValue());
            stringBuilder.append(appliedFilterViewModel.getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_PLUS));
        }

        // All of the selection is sent as this single searchstring value, so the order of the
        // appends above is the order the server receives.
        params.put("searchstring", stringBuilder.toString());

        // Listings and filters share the getUsedBikeFilter path, and the query parameters decide
        // which data comes back.
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getUsedBikeFilter"}, params);
        // In RxJava subscribeOn takes effect wherever it appears in the chain, so the request runs
        // on the io scheduler, and observeOn moves success and failure onto the main thread.
        service.get(urlStr, UsedVehicleListingNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        // The cast assumes ApiService parsed the body into the class passed to
                        // get. The mapper receives -1 and the page type unchanged.
                        UsedVehicleListingNetworkModel listingNetworkModel = (UsedVehicleListingNetworkModel) response;
                        UsedVehicleListingMapper mapper = new UsedVehicleListingMapper(context, -1, pageType);
                        UsedVehicleListingViewModel viewModel = mapper.toViewModel(listingNetworkModel);
                        // The current page is taken from the response's from field instead of the
                        // page argument, so the view model reflects what the server returned.
                        viewModel.setCurrentPage(listingNetworkModel.getData().getFrom());
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Loads the filter options for the selected city. It uses the same endpoint as the listing,
     * but with a search string prefixed "bikes+in+" instead of "used-bikes+in+" and with no
     * user-applied filters.
     */
    @Override
    public void getUsedVehicleFilters(final IViewCallback<UsedVehicleFilterViewModel> callback) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("searchstring", "bikes+in+" + UserService.getInstance().getUsedCarCity().getSlug());
        params.put("device", "app");
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getUsedBikeFilter"}, params);
        service.get(urlStr, UsedVehicleFilterNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        UsedVehicleFilterNetworkModel networkModel = (UsedVehicleFilterNetworkModel) response;
                        // When the parsed model is null, the callback is not called at all; the
                        // request then ends with neither a success nor a failure.
                        if (networkModel != null) {
                            UsedVehicleFilterMapper mapper = new UsedVehicleFilterMapper(context);
                            UsedVehicleFilterViewModel preOwnedFilterViewModel = mapper.toViewModel(networkModel);
                            callback.checkAndUpdate(preOwnedFilterViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Fetches the price-bar data for the price filter. Only the common query parameters are sent,
     * so the result does not depend on the selected city.
     */
    @Override
    public void getUsedVehiclePriceFilters(final IViewCallback<PriceFilterViewModel> callback) {
        ArrayMap<String, Object> urlParams = new ArrayMap<>();
        urlParams.putAll(RequestData.getQueryParams());
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getUsedBikePriceFilter"}, urlParams);
        service.get(urlStr, UsedVehiclePriceBarNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        // The network model is converted by UsedVehiclePriceMapper into a
                        // PriceFilterViewModel. Only a non-null model reaches the callback.
                        UsedVehiclePriceBarNetworkModel networkModel = (UsedVehiclePriceBarNetworkModel) response;
                        if (networkModel != null) {
                            UsedVehiclePriceMapper mapper = new UsedVehiclePriceMapper(context);
                            PriceFilterViewModel viewModel = mapper.toViewModel(networkModel);
                            callback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    @Override
    public void getTrustMarkBenefitList(final IViewCallback<UsedVehicleBenefitsListViewModel> callback) {
    }

    /**
     * Fetches vehicles recommended alongside a given vehicle. The given id is sent as vdp_exclude,
     * slugUrl is sent as price, and the city id is read from UserService's selected used city.
     */
    @Override
    public void getUsedVehicleRecommended(String usedSecondaryId, String slugUrl, String utmSource, String referrer, int cityId, final IViewCallback<UsedVehicleListingViewModel> callback) {
        // An empty or null id ends the call without contacting the callback, so the vdp_exclude
        // key is never sent empty.
        if(TextUtils.isEmpty(usedSecondaryId)) return;
        ArrayMap<String, Object> urlParams = new ArrayMap<>();
        urlParams.putAll(RequestData.getQueryParams());
        urlParams.put("vdp_exclude", usedSecondaryId);
        urlParams.put("price", slugUrl);
        urlParams.put("cityId", UserService.getInstance().getUsedCarCity().getId());
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getRecommendedUsedBike"}, urlParams);
        service.get(urlStr, UsedVehicleRecommendedNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        UsedVehicleRecommendedNetworkModel networkModel = (UsedVehicleRecommendedNetworkModel) response;
                        if (networkModel != null) {
                            // The UTM source and referrer go to the mapper rather than into the
                            // request, so they affect only the view model that is built.
                            UsedVehicleRecommendedMapper mapper = new UsedVehicleRecommendedMapper(context, utmSource, referrer);
                            UsedVehicleListingViewModel viewModel = mapper.toViewModel(networkModel);
                            callback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Loads the list of cities that have used bikes. The callback parameter is named
     * cityListingViewModel, but it is the IViewCallback that receives the result.
     */
    @Override
    public void getUsedVehicleCityListing(final IViewCallback<UsedVehicleCityListingViewModel> cityListingViewModel) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getusedBikeCity"}, params);
        // get2 is given the mapper, so the subscriber receives an already-mapped IViewModel. This
        // chain sets no subscribe scheduler and moves only delivery onto the main thread.
        service.get2(urlStr, UsedVehicleCityListingNetworkModel.class, new UsedVehicleCityListingMapper(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractViewModelSubscriber() {
                    @Override
                    public void success(IViewModel viewModel) {
                        // The cast relies on UsedVehicleCityListingMapper producing a
                        // UsedVehicleCityListingViewModel; any other type would throw
                        // ClassCastException inside success.
                        UsedVehicleCityListingViewModel cvm = (UsedVehicleCityListingViewModel) viewModel;
                        cityListingViewModel.checkAndUpdate(cvm);
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        cityListingViewModel.onFailure(throwable);
                    }
                });
    }

    /**
     * Fetches the details of one used vehicle, with the id key chosen from the form of the id. The
     * result is mapped by UsedVehicleDetailMapper inside get2.
     */
    @Override
    public void getUsedVehicleDetails(String usedSecondaryId, int cityId, String slug, final IViewCallback<UsedVehicleDetailViewModel> callback) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        //Numeric ids are sent as usedcarid, all others as usedcarsecondaryid
        if(TextUtils.isDigitsOnly(usedSecondaryId)) {
            params.put("usedcarid", usedSecondaryId);
        }
        else {
            params.put("usedcarsecondaryid", usedSecondaryId);
        }

        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getUsedBikeDetail"}, params);
        service.get2(urlStr, UsedVehicleDetailNetworkModel.class, new UsedVehicleDetailMapper(context), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractViewModelSubscriber() {
                    @Override
                    public void success(IViewModel viewModel) {
                        callback.checkAndUpdate((UsedVehicleDetailViewModel) viewModel);
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
    }

    /**
     * Fetches up to a page of vehicles similar to the one being viewed, for a detail-style page.
     * It adds a "view more" model that links back to this vehicle. Unlike the other recommendation
     * call, this one takes the city id from its parameter.
     */
    @Override
    public void getUsedVehicleListing(final String vehicleName, final String usedSecondaryId, int cityId, final String pageType, String slugUrl, String certifiedStatus, final IViewCallback<UsedVehicleListingViewModel> callback) {
        // An empty id returns without any callback, as in getUsedVehicleRecommended.
        if(TextUtils.isEmpty(usedSecondaryId)) return;

        ArrayMap<String, Object> urlParams = new ArrayMap<>();
        urlParams.putAll(RequestData.getQueryParams());
        urlParams.put("vdp_exclude", usedSecondaryId);
        urlParams.put("cityId", cityId);
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getRecommendedUsedBike"}, urlParams);

        service.get(urlStr, UsedVehicleListingNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        UsedVehicleListingNetworkModel networkModel = (UsedVehicleListingNetworkModel) response;
                        if (networkModel != null) {
                            // The mapper is given 5 here, where the filtered listing passes -1.
                            // The check on size further down compares against that same 5.
                            UsedVehicleListingMapper mapper = new UsedVehicleListingMapper(context, 5, pageType);
                            UsedVehicleListingViewModel viewModel = mapper.toViewModel(networkModel);
                            viewModel.setCurrentPage(networkModel.getData().getFrom());
                            // The view-more model is built only when at least one item came back,
                            // so an empty result reaches the callback without it.
                            if (StringUtil.listNotNull(viewModel.getItems())) {
                                UsedVehicleViewMoreModel moreModel = new UsedVehicleViewMoreModel();
                                OneAppListView listView = new OneAppListView();
                                // One applied filter is created with the vehicle name as its label
                                // and the vehicle id as its slug. A null name becomes whatever
                                // getCheckedString returns for null.
                                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                                appliedFilterModel.setName(StringUtil.getCheckedString(vehicleName));
                                appliedFilterModel.setSlug(usedSecondaryId);
                                listView.addFilter(appliedFilterModel);
                                moreModel.setVehicleDisplayName(StringUtil.getCheckedString(vehicleName));
                                moreModel.setBrandModelList(listView);
                                moreModel.setPageType(pageType);
                                viewModel.setUsedVehicleViewMoreModel(moreModel);
                                //A full page of results gets an extra "view more" card
                                if (viewModel.getItems().size() == 5) {
                                    // A blank UsedVehicleViewModel is appended, so 5 items become
                                    // 6 entries and the card flag is set. With 4 or fewer items,
                                    // neither happens.
                                    viewModel.addUsedVehicle(new UsedVehicleViewModel());
                                    viewModel.setShowViewMoreCard(true);
                                }
                            }
                            callback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }


    /**
     * Loads the data for the ad-report list from the same getUsedBikeFilter path, using the
     * city-only "used-bikes+in+" search string. The response is parsed as an ad-report model and
     * mapped without a context.
     */
    @Override
    public void getUsedVehicleAdReportListing(final IViewCallback<UsedVehicleAdReportListViewModel> callback) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("device", "app");
        params.put("searchstring", "used-bikes+in+" + UserService.getInstance().getUsedCarCity().getSlug());

        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getUsedBikeFilter"}, params);
        service.get(urlStr, UsedVehicleAdReportNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        UsedVehicleAdReportNetworkModel networkModel = (UsedVehicleAdReportNetworkModel) response;
                        if (networkModel != null) {
                            UsedVehicleAdReportListingMapper mapper = new UsedVehicleAdReportListingMapper();
                            UsedVehicleAdReportListViewModel viewModel = mapper.toViewModel(networkModel);
                            callback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Sends a lead request to the usedBikeLead path together with the code the user entered. The
     * vehicle id, contact fields and city name come from the data model and UserService, and
     * UsedVehicleValidateMobileMapper turns the response into a
     * UsedVehicleValidateMobileViewModel.
     */
    @Override
    public void validateMobileAndGetSellerDetail(UsedVehicleDataModel usedVehicleModel, String leadLocation, String pageType, String mobileNumberOtp, int leadType, boolean showNumberClicked, boolean viewDealerNumberClicked, final IViewCallback<UsedVehicleValidateMobileViewModel> callback) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("usedCarId", usedVehicleModel.getVehicleId());
        // leadType is sent as the fixed string "3" in this request.
        params.put("leadType", "3");
        params.put("leadLocation", StringUtil.getCheckedString(leadLocation));
        params.put("mobileNo", usedVehicleModel.getMobileNo());
        params.put("userId", usedVehicleModel.getName());
        params.put("emailId", usedVehicleModel.getEmailId());
        params.put("devicePlatform", "app-and");
        params.put("cityName", UserService.getInstance().getUsedCarCity().getName());
        // This code key is the only parameter that separates this request from the one built in
        // getSellerDetailOrSendOtp.
        params.put("code",mobileNumberOtp);

        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v1", "lead", "usedBikeLead"}, params);
        service.get2(urlStr, UsedVehicleSellerDetailNetworkModel.class, new UsedVehicleValidateMobileMapper(context), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractViewModelSubscriber() {
                    @Override
                    public void success(IViewModel iViewModel) {
                        UsedVehicleValidateMobileViewModel viewModel = (UsedVehicleValidateMobileViewModel) iViewModel;
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
    }

    /**
     * Sends the same usedBikeLead request as validateMobileAndGetSellerDetail, but without the
     * code key. The response is mapped by UsedVehicleSellerDetailMapper into a
     * UsedVehicleSellerDetailViewModel.
     */
    @Override
    public void getSellerDetailOrSendOtp(UsedVehicleDataModel usedVehicleModel, int leadType, int brandId, String modelId, boolean showNumberClicked, boolean viewDealerNumberClicked, boolean veriesNumber, String leadLocation, final IViewCallback<UsedVehicleSellerDetailViewModel> viewModelIViewCallback) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());

        params.put("usedCarId", usedVehicleModel.getVehicleId());
        params.put("leadType", "3");
        params.put("leadLocation", StringUtil.getCheckedString(leadLocation));
        params.put("mobileNo", usedVehicleModel.getMobileNo());
        params.put("userId", usedVehicleModel.getName());
        params.put("emailId", usedVehicleModel.getEmailId());
        params.put("devicePlatform", "app-and");
        // The city name is read when the request is built, so a later change of city has no effect
        // on a request that is already in flight.
        params.put("cityName", UserService.getInstance().getUsedCarCity().getName());
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v1", "lead", "usedBikeLead"}, params);

        service.get2(urlStr, UsedVehicleSellerDetailNetworkModel.class, new UsedVehicleSellerDetailMapper(context), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractViewModelSubscriber() {
                    @Override
                    public void success(IViewModel viewModel) {
                        UsedVehicleSellerDetailViewModel viewModel1 = (UsedVehicleSellerDetailViewModel) viewModel;
                        viewModelIViewCallback.checkAndUpdate(viewModel1);
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        viewModelIViewCallback.onFailure(throwable);
                    }
                });
    }


    @Override
    public void getStatusOfOptIn(String mobileNo, final IViewCallback<UsedVehicleOptInStatusViewModel> callback) {
    }

    @Override
    public void getTrustmarkCertificationDetails(int usedCarId, AbstractViewCallback<VehicleCertificationViewModel> viewCallback) {
    }

    @Override
    public void getUsedCarsByBudget(Context context, IViewCallback<UsedVehicleBudgetTabListViewModel> viewCallback){
    }

    /**
     * Fetches recommended used vehicles for a tab list. The excluded id is sent as an int, the
     * city comes from UserService and slugUrl is sent as price. HomeUsedRecommendedMapper produces
     * the RecommendedVehicleTabListViewModel inside get2.
     */
    @Override
    public void getRecommendedUsedVehicles(int exclude, String slugUrl, String utmSource, String referrer, IViewCallback<RecommendedVehicleTabListViewModel> viewCallback){
        ArrayMap<String, Object> urlParams = new ArrayMap<>();
        urlParams.putAll(RequestData.getQueryParams());
        urlParams.put("vdp_exclude", exclude);
        urlParams.put("cityId", UserService.getInstance().getUsedCarCity().getId());
        urlParams.put("price", slugUrl);
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "getRecommendedUsedBike"}, urlParams);
        service.get2(urlStr, UsedVehicleRecommendedNetworkModel.class, new HomeUsedRecommendedMapper(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractViewModelSubscriber() {
                    @Override
                    public void success(IViewModel iRecommendedVehicleTabListViewModel) {
                        // The success argument is cast to RecommendedVehicleTabListViewModel, the
                        // type HomeUsedRecommendedMapper is expected to return.
                        RecommendedVehicleTabListViewModel iUsedVehicleBudgetViewModel1 = (RecommendedVehicleTabListViewModel) iRecommendedVehicleTabListViewModel;
                        viewCallback.checkAndUpdate(iUsedVehicleBudgetViewModel1);
                    }

                    @Override
                    public void failure(Throwable t) {
                        viewCallback.onFailure(t);
                    }
                });
    }

    /**
     * Posts an ad report as form data. The body holds the common parameters, the connecto id from
     * preferences, the vehicle id, a fixed API source key, one indexed key for each chosen reason
     * and an optional comment. The response is mapped with UsedVehicleSubmitReportMapper.
     */
    @Override
    public void submitAdReport(String reportComment, int usedCarId, List<String> listingIds, final IViewCallback<UsedVehicleSubmitAdReportViewModel> callback) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("connectoid", BaseApplication.getPreferenceManager().getConnectoId());
        params.put("usedcar_id", usedCarId);
        params.put("apisourcekey", "used-car-api");
        // count starts at -1 and is incremented before use, so the first key is index 0. For
        // example, ids ["7","9"] give listing_report_id[0]=7 and listing_report_id[1]=9. An empty
        // list adds no keys, and a null list throws in the for-each.
        int count = -1;
        String key;
        for(String listingId : listingIds) {
            count++;
            key = "listing_report_id[" + count + "]";
            params.put(key, listingId);
        }

        // A null or empty comment leaves the comment key out of the body.
        if(!TextUtils.isEmpty(reportComment)) {
            params.put("comment", reportComment);
        }

        // No query map is passed here; every field, including the common query parameters, travels
        // in the form body built above.
        String urlStr = UrlUtil.getUrl("https://api.used-vehicles.example", new String[]{"v4", "one-app", "saveAdReport"}, null);
        service.postWithFormData(urlStr, params, UsedVehicleAdReportNetworkResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }

                    @Override
                    public void success(IResponse response) {
                        // Unlike the get-based methods, this success handler has no null check
                        // before mapping the response.
                        UsedVehicleAdReportNetworkResponse networkResponse = (UsedVehicleAdReportNetworkResponse) response;
                        UsedVehicleSubmitReportMapper mapper = new UsedVehicleSubmitReportMapper();
                        UsedVehicleSubmitAdReportViewModel viewModel = mapper.toViewModel(networkResponse);
                        callback.checkAndUpdate(viewModel);
                    }
                });
    }
}
