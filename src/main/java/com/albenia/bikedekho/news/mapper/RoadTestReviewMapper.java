/*
 * Maps a news list response into a NewsListViewModel with one NewsViewModel per list entry, in
 * order. It fills the same fields as NewsMapper and also sets card type 1 on every item. A null
 * response, null data or a list rejected by StringUtil.listNotNull gives an empty list view model,
 * never null.
 */
package com.albenia.bikedekho.news.mapper;

import com.albenia.bikedekho.news.models.api_response_model.NewsResponseModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class RoadTestReviewMapper implements IMapper<NewsResponseModel, NewsListViewModel> {
    @Override
    public NewsListViewModel toViewModel(NewsResponseModel newsResponseModel) {
        NewsListViewModel viewModel = new NewsListViewModel();

        if (newsResponseModel!=null && newsResponseModel.getData()!=null && StringUtil.listNotNull(newsResponseModel.getData().getList()))
        {
            for (NewsResponseModel.Data.News roadTestModel:newsResponseModel.getData().getList()) {
                NewsViewModel newsViewModel= new NewsViewModel();
                newsViewModel.setNewsId(roadTestModel.getId());
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(roadTestModel.getTitle()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(roadTestModel.getPublishedAt()));
                newsViewModel.setImageUrl(StringUtil.getCheckedString(roadTestModel.getThumbnail()));
                newsViewModel.setCoverImage(StringUtil.getCheckedString(roadTestModel.getCoverImage()));
                newsViewModel.setSlug(StringUtil.getCheckedString(roadTestModel.getSlug()));
                // Card type 1 is the only difference from NewsMapper's output; the related-news
                // items in ReviewDetailMapper use the same value.
                newsViewModel.setCardType(1);
                viewModel.addItem(newsViewModel);
            }
        }

        return viewModel;
    }
}
