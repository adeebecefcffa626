package com.albenia.framework.videos.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.videos.viewmodel.VideoViewModel;
import com.albenia.framework.view.shared.widget.RowListingWidget;

/**
 * The video list, a page at a time: one row per video (its title, then its views and when it was
 * published). A tapped row goes to the click listener.
 */
public class VideoListingWidget extends RowListingWidget<VideoViewModel> {

    public VideoListingWidget(Context context) {
        super(context);
    }

    public VideoListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String titleOf(VideoViewModel video) {
        return video.getTitle();
    }

    @Override
    protected String detailOf(VideoViewModel video) {
        // Views, then a middle dot with a space on either side, then the publish time, each as
        // given. String concatenation prints a null part as the text "null".
        return video.getViewCounts() + " \u00b7 " + video.getPublishTime();
    }
}
