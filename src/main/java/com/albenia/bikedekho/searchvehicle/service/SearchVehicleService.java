/*
 * Fetches vehicle listings, filter tags and price-slider data from one HTTP API and hands the
 * results to view callbacks. Each method builds a query map starting from
 * RequestData.getQueryParams(), turns it into a URL under v1/one-app with UrlUtil, and requests it
 * through the shared ApiService. The request runs on an io scheduler, and the success or failure
 * handler runs on the Android main thread. On success the response is cast to the requested model,
 * converted by a mapper into a view model, and passed to checkAndUpdate; a null response produces
 * no callback at all. The listing methods differ in the pageType, filters and list-type code they
 * send.
 */
package com.albenia.bikedekho.searchvehicle.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.searchvehicle.mapper.FilterMapper;
import com.albenia.bikedekho.searchvehicle.mapper.ListingVehicleMapper;
import com.albenia.bikedekho.searchvehicle.mapper.PriceFilterMapper;
import com.albenia.bikedekho.searchvehicle.model.api_response_model.FilterModel;
import com.albenia.bikedekho.searchvehicle.model.api_response_model.ListingVehicleBaseModel;
import com.albenia.bikedekho.searchvehicle.model.api_response_model.PriceFilterModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;


import java.util.HashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchVehicleService implements ISearchService {
    /**
     * Built once in the constructor and shared by every request method. It performs the GET and
     * parses the body into the class passed to get.
     */
    public ApiService service;
    /**
     * Passed to every ListingVehicleMapper created in the success handlers.
     */
    public Context mContext;

    /**
     * The headers are obtained from RequestData.getHeaders() only once, when this instance is
     * built.
     */
    public SearchVehicleService(Context context, IApiServiceFactory apiServiceFactory) {
        service = new ApiService(context, apiServiceFactory, "https://api.vehicleportal.example",
                RequestData.getHeaders());
        this.mContext = context;
    }

    /**
     * When appliedFilterViewModel is null this method does nothing: no request is made and neither
     * callback method runs, so the caller gets no response at all.
     */
    @Override
    public void getFilteredVehicle(int page, int pageSize, String searchString,
            AppliedFilterViewModel appliedFilterViewModel, BaseListener baseListener, IViewCallback viewCallback) {
        if (appliedFilterViewModel != null) {
            HashMap <String, Object> params = new HashMap<>();
            // The shared query parameters go in first, so the page, pageSize, filters and pageType
            // entries put below replace any shared entry with the same name.
            params.putAll(RequestData.getQueryParams());
            params.put("page", page);
            params.put("pageSize", pageSize);
            params.put("filters", appliedFilterViewModel.getSearchString());
            params.put("pageType", appliedFilterViewModel.getSortBy());

            // A price of 0 or less means no bound, and no parameter is sent for it. For example,
            // with minPrice 0 and maxPrice 50000, only maxPrice=50000 is added.
            if (appliedFilterViewModel.getMinPrice() > 0) {
                params.put("minPrice", appliedFilterViewModel.getMinPrice());
            }
            if (appliedFilterViewModel.getMaxPrice() > 0) {
                params.put("maxPrice", appliedFilterViewModel.getMaxPrice());
            }
            String url = UrlUtil.getUrl("https://api.vehicleportal.example",
                    new String[]{"v1", "one-app",
                            "getBikeFilterResult" }, params);
            // subscribeOn(io) moves the request off the main thread, and observeOn(mainThread)
            // delivers success and failure on the main thread, so the callbacks can update views.
            service.get(url, ListingVehicleBaseModel.class)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new AbstractNetworkObservable() {
                        @Override
                        public void success(IResponse response) {
                            // The cast holds because the body was requested as
                            // ListingVehicleBaseModel.
                            ListingVehicleBaseModel model = (ListingVehicleBaseModel) response;
                            if (model != null) {
                                // The page comes from the response meta when it is present. A
                                // negative meta value falls back to the requested page, and
                                // missing data or meta leaves -1. For example, a meta currentPage
                                // of -1 with page 3 gives 3, while a null data gives -1.
                                int currentPage = -1;
                                if (model.getData() != null && model.getData().get_meta() != null) {
                                    currentPage = model.getData().get_meta().getCurrentPage();
                                    if (currentPage < 0) {
                                        currentPage = page;
                                    }
                                }
                                // List type follows the sort order; -1 when neither premium nor popularity
                                int carListType = -1;
                                // Sort names are matched ignoring case, so "Premium" gives 103 and
                                // "POPULARITY" gives 101, the same code getPopularVehicle uses.
                                // TextUtils.isEmpty also covers a null sort.
                                if (!TextUtils.isEmpty(appliedFilterViewModel.getSortBy())){
                                    if (appliedFilterViewModel.getSortBy().equalsIgnoreCase("premium")){
                                        carListType = 103;

                                    }else if(appliedFilterViewModel.getSortBy().equalsIgnoreCase("popularity")){
                                        carListType = 101;
                                    }
                                }
                                ListingVehicleMapper mapper = new ListingVehicleMapper
                                        ("NewVehicleListingScreen", mContext, carListType);
                                CarListViewModel carListViewModel = mapper.toViewModel(model);
                                // Set after mapping, so the callback receives the page worked out
                                // above, including -1 when the meta is missing.
                                carListViewModel.setCurrentPage(currentPage);
                                viewCallback.checkAndUpdate(carListViewModel);
                            }
                        }

                        @Override
                        public void failure(Throwable e) {
                            viewCallback.onFailure(e);
                        }
                    });
        }
    }

    /**
     * Adds _format=json to the shared parameters and sends no paging values. FilterMapper turns
     * the response into a FilterViewModel.
     */
    @Override
    public void getFilters(IViewCallback<FilterViewModel> viewCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("_format", "json");
        String url = UrlUtil
                .getUrl("https://api.vehicleportal.example",
                        new String[]{"v1",
                                "one-app", "getBikeFilterTagData" }, params);
        service.get(url, FilterModel.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }

                    @Override
                    public void success(IResponse response) {
                        FilterModel filterModel = (FilterModel) response;
                        if (null != filterModel) {
                            FilterMapper mapper = new FilterMapper();
                            FilterViewModel filterViewModel = mapper.toViewModel(filterModel);
                            viewCallback.checkAndUpdate(filterViewModel);
                        }
                    }
                });
    }

    /**
     * appliedFilterViewModel is read without a null check here, so it must be non-null. Only its
     * search string is sent, as the search parameter, and pageType is fixed to latest.
     */
    @Override
    public void getLatestVehicle(int page, int pageSize, String color, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> viewCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("pageType", "latest");
        params.put("search", appliedFilterViewModel.getSearchString());
        // filters carries only the lowercased color. For example, "Red" becomes filters=red, and a
        // null or empty color sends filters as an empty string.
        String filter = "";
        if(!TextUtils.isEmpty(color)){
            if (!TextUtils.isEmpty(filter)){
                filter += ",";
            }
            filter += color.toLowerCase();
        }
        params.put("filters", filter);
        String url = UrlUtil.getUrl("https://api.vehicleportal.example",
                new String[]{"v1", "one-app",
                        "getBikeFilterResult" }, params);
        service.get(url, ListingVehicleBaseModel.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        ListingVehicleBaseModel model = (ListingVehicleBaseModel) response;
                        if (model != null) {
                            int currentPage = -1;
                            if (model.getData() != null && model.getData().get_meta() != null) {
                                currentPage = model.getData().get_meta().getCurrentPage();
                                if (currentPage < 0) {
                                    currentPage = page;
                                }
                            }
                            // Latest listings use the screen name LatestCarListingScreen and the
                            // list-type code 100.
                            ListingVehicleMapper mapper = new ListingVehicleMapper
                                    ("LatestCarListingScreen", mContext,
                                            100);
                            CarListViewModel carListViewModel = mapper.toViewModel(model);
                            carListViewModel.setCurrentPage(currentPage);
                            viewCallback.checkAndUpdate(carListViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    /**
     * Sends pageType popularity with the lowercased color as the only filter.
     * appliedFilterViewModel is never read here, so it may be null.
     */
    @Override
    public void getPopularVehicle(int page, int pageSize, String color, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> viewCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("pageType", "popularity");
        String filter = "";
        if (!TextUtils.isEmpty(color)){
            if (!TextUtils.isEmpty(filter)){
                filter += ",";
            }
            filter += color.toLowerCase();
        }
        params.put("filters", filter);
        String url = UrlUtil.getUrl("https://api.vehicleportal.example",
                new String[]{"v1", "one-app",
                        "getBikeFilterResult" }, params);
        service.get(url, ListingVehicleBaseModel.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        ListingVehicleBaseModel model = (ListingVehicleBaseModel) response;
                        if (model != null) {
                            int currentPage = -1;
                            if (model.getData() != null && model.getData().get_meta() != null) {
                                currentPage = model.getData().get_meta().getCurrentPage();
                                if (currentPage < 0) {
                                    currentPage = page;
                                }
                            }
                            // Uses code 101, the same code getFilteredVehicle picks for a
                            // popularity sort.
                            ListingVehicleMapper mapper = new ListingVehicleMapper
                                    ("PopularCarsScreen", mContext,
                                            101);
                            CarListViewModel carListViewModel = mapper.toViewModel(model);
                            carListViewModel.setCurrentPage(currentPage);
                            viewCallback.checkAndUpdate(carListViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    @Override
    public void getFamilyVehicle(int page, int pageSize, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> viewCallback) {

    }

    /**
     * Requests getPriceSeekBarData with only the shared parameters. The body is parsed as
     * PriceFilterModel, whose mappers fill its data, and PriceFilterMapper turns the result into
     * the view model.
     */
    @Override
    public void getPriceFilter(IViewCallback<PriceFilterViewModel> viewCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        String url = UrlUtil
                .getUrl("https://api.vehicleportal.example",
                        new String[]{"v1",
                                "one-app", "getPriceSeekBarData" }, params);
        service.get(url, PriceFilterModel.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }

                    @Override
                    public void success(IResponse response) {
                        PriceFilterModel filterModel = (PriceFilterModel) response;
                        if (null != filterModel) {
                            PriceFilterMapper mapper = new PriceFilterMapper();
                            PriceFilterViewModel filterViewModel = mapper.toViewModel(filterModel);
                            viewCallback.checkAndUpdate(filterViewModel);
                        }
                    }
                });
    }

    /**
     * Sends pageType upcoming and uses the applied filters' search string as filters, so
     * appliedFilterViewModel must be non-null. Unlike getFilteredVehicle, it sends no price bounds
     * and no sort, and it does not read color.
     */
    @Override
    public void getUpcomingVehicle(int page, int pageSize, String color, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> viewCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("pageType", "upcoming");
        params.put("filters", appliedFilterViewModel.getSearchString());
        String url = UrlUtil.getUrl("https://api.vehicleportal.example",
                new String[]{"v1", "one-app",
                        "getBikeFilterResult" }, params);
        service.get(url, ListingVehicleBaseModel.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        ListingVehicleBaseModel model = (ListingVehicleBaseModel) response;
                        if (model != null) {
                            int currentPage = -1;
                            if (model.getData() != null && model.getData().get_meta() != null) {
                                currentPage = model.getData().get_meta().getCurrentPage();
                                if (currentPage < 0) {
                                    currentPage = page;
                                }
                            }
                            // Upcoming listings use the code 102 and the screen name
                            // UpcomingCarListingScreen.
                            ListingVehicleMapper mapper = new ListingVehicleMapper
                                    ("UpcomingCarListingScreen", mContext,
                                            102);
                            CarListViewModel carListViewModel = mapper.toViewModel(model);
                            carListViewModel.setCurrentPage(currentPage);
                            viewCallback.checkAndUpdate(carListViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });

    }

    /**
     * Returns false on every call.
     */
    @Override
    public boolean needToCheckDataAtFiltersScreen() {
        return false;
    }

}
