/*
 * Converts a video list response into a NewsListViewModel, reusing the news item model with one
 * NewsViewModel per video in list order. Each item gets its id in both newsId and id, plus title,
 * date, duration, a thumbnail URL built from the video id, the video id itself, card type 3 and
 * the video flag. Null input, null data or a list rejected by StringUtil.listNotNull gives an
 * empty list view model.
 */
package com.albenia.bikedekho.news.mapper;

import com.albenia.bikedekho.news.models.api_response_model.VideoResponseModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

public class VideosMapper implements IMapper<VideoResponseModel, NewsListViewModel> {
    @Override
    public NewsListViewModel toViewModel(VideoResponseModel videoResponseModel) {
        NewsListViewModel viewModel = new NewsListViewModel();
        if (videoResponseModel != null && videoResponseModel.getData() != null && StringUtil.listNotNull(videoResponseModel.getData().getItems())) {
            for (VideoResponseModel.Data.Video videoModel : videoResponseModel.getData().getItems()) {
                NewsViewModel newsViewModel = new NewsViewModel();
                newsViewModel.setNewsId(videoModel.getId());
                newsViewModel.setId(videoModel.getId());
                newsViewModel.setNewsTitle(StringUtil.getCheckedString(videoModel.getTitle()));
                newsViewModel.setPublishedDate(StringUtil.getCheckedString(videoModel.getPublishedAt()));
                newsViewModel.setDuration(StringUtil.getCheckedString(videoModel.getDuration()));
                // YouTube thumbnail for the video id
                newsViewModel.setImageUrl(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", videoModel.getVideoId()));
                newsViewModel.setYoutubeVideoId(StringUtil.getCheckedString(videoModel.getVideoId()));
                newsViewModel.setCardType(3);
                // The video flag and card type 3 set these items apart from the news cards, which
                // use card type 1 or none.
                newsViewModel.setVideo(true);
                viewModel.addItem(newsViewModel);
            }
        }

        return viewModel;
    }
}
