package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * User reviews shown together (a brand's reviews on its page), with the section title and the
 * tracking names of the screen and section.
 */
public class ReviewRatingViewModel implements IViewModel {

    public String title;
    public List<UserReviewDataModel> items = new ArrayList<>();
    public String pageType;
    public String componentName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UserReviewDataModel> getItems() {
        return items;
    }

    public void addItem(UserReviewDataModel item) {
        items.add(item);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
}
