/*
 * Declares the views and the two data variables of the new vehicle listing card, so callers reach
 * each view by field rather than by lookup. The inflated layout's views are handed to the
 * constructor once and kept in final fields. The vehicle and lead models sit in plain public
 * fields, and the abstract setCar and setLead are declared to supply them. Nothing here draws
 * anything: binding text, images and visibility is left to the subclass.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Holds the views of R.layout.card_new_car_v2, a new vehicle's listing card (picture or picture
 * slider, name, price, tags, offers, EMI, rating, lead button), and the CarViewModel and
 * WebLeadViewModel it shows. The Impl subclass fills the views.
 */
public abstract class CardNewCarV2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emiCtaText;
    @NonNull
    public final android.widget.TextView emiDisplayText;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout emiSection;
    @NonNull
    public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;
    @NonNull
    public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator indicator;
    @NonNull
    public final android.widget.TextView newCarListingTag;
    @NonNull
    public final android.widget.TextView newCarListingTagEngineType;
    @NonNull
    public final android.widget.TextView newCarListingTagNewVariant;
    @NonNull
    public final androidx.cardview.widget.CardView newCarlistingIvCarImage;
    @NonNull
    public final android.widget.TextView newCarlistingTvCarName;
    @NonNull
    public final android.widget.TextView newCarlistingTvCarPrize;
    @NonNull
    public final androidx.cardview.widget.CardView ratingBg;
    @NonNull
    public final android.widget.TextView ratingCount;
    @NonNull
    public final android.widget.FrameLayout sliderContainer;
    @NonNull
    public final android.widget.TextView txtOfferCount;
    @NonNull
    public final com.albenia.framework.view.HeightAdjustViewPager viewPager;
    /**
     * Unlike the view fields, mCar and mLead are neither final nor assigned here, so both start as
     * null until a model is supplied; any code that reads them must allow for null.
     */
    @Nullable
    public com.albenia.framework.viewmodel.CarViewModel mCar;
    @Nullable
    public com.albenia.framework.viewmodel.WebLeadViewModel mLead;

    /**
     * Each view argument is stored in the field of the same name. Several share a type (nine
     * TextViews, two CardViews), so callers must keep the argument order, since a swap would still
     * compile and bind the wrong view. localFieldsCount goes straight to ViewDataBinding, which
     * uses it to size its set of watched observable fields.
     */
    public CardNewCarV2Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount, android.widget.TextView emiCtaText, android.widget.TextView emiDisplayText, com.google.android.flexbox.FlexboxLayout emiSection, com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget, com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator indicator, android.widget.TextView newCarListingTag, android.widget.TextView newCarListingTagEngineType, android.widget.TextView newCarListingTagNewVariant, androidx.cardview.widget.CardView newCarlistingIvCarImage, android.widget.TextView newCarlistingTvCarName, android.widget.TextView newCarlistingTvCarPrize, androidx.cardview.widget.CardView ratingBg, android.widget.TextView ratingCount, android.widget.FrameLayout sliderContainer, android.widget.TextView txtOfferCount, com.albenia.framework.view.HeightAdjustViewPager viewPager) {
        super(bindingComponent, root, localFieldsCount);
        this.emiCtaText = emiCtaText;
        this.emiDisplayText = emiDisplayText;
        this.emiSection = emiSection;
        this.favWidget = favWidget;
        this.indicator = indicator;
        this.newCarListingTag = newCarListingTag;
        this.newCarListingTagEngineType = newCarListingTagEngineType;
        this.newCarListingTagNewVariant = newCarListingTagNewVariant;
        this.newCarlistingIvCarImage = newCarlistingIvCarImage;
        this.newCarlistingTvCarName = newCarlistingTvCarName;
        this.newCarlistingTvCarPrize = newCarlistingTvCarPrize;
        this.ratingBg = ratingBg;
        this.ratingCount = ratingCount;
        this.sliderContainer = sliderContainer;
        this.txtOfferCount = txtOfferCount;
        this.viewPager = viewPager;
    }

    /**
     * Takes null as well as a model; the card's vehicle and lead are set separately, so one may be
     * present without the other.
     */
    public abstract void setCar(@Nullable com.albenia.framework.viewmodel.CarViewModel car);

    public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);
}
