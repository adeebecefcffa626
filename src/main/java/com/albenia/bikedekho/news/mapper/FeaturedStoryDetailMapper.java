/*
 * Converts a featured-story API response into a NewsDetailViewModel by building two parts from the
 * same news record: a header with title, published date and view count, and a full news model with
 * those fields plus content and author name. toViewModel always returns a new object. When the
 * response or its data is null, both parts stay unset. Each helper returns null when the data has
 * no news, so callers can get null parts in either case.
 */
package com.albenia.bikedekho.news.mapper;

import com.albenia.bikedekho.news.models.api_response_model.FeaturedStoryDetailModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class FeaturedStoryDetailMapper implements IMapper<FeaturedStoryDetailModel, NewsDetailViewModel> {
    @Override
    public NewsDetailViewModel toViewModel(FeaturedStoryDetailModel model) {

        NewsDetailViewModel viewModel = new NewsDetailViewModel();
        if (model != null && model.getData() != null) {
            viewModel.setNewsDetailHeaderViewModel(mapNewsDetailHeaderViewModel(model.getData()));
            viewModel.setNewsViewModel(mapFullNewsViewModel(model.getData()));
        }
        return viewModel;
    }


    /**
     * Returns null when the data carries no news object. The author name is set only when an
     * author is present; otherwise the NewsViewModel keeps its default.
     */
    private NewsViewModel mapFullNewsViewModel(FeaturedStoryDetailModel.Data data) {
        if (data.getNews() != null) {
            NewsViewModel newsViewModel = new NewsViewModel();
            newsViewModel.setNewsTitle(StringUtil.getCheckedString(data.getNews().getTitle()));
            newsViewModel.setPublishedDate(StringUtil.getCheckedString(data.getNews().getPublishedAt()));
            newsViewModel.setViewCount(String.valueOf(data.getNews().getViewCount()));
            newsViewModel.setFullDescription(StringUtil.getCheckedString(data.getNews().getContent()));
            if (data.getNews().getAuthor() != null) {
                newsViewModel.setAuthorName(data.getNews().getAuthor().getName());
            }
            return newsViewModel;
        }
        return null;
    }

    /**
     * Uses the same null rule as mapFullNewsViewModel, so for a given data object the header and
     * the body are either both built or both null.
     */
    private NewsDetailHeaderViewModel mapNewsDetailHeaderViewModel(FeaturedStoryDetailModel.Data data) {
        if (data.getNews() != null) {
            NewsDetailHeaderViewModel newsDetailHeaderViewModel = new NewsDetailHeaderViewModel();
            newsDetailHeaderViewModel.setNewsTitle(StringUtil.getCheckedString(data.getNews().getTitle()));
            newsDetailHeaderViewModel.setPublishedDate(StringUtil.getCheckedString(data.getNews().getPublishedAt()));
            newsDetailHeaderViewModel.setViewCount(String.valueOf(data.getNews().getViewCount()));
            return newsDetailHeaderViewModel;
        }
        return null;
    }
}
