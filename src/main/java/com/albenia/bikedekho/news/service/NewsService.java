/*
 * Fetches news, road-test review, video and detail data from a single REST host and delivers view
 * models to an IViewCallback. Each request method starts its query map from RequestData's shared
 * query params, adds its own keys, builds the URL with UrlUtil and subscribes to an ApiService
 * observable. The request runs on the io scheduler, and success or failure is delivered on the
 * Android main thread. Methods that call get receive the raw response and map it in success, while
 * those that call get2 pass a mapper to the service and receive a finished view model. The
 * filter-category methods answer at once with a new NewsFilterViewModel and make no request.
 */
package com.albenia.bikedekho.news.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.news.mapper.FeaturedStoryDetailMapper;
import com.albenia.bikedekho.news.mapper.NewsDetailMapper;
import com.albenia.bikedekho.news.mapper.NewsMapper;
import com.albenia.bikedekho.news.mapper.ReviewDetailMapper;
import com.albenia.bikedekho.news.mapper.RoadTestReviewMapper;
import com.albenia.bikedekho.news.mapper.VideosMapper;
import com.albenia.bikedekho.news.models.api_response_model.FeaturedStoryDetailModel;
import com.albenia.bikedekho.news.models.api_response_model.NewsDetailResponseModel;
import com.albenia.bikedekho.news.models.api_response_model.NewsResponseModel;
import com.albenia.bikedekho.news.models.api_response_model.VideoResponseModel;
import com.albenia.bikedekho.review.model.api_response_model.ReviewDetailResponseModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;


import java.util.HashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewsService implements INewsService {

    /**
     * One ApiService is shared by every request this instance makes; it is built in the
     * constructor with the host and the RequestData headers.
     */
    public ApiService service;
    /**
     * Read by getReviewDetail to build ReviewDetailMapper; getNewsDetail, getFeaturedStoryDetail
     * and getAdvisoryStoryDetail take their own context parameter, which shadows this field inside
     * those methods.
     */
    public Context context;

    public NewsService(Context context, IApiServiceFactory apiServiceFactory) {
        service = new ApiService(context, apiServiceFactory, "https://api.moto-portal.example", RequestData.getHeaders());
        this.context = context;
    }

    /**
     * Despite their names, currentMeta is sent as page, currentPage as page_size and category as
     * sort.
     */
    @Override
    public void getNewsList(int currentMeta, int currentPage, String category, String brandLinkss, IViewCallback<NewsListViewModel> viewCallback) {
        // Shared params go in first so the method-specific puts that follow replace any shared key
        // with the same name.
        HashMap<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("page", currentMeta);
        queryParam.put("page_size", currentPage);
        queryParam.put("sort", category);
        if (!TextUtils.isEmpty(brandLinkss)) {
            // Only the first of a comma-separated list is sent: "a,b" gives category "a", and ",b"
            // gives "" because split keeps the leading empty piece. A lone "," splits to an empty
            // array, since trailing empty pieces are dropped, so the length check keeps the value
            // "," as it was.
            if (brandLinkss.contains(",")) {
                String[] arr = brandLinkss.split(",");
                if(arr.length > 0){
                    brandLinkss = arr[0];
                }
            }
            queryParam.put("category", brandLinkss);
        }
        // subscribeOn moves the request onto the io scheduler, and observeOn delivers success and
        // failure on the main thread where the callback may update views.
        service.get(UrlUtil.getUrl("https://api.moto-portal.example", new String[]{"v1", "one-app", "getNews"}, queryParam), NewsResponseModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {

                    @Override
                    public void success(IResponse response) {
                        NewsResponseModel newsResponseModel = (NewsResponseModel) response;
                        // When the response is null the callback hears nothing: neither
                        // checkAndUpdate nor onFailure is called.
                        if (newsResponseModel != null) {
                            NewsMapper mapper = new NewsMapper();
                            NewsListViewModel newsListViewModel = mapper.toViewModel(newsResponseModel);
                            // Tags this list as plain news (-1), apart from the 100 and 101 set by
                            // the review and video lists.
                            newsListViewModel.setTypeOfList(-1);
                            int currentMetaFromResponse = newsResponseModel.getData().getMeta().getCurrentPage();
                            // A negative page from the server falls back to the requested one:
                            // server -1 with request 3 gives current page 3, while server 4 is
                            // kept as 4.
                            newsListViewModel.setCurrentPage(currentMetaFromResponse < 0 ? currentMeta : currentMetaFromResponse);
                            viewCallback.checkAndUpdate(newsListViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    @Override
    public void getPhotosList(int currentMeta, int currentPage, String selectedFilter, String category, IViewCallback<NewsListViewModel> viewCallback) {

    }


    /**
     * Queries the same getNews endpoint as getNewsList, with tags fixed to roadtest and
     * RoadTestReviewMapper doing the mapping.
     */
    @Override
    public void getReviewsList(int currentMeta, int currentPage, String category, String brandLinks, IViewCallback<NewsListViewModel> viewCallback) {
        HashMap<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("page", currentMeta);
        queryParam.put("page_size", currentPage);
        queryParam.put("sort", category);
        queryParam.put("tags", "roadtest");
        // Unlike getNewsList, a comma-separated brandLinks value is sent whole as category.
        if (!TextUtils.isEmpty(brandLinks)) {
            queryParam.put("category", brandLinks);
        }
        service.get(UrlUtil.getUrl("https://api.moto-portal.example", new String[]{"v1", "one-app", "getNews"}, queryParam), NewsResponseModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {

                    @Override
                    public void success(IResponse response) {
                        NewsResponseModel newsResponseModel = (NewsResponseModel) response;
                        if (newsResponseModel != null) {
                            RoadTestReviewMapper mapper = new RoadTestReviewMapper();
                            NewsListViewModel newsListViewModel = mapper.toViewModel(newsResponseModel);
                            // 100 marks the list as road-test reviews so it can be told apart from
                            // the news (-1) and video (101) lists.
                            newsListViewModel.setTypeOfList(100);
                            int currentMetaFromResponse = newsResponseModel.getData().getMeta().getCurrentPage();
                            newsListViewModel.setCurrentPage(currentMetaFromResponse < 0 ? currentMeta : currentMetaFromResponse);
                            viewCallback.checkAndUpdate(newsListViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    /**
     * Calls the video listing endpoint, which takes the page size under "limit" and brands under
     * "brandLinks" rather than page_size and category.
     */
    @Override
    public void getVideosList(int currentMeta, int currentPage, String category, String brandLinks, IViewCallback<NewsListViewModel> viewCallback) {
        HashMap<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("page", currentMeta);
        queryParam.put("limit", currentPage);
        queryParam.put("sort", category);
        if (!TextUtils.isEmpty(brandLinks)) {
            queryParam.put("brandLinks", brandLinks);
        }
        service.get(UrlUtil.getUrl("https://api.moto-portal.example", new String[]{"v1", "one-app", "getVideoListing"}, queryParam), VideoResponseModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {

                    @Override
                    public void success(IResponse response) {
                        // The result is a VideoResponseModel despite the variable name, and
                        // VideosMapper turns it into the same NewsListViewModel type the news
                        // lists use.
                        VideoResponseModel newsResponseModel = (VideoResponseModel) response;
                        if (newsResponseModel != null) {
                            VideosMapper mapper = new VideosMapper();
                            NewsListViewModel newsListViewModel = mapper.toViewModel(newsResponseModel);
                            // 101 marks the list as videos; the page fallback below works as in
                            // getNewsList.
                            newsListViewModel.setTypeOfList(101);
                            int currentMetaFromResponse = newsResponseModel.getData().getMeta().getCurrentPage();
                            newsListViewModel.setCurrentPage(currentMetaFromResponse < 0 ? currentMeta : currentMetaFromResponse);
                            viewCallback.checkAndUpdate(newsListViewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    @Override
    public void getAutoZoneList(int currentMeta, int currentPage, String category, String brandLinks, IViewCallback<NewsListViewModel> viewCallback) {

    }

    /**
     * Only newsLink reaches the query, as slug, with fixed bot and otherinfo values; the v4
     * details endpoint is used.
     */
    @Override
    public void getNewsDetail(Context context, String newsLink, String callType, String slug, int pageIndex, IViewCallback<NewsDetailViewModel> viewCallback) {
        HashMap<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("slug", newsLink);
        queryParam.put("bot", "0");
        queryParam.put("otherinfo", "all");
        // get2 applies NewsDetailMapper itself, so the subscriber is an
        // AbstractViewModelSubscriber and receives an IViewModel rather than a raw IResponse.
        service.get2(UrlUtil.getUrl("https://api.moto-portal.example", new String[]{"v4", "one-app", "getNewsdetails"}, queryParam), NewsDetailResponseModel.class, new NewsDetailMapper(context), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractViewModelSubscriber() {

                    @Override
                    public void success(IViewModel iViewModel) {
                        // The cast expects NewsDetailMapper to yield a NewsDetailViewModel.
                        NewsDetailViewModel newsDetailViewModel = (NewsDetailViewModel) iViewModel;
                        viewCallback.checkAndUpdate(newsDetailViewModel);
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    /**
     * Fetches one road-test review by link, sent as roadTestLink, from the v1 road test detail
     * endpoint and maps it in success.
     */
    @Override
    public void getReviewDetail(String newsLink, IViewCallback<ReviewDetailViewModel> viewCallback) {
        HashMap<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("roadTestLink", newsLink);
        service.get(UrlUtil.getUrl("https://api.moto-portal.example", new String[]{"v1", "one-app", "getroadtestdetail"}, queryParam), ReviewDetailResponseModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {

                    @Override
                    public void success(IResponse iResponse) {
                        ReviewDetailResponseModel responseModel = (ReviewDetailResponseModel) iResponse;
                        if (responseModel != null) {
                            // No context parameter exists here, so this is the instance field set
                            // in the constructor.
                            ReviewDetailMapper mapper = new ReviewDetailMapper(context);
                            ReviewDetailViewModel viewModel = mapper.toViewModel(responseModel);
                            viewCallback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    /**
     * Answers at once with an empty filter model and makes no request; a null callback is ignored.
     */
    @Override
    public void getNewsFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback) {
        if (viewCallback != null) {
            NewsFilterViewModel newsFilterViewModel = new NewsFilterViewModel();
            viewCallback.checkAndUpdate(newsFilterViewModel);
        }
    }

    /**
     * Behaves like getNewsFilterCategory and returns a fresh, empty filter model when a callback
     * is given.
     */
    @Override
    public void getReviewFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback) {
        if (viewCallback != null) {
            NewsFilterViewModel newsFilterViewModel = new NewsFilterViewModel();
            viewCallback.checkAndUpdate(newsFilterViewModel);
        }
    }

    /**
     * Behaves like getNewsFilterCategory, so videos get the same empty filter model as news and
     * reviews.
     */
    @Override
    public void getVideoFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback) {
        if (viewCallback != null) {
            NewsFilterViewModel newsFilterViewModel = new NewsFilterViewModel();
            viewCallback.checkAndUpdate(newsFilterViewModel);
        }
    }

    @Override
    public void getPhotosFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback) {

    }

    @Override
    public void getAutoZoneFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback) {

    }

    /**
     * Sends the link as featureStoryLink to the v1 feature story endpoint;
     * FeaturedStoryDetailMapper takes no context, so the context parameter does not reach the
     * mapping.
     */
    @Override
    public void getFeaturedStoryDetail(Context context, String featureStoryLink, IViewCallback<NewsDetailViewModel> viewCallback) {
        HashMap<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("featureStoryLink", featureStoryLink);
        service.get(UrlUtil.getUrl("https://api.moto-portal.example", new String[]{"v1", "one-app", "getFeatureStorydetail"}, queryParam), FeaturedStoryDetailModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse iResponse) {
                        FeaturedStoryDetailModel model = (FeaturedStoryDetailModel) iResponse;
                        // A null model ends the call with no callback, as in the list methods.
                        if (model != null) {
                            FeaturedStoryDetailMapper mapper = new FeaturedStoryDetailMapper();
                            NewsDetailViewModel viewModel = mapper.toViewModel(model);
                            viewCallback.checkAndUpdate(viewModel);
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    /**
     * Makes the same v4 details request as getNewsDetail, with featureStoryLink sent as slug, so
     * advisory stories come from the news detail endpoint and go through NewsDetailMapper.
     */
    @Override
    public void getAdvisoryStoryDetail(Context context, String featureStoryLink, IViewCallback<NewsDetailViewModel> viewCallback) {
        HashMap<String, Object> queryParam = new HashMap<>();
        queryParam.putAll(RequestData.getQueryParams());
        queryParam.put("slug", featureStoryLink);
        queryParam.put("bot", "0");
        queryParam.put("otherinfo", "all");
        service.get2(UrlUtil.getUrl("https://api.moto-portal.example", new String[]{"v4", "one-app", "getNewsdetails"}, queryParam), NewsDetailResponseModel.class, new NewsDetailMapper(context), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractViewModelSubscriber() {

                    @Override
                    public void success(IViewModel iViewModel) {
                        // get2 has already run NewsDetailMapper, so the view model is passed
                        // straight to the callback.
                        NewsDetailViewModel newsDetailViewModel = (NewsDetailViewModel) iViewModel;
                        viewCallback.checkAndUpdate(newsDetailViewModel);
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }
}
