/*
 * Fetches vehicle-selection data from one remote host: brand lists, a brand's models, a model's
 * variants, a brand page, and the brands in the used-bike filter for the user's used-vehicle city.
 * Each request takes the same path. It copies the shared query parameters from RequestData, adds
 * its own parameters, builds the URL with UrlUtil, and sends a GET through the shared ApiService
 * on the io scheduler, handling the result on the Android main thread. On success the handler
 * casts the response, maps it, and passes it to the callback's checkAndUpdate, while errors go to
 * onFailure. getBrandListNamesOnly instead saves the mapped names into the preference manager, and
 * getOemData lets ApiService.get2 run its mapper.
 */
package com.albenia.bikedekho.vehileselection.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.mapper.OemDataMapper;
import com.albenia.bikedekho.network.mapper.usedvehicle.UsedCarBrandMapper;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleFilterNetworkModel;
import com.albenia.bikedekho.vehileselection.mapper.BrandMapper;
import com.albenia.bikedekho.vehileselection.mapper.BrandNamesMapper;
import com.albenia.bikedekho.vehileselection.mapper.BrandWidgetMapper;
import com.albenia.bikedekho.vehileselection.mapper.ModelMapper;
import com.albenia.bikedekho.vehileselection.mapper.VariantMapper;
import com.albenia.bikedekho.vehileselection.model.OemDataResponse;
import com.albenia.bikedekho.vehileselection.model.api_response_model.BrandBean;
import com.albenia.bikedekho.vehileselection.model.api_response_model.ModelBean;
import com.albenia.bikedekho.vehileselection.model.api_response_model.VariantBean;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;


import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VehicleSelectionService implements IVehicleSelectionService {

    /**
     * Built once in the constructor and reused by each request sent from this class, so all of
     * them share its host and headers.
     */
    public ApiService service;

    /**
     * RequestData.getHeaders() is called once here, when the service is built, not before each
     * request; the Context and the factory are handed straight to ApiService.
     */
    public VehicleSelectionService(Context context, IApiServiceFactory apiServiceFactory){
        this.service = new ApiService(context, apiServiceFactory, "https://api.vehicleportal.example" ,RequestData.getHeaders());
    }

    /**
     * Loads the full brand list from v1/one-app/allBrand and maps it with BrandMapper into the
     * framework BrandViewModel.
     */
    @Override
    public void getBrandList(Context context, String brandType, String options, boolean refresh, IViewCallback<BrandViewModel> viewCallback) {

        Map<String, Object> queryParams = new HashMap<String, Object>();
        // Shared parameters go into a fresh map first, so the puts below override any shared key
        // of the same name, and RequestData's map is not changed here.
        queryParams.putAll(RequestData.getQueryParams());

        // TextUtils.isEmpty is true for both null and "", so in either case the options key is
        // left out entirely.
        if(!TextUtils.isEmpty(options))
            queryParams.put("options", options);


        // UrlUtil receives the host, the path segments v1, one-app and allBrand, and the query
        // map, and returns the request URL.
        String url = UrlUtil.getUrl("https://api.vehicleportal.example", new String[]{"v1", "one-app", "allBrand"}, queryParams);

        // subscribeOn puts the network call on the io scheduler wherever it sits in the chain,
        // while observeOn makes success and failure run on the Android main thread.
        this.service.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse iResponse) {
                        BrandBean brandBean = (BrandBean) iResponse;

                        // When the cast yields null, the callback gets nothing: neither an update
                        // nor a failure.
                        if (brandBean != null) {
                            BrandViewModel brandViewModel = new BrandMapper().toViewModel(brandBean);
                            viewCallback.checkAndUpdate(brandViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        // Network and parsing errors reach the caller only through onFailure; the
                        // chain has no retry step.
                        viewCallback.onFailure(throwable);
                    }
                });
    }

    @Override
    public void searchBrandModel(String searchString, IViewCallback<AllModelBrandsViewModel> viewCallback) {

    }

    /**
     * Loads a brand page from v4/one-app/brandPage by slug, with withUpcoming set to true, isFtc
     * set to false and otherinfo set to all,app.
     */
    @Override
    public void getOemData(Context context, String brandLink, String origin, IViewCallback<OemScreenViewModel> viewCallback) {
        Map<String, Object> queryParams = new HashMap<String, Object>();
        queryParams.putAll(RequestData.getQueryParams());
        // _format=json is sent here and in the model and variant requests, but not in any of the
        // brand-list requests.
        queryParams.put("_format", "json");
        queryParams.put("slug", brandLink);
        queryParams.put("withUpcoming", true);
        queryParams.put("isFtc", false);
        // With a city id of 0 the cityId key is omitted; any other id, such as 12, is sent as
        // cityId=12.
        if (UserService.getInstance().getUserCity().getId() != 0)
            queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put("otherinfo", "all,app");

        String url = UrlUtil.getUrl("https://api.vehicleportal.example", new String[]{"v4", "one-app", "brandPage"}, queryParams);

        // Unlike the other requests, get2 does the mapping itself with an OemDataMapper built from
        // the Context and origin, so success receives a finished IViewModel instead of a raw
        // response.
        this.service.get2(url, OemDataResponse.class, new OemDataMapper(context, origin), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractViewModelSubscriber() {

                    @Override
                    public void success(IViewModel iViewModel) {
                        OemScreenViewModel oemScreenViewModel = (OemScreenViewModel) iViewModel;

                            viewCallback.checkAndUpdate(oemScreenViewModel);

                    }

                    @Override
                    public void failure(Throwable throwable) {
                        viewCallback.onFailure(throwable);

                    }
                });
    }

    /**
     * Loads the brands in the used-bike filter from v4/one-app/getUsedBikeFilter for the user's
     * used-vehicle city, and maps them with UsedCarBrandMapper into a BrandWidgetViewModel.
     */
    @Override
    public void getUsedCarBrandList(final IViewCallback<BrandWidgetViewModel> viewCallback) {
        Map<String, Object> queryParams = new ArrayMap<String, Object>();
        queryParams.putAll(RequestData.getQueryParams());
        // The value is plain concatenation: a used-vehicle city slug of delhi gives
        // searchstring=bikes+in+delhi.
        queryParams.put("searchstring", "bikes+in+"+ UserService.getInstance().getUsedCarCity().getSlug());
        queryParams.put("device", "app");

        String url = UrlUtil.getUrl("https://api.vehicleportal.example", new String[]{"v4", "one-app", "getUsedBikeFilter"}, queryParams);

        this.service.get(url, UsedVehicleFilterNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse iResponse) {
                        UsedVehicleFilterNetworkModel usedVehicleFilterNetworkModel = (UsedVehicleFilterNetworkModel) iResponse;

                        if (usedVehicleFilterNetworkModel != null) {
                            BrandWidgetViewModel brandViewModel = new UsedCarBrandMapper().toViewModel(usedVehicleFilterNetworkModel);
                            viewCallback.checkAndUpdate(brandViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        viewCallback.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getBrandListForFilter(IViewCallback<BrandWidgetViewModel> viewCallback) {
    }

    /**
     * Loads one brand's models from v1/one-app/getModelByBrandLink; brandLink is the only
     * parameter added to the shared ones.
     */
    @Override
    public void getModelList(Context context, boolean refresh, String modelSlug, String brandLink, IViewCallback<ModelViewModel> viewCallback) {
        Map<String, Object> queryParams = new HashMap<String, Object>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("brandLink", brandLink);



        String url = UrlUtil.getUrl("https://api.vehicleportal.example", new String[]{"v1", "one-app", "getModelByBrandLink"}, queryParams);

        this.service.get(url, ModelBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse iResponse) {
                        ModelBean modelBean = (ModelBean) iResponse;
                        if (modelBean != null) {
                            // A new ModelMapper is created for each response because it carries
                            // this request's brandLink.
                            ModelViewModel modelViewModel = new ModelMapper(brandLink).toViewModel(modelBean);
                            viewCallback.checkAndUpdate(modelViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        viewCallback.onFailure(throwable);

                    }
                });
    }

    /**
     * Loads one model's variants from v1/one-app/getVariantByModelLink using both brandLink and
     * modelLink, and maps them with VariantMapper into the framework VariantViewModel.
     */
    @Override
    public void getVariantList(Context context,
                               boolean refresh,
                                   String modelName,
                               String brandLink,
                               String modelLink,
                               IViewCallback<VariantViewModel> viewCallback) {

        Map<String, Object> queryParams =  new HashMap<String, Object>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("_format","json");
        queryParams.put("brandLink",brandLink);
        queryParams.put("modelLink",modelLink);

        String url = UrlUtil.getUrl("https://api.vehicleportal.example", new String[]{"v1", "one-app", "getVariantByModelLink"}, queryParams);

        this.service.get(url, VariantBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse iResponse) {
                        VariantBean variantBean = (VariantBean) iResponse;
                        if (variantBean != null) {
                            VariantViewModel variantViewModel = new VariantMapper().toViewModel(variantBean);
                            viewCallback.checkAndUpdate(variantViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        viewCallback.onFailure(throwable);

                    }
                });
    }

    @Override
    public void getBrandListNamesOnly() {
        // Requests the same allBrand endpoint with no options and no callback, so the only result
        // of a successful call is the write to preferences below.
        Map<String, Object> queryParams = new HashMap<String, Object>();
        queryParams.putAll(RequestData.getQueryParams());

        String url = UrlUtil.getUrl("https://api.vehicleportal.example", new String[]{"v1", "one-app", "allBrand"}, queryParams);

        this.service.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse iResponse) {
                        BrandBean brandBean = (BrandBean) iResponse;

                        if (brandBean != null) {
                            BrandNamesMapper mapper = new BrandNamesMapper();
                            // BrandNamesMapper reduces the response to brand names, which are then
                            // written through the application's preference manager.
                            BaseApplication.getPreferenceManager().setBrandNames(mapper.toViewModel(brandBean));
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {

                    }
                });
    }

    /**
     * The third caller of allBrand; it handles options like the Context overload, but maps the
     * response with BrandWidgetMapper into a BrandWidgetViewModel.
     */
    @Override
    public void getBrandList(String type, boolean isCompare, IViewCallback<BrandWidgetViewModel> viewCallback) {
        Map<String, Object> queryParams = new HashMap<String, Object>();
        queryParams.putAll(RequestData.getQueryParams());
        if(!TextUtils.isEmpty(type))
            queryParams.put("options", type);



        String url = UrlUtil.getUrl("https://api.vehicleportal.example", new String[]{"v1", "one-app", "allBrand"}, queryParams);

        this.service.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse iResponse) {
                        BrandBean brandBean = (BrandBean) iResponse;

                        if (brandBean != null) {
                            BrandWidgetViewModel brandViewModel = new BrandWidgetMapper().toViewModel(brandBean);
                            viewCallback.checkAndUpdate(brandViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        viewCallback.onFailure(throwable);
                    }
                });

    }
}
