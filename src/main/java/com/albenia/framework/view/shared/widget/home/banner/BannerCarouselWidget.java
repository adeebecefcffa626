/*
 * Each invalidateUi call clears the container found by initViews and inflates one item_home_banner
 * view per banner, so initViews has to run first.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Collections;
import java.util.List;

/**
 * Home banners side by side in a horizontal scroll: each shows its display name over a placeholder
 * (banner pictures are not fetched). Hidden when there are no banners.
 */
public class BannerCarouselWidget extends BaseWidget<BannerListViewModel> {

    private LinearLayout container;

    public BannerCarouselWidget(Context context) {
        super(context);
    }

    public BannerCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_banner_carousel;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        container = findViewById(R.id.bannerContainer);
    }

    @Override
    public void invalidateUi(BannerListViewModel item) {
        // A null model or a null item list counts as empty, which hides the widget below.
        List<BannerViewModel> banners = item == null || item.getItems() == null
                ? Collections.<BannerViewModel>emptyList() : item.getItems();
        // Clears earlier banners so repeated calls never duplicate views.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (BannerViewModel banner : banners) {
            // Inflated with attachToRoot false so the container's layout params are used; addView
            // attaches it.
            View view = inflater.inflate(R.layout.item_home_banner, container, false);
            ((TextView) view.findViewById(R.id.bannerTitle)).setText(banner.getDisplayName());
            container.addView(view);
        }
        // Set after filling, so visibility follows the list just shown. Two banners make the
        // widget visible; zero hide it with GONE so it takes no space.
        setVisibility(banners.isEmpty() ? GONE : VISIBLE);
    }
}
