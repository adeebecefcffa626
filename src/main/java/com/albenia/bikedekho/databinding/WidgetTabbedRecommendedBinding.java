package com.albenia.bikedekho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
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

  public WidgetTabbedRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, HeightAdjustViewPager viewPager, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetTabbedRecommendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_tabbed_recommended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetTabbedRecommendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_tabbed_recommended, null, false, component);
  }

  public static WidgetTabbedRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabbedRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTabbedRecommendedBinding) ViewDataBinding.bind(component, view, R.layout.widget_tabbed_recommended);
  }
}
