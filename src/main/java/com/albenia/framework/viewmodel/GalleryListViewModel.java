package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A gallery (pictures or videos) shown as one picture under its heading.
 */
public class GalleryListViewModel implements IViewModel {

    public String heading;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }
}
