/*
 * Implements ICompareService by building request URLs on one API host, sending them through a
 * shared ApiService and turning each response into a view model. Every method copies the base
 * query parameters from RequestData, adds the locale and business parameters it needs, and runs
 * the request on the io scheduler while observing on the Android main thread. On success the
 * response bean goes through the matching mapper and the result goes to callback.checkAndUpdate;
 * any error goes to callback.onFailure. A null response bean triggers neither callback.
 * compareModels and getCompareResult issue the same v3 GET and use CompareResultMapper, whereas
 * getCompareModels posts a list of slugs to the v2 endpoint and uses CompareMapper.
 */
package com.albenia.bikedekho.compare.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.compare.api_response.CompareBean;
import com.albenia.bikedekho.compare.api_response.CompareSimilarCarBean;
import com.albenia.bikedekho.compare.api_response.CompareVehicleItemBean;
import com.albenia.bikedekho.compare.api_response.TrendingComparisonBean;
import com.albenia.bikedekho.compare.mapper.CompareMapper;
import com.albenia.bikedekho.compare.mapper.SimilarVehicleMapper;
import com.albenia.bikedekho.compare.mapper.TrendingComparisonMapper;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.mapper.compare.CompareResultMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompareService implements ICompareService {
    /**
     * The one ApiService every request goes through, created in the constructor; the headers it
     * sends are those RequestData returned at construction time.
     */
    public ApiService service;

    public CompareService(Context context, IApiServiceFactory factory) {
        this.service = new ApiService(context, factory, "https://api.vehicle-compare.example", RequestData.getHeaders());
    }

    @Override
    public void compareModels(final Context context, String q, final IViewCallback<CompareViewModel> callback) {
        // Copying into a new HashMap lets the puts below add keys without changing the map
        // RequestData returned.
        Map<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("lang_code", "en");
        queryParams.put("country_code", "in");
        queryParams.put("business_unit", "car");
        queryParams.put("source", "app");
        queryParams.put("format", "json");
        // The user's currently selected city from UserService is sent with every detail request of
        // this kind.
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        // The server-side compare string uses "-and-" while the page url keeps "-vs-", e.g. q
        // "pulsar-vs-fz" sends compareString "pulsar-and-fz" and url "/compare/pulsar-vs-fz";
        // replaceAll takes a regex, but "-vs-" has no special characters.
        queryParams.put("compareString", q.replaceAll("-vs-", "-and-"));
        queryParams.put("url", "/compare/" + q);
        String url = UrlUtil.getUrl("https://api.vehicle-compare.example", new String[]{"v3", "one-app", "compareDetail"}, queryParams);
        // subscribeOn moves the network call to an io thread, and observeOn delivers success and
        // failure on the main thread, so the callbacks may update views.
        service.get(url, CompareBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void success(IResponse response) {
                CompareBean compareBean = (CompareBean) response;
                if (compareBean != null) {
                    // This path maps with CompareResultMapper, which needs the context, rather
                    // than CompareMapper.
                    CompareResultMapper mapper = new CompareResultMapper(context);
                    final CompareViewModel compareViewModel = mapper.toViewModel(compareBean);
                    callback.checkAndUpdate(compareViewModel);
                }
            }

            @Override
            public void failure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }

    @Override
    public void getCompareModels(Context context, List<CarViewModel> cars, final IViewCallback<CompareViewModel> callback) {
        List<CompareVehicleItemBean> compareVehicleList = new ArrayList<>();
        for (CarViewModel car : cars) {
            CompareVehicleItemBean vehicleItemBean = new CompareVehicleItemBean();
            vehicleItemBean.setBrand(car.getBrandLinkRewrite());
            vehicleItemBean.setModel(car.getModelLinkRewrite());
            vehicleItemBean.setVariant(car.getVariantLinkRewrite());
            compareVehicleList.add(vehicleItemBean);
        }
        Map<String, Object> params = new HashMap<>();
        // The slug list is sent in the request body under the key "compareList".
        params.put("compareList", compareVehicleList);
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("lang_code", "en");
        queryParams.put("country_code", "in");
        queryParams.put("business_unit", "car");
        // Unlike the v3 GET calls, this v2 request adds no source, format or cityId parameters.
        String url = UrlUtil.getUrl("https://api.vehicle-compare.example", new String[]{"v2", "one-app", "compareDetail"}, queryParams);
        service.post(url, params, CompareBean.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable throwable) {
                callback.onFailure(throwable);
            }

            @Override
            public void success(IResponse response) {
                CompareBean compareBean = (CompareBean) response;
                if (compareBean != null) {
                    // The v2 response is mapped with CompareMapper, which builds cars plus
                    // specification and feature cards.
                    CompareMapper mapper = new CompareMapper();
                    CompareViewModel compareViewModel = mapper.toViewModel(compareBean);
                    callback.checkAndUpdate(compareViewModel);
                }
            }
        });
    }

    @Override
    public void getCompareResult(final Context context, List<CarViewModel> cars, final IViewCallback<CompareViewModel> callback) {
        Map<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("lang_code", "en");
        queryParams.put("country_code", "in");
        queryParams.put("business_unit", "car");
        queryParams.put("source", "app");
        queryParams.put("format", "json");
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        // The two builders go out as "compareString" (model||variant pairs joined by "-and-") and
        // "url" ("/compare/" plus models joined by "-vs-"). The separators start empty and are set
        // after the first car, so no separator comes before the first entry. Example: cars
        // pulsar/std and fz/abs give "pulsar||std-and-fz||abs" and "/compare/pulsar-vs-fz"; an
        // empty car list gives "" and "/compare/".
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder compareString = new StringBuilder("/compare/");
        String separator = "";
        String pluralSep = "";
        for (CarViewModel car : cars) {
            stringBuilder.append(separator);
            stringBuilder.append(car.getModelLinkRewrite());
            stringBuilder.append("||");
            stringBuilder.append(car.getVariantLinkRewrite());
            compareString.append(pluralSep);
            compareString.append(car.getModelLinkRewrite());
            separator = "-and-";
            pluralSep = "-vs-";
        }
        queryParams.put("compareString", stringBuilder);
        queryParams.put("url", compareString);
        String url = UrlUtil.getUrl("https://api.vehicle-compare.example", new String[]{"v3", "one-app", "compareDetail"}, queryParams);
        service.get(url, CompareBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void success(IResponse response) {
                CompareBean compareBean = (CompareBean) response;
                if (compareBean != null) {
                    CompareResultMapper mapper = new CompareResultMapper(context);
                    final CompareViewModel compareViewModel = mapper.toViewModel(compareBean);
                    callback.checkAndUpdate(compareViewModel);
                }
            }

            @Override
            public void failure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }

    @Override
    public void getSimilarCars(Context context, String brandLink, String modelLink, final IViewCallback<CarListViewModel> callback) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("lang_code", "en");
        queryParams.put("country_code", "in");
        queryParams.put("business_unit", "car");
        // A null or empty brand or model link is sent as an empty string rather than being left
        // out.
        queryParams.put("brandLink", (TextUtils.isEmpty(brandLink) ? "" : brandLink));
        queryParams.put("modelLink", (TextUtils.isEmpty(modelLink) ? "" : modelLink));
        // Similar vehicles come from the v1 getSimilarBikesOfModel endpoint and are mapped by
        // SimilarVehicleMapper.
        String url = UrlUtil.getUrl("https://api.vehicle-compare.example", new String[]{"v1", "one-app", "getSimilarBikesOfModel"}, queryParams);
        service.get(url, CompareSimilarCarBean.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable throwable) {
                callback.onFailure(throwable);
            }

            @Override
            public void success(IResponse response) {
                CompareSimilarCarBean data = (CompareSimilarCarBean) response;
                if (data != null) {
                    SimilarVehicleMapper mapper = new SimilarVehicleMapper();
                    CarListViewModel viewModel = mapper.toViewModel(data);
                    callback.checkAndUpdate(viewModel);
                }
            }
        });
    }

    @Override
    public void getTrendingComparison(Context context, final IViewCallback<ComparisonListViewModel> callback) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("_format", "json");
        queryParams.put("lang_code", "en");
        // This request sends no country_code, asks for a page size of 5 and passes type "2".
        queryParams.put("business_unit", "car");
        queryParams.put("pageSize", 5);
        queryParams.put("type", "2");
        String url = UrlUtil.getUrl("https://api.vehicle-compare.example", new String[]{"v1", "one-app", "getTrendingComparison"}, queryParams);
        service.get(url, TrendingComparisonBean.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable throwable) {
                callback.onFailure(throwable);
            }

            @Override
            public void success(IResponse response) {
                TrendingComparisonBean data = (TrendingComparisonBean) response;
                if (data != null) {
                    // Each inner list of the response becomes one comparison entry through
                    // TrendingComparisonMapper.
                    TrendingComparisonMapper mapper = new TrendingComparisonMapper();
                    ComparisonListViewModel viewModel = mapper.toViewModel(data);
                    callback.checkAndUpdate(viewModel);
                }
            }
        });
    }
}
