/*
 * Gives typed access to the views of the card_home_latestupdate layout: three LinearLayout cards
 * and a heading TextView. Each one-line inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload that takes the
 * component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.card_home_latestupdate and casts the result to this type. The view fields are final and
 * set once in the constructor, so they keep the same references for the life of a binding.
 */
package com.albenia.bikedekho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;

import androidx.databinding.DataBindingUtil;

public abstract class CardHomeLatestupdateBinding extends ViewDataBinding {
  public final LinearLayout cardCarNews;

  public final LinearLayout cardRoadTest;

  public final LinearLayout cardVideos;

  public final TextView heading;

  /**
   * Receives views that were already found in the inflated hierarchy and passes _localFieldCount
   * to ViewDataBinding unchanged.
   */
  public CardHomeLatestupdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardCarNews, LinearLayout cardRoadTest, LinearLayout cardVideos,
      TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCarNews = cardCarNews;
    this.cardRoadTest = cardRoadTest;
    this.cardVideos = cardVideos;
    this.heading = heading;
  }

  public static CardHomeLatestupdateBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, so callers without one get the same inflation as the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the card comes back detached and its root
   * layout attributes have no parent to resolve against.
   */
  @Deprecated
  public static CardHomeLatestupdateBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CardHomeLatestupdateBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.card_home_latestupdate, null, false, component);
  }

  public static CardHomeLatestupdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the card to root; with false, root only supplies
   * layout params.
   */
  @Deprecated
  public static CardHomeLatestupdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CardHomeLatestupdateBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.card_home_latestupdate, root, attachToRoot, component);
  }

  public static CardHomeLatestupdateBinding bind(View view) {
    // Binds an existing view with DataBindingUtil.getDefaultComponent() as component; the view must come from
    // card_home_latestupdate or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHomeLatestupdateBinding bind(View view,
      Object component) {
    return (CardHomeLatestupdateBinding)bind(component, view, R.layout.card_home_latestupdate);
  }
}
