package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One brand tile of a brand widget: id, logo URL, name, link slug and a sort rank (lower first).
 */
public class BrandWidgetViewModelItem implements IViewModel {

    private String id;
    private String imageUrl;
    private String name;
    private String linkRewrite;
    /**
     * This is 0 until set, which puts the brand first under the lower-first rank.
     */
    private int popularity;

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLinkRewrite() {
        return linkRewrite;
    }

    public void setLinkRewrite(String linkRewrite) {
        this.linkRewrite = linkRewrite;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    // How many offers the brand has (the offers screen's brand list).
    public String totalOfferCount;

    /**
     * The count is text as delivered, not a number. It is null when never set.
     */
    public String getTotalOfferCount() {
        return totalOfferCount;
    }

    public void setTotalOfferCount(String totalOfferCount) {
        this.totalOfferCount = totalOfferCount;
    }
}
