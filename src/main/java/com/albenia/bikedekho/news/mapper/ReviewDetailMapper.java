/*
 * Builds a ReviewDetailViewModel from a review detail API response in independent steps: gallery
 * image URLs, a related-news list, the review's own fields and author, then two ad slots. Each
 * step runs only when its input is present, so missing pieces leave the matching fields unset
 * instead of failing. The ad slots depend on the Context given to the constructor and on the ads
 * map AdsFactory returns for the screen name, so they can differ between calls for the same
 * response.
 */
package com.albenia.bikedekho.news.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.review.model.api_response_model.GalleryImageModel;
import com.albenia.bikedekho.review.model.api_response_model.ReviewDetailResponseModel;
import com.albenia.bikedekho.review.model.api_response_model.ReviewResponseModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.ArrayList;
import java.util.Map;

public class ReviewDetailMapper implements IMapper<ReviewDetailResponseModel, ReviewDetailViewModel> {
    /**
     * Context handed to AdsFactory when the ad slots are resolved; it is kept for the mapper's
     * whole lifetime.
     */
    public Context context;

    public ReviewDetailMapper(Context context) {
        this.context = context;
    }

    @Override
    public ReviewDetailViewModel toViewModel(ReviewDetailResponseModel reviewDetailResponseModel) {
        ReviewDetailViewModel model = new ReviewDetailViewModel();
        if (reviewDetailResponseModel != null && reviewDetailResponseModel.getData() != null) {
            // Only the URL is kept from each gallery image model. A null URL is added to the list
            // as it is.
            if (StringUtil.listNotNull(reviewDetailResponseModel.getData().getGalleryImageUrl())) {
                ArrayList<String> urls = new ArrayList<String>();
                for (GalleryImageModel imageModel : reviewDetailResponseModel.getData().getGalleryImageUrl()){
                    urls.add(imageModel.getUrl());
                }
                model.setGalleryImageUrl(urls);
            }
            if (StringUtil.listNotNull(reviewDetailResponseModel.getData().getRelatedNews())) {
                NewsListViewModel relatedNews = new NewsListViewModel();
                // Each related item gets the same id in both newsId and id, and card type 1, the
                // value RoadTestReviewMapper uses for its list entries.
                for (ReviewResponseModel.Data.News news : reviewDetailResponseModel.getData().getRelatedNews()) {
                    NewsViewModel newsViewModel = new NewsViewModel();
                    newsViewModel.setNewsId(news.getId());
                    newsViewModel.setId(news.getId());
                    newsViewModel.setNewsTitle(StringUtil.getCheckedString(news.getTitle()));
                    newsViewModel.setImageUrl(StringUtil.getCheckedString(news.getThumbnail()));
                    newsViewModel.setPublishedDate(StringUtil.getCheckedString(news.getPublishedAt()));
                    newsViewModel.setSlug(StringUtil.getCheckedString(news.getSlug()));
                    newsViewModel.setCardType(1);
                    relatedNews.addItem(newsViewModel);
                }
                model.setRelatedNews(relatedNews);
            }

            if (reviewDetailResponseModel.getData().getDetail()!= null) {
                model.setReviewTitle(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getTitle()));
                model.setImageUrl(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getCoverImage()));
                model.setDescription(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getDescription()));
                model.setOemName(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getBrand()));
                model.setModelName(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getModel()));
                model.setNoOfViewer(reviewDetailResponseModel.getData().getDetail().getViewCount());
                model.setUrl(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getUrl()));
                // Model status is fixed at 6 for every review detail, whatever the response holds.
                model.setModelStatus(6);
                model.setPublishedDate(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getPublishedDate()));
                // Author fields are set only when an author object exists; the author's slug is
                // stored in the Google Plus link field.
                if (reviewDetailResponseModel.getData().getDetail().getAuthor() != null) {
                    model.setAuthor(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getAuthor().getName()));
                    model.setAuthorImageUrl(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getAuthor().getThumbnail()));
                    model.setAuthorGooglePlusLink(StringUtil.getCheckedString(reviewDetailResponseModel.getData().getDetail().getAuthor().getSlug()));
                }
            }

            // The ATF slot uses position 1 and the BTF slot position 2, both under screen name
            // s_reviewDetail. The detail may be null here, since these calls sit outside the
            // detail check.
            model.setAtfViewmodel(mapAdViewModel(context, reviewDetailResponseModel.getData().getDetail(), 1, "s_reviewDetail"));
            model.setBtfViewModel(mapAdViewModel(context, reviewDetailResponseModel.getData().getDetail(), 2, "s_reviewDetail"));

        }
        return model;
    }

    /**
     * Looks up the ads map for the screen and returns a widget model only when the map has a
     * non-null entry at the position with a non-empty key; otherwise it returns null. For example,
     * if the map holds only position 1, the ATF slot gets a model and the BTF slot stays null.
     * Brand and model are copied only when the detail is not null.
     */
    private AdWidgetModel mapAdViewModel(Context context, ReviewDetailResponseModel.Data.Detail detail, int position, String screenName) {
        Map<Integer, AdsViewModel.AdItem> adsMap = AdsFactory.getInstance().getAdsMap(context, screenName);
        if (adsMap != null && adsMap.size() > 0 && adsMap.containsKey(position) && adsMap.get(position) != null && !TextUtils.isEmpty(adsMap.get(position).getKey())) {
            AdWidgetModel adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(position);
            adWidgetModel.setScreeName(screenName);
            if (detail != null) {
                adWidgetModel.setModel(detail.getModel());
                adWidgetModel.setBrand(detail.getBrand());
                adWidgetModel.setModel(detail.getModel());
            }
            return adWidgetModel;
        }
        return null;
    }
}
