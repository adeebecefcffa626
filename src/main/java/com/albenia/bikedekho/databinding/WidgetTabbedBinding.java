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

  @NonNull
  public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_tabbed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_tabbed, null, false, component);
  }

  public static WidgetTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTabbedBinding) ViewDataBinding.bind(component, view, R.layout.widget_tabbed);
  }
}
