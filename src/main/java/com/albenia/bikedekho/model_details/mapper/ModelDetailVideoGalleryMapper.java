/*
 * Fills a gallery view model with the video list from a gallery video response. The mapper holds
 * one view model, either the one passed in or one it creates on first use, and writes into it on
 * every call. Other data already set on that shared model is kept, and the same instance is
 * returned each time.
 */
package com.albenia.bikedekho.model_details.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.model_details.api_response.gallery.GalleryVideoResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class ModelDetailVideoGalleryMapper implements IMapper<GalleryVideoResponse, ModelDetailGalleryViewModel> {
    public ModelDetailGalleryViewModel mViewModel;

    public ModelDetailVideoGalleryMapper(Context context, ModelDetailGalleryViewModel modelDetailGalleryViewModel) {
        mViewModel = modelDetailGalleryViewModel;
    }

    @Override
    public ModelDetailGalleryViewModel toViewModel(GalleryVideoResponse item) {
        // Created only when the constructor received null, and kept in the field so later calls
        // reuse it.
        if (mViewModel == null) {
            mViewModel = new ModelDetailGalleryViewModel();
        }
        if (item != null && item.isStatus()) {
            if (StringUtil.listNotNull(item.getVideoData())) {
                // The FTC and 360 flags are reset only when videos are present; a failed response
                // or an empty list returns the model unchanged.
                mViewModel.setFTCAvailable(false);
                mViewModel.setIs360(false);
                ArrayList<VideoItem> videoItemList = new ArrayList<>();
                for (GalleryVideoResponse.VideoData videoData : item.getVideoData()) {
                    VideoItem videoItem = new VideoItem();
                    // An empty id maps to 0; any other id must be an integer string, or parseInt
                    // throws.
                    videoItem.setId(!TextUtils.isEmpty(videoData.getId()) ? Integer.parseInt(videoData.getId()) : 0);
                    videoItem.setVideoId(StringUtil.getCheckedString(videoData.getVideoId()));
                    // The thumbnail URL is formatted from the raw getVideoId() value, so a null id
                    // is written as the text "null".
                    videoItem.setVideoImageUrl(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", videoData.getVideoId()));
                    videoItem.setDuration(StringUtil.getCheckedString(videoData.getDuration()));
                    videoItem.setPublishDate(StringUtil.getCheckedString(videoData.getPublishedAt()));
                    videoItem.setTitle(StringUtil.getCheckedString(videoData.getTitle()));
                    videoItem.setViewCounts(StringUtil.getCheckedString(videoData.getViewCount()));
                    videoItemList.add(videoItem);
                }
                mViewModel.setVideoItems(videoItemList);
            }
        }
        return mViewModel;
    }
}
