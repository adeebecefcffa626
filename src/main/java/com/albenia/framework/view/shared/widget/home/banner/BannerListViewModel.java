/*
 * An ordered, mutable banner list. addItem appends to the public items field, and getItems returns
 * that same list, so callers share it.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The banners of the home carousel, in display order.
 */
public class BannerListViewModel implements IViewModel {

    public List<BannerViewModel> items = new ArrayList<>();

    public void addItem(BannerViewModel bannerViewModel) {
        items.add(bannerViewModel);
    }

    public List<BannerViewModel> getItems() {
        return items;
    }
}
