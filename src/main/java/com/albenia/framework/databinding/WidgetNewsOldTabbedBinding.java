/*
 * Declares the views and the list model variable of the older tabbed news widget;
 * WidgetNewsOldTabbedBindingImpl binds only the title, the view-all link and the plain view beside
 * it.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for widget_news_old_tabbed: title, tab strip, pager and view-all link, with the
 * list model as the data variable.
 */
public abstract class WidgetNewsOldTabbedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View underline;

  /**
   * view and underline are plain Views; the subclass shows and hides view together with viewAll.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final TextView widgetTitle;

  @Bindable
  public NewsTabListViewOldModel mData;

  /**
   * The six views are kept in final fields in argument order.
   */
  public WidgetNewsOldTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View underline, View view, TextView viewAll,
      HeightAdjustViewPager viewPager, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.underline = underline;
    this.view = view;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setData(@Nullable NewsTabListViewOldModel data);
}
