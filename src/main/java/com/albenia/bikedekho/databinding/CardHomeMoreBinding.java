/*
 * Gives typed access to the views of the card_home_more layout: six LinearLayout cards and a
 * heading TextView. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads pass
 * R.layout.card_home_more to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type. All view fields are final and assigned once in the constructor.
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

public abstract class CardHomeMoreBinding extends ViewDataBinding {
  public final LinearLayout cardBikeLoan;

  public final LinearLayout cardBlank;

  public final LinearLayout cardEmi;

  public final LinearLayout cardPowerDriftVideos;

  public final LinearLayout cardSellBike;

  public final LinearLayout cardUserReviews;

  public final TextView heading;

  /**
   * Views arrive in alphabetical parameter order, not layout order. Six of the seven are
   * LinearLayout, so a caller that swaps two cards still compiles but puts the wrong card in a
   * field.
   */
  public CardHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardBikeLoan, LinearLayout cardBlank, LinearLayout cardEmi,
      LinearLayout cardPowerDriftVideos, LinearLayout cardSellBike, LinearLayout cardUserReviews,
      TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBikeLoan = cardBikeLoan;
    this.cardBlank = cardBlank;
    this.cardEmi = cardEmi;
    this.cardPowerDriftVideos = cardPowerDriftVideos;
    this.cardSellBike = cardSellBike;
    this.cardUserReviews = cardUserReviews;
    this.heading = heading;
  }

  public static CardHomeMoreBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component for callers that do not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns the card detached, with no parent to resolve its
   * root layout params.
   */
  @Deprecated
  public static CardHomeMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // inflateInternal returns a plain ViewDataBinding; the cast relies on card_home_more producing
    // a binding of this type.
    return (CardHomeMoreBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.card_home_more, null, false, component);
  }

  public static CardHomeMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so both overloads inflate card_home_more the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the card is added to root; when it is false, root only provides
   * layout params.
   */
  @Deprecated
  public static CardHomeMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CardHomeMoreBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.card_home_more, root, attachToRoot, component);
  }

  public static CardHomeMoreBinding bind(View view) {
    // Binds an existing view with DataBindingUtil.getDefaultComponent() as component; the view must come from card_home_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHomeMoreBinding bind(View view,
      Object component) {
    // The layout id tells bind which binding type to build for the view, which is what makes this
    // cast valid.
    return (CardHomeMoreBinding)bind(component, view, R.layout.card_home_more);
  }
}
