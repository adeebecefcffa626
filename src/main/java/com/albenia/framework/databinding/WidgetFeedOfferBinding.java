/*
 * Declares the view references and the FeedOfferViewModel variable for the widget_feed_offer
 * layout, and leaves setData to a subclass. Its static factories either inflate that layout or
 * attach to an existing view. The overloads without a component argument call their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.CircleImageView;
import com.albenia.framework.viewmodel.feeds.FeedOfferViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class WidgetFeedOfferBinding extends ViewDataBinding {

    @NonNull
    public final TextView daysLeft;
    @NonNull
    public final CircleImageView icon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @Nullable
    public FeedOfferViewModel mData;

    /**
     * Stores the four views found by the subclass; localFieldsCount sizes the table of observed
     * slots that ViewDataBinding keeps.
     */
    public WidgetFeedOfferBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount, TextView daysLeft, CircleImageView icon, ImageView image, TextView title) {
        super(bindingComponent, root, localFieldsCount);
        this.daysLeft = daysLeft;
        this.icon = icon;
        this.image = image;
        this.title = title;
    }

    @Nullable
    public FeedOfferViewModel getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable FeedOfferViewModel Data);

    @NonNull
    @Deprecated
    public static WidgetFeedOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (WidgetFeedOfferBinding)inflateInternal(inflater,R.layout.widget_feed_offer, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static WidgetFeedOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component, DataBindingUtil.getDefaultComponent(). The
        // deprecated overload takes an explicit component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetFeedOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFeedOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach mean the layout's root layout parameters are not resolved
        // against any container.
        return (WidgetFeedOfferBinding)inflateInternal(inflater, R.layout.widget_feed_offer, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WidgetFeedOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WidgetFeedOfferBinding)bind(bindingComponent, view, R.layout.widget_feed_offer);
    }

    /**
     * Attaches to a view already inflated from widget_feed_offer, using the default binding
     * component.
     */
    public static WidgetFeedOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
