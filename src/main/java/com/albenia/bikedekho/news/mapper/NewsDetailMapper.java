/*
 * Turns a news-detail API response into a NewsDetailViewModel and its child view models: header,
 * full article, related news, recent and trending tabs, overview cards, lead CTAs, ad slots,
 * WhatsApp share and tracking data. toViewModel is the entry point, and it calls one private
 * helper per section; each helper returns a sub-model, or null when its source data is absent.
 * Dealer-offer and launch-alert leads serialise a JSON payload, Base64 it and insert it into a URL
 * template read from the preference manager. Finance leads build a query string from RequestData's
 * custom params instead. The held Context supplies string resources and the package name.
 */
package com.albenia.bikedekho.news.mapper;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.news.models.api_response_model.NewsDetailResponseModel;
import com.albenia.bikedekho.news.models.api_response_model.NewsModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsTabViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no state beyond the Context, and every toViewModel call builds a fresh view model tree, so
 * one instance can map several responses one after another.
 */
public class NewsDetailMapper implements IMapper<NewsDetailResponseModel, NewsDetailViewModel> {

    /**
     * Used for getString and getPackageName whenever the response carries a detail, so it must be
     * set before such a response is mapped.
     */
    public Context mContext;

    public NewsDetailMapper(Context context) {
        this.mContext = context;
    }

    /**
     * Returns a new NewsDetailViewModel on every call. A null response or null data gives an empty
     * model, and each section setter may receive null when its helper finds nothing to map.
     */
    @Override
    public NewsDetailViewModel toViewModel(NewsDetailResponseModel responseModel) {
        NewsDetailViewModel newsDetailViewModel = new NewsDetailViewModel();
        if (responseModel != null && responseModel.getData() != null) {
            if (responseModel.getData().getDetail() != null) {
                // The model name decides the first format argument: model "Alpha" gives "on
                // Alpha", and an empty model gives "", so the share text has no model fragment.
                // The other four arguments are app name, article URL, app name again, and the
                // store URL built from this app's package name.
                String modelText=StringUtil.getCheckedString(responseModel.getData().getDetail().getModel());
                newsDetailViewModel.setShareText(mContext.getString(R.string.share_news_text,(!TextUtils.isEmpty(modelText)? "on "+modelText: ""),
                        mContext.getString(R.string.app_name),StringUtil.getCheckedString(responseModel.getData().getDetail().getUrl()),
                        mContext.getString(R.string.app_name), mContext.getString(R.string.play_store_url, mContext.getPackageName())));
                // Slugs and names are copied onto the top-level model as well as into the lead
                // models below, and go through the same StringUtil.getCheckedString call as most
                // string fields in this mapper.
                newsDetailViewModel.setBrandSlug(StringUtil.getCheckedString(responseModel.getData().getDetail().getBrandSlug()));
                newsDetailViewModel.setModelSlug(StringUtil.getCheckedString(responseModel.getData().getDetail().getModelSlug()));
                newsDetailViewModel.setBrandName(StringUtil.getCheckedString(responseModel.getData().getDetail().getBrand()));
                newsDetailViewModel.setModelName(StringUtil.getCheckedString(responseModel.getData().getDetail().getModel()));
            }

            // Both helpers dereference data without a null check and test getDetail() themselves.
            // The enclosing check on getData() is what keeps them from failing.
            newsDetailViewModel.setNewsDetailHeaderViewModel(mapNewsDetailHeaderViewModel(responseModel.getData()));
            newsDetailViewModel.setNewsViewModel(mapFullNewsViewModel(responseModel.getData()));
            // Lead CTA priority: the dealer offer (dcbDto) wins over finance, and finance wins
            // over the launch alert. Each branch also needs getModelStatus() true. Only the first
            // match is mapped, so the view model holds at most one web lead. The chain runs only
            // when detail is present, as with the null check used at 53.
            if (responseModel.getData().getDetail() != null)
            if (responseModel.getData().getDetail().getDcbDto() != null && responseModel.getData().getDetail().getModelStatus()) {
                // The string "70" is parsed with Integer.parseInt inside mapWebLeadViewModel and
                // stored as the numeric leadTypeCode, so it must stay an integer literal.
                newsDetailViewModel.setWebLeadViewModel(mapWebLeadViewModel(responseModel.getData().getDetail(), "NewsDetails_GetOffersFromDealer", "NewsDetailScreen", "70"));
            } else if (responseModel.getData().getDetail().getFinanceDto() != null && responseModel.getData().getDetail().getModelStatus()) {
                // This is the only call site for mapWebLeadViewModelFinance on the article level,
                // and the check on getFinanceDto() just above is what lets that method read the
                // finance DTO without its own null test.
                newsDetailViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(responseModel.getData(), "NewsDetails_GetOffersFromDealer_NCF", "NewsDetailScreen"));
            } else if (responseModel.getData().getDetail().getAlertDto() != null && responseModel.getData().getDetail().getModelStatus()) {
                newsDetailViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(responseModel.getData().getDetail(), "NewsDetails.AlertMeWhenLaunch", "NewsDetailScreen", "44"));
            }
            // Related news, tabs and overview cards each check data and detail again, so they can
            // be reordered freely relative to the lead chain.
            newsDetailViewModel.setRelatedNews(mapRelatedNews(responseModel.getData()));
            newsDetailViewModel.setNewsTabListViewModel(mapNewsTabListViewModel(responseModel.getData()));
            newsDetailViewModel.setOverviewListViewModel(mapOverviewListViewModel(responseModel.getData()));
            // The tracking mapping is only replaced when the detail carries a data layer;
            // otherwise the tracking view model keeps whatever it was created with. Entries with
            // empty keys are filtered out by StringUtil.filterEmptyKeyMap before storing.
            if (responseModel.getData() != null && responseModel.getData().getDetail() != null)
                if (responseModel.getData().getDetail().getDataLayer() != null)
                    newsDetailViewModel.getTrackingDataViewModel().setMapping(StringUtil.filterEmptyKeyMap(responseModel.getData().getDetail().getDataLayer()));

            // Three ad slots, positions 1, 2 and 3, are looked up under the same screen key
            // "l_newsDetail". Each setter gets null for a position that the ads map does not
            // configure with a non-empty key.
            if (responseModel.getData() != null && responseModel.getData().getDetail() != null) {
                newsDetailViewModel.setAdWidgetModelATF(mapAdViewModel(mContext, responseModel.getData().getDetail(), 1, "l_newsDetail"));
                newsDetailViewModel.setAdWidgetModel(mapAdViewModel(mContext, responseModel.getData().getDetail(), 2, "l_newsDetail"));
                newsDetailViewModel.setAdWidgetModelBTF(mapAdViewModel(mContext, responseModel.getData().getDetail(), 3, "l_newsDetail"));
            }
            newsDetailViewModel.setWhatsappViewModel(mapWhatsAppViewModel(responseModel.getData()));
        }
        return newsDetailViewModel;
    }

    /**
     * Builds up to two tabs, Recent first and then Trending, in that order. Returns null when both
     * source lists are empty, so callers see no tab list rather than an empty one. The same tab
     * list object also gets the "News" component name and hides the view-all link.
     */
    private NewsTabListViewModel mapNewsTabListViewModel(NewsDetailResponseModel.Data data) {
        if (data != null && data.getDetail() != null) {
            NewsTabListViewModel newsTabViewModelList = new NewsTabListViewModel();
            newsTabViewModelList.setShowViewAll(false);
            newsTabViewModelList.setComponentName("News");
            newsTabViewModelList.setPageType("NewsDetailScreen");
            NewsDetailResponseModel.Data.Detail newsDetail = data.getDetail();
            if (StringUtil.listNotNull(newsDetail.getRecentNewsList())) {
                NewsTabViewModel recentNewsTabViewModel = new NewsTabViewModel();
                recentNewsTabViewModel.setPageType("NewsDetailScreen");
                recentNewsTabViewModel.setComponentName("Newsdetail");
                // The localized tab title doubles as the tracking section name through
                // StringUtil.getTrackingFormatted. Changing the string resource therefore changes
                // the tracking label too.
                String recentTitle = mContext.getString(R.string.recent);
                recentNewsTabViewModel.setTabName(recentTitle);
                NewsListViewModel newsListViewModel = new NewsListViewModel();
                // The list view model is attached to the tab before it is filled; the loop below
                // adds items to this same instance.
                recentNewsTabViewModel.setViewModel(newsListViewModel);
                newsListViewModel.setShowInCard(false);
                newsTabViewModelList.addTabViewModel(recentNewsTabViewModel);
                // Each item goes through convertToNewsViewModel, so a recent item with a
                // non-numeric id throws there and aborts the whole mapping.
                for (NewsModel.Data.News recentNews : newsDetail.getRecentNewsList()) {
                    NewsViewModel newsViewModel = convertToNewsViewModel(recentNews);
                    newsViewModel.setSectionName(StringUtil.getTrackingFormatted(recentTitle));
                    newsViewModel.setPageType("NewsDetailScreen");
                    newsListViewModel.addItem(newsViewModel);
                }
            }
            // Mirrors the recent block with the trending list and title; the tab is only added
            // when the list has items, so the tab count is 0, 1 or 2.
            if (StringUtil.listNotNull(newsDetail.getTrendingNewsList())) {
                NewsTabViewModel trendingNewsTabViewModel = new NewsTabViewModel();
                trendingNewsTabViewModel.setPageType("NewsDetailScreen");
                trendingNewsTabViewModel.setComponentName("Newsdetail");
                String trendingTitle = mContext.getString(R.string.trending);
                trendingNewsTabViewModel.setTabName(trendingTitle);
                NewsListViewModel newsListViewModel = new NewsListViewModel();
                trendingNewsTabViewModel.setViewModel(newsListViewModel);
                newsListViewModel.setShowInCard(false);
                newsTabViewModelList.addTabViewModel(trendingNewsTabViewModel);
                for (NewsModel.Data.News trendingNews : newsDetail.getTrendingNewsList()) {
                    NewsViewModel newsViewModel = convertToNewsViewModel(trendingNews);
                    newsViewModel.setSectionName(StringUtil.getTrackingFormatted(trendingTitle));
                    newsViewModel.setPageType("NewsDetailScreen");
                    newsListViewModel.addItem(newsViewModel);
                }
            }
            // With the checks above, this list is non-empty exactly when at least one of the two
            // source lists had items.
            if (StringUtil.listNotNull(newsTabViewModelList.getTabsDataList())) {
                return newsTabViewModelList;
            }
        }
        return null;
    }

    /**
     * Returns null unless the ads map for screenName holds a non-null entry with a non-empty key
     * at this position. Example: a map {1: key "a", 3: key ""} yields a model for position 1 and
     * null for positions 2 and 3.
     */
    private AdWidgetModel mapAdViewModel(Context context, NewsDetailResponseModel.Data.Detail detail, int position, String screenName) {
        Map<Integer, AdsViewModel.AdItem> adsItemMap = AdsFactory.getInstance().getAdsMap(context, screenName);
        if (adsItemMap != null && adsItemMap.size() > 0 && adsItemMap.containsKey(position) && adsItemMap.get(position) != null && !TextUtils.isEmpty(adsItemMap.get(position).getKey())) {
            AdWidgetModel adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(position);
            adWidgetModel.setScreeName(screenName);
            // Detail may be null here; the ad model then keeps only position and screen name.
            if (detail != null) {
                adWidgetModel.setModel(detail.getModelSlug());
                adWidgetModel.setBrand(detail.getBrand());
                adWidgetModel.setModel(detail.getModel());
            }
            return adWidgetModel;
        }
        return null;
    }


    /**
     * Builds the launch-alert lead. It always returns a WebLeadViewModel, wrapping an empty data
     * model when detail has no alertDto. The intent argument is stored as leadLocation. The
     * leadLocation argument is stored as leadTypeCode in the JSON and as the lead type on the data
     * model.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(NewsDetailResponseModel.Data.Detail detail, String intent, String pageType, String leadLocation) {
        final WebLeadDataModel dataModel = new WebLeadDataModel();
        if (detail.getAlertDto() != null) {
            // The payload shape is {"leadData": {...}, "title": ..., "ctaText": ...}. Title and
            // ctaHeading both come from the alert's form heading.
            JsonObject jsonObject = new JsonObject();
            {
                JsonObject info = new JsonObject();
                jsonObject.add("leadData", info);
                info.addProperty("brandLink", StringUtil.getCheckedString(detail.getBrandSlug()));
                info.addProperty("modelLink", StringUtil.getCheckedString(detail.getModelSlug()));
                info.addProperty("brandName", StringUtil.getCheckedString(detail.getBrand()));
                info.addProperty("modelName", StringUtil.getCheckedString(detail.getAlertDto().getModelName()));
                info.addProperty("leadLocation", intent);
                info.addProperty("pageType", pageType);
                info.addProperty("leadTypeCode", leadLocation);
                info.addProperty("data-cta", StringUtil.getCheckedString(detail.getAlertDto().getDataCta()));
                // The JSON modelId is taken from alertDto, while the data model's modelId at the
                // end of this method comes from detail.
                info.addProperty("modelId", detail.getAlertDto().getModelId());
                info.addProperty("newLeadForm", detail.getAlertDto().getNewLeadForm());
                info.addProperty("cityId", StringUtil.getCheckedString(detail.getAlertDto().getCityId()));
                info.addProperty("ctaHeading", StringUtil.getCheckedString(detail.getAlertDto().getDcbFormHeading()));
                jsonObject.addProperty("title", StringUtil.getCheckedString(detail.getAlertDto().getDcbFormHeading()));
                // An empty CTA text falls back to "Alert me when launched". The same test is
                // repeated for the data model below, so both always carry the same text.
                jsonObject.addProperty("ctaText", !TextUtils.isEmpty(detail.getAlertDto().getCtaText()) ? detail.getAlertDto().getCtaText() : "Alert me when launched");
            }
            // The payload is encoded to the alert URL template the same way as the dealer lead.
            // The template must hold one %s for the Base64 text, unwrapped and percent-encoded.
            byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            dataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppAlertLeadWebUrl(), Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))));
            // A fixed error message is stored with every alert lead, whatever the response
            // contains.
            dataModel.setError("You have already set an alert");
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(!TextUtils.isEmpty(detail.getAlertDto().getCtaText()) ? detail.getAlertDto().getCtaText() : "Alert me when launched");
            // Only the alert builders set the upcoming flag; dealer and finance leads leave it at
            // the model's default.
            dataModel.setUpcoming(true);
            dataModel.setLeadLocation(intent);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(detail.getModelSlug()));
            dataModel.setLeadType(StringUtil.getCheckedString(leadLocation));
            // The model id is converted with String.valueOf before the check, so a primitive id of
            // 0 becomes the text "0" rather than an empty string.
            dataModel.setModelId(StringUtil.getCheckedString(String.valueOf(detail.getModelId())));
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * This is an overview card copy of the upcoming lead mapper. Alert fields come from the
     * card's alertDto, while slugs and brand come from the article detail.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcomingForOverviewCard(NewsDetailResponseModel.Data.Detail detail, NewsDetailResponseModel.Data.Detail.AlertDto alertDto, String intent, String pageType, String leadLocation) {
        final WebLeadDataModel dataModel = new WebLeadDataModel();
        // The guard tests only the passed alertDto, so detail must be non-null;
        // mapOverviewListViewModel meets this because it checks data.getDetail() before looping.
        if (alertDto != null) {
            JsonObject jsonObject = new JsonObject();
            {
                JsonObject info = new JsonObject();
                jsonObject.add("leadData", info);
                info.addProperty("brandLink", StringUtil.getCheckedString(detail.getBrandSlug()));
                info.addProperty("modelLink", StringUtil.getCheckedString(detail.getModelSlug()));
                info.addProperty("brandName", StringUtil.getCheckedString(detail.getBrand()));
                info.addProperty("modelName", StringUtil.getCheckedString(alertDto.getModelName()));
                info.addProperty("leadLocation", intent);
                info.addProperty("pageType", pageType);
                info.addProperty("leadTypeCode", leadLocation);
                info.addProperty("data-cta", StringUtil.getCheckedString(alertDto.getDataCta()));
                // As in the article-level builder, the JSON modelId comes from this card's
                // alertDto, while the data model's modelId below comes from the article detail.
                info.addProperty("modelId", alertDto.getModelId());
                info.addProperty("newLeadForm", alertDto.getNewLeadForm());
                info.addProperty("cityId", StringUtil.getCheckedString(alertDto.getCityId()));
                info.addProperty("ctaHeading", StringUtil.getCheckedString(alertDto.getDcbFormHeading()));
                jsonObject.addProperty("title", StringUtil.getCheckedString(alertDto.getDcbFormHeading()));
                jsonObject.addProperty("ctaText", !TextUtils.isEmpty(alertDto.getCtaText()) ? alertDto.getCtaText() : "Alert me when launched");
            }
            byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // This uses the same alert URL template as the article-level alert lead, so both CTAs
            // open the same form with different payloads.
            dataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppAlertLeadWebUrl(), Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))));
            dataModel.setError("You have already set an alert");
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(!TextUtils.isEmpty(alertDto.getCtaText()) ? alertDto.getCtaText() : "Alert me when launched");
            dataModel.setUpcoming(true);
            dataModel.setLeadLocation(intent);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(detail.getModelSlug()));
            dataModel.setLeadType(StringUtil.getCheckedString(leadLocation));
            dataModel.setModelId(StringUtil.getCheckedString(String.valueOf(detail.getModelId())));
        }
        return new WebLeadViewModel(dataModel);
    }


    /**
     * Public builder for the finance lead. It reads detail.getFinanceDto() without a null test, so
     * callers must check it first. The URL query starts from a LinkedHashMap copy of RequestData's
     * custom params, so the puts below leave the source map untouched and insertion order is kept.
     */
    public WebLeadViewModel mapWebLeadViewModelFinance(NewsDetailResponseModel.Data data, String intent, String pageType) {
        final WebLeadDataModel dataModel = new WebLeadDataModel();
        if (data != null && data.getDetail() != null) {
            Map<String, String> customQueryParams =
                    new LinkedHashMap<>(RequestData.getCustomQueryParams());
            // For custom params {a=1}, the key order becomes a, modelSlug, leadlocation. A custom
            // param already named modelSlug or leadlocation is overwritten, not duplicated.
            customQueryParams.put("modelSlug", StringUtil.getCheckedString(data.getDetail().getModelSlug()));
            // The key is lower-cased, so the query parameter is "leadlocation", not
            // "leadLocation".
            customQueryParams.put("leadLocation".toLowerCase(), intent);
            // The base URL ends in '?', so the text that StringUtil.getMapToQueryParam produces
            // from the map follows it as the query.
            dataModel.setLeadurl(StringUtil.getMapToQueryParam("https://www.motor-portal.example/motorcycles/finance-offers?", customQueryParams));
            dataModel.setCtaVisibility(true);
            // An empty finance CTA text falls back to "GET FINANCE".
            dataModel.setCtaText(!TextUtils.isEmpty(data.getDetail().getFinanceDto().getCtaText()) ? data.getDetail().getFinanceDto().getCtaText() : "GET FINANCE");
            dataModel.setLeadLocation(intent);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(data.getDetail().getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(data.getDetail().getModelSlug()));
            // Here the lead type is the finance DTO's data-cta value, whereas the dealer and alert
            // builders store their numeric code string.
            dataModel.setLeadType(StringUtil.getCheckedString(data.getDetail().getFinanceDto().getDataCta()));
            dataModel.setBrandName(StringUtil.getCheckedString(data.getDetail().getBrand()));
            dataModel.setModelName(StringUtil.getCheckedString(data.getDetail().getModel()));
            dataModel.setModelId(String.valueOf(data.getDetail().getModelId()));
            // The finance lead is marked as having no dealer available; the other builders do not
            // set this flag.
            dataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * This is the overview-card twin of the finance builder. It takes a card-level financeDto,
     * which must be non-null because it is dereferenced unchecked. Its fourth argument is stored
     * as the page type, and the only caller passes "NewsDetailScreen".
     */
    private WebLeadViewModel mapWebLeadViewModelFinanceForOverviewCard(NewsDetailResponseModel.Data data, NewsDetailResponseModel.Data.Detail.FinanceDto financeDto, String intent, String leadLocation) {
        final WebLeadDataModel dataModel = new WebLeadDataModel();
        if (data != null && data.getDetail() != null) {
            Map<String, String> customQueryParams =
                    new LinkedHashMap<>(RequestData.getCustomQueryParams());
            customQueryParams.put("modelSlug", StringUtil.getCheckedString(data.getDetail().getModelSlug()));
            customQueryParams.put("leadLocation".toLowerCase(), intent);
            // The URL is built from article-level slug and intent only, so every finance card on
            // the page points at the same base URL, apart from the intent.
            dataModel.setLeadurl(StringUtil.getMapToQueryParam("https://www.motor-portal.example/motorcycles/finance-offers?", customQueryParams));
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(!TextUtils.isEmpty(financeDto.getCtaText()) ? financeDto.getCtaText() : "GET FINANCE");
            dataModel.setLeadLocation(intent);
            dataModel.setPageType(leadLocation);
            dataModel.setBrandSlug(StringUtil.getCheckedString(data.getDetail().getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(data.getDetail().getModelSlug()));
            dataModel.setLeadType(StringUtil.getCheckedString(financeDto.getDataCta()));
            dataModel.setBrandName(StringUtil.getCheckedString(data.getDetail().getBrand()));
            dataModel.setModelName(StringUtil.getCheckedString(data.getDetail().getModel()));
            dataModel.setModelId(String.valueOf(data.getDetail().getModelId()));
            dataModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * Builds the dealer-offer lead. The leadLocation string must parse as an integer, because
     * Integer.parseInt throws NumberFormatException otherwise and toViewModel fails. Example: "70"
     * becomes the JSON number 70 for leadTypeCode, while the lead type on the data model stays the
     * string "70". It returns a wrapper around an empty data model when detail has no dcbDto.
     */
    private WebLeadViewModel mapWebLeadViewModel(NewsDetailResponseModel.Data.Detail detail, String dataForWebLeads, String pageType, String leadLocation) {
        final WebLeadDataModel dataModel = new WebLeadDataModel();
        if (detail.getDcbDto() != null) {
            JsonObject jsonObject = new JsonObject();
            {
                JsonObject info = new JsonObject();
                jsonObject.add("leadData", info);
                // Brand, model and city come from the dealer DTO, while slugs and links come from
                // the article detail.
                info.addProperty("brandName", StringUtil.getCheckedString(detail.getDcbDto().getBrandName()));
                info.addProperty("modelName", StringUtil.getCheckedString(detail.getDcbDto().getModelName()));
                info.addProperty("modelId", detail.getDcbDto().getModelId());
                // Both modelUrl and modelPriceURL carry the DTO's model price URL.
                info.addProperty("modelUrl", StringUtil.getCheckedString(detail.getDcbDto().getModelPriceURL()));
                info.addProperty("modelPriceURL", StringUtil.getCheckedString(detail.getDcbDto().getModelPriceURL()));
                info.addProperty("modelSlug", StringUtil.getCheckedString(detail.getModelSlug()));
                info.addProperty("modelDisplayName", StringUtil.getCheckedString(detail.getDcbDto().getModelName()));
                info.addProperty("cityId", StringUtil.getCheckedString(detail.getDcbDto().getCityId()));
                info.addProperty("leadTypeCode", Integer.parseInt(leadLocation));
                info.addProperty("leadLocation", dataForWebLeads);
                info.addProperty("pageType", pageType);
                info.addProperty("brandLink", StringUtil.getCheckedString(detail.getBrandSlug()));
                info.addProperty("modelLink", StringUtil.getCheckedString(detail.getModelSlug()));
                info.addProperty("data-cta", StringUtil.getCheckedString(detail.getDcbDto().getDataCta()));
                info.addProperty("newLeadForm", detail.getDcbDto().getNewLeadForm());
                info.addProperty("ctaHeading", StringUtil.getCheckedString(detail.getDcbDto().getDcbFormHeading()));
                jsonObject.addProperty("title", StringUtil.getCheckedString(detail.getDcbDto().getDcbFormHeading()));
                // An empty CTA text falls back to "View <month> offers", with the month from
                // DateUtil.getCurrentMonth; if that returns "March", the text is "View March
                // offers".
                jsonObject.addProperty("ctaText", !TextUtils.isEmpty(detail.getDcbDto().getCtaText()) ? detail.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            }
            byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // The lead payload is JSON, encoded as UTF-8 bytes, then Base64, then put into the
            // preference URL template with String.format. The template therefore needs exactly one
            // %s placeholder. The Base64 text is unwrapped and percent-encoded, so the URL stays
            // whole.
            dataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))));
            dataModel.setCtaVisibility(true);
            // The fallback is computed a second time here, so the visible CTA text and the text
            // inside the payload are produced by two separate DateUtil calls.
            dataModel.setCtaText(!TextUtils.isEmpty(detail.getDcbDto().getCtaText()) ? detail.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            dataModel.setLeadLocation(dataForWebLeads);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(detail.getModelSlug()));
            dataModel.setLeadType(StringUtil.getCheckedString(leadLocation));
        }
        return new WebLeadViewModel(dataModel);
    }

    /**
     * Overview-card twin of the dealer builder. Dealer fields come from the card's dcbDto, while
     * slugs come from the article detail, which must be non-null. Its leadLocation must also be an
     * integer string for Integer.parseInt.
     */
    private WebLeadViewModel mapWebLeadViewModelForOverviewCard(NewsDetailResponseModel.Data.Detail detail, NewsDetailResponseModel.Data.Detail.DcbDto dcbDto, String intent, String pageType, String leadLocation) {
        final WebLeadDataModel dataModel = new WebLeadDataModel();
        if (dcbDto != null) {
            JsonObject jsonObject = new JsonObject();
            {
                JsonObject info = new JsonObject();
                jsonObject.add("leadData", info);
                info.addProperty("brandName", StringUtil.getCheckedString(dcbDto.getBrandName()));
                info.addProperty("modelName", StringUtil.getCheckedString(dcbDto.getModelName()));
                info.addProperty("modelId", dcbDto.getModelId());
                info.addProperty("modelUrl", StringUtil.getCheckedString(dcbDto.getModelPriceURL()));
                info.addProperty("modelPriceURL", StringUtil.getCheckedString(dcbDto.getModelPriceURL()));
                info.addProperty("modelSlug", StringUtil.getCheckedString(detail.getModelSlug()));
                info.addProperty("modelDisplayName", StringUtil.getCheckedString(dcbDto.getModelName()));
                info.addProperty("cityId", StringUtil.getCheckedString(dcbDto.getCityId()));
                // The only caller passes "70", so this parse succeeds for the values used in this
                // mapper.
                info.addProperty("leadTypeCode", Integer.parseInt(leadLocation));
                info.addProperty("leadLocation", intent);
                info.addProperty("pageType", pageType);
                info.addProperty("brandLink", StringUtil.getCheckedString(detail.getBrandSlug()));
                info.addProperty("modelLink", StringUtil.getCheckedString(detail.getModelSlug()));
                info.addProperty("data-cta", StringUtil.getCheckedString(dcbDto.getDataCta()));
                info.addProperty("newLeadForm", dcbDto.getNewLeadForm());
                info.addProperty("ctaHeading", StringUtil.getCheckedString(dcbDto.getDcbFormHeading()));
                jsonObject.addProperty("title", StringUtil.getCheckedString(dcbDto.getDcbFormHeading()));
                jsonObject.addProperty("ctaText", !TextUtils.isEmpty(dcbDto.getCtaText()) ? dcbDto.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            }
            byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            dataModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))));
            dataModel.setCtaVisibility(true);
            dataModel.setCtaText(!TextUtils.isEmpty(dcbDto.getCtaText()) ? dcbDto.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            dataModel.setLeadLocation(intent);
            dataModel.setPageType(pageType);
            dataModel.setBrandSlug(StringUtil.getCheckedString(detail.getBrandSlug()));
            dataModel.setModelSlug(StringUtil.getCheckedString(detail.getModelSlug()));
            dataModel.setLeadType(StringUtil.getCheckedString(leadLocation));
        }
        return new WebLeadViewModel(dataModel);
    }


    /**
     * Returns null unless the detail has a non-empty model name and a non-empty further-research
     * list. Otherwise it builds one overview card per list entry, in list order.
     */
    private NewVehicleOverviewListViewModel mapOverviewListViewModel(NewsDetailResponseModel.Data data) {
        if (data != null && data.getDetail() != null && !TextUtils.isEmpty(data.getDetail().getModel()))
            if (StringUtil.listNotNull(data.getDetail().getFurtherResearchDetailDTO())) {
                NewVehicleOverviewListViewModel overviewListViewModel = new NewVehicleOverviewListViewModel();
                for (NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto furtherResearchDetailDto : data.getDetail().getFurtherResearchDetailDTO()) {
                    NewVehicleOverviewViewModel overviewViewModel = new NewVehicleOverviewViewModel();
                    overviewViewModel.setPageType("NewsDetailScreen");
                    // Each card copies its own price range, rating, link texts and key features
                    // from its DTO; absent link DTOs leave the related fields unset.
                    overviewViewModel.setPrice(StringUtil.getCheckedString(furtherResearchDetailDto.getPriceRange()));
                    // A missing or empty rating is skipped. Float.parseFloat still throws on a
                    // non-numeric rating, and one bad item aborts the whole overview list, and with
                    // it toViewModel.
                    if (!TextUtils.isEmpty(furtherResearchDetailDto.getRating()))
                        overviewViewModel.setRating(Float.parseFloat(furtherResearchDetailDto.getRating()));
                    // The card's display name is the model page link text, not the DTO's model
                    // name.
                    if (furtherResearchDetailDto.getModelPageLinkDto() != null) {
                        overviewViewModel.setDisplayName(StringUtil.getCheckedString(furtherResearchDetailDto.getModelPageLinkDto().getText()));
                    }
                    if (furtherResearchDetailDto.getUserReviewPageLinkDto() != null) {
                        overviewViewModel.setTotalReviewCount(StringUtil.getCheckedString(furtherResearchDetailDto.getUserReviewPageLinkDto().getTotalNoOfReview()));
                    }
                    if (furtherResearchDetailDto.getPicturePageLinkDto() != null) {
                        overviewViewModel.setImagesLinkText(StringUtil.getCheckedString(furtherResearchDetailDto.getPicturePageLinkDto().getTitle()));
                    }
                    // Key features keep the source order; each key/value pair becomes one
                    // OverviewKeyFeatures entry.
                    if (StringUtil.listNotNull(furtherResearchDetailDto.getKeyValueDto())) {
                        ArrayList<OverviewKeyFeatures> keyFeatureList = new ArrayList<>();
                        for (NewsDetailResponseModel.Data.Detail.KeyValue keyValue : furtherResearchDetailDto.getKeyValueDto()) {
                            OverviewKeyFeatures keyFeature = new OverviewKeyFeatures();
                            keyFeature.setName(StringUtil.getCheckedString(keyValue.getKey()));
                            keyFeature.setValue(StringUtil.getCheckedString(keyValue.getValue()));
                            keyFeatureList.add(keyFeature);
                        }
                        overviewViewModel.setKeyFeatures(keyFeatureList);
                    }
                    // The dealer, alert and finance blocks run in sequence and each one overwrites
                    // names, slugs and the web lead. A card carrying several DTOs therefore ends
                    // with the last present one: finance beats alert, and alert beats dealer.
                    // Example: dcbDto plus financeDto gives the finance lead and finance brand
                    // name.
                    if (furtherResearchDetailDto.getDcbDto() != null) {
                        overviewViewModel.setBrandName(StringUtil.getCheckedString(furtherResearchDetailDto.getDcbDto().getBrandName()));
                        overviewViewModel.setBrandSlug(StringUtil.getCheckedString(data.getDetail().getBrandSlug()));
                        overviewViewModel.setModelName(StringUtil.getCheckedString(furtherResearchDetailDto.getDcbDto().getModelName()));
                        overviewViewModel.setModelSlug(StringUtil.getCheckedString(data.getDetail().getModelSlug()));
                        overviewViewModel.setWebLeadViewModel(mapWebLeadViewModelForOverviewCard(data.getDetail(), furtherResearchDetailDto.getDcbDto(), "NewsDetails_MidSection_GetOffersFromDealer", "NewsDetailScreen", "70"));
                    }
                    if (furtherResearchDetailDto.getAlertDto() != null) {
                        overviewViewModel.setBrandName(StringUtil.getCheckedString(furtherResearchDetailDto.getAlertDto().getBrandName()));
                        overviewViewModel.setBrandSlug(StringUtil.getCheckedString(data.getDetail().getBrandSlug()));
                        overviewViewModel.setModelName(StringUtil.getCheckedString(furtherResearchDetailDto.getAlertDto().getModelName()));
                        overviewViewModel.setModelSlug(StringUtil.getCheckedString(data.getDetail().getModelSlug()));
                        // The mapper builds from this item's alertDto, not the article-level
                        // alert.
                        overviewViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcomingForOverviewCard(data.getDetail(), furtherResearchDetailDto.getAlertDto(), "NewsDetails_MidSection_AlertMeWhenLaunch", "NewsDetailScreen", "44"));
                    }
                    // Unlike the two blocks above, the finance call passes the whole data object,
                    // because its builder reads the detail's slugs and model id itself.
                    if (furtherResearchDetailDto.getFinanceDto() != null) {
                        overviewViewModel.setBrandName(StringUtil.getCheckedString(furtherResearchDetailDto.getFinanceDto().getBrandName()));
                        overviewViewModel.setBrandSlug(StringUtil.getCheckedString(data.getDetail().getBrandSlug()));
                        overviewViewModel.setModelName(StringUtil.getCheckedString(furtherResearchDetailDto.getFinanceDto().getModelName()));
                        overviewViewModel.setModelSlug(StringUtil.getCheckedString(data.getDetail().getModelSlug()));
                        overviewViewModel.setWebLeadViewModel(mapWebLeadViewModelFinanceForOverviewCard(data, furtherResearchDetailDto.getFinanceDto(), "NewsDetails_MidSection_GetOffersFromDealer_NCF", "NewsDetailScreen"));
                    }
                    // The card uses the first image from the image list. Only when that list is
                    // empty does it fall back to the DTO's dummy image.
                    if (StringUtil.listNotNull(furtherResearchDetailDto.getFurtherResearchImageList())) {
                        if (furtherResearchDetailDto.getFurtherResearchImageList().size() > 0) {
                            overviewViewModel.setMarketingImageUrl(StringUtil.getCheckedString(furtherResearchDetailDto.getFurtherResearchImageList().get(0).getImage()));
                        }
                    } else {
                        overviewViewModel.setMarketingImageUrl(StringUtil.getCheckedString(furtherResearchDetailDto.getDummyImage()));
                    }
                    overviewListViewModel.addItem(overviewViewModel);
                }
                return overviewListViewModel;
            }
        return null;
    }

    /**
     * Dereferences data without a check, so it relies on toViewModel having checked getData(). It
     * returns null when there is no detail.
     */
    private NewsDetailHeaderViewModel mapNewsDetailHeaderViewModel(NewsDetailResponseModel.Data data) {
        if (data.getDetail() != null) {
            NewsDetailHeaderViewModel headerViewModel = new NewsDetailHeaderViewModel();
            headerViewModel.setNewsTitle(StringUtil.getCheckedString(data.getDetail().getTitle()));
            headerViewModel.setPublishedDate(StringUtil.getCheckedString(data.getDetail().getPublishedAt()));
            // The view count is turned into text with String.valueOf, so it goes through no
            // empty-string check.
            headerViewModel.setViewCount(String.valueOf(data.getDetail().getViewCount()));
            return headerViewModel;
        }
        return null;
    }

    /**
     * Builds the full article body. It shares title, date and view count with the header, and adds
     * the description and author name.
     */
    private NewsViewModel mapFullNewsViewModel(NewsDetailResponseModel.Data data) {
        if (data.getDetail() != null) {
            NewsViewModel newsDetailViewModel = new NewsViewModel();
            newsDetailViewModel.setNewsTitle(StringUtil.getCheckedString(data.getDetail().getTitle()));
            newsDetailViewModel.setPublishedDate(StringUtil.getCheckedString(data.getDetail().getPublishedAt()));
            newsDetailViewModel.setViewCount(String.valueOf(data.getDetail().getViewCount()));
            newsDetailViewModel.setFullDescription(StringUtil.getCheckedString(data.getDetail().getDescription()));
            // The author name is copied as is, without getCheckedString, and only when an author
            // object exists.
            if (data.getDetail().getAuthor() != null)
                newsDetailViewModel.setAuthorName(data.getDetail().getAuthor().getName());
            return newsDetailViewModel;
        }
        return null;
    }

    /**
     * Keeps at most the first five entries of the related list, and skips null entries inside that
     * window. Example: seven items with item 2 null gives items 0, 1, 3 and 4, so four cards;
     * items 5 and 6 are never read. Returns null when the list is empty.
     */
    private NewsListViewModel mapRelatedNews(NewsDetailResponseModel.Data data) {
        if (data != null && data.getDetail() != null && StringUtil.listNotNull(data.getDetail().getRelatedNews())) {
            NewsListViewModel newsRelatedListViewModel = new NewsListViewModel();
            String title = mContext.getString(R.string.related_news);
            newsRelatedListViewModel.setTitle(title);
            newsRelatedListViewModel.setPageType("NewsDetailScreen");
            int size = data.getDetail().getRelatedNews().size();
            int count = 5;
            for (int i = 0; i < size && i < count; i++) {
                // Each non-null entry goes through convertToNewsViewModel, so a non-numeric id
                // throws NumberFormatException and aborts toViewModel.
                NewsModel.Data.News laed = data.getDetail().getRelatedNews().get(i);
                if (laed != null) {
                    NewsViewModel newsViewModel = convertToNewsViewModel(laed);
                    newsViewModel.setSectionName(StringUtil.getTrackingFormatted(title));
                    newsViewModel.setPageType("NewsDetailScreen");
                    newsRelatedListViewModel.addItem(newsViewModel);
                }
            }
            return newsRelatedListViewModel;
        }
        return null;
    }

    private WhatsappViewModel mapWhatsAppViewModel(NewsDetailResponseModel.Data data) {

        // getDetail() is null-checked here, so a missing detail gives no WhatsApp view model.
        if (data != null && data.getDetail() != null && data.getDetail().getWhatsappDto() != null) {
            NewsDetailResponseModel.Data.Detail.WhatsappDto whatsAppModel = data.getDetail().getWhatsappDto();
            WhatsappViewModel whatsappViewModel = new WhatsappViewModel();
            whatsappViewModel.setTitle(StringUtil.getCheckedString(whatsAppModel.getHeader()));
            whatsappViewModel.setButtonVisibility(true);
            whatsappViewModel.setButtonText(StringUtil.getCheckedString(whatsAppModel.getLabel()));
            whatsappViewModel.setComponentName("Newsdetail");
            whatsappViewModel.setPageType("NewsdetailScreen");
            // The action URL is the DTO's URL with the message appended in form encoding, so "Hi
            // there" becomes "Hi+there".
            String url = "";
            try {
                url = StringUtil.getCheckedString(whatsAppModel.getUrl()) + URLEncoder.encode(StringUtil.getCheckedString(whatsAppModel.getMessage()), "utf-8");
            } catch (Exception ex) {
                url = StringUtil.getCheckedString(whatsAppModel.getUrl()) + StringUtil.getCheckedString(whatsAppModel.getMessage());
            }
            whatsappViewModel.setActionUrl(url);
            return whatsappViewModel;
        }
        return null;
    }


    /**
     * Integer.parseInt throws NumberFormatException on a null or non-numeric id, so every caller
     * of this method depends on numeric ids. The slug falls back to the item URL when the slug is
     * empty, so slug "" with URL "u" stores "u".
     */
    private NewsViewModel convertToNewsViewModel(NewsModel.Data.News laed) {
        NewsViewModel newsViewModel = new NewsViewModel();
        newsViewModel.setNewsId(Integer.parseInt(laed.getId()));
        newsViewModel.setNewsTitle(StringUtil.getCheckedString(laed.getTitle()));
        newsViewModel.setPublishedDate(StringUtil.getCheckedString(laed.getPublishedAt()));
        newsViewModel.setImageUrl(StringUtil.getCheckedString(laed.getThumbnail()));
        newsViewModel.setCoverImage(StringUtil.getCheckedString(laed.getCoverImage()));
        newsViewModel.setSlug(StringUtil.getCheckedString(TextUtils.isEmpty(laed.getSlug()) ? laed.getUrl() : laed.getSlug()));
        return newsViewModel;
    }
}
