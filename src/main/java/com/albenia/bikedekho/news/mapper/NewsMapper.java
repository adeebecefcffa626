/*
 * Flattens a news list API response into a NewsListViewModel, turning each listed item into one
 * NewsViewModel with id, title, published date, thumbnail, cover image and slug, in list order. A
 * null response, null data or a list rejected by StringUtil.listNotNull yields an empty list view
 * model rather than null.
 */
package com.albenia.bikedekho.news.mapper;

import com.albenia.bikedekho.news.models.api_response_model.NewsResponseModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class NewsMapper implements IMapper<NewsResponseModel, NewsListViewModel> {
    @Override
    public NewsListViewModel toViewModel(NewsResponseModel from) {
        NewsListViewModel viewModel = new NewsListViewModel();

        if (from!=null && from.getData()!=null && StringUtil.listNotNull(from.getData().getList()))
        {
            for (NewsResponseModel.Data.News newsModel:from.getData().getList()) {
                NewsViewModel newsViewModel= new NewsViewModel();
                // The id is copied directly while each text field goes through
                // StringUtil.getCheckedString. No card type is set here, unlike
                // RoadTestReviewMapper.
                newsViewModel.setNewsId(newsModel.getId());
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(newsModel.getTitle()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(newsModel.getPublishedAt()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(newsModel.getThumbnail()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(newsModel.getCoverImage()));
                newsViewModel.setSlug(StringUtil.getCheckedString(newsModel.getSlug()));
                viewModel.addItem(newsViewModel);
            }
        }
        return viewModel;
    }
}
