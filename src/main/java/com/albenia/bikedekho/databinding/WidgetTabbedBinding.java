package com.albenia.bikedekho.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for widget_tabbed (title, tab strip, pager, divider and view-all link); the layout
 * has no variables, the widgets fill the views themselves.
 */
public abstract class WidgetTabbedBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Takes the views already looked up by the subclass, which passes 0 for the local field count
   * because the layout observes nothing.
   */
  public WidgetTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tabLayout, TextView viewAll, HeightAdjustViewPager viewPager,
      TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }
}
