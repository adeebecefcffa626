/*
 * Declares the single list view of the user review carousel; there is no data variable, so items
 * must reach recyclerViewReviews through its adapter from calling code.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for widget_user_review_carousel: a horizontal list (recyclerViewReviews).
 */
public abstract class WidgetUserReviewCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewReviews;

  public WidgetUserReviewCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewReviews = recyclerViewReviews;
  }
}
