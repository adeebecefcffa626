/*
 * Feeds the parts of a news detail screen to a view callback and supplies the table that pairs
 * each part's view-model class with the widget class that draws it. bindViewMapForNewsDetail reads
 * the parts from a NewsDetailViewModel and passes each one that exists to
 * IViewCallback.checkAndUpdate in a fixed sequence. createViewMapForNewsDetail returns a new
 * class-to-widget map on each call. The service keeps no state, so the two methods can be called
 * in either order and any number of times.
 */
package com.albenia.bikedekho.network.service;

import com.albenia.bikedekho.home.ui.widget.NewsTabbedWidget;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.widget.NewsDetailHeaderWidget;
import com.albenia.framework.autonews.widget.NewsWidget;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidget;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget.GallerySingleWidget;
import com.albenia.framework.view.shared.widget.news.NewsFeedListingWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleOverviewCarouselWidget;
import com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsFeedListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailUIService implements INewsDetailUIService {

    /**
     * Makes one checkAndUpdate call per non-null part, from the header through the ATF ad, body,
     * feeds, WhatsApp, overview carousel, Gaadi ad, tabs, pictures, videos and BTF ad, to related
     * news. The viewModel itself must be non-null because its getters are called without a check.
     */
    @Override
    public void bindViewMapForNewsDetail(NewsDetailViewModel viewModel, IViewCallback callback) {
        // Every part is checked before it is passed, so a section missing from the response
        // produces no call at all instead of a null argument.
        if (viewModel.getNewsDetailHeaderViewModel() != null) {
            callback.checkAndUpdate(viewModel.getNewsDetailHeaderViewModel());
        }

        // The ATF ad is passed right after the header, while the BTF ad at the end is passed just
        // before related news.
        if (viewModel.getAdWidgetModelATF() != null){
            callback.checkAndUpdate(viewModel.getAdWidgetModelATF());
        }
        if (viewModel.getNewsViewModel() != null) {
            callback.checkAndUpdate(viewModel.getNewsViewModel());
        }
        if (viewModel.getNewsFeedListViewModel() != null) {
            callback.checkAndUpdate(viewModel.getNewsFeedListViewModel());
        }
        if (viewModel.getAdWidgetModel() != null) {
            callback.checkAndUpdate(viewModel.getAdWidgetModel());
        }

        if (viewModel.getWhatsappViewModel() != null) {
            callback.checkAndUpdate(viewModel.getWhatsappViewModel());
        }
        if (viewModel.getOverviewListViewModel() != null) {
            callback.checkAndUpdate(viewModel.getOverviewListViewModel());
        }
        if (viewModel.getGaadiAdWidgetViewModel() != null) {
            callback.checkAndUpdate(viewModel.getGaadiAdWidgetViewModel());
        }
        if (viewModel.getNewsTabListViewModel() != null) {
            callback.checkAndUpdate(viewModel.getNewsTabListViewModel());
        }
        if (viewModel.getPictures() != null) {
            callback.checkAndUpdate(viewModel.getPictures());
        }
        if (viewModel.getVideos() != null) {
            callback.checkAndUpdate(viewModel.getVideos());
        }
        if (viewModel.getAdWidgetModelBTF() != null) {
            callback.checkAndUpdate(viewModel.getAdWidgetModelBTF());
        }
        if (viewModel.getRelatedNews() != null) {
            callback.checkAndUpdate(viewModel.getRelatedNews());
        }

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForNewsDetail() {
        // The keys are view-model classes, so each class maps to exactly one widget; putting the
        // same class twice would keep only the last widget.
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(NewsDetailHeaderViewModel.class, NewsDetailHeaderWidget.class);
        viewMap.put(NewsViewModel.class, NewsWidget.class);
        viewMap.put(NewsFeedListViewModel.class, NewsFeedListingWidget.class);
        viewMap.put(WhatsappViewModel.class, WhatsappWidget.class);
        viewMap.put(NewVehicleOverviewListViewModel.class, NewVehicleOverviewCarouselWidget.class);
        viewMap.put(GaadiAdWidgetViewModel.class, GaadiAdWidget.class);
        viewMap.put(NewsTabListViewModel.class, NewsTabbedWidget.class  );
        viewMap.put(GalleryListViewModel.class, GallerySingleWidget.class);
        // A single AdWidgetModel key serves every ad model of that class, whichever ad slot it
        // came from.
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        return viewMap;
    }
}
