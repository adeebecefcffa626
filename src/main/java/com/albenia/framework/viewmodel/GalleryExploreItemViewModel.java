package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One entry of the gallery's "explore more" card: a section's title, how many items it holds and
 * its tab position.
 */
public class GalleryExploreItemViewModel implements IViewModel {

    public String title;
    /**
     * Text, so it is shown as given, not counted.
     */
    public String count;
    /**
     * Defaults to 0, the same as the first tab, so an unset item can't be told apart from one
     * pointing at that tab.
     */
    public int position;
    public String pageType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
