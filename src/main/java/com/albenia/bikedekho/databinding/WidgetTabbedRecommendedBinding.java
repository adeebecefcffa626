package com.albenia.bikedekho.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for widget_tabbed_recommended (title, tab strip and pager); the layout has no
 * variables, the widget fills the views itself.
 */
public abstract class WidgetTabbedRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Takes the three views already looked up by the subclass. The subclass passes 0 for the local
   * field count because nothing is observed.
   */
  public WidgetTabbedRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, HeightAdjustViewPager viewPager, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }
}
