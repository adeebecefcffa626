/*
 * Builds the gallery screen's tab list from a gallery detail response. toViewModel walks the
 * response's image tabs and picks mapImagesTab, mapColorsTab, mapFtcTab or mapVideosTab for each
 * by its tab type. Those methods return a tab and also store their list on a
 * GalleryDetailViewModel that the whole mapping shares, while toViewModel fills titles, counts and
 * positions on an explore-more card. Tabs are added in a fixed order, not the response's order,
 * and the card may then be spliced into the all-images list. mapWebLeadViewModel packs lead fields
 * into JSON, Base64-encodes it and builds a lead URL from it.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import com.google.gson.JsonObject;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.gallery.GalleryDetailResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorTabViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.framework.viewmodel.FtcTabViewModel;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.GalleryExploreItemViewModel;
import com.albenia.framework.viewmodel.GalleryExploreMoreViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryTabViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.VideoViewModel;
import com.albenia.framework.viewmodel.VideosTabViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class GalleryDetailMapper
        implements IMapper<GalleryDetailResponse, GalleryTabListViewModel> {

    /**
     * Used only to read string resources, such as tab names and the no-image error text.
     */
    public Context context;

    public GalleryDetailMapper(Context context) {
        this.context = context;
    }

    /**
     * The GalleryDetailViewModel and the explore-more card are created up front so the per-tab
     * methods can write into them during the loop. A null response or null data returns a tab list
     * that holds only an empty detail view model.
     */
    @Override
    public GalleryTabListViewModel toViewModel(GalleryDetailResponse galleryDetailResponse) {

        GalleryTabListViewModel galleryTabListViewModel = new GalleryTabListViewModel();
        GalleryDetailViewModel galleryDetailViewModel = new GalleryDetailViewModel();
        GalleryExploreMoreViewModel galleryExploreMoreViewModel = new GalleryExploreMoreViewModel();
        if (null != galleryDetailResponse && null != galleryDetailResponse.getData()) {
            galleryTabListViewModel
                    .setModelName(StringUtil.getCheckedString(galleryDetailResponse.getData().getModel()));
            if (galleryDetailResponse.getData().getDcbDto() != null) {
                // The lead type code "70" is later parsed with Integer.parseInt, so it must stay a
                // numeric string.
                galleryTabListViewModel.setWebLeadViewModel(mapWebLeadViewModel(galleryDetailResponse.getData(),
                        "GalleryImageDetail_GetOffersFromDealer", "GalleryImageDetailScreen", "70"));
            }
            if (StringUtil.listNotNull(galleryDetailResponse.getData().getImages())) {
                // Each holder keeps only the last tab of its type. If a type appears twice, the
                // later tab replaces the earlier one, and it does so even when its mapper returns
                // null.
                GalleryTabViewModel galleryTabViewModel = null;
                GalleryTabViewModel roadTestImageViewModel = null;
                ColorTabViewModel colorTabViewModel = null;
                FtcTabViewModel ftcTabViewModel = null;
                VideosTabViewModel videoViewModel = null;
                for (GalleryDetailResponse.ImageTabData imageTabData : galleryDetailResponse.getData().getImages()) {
                    // Tab types are matched without regard to case, and a tab of any other type is
                    // skipped.
                    if ("image".equalsIgnoreCase(imageTabData.getTabType())) {
                        galleryTabViewModel = mapImagesTab(galleryDetailResponse.getData(), imageTabData, galleryDetailViewModel);
                    } else if ("roadTestImage".equalsIgnoreCase(imageTabData.getTabType())) {
                        roadTestImageViewModel = mapImagesTab(galleryDetailResponse.getData(), imageTabData, galleryDetailViewModel);
                        // The explore item's title and count are set even when mapImagesTab
                        // returned null for an empty list.
                        galleryExploreMoreViewModel.getRoadTestExploreItemViewModel().setTitle(StringUtil.getCheckedString(imageTabData.getTabTitle()));
                        if (null != imageTabData.getList()) {
                            galleryExploreMoreViewModel.getRoadTestExploreItemViewModel().setCount(String.valueOf(imageTabData.getList().size()));
                        }
                    } else if ("image-color".equalsIgnoreCase(imageTabData.getTabType())) {
                        colorTabViewModel = mapColorsTab(galleryDetailResponse.getData(), imageTabData, galleryDetailViewModel);
                        galleryExploreMoreViewModel.getColorsExploreItemViewModel().setTitle(StringUtil.getCheckedString(imageTabData.getTabTitle()));
                        if (null != imageTabData.getList()) {
                            galleryExploreMoreViewModel.getColorsExploreItemViewModel().setCount(String.valueOf(imageTabData.getList().size()));
                        }
                    } else if ("360view".equalsIgnoreCase(imageTabData.getTabType())) {
                        ftcTabViewModel = mapFtcTab(galleryDetailResponse.getData(), imageTabData, galleryDetailViewModel);
                        galleryExploreMoreViewModel.getFtcExploreItemViewModel().setTitle(StringUtil.getCheckedString(imageTabData.getTabTitle()));
                        // The 360 item's count is always "1", whatever number of FTC entries the
                        // tab holds.
                        galleryExploreMoreViewModel.getFtcExploreItemViewModel().setCount("1");
                    } else if ("videos".equalsIgnoreCase(imageTabData.getTabType())) {
                        videoViewModel = mapVideosTab(galleryDetailResponse.getData(), imageTabData, galleryDetailViewModel);
                        galleryExploreMoreViewModel.getVideosExploreItemViewModel().setTitle(StringUtil.getCheckedString(imageTabData.getTabTitle()));
                        // Unlike the road-test and colour branches, this reads the list without a
                        // null check, so a videos tab must carry a list.
                        galleryExploreMoreViewModel.getVideosExploreItemViewModel().setCount(String.valueOf(imageTabData.getList().size()));
                    }
                }
                // The order of these addTab calls fixes the tab order: images, road test, colours,
                // 360, videos.
                if (null != galleryTabViewModel) {
                    galleryTabListViewModel.addTab(galleryTabViewModel);
                }
                if (null != roadTestImageViewModel) {
                    // The int that addTab returns is kept as the explore item's position, so the
                    // card can point at this tab.
                    int pos = galleryTabListViewModel.addTab(roadTestImageViewModel);
                    galleryExploreMoreViewModel.getRoadTestExploreItemViewModel().setPosition(pos);
                }
                if (null != colorTabViewModel) {
                    int pos = galleryTabListViewModel.addTab(colorTabViewModel);
                    // Only the colours and videos tabs are registered by key with setTabMapper;
                    // the other tab kinds are not.
                    galleryDetailViewModel.setTabMapper("colors", pos);
                    galleryExploreMoreViewModel.getColorsExploreItemViewModel().setPosition(pos);
                }
                if (null != ftcTabViewModel) {
                    int pos = galleryTabListViewModel.addTab(ftcTabViewModel);
                    galleryExploreMoreViewModel.getFtcExploreItemViewModel().setPosition(pos);
                }
                if (null != videoViewModel) {
                    int pos = galleryTabListViewModel.addTab(videoViewModel);
                    galleryDetailViewModel.setTabMapper("videos", pos);
                    galleryExploreMoreViewModel.getVideosExploreItemViewModel().setPosition(pos);
                }
            } else {
                // The error is set only when the response has no usable image-tab list. In that
                // case no tabs are added at all.
                ErrorViewModel errorViewModel = new ErrorViewModel();
                errorViewModel.setErrorText(context.getString(R.string.no_image_available));
                galleryDetailViewModel.setErrorViewModel(errorViewModel);
            }
            // The card is shown if the colours count is not "0", or the 360 title is non-empty, or
            // the videos count is not "0"; the road-test item plays no part in this check. For
            // example, a colours tab with 4 entries sets the count to "4", which passes the check.
            if (!StringUtil.getCheckedString(galleryExploreMoreViewModel.getColorsExploreItemViewModel().getCount()).equalsIgnoreCase("0") || !TextUtils.isEmpty(galleryExploreMoreViewModel.getFtcExploreItemViewModel().getTitle())
                    || !StringUtil.getCheckedString(galleryExploreMoreViewModel.getVideosExploreItemViewModel().getCount()).equalsIgnoreCase("0")) {
                galleryExploreMoreViewModel.setVisible(true);
                GalleryViewModel galleryViewModel = new GalleryViewModel();
                galleryViewModel.setExploreMoreViewModel(galleryExploreMoreViewModel);
                // The card is attached only to the list from an "image" tab. Without that tab the
                // card is made visible but is placed nowhere.
                if (galleryDetailViewModel.getGalleryAllImagesListViewModel() != null) {
                    List<GalleryViewModel> galleryViewModels = galleryDetailViewModel.getGalleryAllImagesListViewModel().getItems();
                    if (galleryViewModels != null) {
                        // The explore-more card goes right after the first image, or at the end of a shorter list
                        if (galleryViewModels.size() > 1) {
                            galleryViewModels.add(1, galleryViewModel);
                        } else {
                            // With a single image the card lands at index 1, after it; with an
                            // empty list it lands at index 0.
                            galleryViewModels.add(galleryViewModels.size(), galleryViewModel);
                        }
                    }
                }
            }
        }

        // This is set on every path, including the null-response path, so callers always get a
        // detail view model.
        galleryTabListViewModel.setGalleryDetailViewModel(galleryDetailViewModel);
        return galleryTabListViewModel;
    }

    /**
     * Returns null unless the tab carries a non-empty FTC list. The tab is also stored on the
     * shared detail view model, both directly and through its CarViewModel.
     */
    private FtcTabViewModel mapFtcTab(GalleryDetailResponse.Data data, GalleryDetailResponse.ImageTabData
            imageTabData, GalleryDetailViewModel galleryDetailViewModel) {
        if (null != imageTabData && null != imageTabData.getFtcModel()
                && null != imageTabData.getFtcModel() && StringUtil.listNotNull(imageTabData.getFtcModel().getFtc())) {
            FtcTabViewModel ftcTabViewModel = new FtcTabViewModel();
            ftcTabViewModel.setTabName(imageTabData.getTabTitle());
            CarViewModel carViewModel = new CarViewModel();
            carViewModel.setDisplayName(StringUtil.getCheckedString(imageTabData.getTabTitle()));
            // The marketing image falls back to the first URL of the first image tab, whatever
            // that tab's type is, when data has no image URL.
            if (null != data.getImageUrl()) {
                carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getImageUrl()));
            } else if (StringUtil.listNotNull(data.getImages())) {
                if (StringUtil.listNotNull(data.getImages().get(0).getList())) {
                    carViewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getImages().get(0).getList().get(0).getUrl()));
                }
            }
            carViewModel.setBrand(StringUtil.getCheckedString(data.getBrand()));
            carViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getBrandSlug()));
            carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getModelSlug()));
            carViewModel.setPageType("GalleryImageDetailScreen");
            carViewModel.setComponentName("GalleryImageDetailScreen");
            // Only the first FTC entry's URL is used.
            carViewModel.setUrl360(imageTabData.getFtcModel().getFtc().get(0).getUrl());
            ftcTabViewModel.setViewModel(carViewModel);
            galleryDetailViewModel.setCarViewModelForFTC(carViewModel);
            galleryDetailViewModel.setFtcViewModel(ftcTabViewModel);
            if (data.getDcbDto() != null) {
                // This lead uses "GalleryImageDetailScreen" as its location, unlike the
                // screen-level lead, which uses "GalleryImageDetail_GetOffersFromDealer".
                carViewModel.setWebLeadViewModel(mapWebLeadViewModel(data, "GalleryImageDetailScreen", "GalleryImageDetailScreen", "70"));
            }
            return ftcTabViewModel;
        }
        return null;
    }

    /**
     * Returns a tab whenever the list is non-null. An empty list still yields a colours tab that
     * has no colour items.
     */
    private ColorTabViewModel mapColorsTab(GalleryDetailResponse.Data data, GalleryDetailResponse.ImageTabData
            imageTabData, GalleryDetailViewModel galleryDetailViewModel) {
        if (null != imageTabData.getList()) {
            ColorTabViewModel colorTabViewModel = new ColorTabViewModel();
            // The tab name comes from the colours string resource, not from the response's tab
            // title.
            colorTabViewModel.setTabName(context.getString(R.string.colours));

            ColorListViewModel colorList = new ColorListViewModel();
            colorList.setHeading(context.getString(R.string.colours));
            colorList.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            colorList.setModelName(StringUtil.getCheckedString(data.getModel()));
            colorList.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            colorList.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            colorList.setPageType("GalleryImageDetailScreen");
            if (StringUtil.listNotNull(imageTabData.getList())) {
                GalleryExploreItemViewModel galleryExploreItemViewModel = new GalleryExploreItemViewModel();
                galleryExploreItemViewModel.setCount(String.valueOf(imageTabData.getList().size()));
                galleryExploreItemViewModel.setTitle("Colors");
                galleryExploreItemViewModel.setPageType("GalleryImageDetailScreen");
                for (GalleryDetailResponse.ImageData item : imageTabData.getList()) {
                    // Null entries are skipped, so the colour list can be shorter than the count
                    // put on the explore item.
                    if (null != item) {
                        ColorViewModel colorViewModel = new ColorViewModel();
                        colorViewModel.setColorName(StringUtil.getCheckedString(item.getName()));
                        colorViewModel.setServerColorCode(StringUtil.getCheckedString(item.getHexCode()));
                        colorViewModel.setColorImageUrl(StringUtil.getCheckedString(item.getImage()));
                        colorList.addColorItem(colorViewModel);
                    }
                }
            }
            colorTabViewModel.setViewModel(colorList);
            galleryDetailViewModel.setColorListViewModel(colorList);

            return colorTabViewModel;

        }
        return null;
    }

    /**
     * Returns null for a null or empty list. Entries are not null-checked here, unlike in
     * mapColorsTab, so each one must be non-null.
     */
    private GalleryTabViewModel mapImagesTab(GalleryDetailResponse.Data data, GalleryDetailResponse.ImageTabData
            imageTabData, GalleryDetailViewModel galleryDetailViewModel) {
        if (StringUtil.listNotNull(imageTabData.getList())) {
            GalleryTabViewModel galleryTabViewModel = new GalleryTabViewModel();
            galleryTabViewModel.setTabName(StringUtil.getCheckedString(imageTabData.getTabTitle()));
            GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
            galleryListViewModel.setHeading(StringUtil.getCheckedString(imageTabData.getTabTitle()));
            for (GalleryDetailResponse.ImageData item : imageTabData.getList()) {
                GalleryViewModel galleryViewModel = new GalleryViewModel();
                galleryViewModel.setImageUrl(StringUtil.getCheckedString(item.getUrl()));
                galleryViewModel.setImageThumbNailUrl(StringUtil.getCheckedString(item.getThumbNail()));
                galleryViewModel.setTitle(StringUtil.getCheckedString(item.getTitle()));
                galleryViewModel.setDescription(StringUtil.getCheckedString(item.getImageDesc()));
                galleryViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
                galleryViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
                galleryViewModel.setActionUrl(StringUtil.getCheckedString(item.getOnClickUrl()));
                galleryViewModel.setPageType("GalleryImageDetailScreen");
                galleryListViewModel.addModel(galleryViewModel);
            }
            galleryTabViewModel.setViewModel(galleryListViewModel);
            // The list is routed by tab type: an "image" list becomes the all-images list, which
            // is where toViewModel inserts the explore card, and a "roadTestImage" list becomes
            // the plain gallery list.
            if ("image".equalsIgnoreCase(imageTabData.getTabType())) {
                galleryDetailViewModel.setGalleryAllImagesListViewModel(galleryListViewModel);
            } else if ("roadTestImage".equalsIgnoreCase(imageTabData.getTabType())) {
                galleryDetailViewModel.setGalleryListViewModel(galleryListViewModel);
            }
            return galleryTabViewModel;
        }
        return null;
    }

    /**
     * Without a DCB block the wrapper is built around an empty WebLeadDataModel, with no URL and
     * no CTA settings.
     */
    private WebLeadViewModel mapWebLeadViewModel(GalleryDetailResponse.Data data, String leadLoc, String leadPageType, String LeadTypeCode) {
        WebLeadDataModel webLeadViewModel = new WebLeadDataModel();
        if (data.getDcbDto() != null) {
            byte[] encodeData = new byte[2];
            JsonObject json = new JsonObject();
            JsonObject leadData = new JsonObject();
            // leadData is attached before it is filled. Gson's JsonObject keeps the reference, so
            // the properties added below still appear in json.
            json.add("leadData", leadData);
            leadData.addProperty("brandLink", StringUtil.getCheckedString(data.getBrandSlug()));
            leadData.addProperty("modelLink", StringUtil.getCheckedString(data.getModelSlug()));
            leadData.addProperty("brandName", StringUtil.getCheckedString(data.getDcbDto().getBrandName()));
            leadData.addProperty("modelName", StringUtil.getCheckedString(data.getDcbDto().getModelName()));
            leadData.addProperty("carVariantId", StringUtil.getCheckedString(data.getDcbDto().getCarVariantId()));
            leadData.addProperty("modelId", data.getDcbDto().getModelId());
            leadData.addProperty("modelUrl", StringUtil.getCheckedString(data.getDcbDto().getModelUrl()));
            leadData.addProperty("modelPriceURL", StringUtil.getCheckedString(data.getDcbDto().getModelPriceURL()));
            leadData.addProperty("priceRange", StringUtil.getCheckedString(data.getDcbDto().getPriceRnge()));
            leadData.addProperty("bodyType", StringUtil.getCheckedString(data.getDcbDto().getBodyType()));
            leadData.addProperty("leadButton", data.getDcbDto().getLeadButton());
            leadData.addProperty("modelSlug", StringUtil.getCheckedString(data.getDcbDto().getModelSlug()));
            leadData.addProperty("delightImage", StringUtil.getCheckedString(data.getDcbDto().getDelightImage()));
            leadData.addProperty("modelDisplayName", StringUtil.getCheckedString(data.getDcbDto().getModelDisplayName()));
            leadData.addProperty("ctaHeading", StringUtil.getCheckedString(data.getDcbDto().getDcbFormHeading()));
            leadData.addProperty("cityId", StringUtil.getCheckedString(data.getDcbDto().getCityId()));
            leadData.addProperty("generateORPLead", data.getDcbDto().getGenerateORPLead());
            // Integer.parseInt throws NumberFormatException on a non-numeric code. Both callers
            // pass "70".
            leadData.addProperty("leadTypeCode", Integer.parseInt(LeadTypeCode));
            leadData.addProperty("leadLocation", leadLoc);
            leadData.addProperty("pageType", leadPageType);
            // When the DCB CTA text is empty, the fallback is "View <current month> offers". The
            // same expression is used again for the model's CTA text, so the JSON payload and the
            // model agree.
            json.addProperty("ctaText", !TextUtils.isEmpty(data.getDcbDto().getCtaText()) ? data.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            json.addProperty("title", StringUtil.getCheckedString(data.getDcbDto().getDcbFormHeading()));
            try {
                // UTF-8 is a charset that Java must support, so the catch below is not reached in
                // practice.
                encodeData = json.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The preference URL must hold exactly one format slot for the Base64 payload.
            // The payload goes in unwrapped and percent-encoded, so the URL stays whole.
            webLeadViewModel.setLeadurl(String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), Uri.encode(Base64.encodeToString(encodeData, Base64.NO_WRAP))));
            webLeadViewModel.setCtaVisibility(true);
            webLeadViewModel.setCtaText(!TextUtils.isEmpty(data.getDcbDto().getCtaText()) ? data.getDcbDto().getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
            webLeadViewModel.setLeadLocation(leadLoc);
            webLeadViewModel.setPageType(leadPageType);
            webLeadViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            webLeadViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            // The lead type is kept as a string here, while the JSON payload carries it as an int.
            webLeadViewModel.setLeadType(StringUtil.getCheckedString(LeadTypeCode));
            // Dealer availability is always false for leads from this screen.
            webLeadViewModel.setDealerAvailable(false);
        }
        return new WebLeadViewModel(webLeadViewModel);
    }

    /**
     * Returns null for a null or empty list. The video list is also stored on the shared detail
     * view model.
     */
    private VideosTabViewModel mapVideosTab(GalleryDetailResponse.Data data, GalleryDetailResponse.ImageTabData
            imageTabData, GalleryDetailViewModel galleryDetailViewModel) {
        GalleryExploreMoreViewModel galleryExploreMoreViewModel = new GalleryExploreMoreViewModel();
        if (StringUtil.listNotNull(imageTabData.getList())) {
            VideosTabViewModel videosTabViewModel = new VideosTabViewModel();
            videosTabViewModel.setTabName(context.getString(R.string.videos));
            VideoListViewModel videoListViewModel = new VideoListViewModel();

            videoListViewModel.setHeading(StringUtil.getCheckedString(imageTabData.getTabTitle()));
            videoListViewModel.setDisplayName(StringUtil.getCheckedString(data.getModel()));
            videoListViewModel.setBrandName(StringUtil.getCheckedString(data.getBrand()));
            videoListViewModel.setModelName(StringUtil.getCheckedString(data.getModel()));
            videoListViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            videoListViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            videoListViewModel.setPageType("GalleryImageDetailScreen");

            ArrayList<VideoViewModel> videosList = new ArrayList<>();
            for (GalleryDetailResponse.ImageData item : imageTabData.getList()) {
                VideoViewModel videoViewModel = new VideoViewModel();
                videoViewModel.setId(item.getId());
                videoViewModel.setVideoId(item.getVideoId());
                // The image and thumbnail URLs are the same YouTube hqdefault URL built from the
                // video ID. A null ID is formatted as the text "null".
                String url = String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", item.getVideoId());
                videoViewModel.setVideoImageUrl(StringUtil.getCheckedString(url));
                videoViewModel.setDuration(StringUtil.getCheckedString(item.getDuration()));
                videoViewModel.setPublishDate(StringUtil.getCheckedString(item.getPublishedAt()));
                videoViewModel.setTitle(StringUtil.getCheckedString(item.getTitle()));
                // The suffix is added with no space, so a count of "1200" becomes "1200Views".
                videoViewModel.setViewCounts(StringUtil.getCheckedString(item.getViewCount()) + "Views");
                videoViewModel.setVideoThumbNailUrl(StringUtil.getCheckedString(url));
                videoViewModel.setPageType("GalleryImageDetailScreen");
                videoViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
                videoViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
                videosList.add(videoViewModel);
            }
            GalleryExploreItemViewModel galleryExploreItemViewModel = new GalleryExploreItemViewModel();
            if ("Videos".equalsIgnoreCase(imageTabData.getTabTitle())) {
                galleryExploreItemViewModel.setCount(String.valueOf(imageTabData.getList().size()));
                galleryExploreItemViewModel.setTitle("Videos");
                galleryExploreMoreViewModel.setVisible(true);
                galleryExploreItemViewModel.setPageType("GalleryImageDetailScreen");
            }
            galleryExploreMoreViewModel.setVideosExploreItemViewModel(galleryExploreItemViewModel);
            videoListViewModel.setVideoList(videosList);
            videosTabViewModel.setViewModel(videoListViewModel);
            galleryDetailViewModel.setVideoListViewModel(videoListViewModel);
            return videosTabViewModel;
        }
        return null;
    }
}
