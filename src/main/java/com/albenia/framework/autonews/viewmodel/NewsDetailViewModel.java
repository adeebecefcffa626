/*
 * Holds everything a news detail page renders, as public fields with plain accessors and no logic.
 * A service fills it and a screen reads it section by section. Every section except the tracking
 * data starts null, so each one needs a null check before a widget is built for it. Some fields
 * have only a setter or only a getter, but since all fields are public they can also be read or
 * written directly.
 */
package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsFeedListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;

/**
 * A news article's detail page: the text to share it with, the vehicle it is about, and its
 * sections (header, lead, ads, WhatsApp card, overview cards, recent/trending tabs, galleries,
 * related news), each null when the article has none.
 */
public class NewsDetailViewModel implements IViewModel {

    /**
     * Text for the share action, read back through getShareText.
     */
    public String shareText;
    /**
     * Brand and model of the article's vehicle, as slugs and as display names. These four fields
     * have setters but no getters, so readers use the fields themselves.
     */
    public String brandSlug;
    public String modelSlug;
    public String brandName;
    public String modelName;
    /**
     * Source of the header line: the title, then the publish date and view count.
     */
    public NewsDetailHeaderViewModel newsDetailHeaderViewModel;
    /**
     * Source of the author line and the HTML body drawn by the article widget.
     */
    public NewsViewModel newsViewModel;
    /**
     * Write-only through its setter, like the slugs and names above.
     */
    public WebLeadViewModel webLeadViewModel;
    /**
     * Related news listing, null until set.
     */
    public NewsListViewModel relatedNews;
    public NewsTabListViewModel newsTabListViewModel;
    public NewVehicleOverviewListViewModel overviewListViewModel;
    /**
     * Created together with the model, so unlike every other section it starts non-null. It has a
     * getter but no setter.
     */
    public TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();
    /**
     * Three ad slots, each with its own getter and setter and each null until set; the suffix of
     * the name is all that tells them apart.
     */
    public AdWidgetModel adWidgetModelATF;
    public AdWidgetModel adWidgetModel;
    public AdWidgetModel adWidgetModelBTF;
    public WhatsappViewModel whatsappViewModel;
    /**
     * This field and the three after it have getters but no setters, so whatever fills them writes
     * the public fields directly.
     */
    public NewsFeedListViewModel newsFeedListViewModel;
    public GaadiAdWidgetViewModel gaadiAdWidgetViewModel;
    /**
     * Pictures and videos are kept as two separate gallery lists of the same type.
     */
    public GalleryListViewModel pictures;
    public GalleryListViewModel videos;

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public NewsDetailHeaderViewModel getNewsDetailHeaderViewModel() {
        return newsDetailHeaderViewModel;
    }

    public void setNewsDetailHeaderViewModel(NewsDetailHeaderViewModel newsDetailHeaderViewModel) {
        this.newsDetailHeaderViewModel = newsDetailHeaderViewModel;
    }

    public NewsViewModel getNewsViewModel() {
        return newsViewModel;
    }

    public void setNewsViewModel(NewsViewModel newsViewModel) {
        this.newsViewModel = newsViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    public NewsTabListViewModel getNewsTabListViewModel() {
        return newsTabListViewModel;
    }

    public void setNewsTabListViewModel(NewsTabListViewModel newsTabListViewModel) {
        this.newsTabListViewModel = newsTabListViewModel;
    }

    public NewVehicleOverviewListViewModel getOverviewListViewModel() {
        return overviewListViewModel;
    }

    public void setOverviewListViewModel(NewVehicleOverviewListViewModel overviewListViewModel) {
        this.overviewListViewModel = overviewListViewModel;
    }

    /**
     * Returns the instance created with the model unless the public field was replaced.
     */
    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public AdWidgetModel getAdWidgetModelATF() {
        return adWidgetModelATF;
    }

    public void setAdWidgetModelATF(AdWidgetModel adWidgetModelATF) {
        this.adWidgetModelATF = adWidgetModelATF;
    }

    public AdWidgetModel getAdWidgetModel() {
        return adWidgetModel;
    }

    public void setAdWidgetModel(AdWidgetModel adWidgetModel) {
        this.adWidgetModel = adWidgetModel;
    }

    public AdWidgetModel getAdWidgetModelBTF() {
        return adWidgetModelBTF;
    }

    public void setAdWidgetModelBTF(AdWidgetModel adWidgetModelBTF) {
        this.adWidgetModelBTF = adWidgetModelBTF;
    }

    public WhatsappViewModel getWhatsappViewModel() {
        return whatsappViewModel;
    }

    public void setWhatsappViewModel(WhatsappViewModel whatsappViewModel) {
        this.whatsappViewModel = whatsappViewModel;
    }

    public NewsFeedListViewModel getNewsFeedListViewModel() {
        return newsFeedListViewModel;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public GalleryListViewModel getPictures() {
        return pictures;
    }

    public GalleryListViewModel getVideos() {
        return videos;
    }
}
