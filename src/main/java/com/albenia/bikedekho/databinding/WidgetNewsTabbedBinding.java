/*
 * Declares the views and the NewsTabListViewModel variable for the tabbed news widget layout. It
 * also offers static inflate and bind factories, each of which ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.widget_news_tabbed. The
 * implementing subclass supplies setData and stores the model in mData, which getData reads back.
 */
package com.albenia.bikedekho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class WidgetNewsTabbedBinding extends ViewDataBinding {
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

  /**
   * Written through setData. It is null until a model is given, so getData can return null.
   */
  @Bindable
  public NewsTabListViewModel mData;

  /**
   * The subclass has already found these views, so this constructor only stores them and looks
   * nothing up.
   */
  public WidgetNewsTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable NewsTabListViewModel data);

  @Nullable
  public NewsTabListViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetNewsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is the default binding component used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetNewsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding component is passed through unchanged. The result is cast to this type because
    // the layout id selects the binding class.
    return (WidgetNewsTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_news_tabbed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WidgetNewsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WidgetNewsTabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_news_tabbed, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from widget_news_tabbed instead of inflating a new one.
   */
  public static WidgetNewsTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewsTabbedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (WidgetNewsTabbedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.widget_news_tabbed);
  }
}
