/*
 * Shows a paged list of videos. onActivityReady asks for page 1, and the list widget asks for each
 * later page through the load-more listener set in initViews when its end comes into view. load
 * calls the model-detail service, and on success it appends the page to the widget, marking it the
 * last page when it holds fewer than PAGE_SIZE videos. Tapping a row opens the video through an
 * intent built by NewsActivity. list must be set in initViews before any load result arrives,
 * since the callback writes into it.
 */
package com.albenia.framework.videos.activity;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.activity.NewsActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.videos.viewmodel.VideoViewModel;
import com.albenia.framework.videos.widget.VideoListingWidget;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.RowListingWidget;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The Power Drift video list: the model-detail service's videos a page at a time, newest first.
 * A page with fewer videos than the service asks for is the last. A tapped video opens the video,
 * as the news screen's videos do.
 */
public class VideoListingActivity extends BaseActivity {

    public static final String TAG = "PowerDriftVideoListingScreen";
    /** Videos the service asks for per page. */
    public static final int PAGE_SIZE = 10;

    public VideoListingWidget list;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_video_listing;
    }

    @Override
    public void initViews() {
        list = findViewById(R.id.videoList);
        list.setOnLoadMoreListener(new BaseEndlessRecyclerWidget.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                // page is the widget's currentPage + 1, so once page 1 has been added the next
                // call asks for page 2.
                load(page);
            }
        });
        list.setOnItemClickListener(new RowListingWidget.OnItemClickListener<VideoViewModel>() {
            @Override
            public void onItemClick(VideoViewModel video) {
                // Only the video id is passed on to the intent; the other fields of the row are
                // not.
                Navigator.launchActivity(VideoListingActivity.this, NewsActivity.newVideoIntent(video.getVideoId()));
            }
        });
    }

    @Override
    public void onActivityReady() {
        load(1);
    }

    private void load(int page) {
        getLocator().getService(IModelDetailService.class).getPowerDriftVideos(this, null, page,
                new AbstractViewCallback<PDVideoListViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        PDVideoListViewModel videos = (PDVideoListViewModel) viewModel;
                        // Example: a page of 10 videos leaves more to load, while a page of 7
                        // marks the end, so the widget asks for no further page and drops its
                        // loading row. An empty page also ends the list.
                        list.addItems(videos.getCurrentPage(), videos.getVideos(), videos.getVideos().size() < PAGE_SIZE);
                    }
                });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // TAG also serves as the analytics page type for this screen.
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
