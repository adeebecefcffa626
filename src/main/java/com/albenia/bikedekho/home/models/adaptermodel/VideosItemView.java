/*
 * Shows the home screen's video list in a PopularVideosCarouselWidget. bind acts only when the
 * model, its video list model and that model's items pass the checks; it then makes the carousel
 * visible, hands it the list model and tags it with a HomeScreen page type.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.popularvideos.PopularVideosCarouselWidget;

public class VideosItemView extends BindableFrameLayout<HomeBindingModel> {

    public VideosItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(HomeBindingModel item) {
        if (item != null && item.getVideoListViewModel() != null && StringUtil.listNotNull(item.getVideoListViewModel().getItems())) {
            // The carousel is looked up by the videoWidget id, which must exist in the videos
            // layout that getLayoutId returns.
            PopularVideosCarouselWidget popularVideosWidget = findViewById(R.id.videoWidget);
            popularVideosWidget.setVisibility(VISIBLE);
            popularVideosWidget.setItem(item.getVideoListViewModel());
            popularVideosWidget.setPageType("HomeScreen");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_videos;
    }
}
