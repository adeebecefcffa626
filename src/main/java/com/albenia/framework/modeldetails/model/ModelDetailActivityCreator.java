/*
 * Carries the arguments for opening the model detail screen. It can be built all at once by the
 * six-argument constructor or piece by piece from the empty one. The constructor never sets the
 * tab title, so it stays null unless setTabTitle is called.
 */
package com.albenia.framework.modeldetails.model;

/**
 * What the model detail screen needs to open: the brand and model (slugs and names) and the tab
 * to show first.
 */
public class ModelDetailActivityCreator {

    public String brandLinkRewrite;
    public String modelLinkRewrite;
    public String modelDisplayName;
    /**
     * Has no setter, so the empty constructor leaves it false and only the full constructor can
     * set it.
     */
    public boolean upcoming;
    public String brandName;
    public String modelName;
    public String tabTitle;

    public ModelDetailActivityCreator(String brandLinkRewrite, String modelLinkRewrite, String modelDisplayName,
                                      boolean upcoming, String brandName, String modelName) {
        this.brandLinkRewrite = brandLinkRewrite;
        this.modelLinkRewrite = modelLinkRewrite;
        this.modelDisplayName = modelDisplayName;
        this.upcoming = upcoming;
        this.brandName = brandName;
        this.modelName = modelName;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * An empty creator, filled through the setters.
     */
    public ModelDetailActivityCreator() {
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
