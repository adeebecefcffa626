/*
 * Fetches search results over the network and hands them to a view callback as a SearchViewModel.
 * The constructor builds one ApiService carrying the host and the shared RequestData headers. Both
 * public methods build the same kind of query: the shared RequestData query params plus q, page
 * and limit. Each joins that query to a fixed path, issues a GET off the main thread and delivers
 * the result on the main thread. A success is run through GoogleSearchViewMapper and passed to
 * checkAndUpdate, and a failure is passed to onFailure.
 */
package com.albenia.bikedekho.google_search.service;

import android.content.Context;

import com.albenia.bikedekho.google_search.api_response.GoogleSearchDataResponse;
import com.albenia.bikedekho.google_search.mapper.GoogleSearchViewMapper;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IGoogleSearchService;
import com.albenia.framework.util.helper.UrlUtil;


import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/***********************************************************************************************************************
 * CLASS             : GoogleSearchService
 * <p>
 * FUNCTIONALITY     : Used to get search result from general search api
 * <p>
 * <p>***********************************************************************************************************************
 */
public class GoogleSearchService implements IGoogleSearchService {

    //Api service object
    public ApiService service;

    /**
     * Constructor is used to create api object
     *
     * @param Context    Context of calling activity or fragment
     * @param apiFactory Api service factory
     */
    public GoogleSearchService(Context Context, IApiServiceFactory apiFactory) {
        // The host given here matches the host each method puts in its full URL, and the
        // RequestData headers go with every request made through this service.
        service = new ApiService(Context, apiFactory, "https://api.motorportal.example", RequestData.getHeaders());
    }

    /**
     * Used to get auto suggestion from search api based on query
     *
     * @param query    Query text
     * @param callback View mapper callback
     */
    @Override
    public void getAutoSuggestion(String query, IViewCallback<SearchViewModel> callback) {

        // The shared params are copied in first, so the q, page and limit put afterwards replace
        // any entries with the same keys.
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("q", query);
        // Only the first page of at most 20 results is ever requested, so the caller sees no more
        // than one page.
        queryParam.put("page", 1);
        queryParam.put("limit", 20);

        // UrlUtil builds the request URL from the host, the path segments v2/one-app/searchModel
        // and the query map.
        String url = UrlUtil.getUrl("https://api.motorportal.example",
                new String[]{"v2", "one-app", "searchModel"}, queryParam);

        // subscribeOn(io) moves the request off the main thread wherever it sits in the chain, and
        // observeOn(mainThread) makes failure and success run on the UI thread, so the callback
        // may update views.
        service

                .get(url, GoogleSearchDataResponse.class)

                .observeOn(AndroidSchedulers.mainThread())

                .subscribeOn(Schedulers.io())

                .subscribe(new AbstractNetworkObservable() {

                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }

                    @Override
                    public void success(IResponse iResponse) {
                        // The cast relies on the subscriber being given the
                        // GoogleSearchDataResponse type asked for in get().
                        GoogleSearchDataResponse response = (GoogleSearchDataResponse) iResponse;
                        // A null response reaches neither checkAndUpdate nor onFailure, so the
                        // callback hears nothing for that request.
                        if (response != null) {
                            // The mapper returns a SearchViewModel with no child list when the
                            // response has no data, so the callback still gets a non-null model.
                            IMapper<GoogleSearchDataResponse, SearchViewModel> mapper = new GoogleSearchViewMapper();
                            SearchViewModel searchViewModel = mapper.toViewModel(response);
                            callback.checkAndUpdate(searchViewModel);
                        }
                    }
                });

    }

    /**
     * Sends the query as q with the same path, page and limit as getAutoSuggestion, and reports
     * back the same way.
     */
    @Override
    public void searchByKeyword(String query, String dealerId, String cityid, String versionId, IViewCallback<SearchViewModel> callback) {
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("q", query);
        queryParam.put("page", 1);
        queryParam.put("limit", 20);

        String url = UrlUtil.getUrl("https://api.motorportal.example",
                new String[]{"v2", "one-app", "searchModel"}, queryParam);

        service

                .get(url, GoogleSearchDataResponse.class)

                .observeOn(AndroidSchedulers.mainThread())

                .subscribeOn(Schedulers.io())

                .subscribe(new AbstractNetworkObservable() {

                    @Override
                    public void failure(Throwable throwable) {
                        // Failures are passed on unchanged, and no retry is made.
                        callback.onFailure(throwable);
                    }

                    @Override
                    public void success(IResponse iResponse) {
                        GoogleSearchDataResponse response = (GoogleSearchDataResponse) iResponse;
                        if (response != null) {
                            IMapper<GoogleSearchDataResponse, SearchViewModel> mapper = new GoogleSearchViewMapper();
                            SearchViewModel searchViewModel = mapper.toViewModel(response);
                            callback.checkAndUpdate(searchViewModel);
                        }
                    }
                });
    }
}
