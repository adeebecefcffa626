/*
 * Home feed row that inflates the featured-vehicles layout and exposes its ViewPager through a
 * public field. bind ignores the model, so the pager's content must be supplied elsewhere.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;


public class FeaturedNewCarItemView extends BindableFrameLayout<HomeBindingModel> {
	public ViewPager pager;
	
	public String TAG = "HomeScreen";
	public FeaturedNewCarItemView(Context context) {
		super(context);
	}
	@Override
	public void onViewInflated() {
		super.onViewInflated();
		// The layout must contain a ViewPager with this id. Otherwise the cast fails or the next
		// line throws on null.
		pager = (ViewPager) findViewById(R.id.pager);
		// Set once after inflation. The over-scroll bounce effect is not served here; the pager
		// drops the platform's over-scroll glow instead.
		pager.setOverScrollMode(OVER_SCROLL_NEVER);

		// Makes the row span the full parent width while its height follows its content.
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
	}

    @Override
    public int getLayoutId() {
        return R.layout.widget_featured_vehicles;
    }

	/**
	 * Binding changes nothing, whatever model arrives.
	 */
	@Override
	public void bind(HomeBindingModel model) {

	}




}
