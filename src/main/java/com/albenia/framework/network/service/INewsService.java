package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;

/**
 * News: the pages of the news, road-test, video, photo and auto-zone listings (page number first,
 * then page size), their filters, and the detail of an article, a road test, a featured or an
 * advisory story. Each call delivers its view model to the callback.
 */
public interface INewsService extends IService {

    /**
     * The first int, currentMeta, is the page number and the second, currentPage, is the page
     * size, despite their names. The same holds for every list call below.
     */
    void getNewsList(int currentMeta, int currentPage, String category, String brandLinks, IViewCallback<NewsListViewModel> viewCallback);

    /**
     * selectedFilter comes before category here. The other list calls take category and then
     * brandLinks.
     */
    void getPhotosList(int currentMeta, int currentPage, String selectedFilter, String category, IViewCallback<NewsListViewModel> viewCallback);

    void getReviewsList(int currentMeta, int currentPage, String category, String brandLinks, IViewCallback<NewsListViewModel> viewCallback);

    void getVideosList(int currentMeta, int currentPage, String category, String brandLinks, IViewCallback<NewsListViewModel> viewCallback);

    void getAutoZoneList(int currentMeta, int currentPage, String category, String brandLinks, IViewCallback<NewsListViewModel> viewCallback);

    /**
     * pageIndex picks the page of the article. callType and slug are passed along with newsLink.
     */
    void getNewsDetail(Context context, String newsLink, String callType, String slug, int pageIndex, IViewCallback<NewsDetailViewModel> viewCallback);

    /**
     * Takes no Context, unlike getNewsDetail, and delivers a ReviewDetailViewModel.
     */
    void getReviewDetail(String newsLink, IViewCallback<ReviewDetailViewModel> viewCallback);

    void getNewsFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback);

    void getReviewFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback);

    void getVideoFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback);

    void getPhotosFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback);

    void getAutoZoneFilterCategory(IViewCallback<NewsFilterViewModel> viewCallback);

    void getFeaturedStoryDetail(Context context, String featureStoryLink, IViewCallback<NewsDetailViewModel> viewCallback);

    /**
     * The link parameter is also named featureStoryLink here, though it names an advisory story.
     */
    void getAdvisoryStoryDetail(Context context, String featureStoryLink, IViewCallback<NewsDetailViewModel> viewCallback);
}
