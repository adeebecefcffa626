package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The top of a model's overview: the icons that open its images, videos, colours and 360-degree
 * view, and which of them show.
 */
public class OverviewAtfViewModel implements IViewModel {

    /**
     * Names and slugs are set one by one; no slug is derived from a name here.
     */
    public String brandName;
    public String modelName;
    /**
     * displayName is stored apart from brandName and modelName; nothing here joins them.
     */
    public String displayName;
    public String brandSlug;
    public String modelSlug;
    public String imageIconUrl;
    public String imageTitle;
    /**
     * The flag is separate from the URL: setting imageIconUrl does not turn it on, and the flag
     * can be true with no URL.
     */
    public boolean showImageIcon;
    public String videoIconUrl;
    /**
     * The video icon has no title field, unlike the image and colour icons.
     */
    public boolean showVideoIcon;
    public String colorIconUrl;
    public String colorTitle;
    public boolean showColorIcon;
    /**
     * The colours the colour icon opens; null until set, whatever showColorIcon says.
     */
    public ColorListViewModel colorListViewModel;
    /**
     * Stored apart from show360Icon; setting this URL or ftcCarViewModel leaves that flag false.
     */
    public String ftcIconUrl;
    public boolean show360Icon;
    public CarViewModel ftcCarViewModel;
    public String pageType;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setImageIconUrl(String imageIconUrl) {
        this.imageIconUrl = imageIconUrl;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public void setShowImageIcon(boolean showImageIcon) {
        this.showImageIcon = showImageIcon;
    }

    public void setVideoIconUrl(String videoIconUrl) {
        this.videoIconUrl = videoIconUrl;
    }

    public void setShowVideoIcon(boolean showVideoIcon) {
        this.showVideoIcon = showVideoIcon;
    }

    public void setColorIconUrl(String colorIconUrl) {
        this.colorIconUrl = colorIconUrl;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public void setShowColorIcon(boolean showColorIcon) {
        this.showColorIcon = showColorIcon;
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public void setFtcIconUrl(String ftcIconUrl) {
        this.ftcIconUrl = ftcIconUrl;
    }

    public void setShow360Icon(boolean show360Icon) {
        this.show360Icon = show360Icon;
    }

    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
