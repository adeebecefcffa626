package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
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

  @Nullable
  public NewsTabListViewOldModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetNewsOldTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetNewsOldTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsOldTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetNewsOldTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_news_old_tabbed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetNewsOldTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetNewsOldTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_news_old_tabbed, null, false, component);
  }

  public static WidgetNewsOldTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewsOldTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewsOldTabbedBinding) ViewDataBinding.bind(component, view, R.layout.widget_news_old_tabbed);
  }
}
