package com.albenia.framework.view.shared.widget.home.banner;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One banner of the home carousel: its name, image and the page it opens.
 */
public class BannerViewModel implements IViewModel {

    /**
     * A plain holder filled through setters. A null display name shows an empty title, since
     * TextView shows null as "".
     */
    public String displayName;
    public String imageUrl;
    public String redirectionUrl;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }
}
