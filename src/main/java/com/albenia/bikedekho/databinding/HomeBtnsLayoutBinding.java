/*
 * Gives typed access to the views of home_btns_layout: a HorizontalScrollView, six CardViews, six
 * LinearLayouts and five ImageViews. It also holds one int variable, selectedButton. The
 * constructor stores each view reference once in a final field. setSelectedButton is abstract and
 * left to a subclass, while getSelectedButton reads mSelectedButton directly. Static inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent(), delegate to
 * deprecated overloads that pass R.layout.home_btns_layout to ViewDataBinding, and cast the result
 * to this type.
 */
package com.albenia.bikedekho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;

import androidx.databinding.DataBindingUtil;

public abstract class HomeBtnsLayoutBinding extends ViewDataBinding {
  public final LinearLayout bike;

  public final HorizontalScrollView btnsHorizontalScrollView;

  public final CardView cardBike;

  public final CardView cardCompare;

  public final CardView cardMore;

  public final CardView cardNews;

  public final CardView cardScooter;

  public final CardView cardUsedBike;

  public final LinearLayout compare;

  public final ImageView imgCompareCar;

  public final ImageView imgMore;

  public final ImageView imgNewCar;

  public final ImageView imgNews;

  public final ImageView imgUsedCar;

  public final LinearLayout more;

  public final LinearLayout news;

  public final LinearLayout scooter;

  public final LinearLayout usedBike;

  /**
   * Backing field for the selectedButton variable. It is 0 until something writes it, and
   * getSelectedButton returns it as is.
   */
  public int mSelectedButton;

  /**
   * The parameters are in alphabetical order, which mixes CardViews, LinearLayouts and ImageViews.
   * Views of the same type, such as cardBike and cardCompare, can be swapped without a compile
   * error, so a caller must keep this exact order.
   */
  public HomeBtnsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bike, HorizontalScrollView btnsHorizontalScrollView, CardView cardBike,
      CardView cardCompare, CardView cardMore, CardView cardNews, CardView cardScooter,
      CardView cardUsedBike, LinearLayout compare, ImageView imgCompareCar, ImageView imgMore,
      ImageView imgNewCar, ImageView imgNews, ImageView imgUsedCar, LinearLayout more,
      LinearLayout news, LinearLayout scooter, LinearLayout usedBike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bike = bike;
    this.btnsHorizontalScrollView = btnsHorizontalScrollView;
    this.cardBike = cardBike;
    this.cardCompare = cardCompare;
    this.cardMore = cardMore;
    this.cardNews = cardNews;
    this.cardScooter = cardScooter;
    this.cardUsedBike = cardUsedBike;
    this.compare = compare;
    this.imgCompareCar = imgCompareCar;
    this.imgMore = imgMore;
    this.imgNewCar = imgNewCar;
    this.imgNews = imgNews;
    this.imgUsedCar = imgUsedCar;
    this.more = more;
    this.news = news;
    this.scooter = scooter;
    this.usedBike = usedBike;
  }

  /**
   * The concrete binding decides how a new value is stored and whether it schedules a rebind. The
   * getter only sees the change if that setter writes mSelectedButton.
   */
  public abstract void setSelectedButton(int selectedButton);

  /**
   * Returns the field with no lock or rebind, so it reflects the latest write and not necessarily
   * what the views show yet.
   */
  public int getSelectedButton() {
    return mSelectedButton;
  }

  public static HomeBtnsLayoutBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for callers that do not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns the button row detached, and its root layout
   * params are not resolved against any parent.
   */
  @Deprecated
  public static HomeBtnsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast relies on inflateInternal building the binding for home_btns_layout as an instance
    // of this type.
    return (HomeBtnsLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.home_btns_layout, null, false, component);
  }

  public static HomeBtnsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so both overloads inflate home_btns_layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the row to root; with false, root is used only for
   * layout params.
   */
  @Deprecated
  public static HomeBtnsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeBtnsLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.home_btns_layout, root, attachToRoot, component);
  }

  public static HomeBtnsLayoutBinding bind(View view) {
    // Binds with DataBindingUtil.getDefaultComponent() as component; the view must come from home_btns_layout or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBtnsLayoutBinding bind(View view,
      Object component) {
    // bind looks up the binding for R.layout.home_btns_layout on the given view, and the cast
    // narrows the ViewDataBinding it returns.
    return (HomeBtnsLayoutBinding)bind(component, view, R.layout.home_btns_layout);
  }
}
