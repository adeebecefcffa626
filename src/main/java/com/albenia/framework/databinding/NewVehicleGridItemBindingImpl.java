/*
 * Binds one grid card of a vehicle listing to a CarViewModel ("data") and a WebLeadViewModel
 * ("lead"), filling image, name, price, rating, expected launch date, sponsored badge and a tag
 * label, and wiring two click handlers. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock, reads the model values the bits call for, and writes only the views they touch.
 * Low bits mark which input changed (tag 0x1, car 0x2, lead 0x4, everything 0x8). Higher bits are
 * set only in the local copy to record which side of a condition was taken, so a later step reads
 * a value only when that side needs it.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.TagViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewVehicleGridItemBindingImpl extends NewVehicleGridItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id but not bound; each id maps to its slot in the bindings array, so
        // iv_recommended_vehicle lands in bindings[10], which the constructor passes on as the
        // CardView.
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.bell, 12);
        sViewsWithIds.put(R.id.alertMeWhenLaunch, 13);
        sViewsWithIds.put(R.id.imageViewWishList, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.albenia.framework.view.RatioImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // listeners
    public OnClickListenerImpl mDataClickCardAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mDataGetOnRoadPriceClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mLeadSubmitLeadAndroidViewViewOnClickListener;

    public NewVehicleGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 9 hold the views that carry binding
        // expressions and 10 to 14 the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public NewVehicleGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observed slots used by updateRegistration and onFieldChange (0 tag,
        // 1 car, 2 lead); the views after it are cast from their slots in the bindings array.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that located each bound view during mapping is cleared here and on the views
        // below, before setRootTag marks the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.albenia.framework.view.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.textViewNoOfRating.setTag(null);
        this.textViewRating.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvSponsored.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone falls inside every input mask
                // executeBindings tests (0xb, 0xa, 0xe), so pending per-input bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, an observer callback or invalidateAll means a rebind is
            // pending until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id; ids this layout does not declare return false so the caller knows
     * the variable was not taken. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CarViewModel Data) {
        // Slot 1 points the property-change observer at this car, so its notifications arrive in
        // onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa, 0xb and 0xe masks, so a new car refreshes its own
            // views, the tag label and the price-area listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setLead(@Nullable WebLeadViewModel Lead) {
        updateRegistration(2, Lead);
        this.mLead = Lead;
        synchronized(this) {
            // Bit 0x4 is only in the 0xe mask, so a new lead re-evaluates just the CTA choice and
            // the listener on mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTagViewModel2((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 2 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTagViewModel2(com.albenia.framework.viewmodel.TagViewModel DataTagViewModel2, int fieldId) {
        // Only a whole-object change (BR._all) marks the tag dirty; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.CarViewModel Data, int fieldId) {
        // As with the tag, only BR._all counts; bit 0x2 then refreshes everything derived from the
        // car.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Only BR._all is handled here, setting the lead bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, and the rest of the pass works from these.
        CarViewModel data = mData;
        WebLeadViewModel lead = mLead;
        java.lang.String dataImageUrl = null;
        java.lang.String dataPriceRange = null;
        OnClickListenerImpl dataClickCard = null;
        java.lang.String dataRating = null;
        java.lang.String dataModelName = null;
        java.lang.String dataExpectedDate = null;
        java.lang.String dataRatingCount = null;
        boolean dataUpcomingCar = false;
        boolean dataSponsored = false;
        java.lang.String dataExpectedDateStringFormatTextViewExpectdLaunchDateAndroidStringExpectedInDataExpectedDate = null;
        java.lang.String dataRatingCountBrackets = null;
        int dataUpcomingCarViewVISIBLEViewGONE = 0;
        int dataSponsoredViewVISIBLEViewGONE = 0;
        TagViewModel dataTagViewModel2 = null;
        boolean dataTagViewModel2NotNull = false;
        boolean dataTagViewModel2IsNull = false;
        int dataTagViewModel2TagIcon = 0;
        int dataTagViewModel2IsNullViewGONEViewVISIBLE = 0;
        java.lang.String dataTagViewModel2TagName = null;
        WebLeadDataModel leadWebLeadDataModel = null;
        boolean leadWebLeadDataModelNotNull = false;
        boolean leadWebLeadDataModelCtaTextNotEmpty = false;
        boolean dataRatingEqualsZero = false;
        boolean dataRatingCountIsEmpty = false;
        boolean dataRatingCountEqualsZero = false;
        boolean dataRatingEqualsZeroDecimal = false;
        android.view.View.OnClickListener dataGetOnRoadPriceClick = null;
        OnClickListenerImpl2 leadSubmitLead = null;
        int dataRatingCountVisibility = 0;
        int dataRatingVisibility = 0;
        int textViewNoOfRatingVisibility = 0;

        // 0xb covers tag, car or everything. The inner 0xa block runs only for the car or
        // everything, so a lone tag change skips re-reading the car fields.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null car every string stays null and both flags stay false, so the card
                // is treated as neither upcoming nor sponsored.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.priceRange
                    dataPriceRange = data.getPriceRange();
                    // read data.clickCard(android.view.View)
                    if (mDataClickCardAndroidViewViewOnClickListener == null) {
                        mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is reused across passes and pointed at the current car
                    // instead of a new one being allocated on each bind.
                    dataClickCard = mDataClickCardAndroidViewViewOnClickListener.setValue(data);
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.modelName
                    dataModelName = data.getModelName();
                    // read data.expectedDate
                    dataExpectedDate = data.getExpectedDate();
                    // read data.ratingCount
                    dataRatingCount = data.getRatingCount();
                    // read data.upcomingCar
                    dataUpcomingCar = data.isUpcomingCar();
                    // read data.sponsored
                    dataSponsored = data.isSponsored();
                }
                // Bits 0x10 and 0x100000 mark a car that is not upcoming and later enable the
                // rating and rating-count checks; the 0x20 and 0x200000 side skips them.
                if(dataUpcomingCar) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                // Records the sponsored side of the condition; the badge's visibility itself comes
                // from the ternary below.
                if(dataSponsored) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }

                // read String.format(@string/expected_in, data.expectedDate)
                dataExpectedDateStringFormatTextViewExpectdLaunchDateAndroidStringExpectedInDataExpectedDate = java.lang.String.format(textViewExpectdLaunchDate.getResources().getString(R.string.expected_in), dataExpectedDate);
                // read String.format("(%s)", data.ratingCount)
                dataRatingCountBrackets = java.lang.String.format("(%s)", dataRatingCount);
                // read data.upcomingCar ? View.VISIBLE : View.GONE
                dataUpcomingCarViewVISIBLEViewGONE = ((dataUpcomingCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.sponsored ? View.VISIBLE : View.GONE
                dataSponsoredViewVISIBLEViewGONE = ((dataSponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This also runs on a tag-only change, because the tag is reached through the car.
            if (data != null) {
                // read data.tagViewModel2
                dataTagViewModel2 = data.getTagViewModel2();
            }
            // Re-observes slot 0 on the tag the car currently holds, so replacing the tag object
            // moves the observer, and its BR._all changes set bit 0x1.
            updateRegistration(0, dataTagViewModel2);

            dataTagViewModel2NotNull = dataTagViewModel2 != null;
            dataTagViewModel2IsNull = dataTagViewModel2 == null;
            // 0x200 (tag present) enables the tagName read below; 0x100 is the opposite side.
            if(dataTagViewModel2NotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            // The null test drives the label's visibility: GONE without a tag, VISIBLE with one.
            if(dataTagViewModel2IsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

            // tagIcon stays 0 when there is no tag.
            if (dataTagViewModel2 != null) {
                // read data.tagViewModel2.tagIcon
                dataTagViewModel2TagIcon = dataTagViewModel2.getTagIcon();
            }
            // read data.tagViewModel2 == null ? View.GONE : View.VISIBLE
            dataTagViewModel2IsNullViewGONEViewVISIBLE = ((dataTagViewModel2IsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe covers car, lead or everything, since all of them affect which listener the price
        // area gets.
        if ((dirtyFlags & 0xeL) != 0) {
                if (lead != null) {
                    // read lead.webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                }
            leadWebLeadDataModelNotNull = leadWebLeadDataModel != null;
            // 0x80000 enables the CTA text read below; with no web lead model the CTA counts as
            // empty.
            if(leadWebLeadDataModelNotNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
        }
        // Reached only when the tag exists.
        if ((dirtyFlags & 0x200L) != 0) {
                if (dataTagViewModel2 != null) {
                    // read data.tagViewModel2.tagName
                    dataTagViewModel2TagName = dataTagViewModel2.getTagName();
                }
        }
        // A null or empty ctaText both count as empty through TextUtils.isEmpty.
        if ((dirtyFlags & 0x80000L) != 0) {
            java.lang.String leadWebLeadDataModelCtaText = null;
            if (leadWebLeadDataModel != null) {
                // read lead.webLeadDataModel.ctaText
                leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
            }
            // read !TextUtils.isEmpty(lead.webLeadDataModel.ctaText)
            leadWebLeadDataModelCtaTextNotEmpty = !TextUtils.isEmpty(leadWebLeadDataModelCtaText);
        }
        // 0x100010 joins the two not-upcoming bits, so upcoming cars never evaluate the rating
        // text; their rating views are hidden later.
        if ((dirtyFlags & 0x100010L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (data != null) {
                    // read data.rating
                    dataRating = data.getRating();
                }
                // Null-safe comparison: a rating of "0" sets 0x800000, any other value sets
                // 0x400000, which enables the "0.0" test further down.
                dataRatingEqualsZero = dataRating != null && dataRating.equals("0");
                if(dataRatingEqualsZero) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (data != null) {
                    // read data.ratingCount
                    dataRatingCount = data.getRatingCount();
                }
                // read TextUtils.isEmpty(data.ratingCount)
                dataRatingCountIsEmpty = TextUtils.isEmpty(dataRatingCount);
                // An empty count sets 0x8000 and skips the equals("0") check; a non-empty one sets
                // 0x4000 to run it.
                if(dataRatingCountIsEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }
        }
        // Completes tag != null ? tagName : "", so without a tag the label is blank; when 0xb is
        // clear the value is not applied.
        if ((dirtyFlags & 0xbL) != 0) {
                // read data.tagViewModel2 != null ? data.tagViewModel2.tagName : ""
                if (!dataTagViewModel2NotNull) {
                    dataTagViewModel2TagName = "";
                }
        } else {
            dataTagViewModel2TagName = null;
        }
        // Completes webLeadDataModel != null && ctaText non-empty; 0x2000 then builds the
        // submit-lead listener and 0x1000 the on-road-price one, so only one of them is created
        // per pass.
        if ((dirtyFlags & 0xeL) != 0) {
                // read lead.webLeadDataModel != null ? !TextUtils.isEmpty(lead.webLeadDataModel.ctaText) : false
                if (!leadWebLeadDataModelNotNull) {
                    leadWebLeadDataModelCtaTextNotEmpty = false;
                }
                if(leadWebLeadDataModelCtaTextNotEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
        } else {
            leadWebLeadDataModelCtaTextNotEmpty = false;
        }
        // With a null car this listener stays null.
        if ((dirtyFlags & 0x1000L) != 0 && data != null) {
                // read data.getOnRoadPriceClick(android.view.View)
                if (mDataGetOnRoadPriceClickAndroidViewViewOnClickListener == null) {
                    mDataGetOnRoadPriceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataGetOnRoadPriceClick = mDataGetOnRoadPriceClickAndroidViewViewOnClickListener.setValue(data);
        }
        // With a null lead the submit listener stays null.
        if ((dirtyFlags & 0x2000L) != 0 && lead != null) {
                // read lead.submitLead(android.view.View)
                if (mLeadSubmitLeadAndroidViewViewOnClickListener == null) {
                    mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                leadSubmitLead = mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(lead);
        }
        // Reached only for a non-empty count: "0" sets the flag, "12" leaves it false.
        if ((dirtyFlags & 0x4000L) != 0 && dataRatingCount != null) {
                // read data.ratingCount.equals("0")
                dataRatingCountEqualsZero = dataRatingCount.equals("0");
        }
        // Reached only when the rating is not "0", so both spellings of zero end up flagged.
        if ((dirtyFlags & 0x400000L) != 0 && dataRating != null) {
                // read data.rating.equals("0.0")
                dataRatingEqualsZeroDecimal = dataRating.equals("0.0");
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // a non-empty lead CTA submits the lead, otherwise the on-road price is requested
                if (leadWebLeadDataModelCtaTextNotEmpty) {
                    dataGetOnRoadPriceClick = leadSubmitLead;
                }
        } else {
            // When none of car, lead or everything is dirty, the listener is not applied.
            dataGetOnRoadPriceClick = null;
        }
        // An empty count or "0" makes the count INVISIBLE, so it keeps its space: "" gives
        // INVISIBLE through isEmpty, "5" gives VISIBLE.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (dataRatingCountIsEmpty) {
                    dataRatingCountEqualsZero = true;
                }
                if(dataRatingCountEqualsZero) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                // read TextUtils.isEmpty(data.ratingCount) || data.ratingCount.equals("0") ? View.INVISIBLE : View.VISIBLE
                dataRatingCountVisibility = ((dataRatingCountEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same pattern for the rating: "0" or "0.0" gives INVISIBLE, "4.2" gives VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {
                if (dataRatingEqualsZero) {
                    dataRatingEqualsZeroDecimal = true;
                }
                if(dataRatingEqualsZeroDecimal) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                // read data.rating.equals("0") || data.rating.equals("0.0") ? View.INVISIBLE : View.VISIBLE
                dataRatingVisibility = ((dataRatingEqualsZeroDecimal) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // upcoming cars hide the rating views
                if (dataUpcomingCar) {
                    dataRatingVisibility = android.view.View.GONE;
                }
                // For cars that are not upcoming, both rating views keep the visibilities computed
                // above; the values are only applied inside the 0xa block.
                textViewNoOfRatingVisibility = ((dataUpcomingCar) ? (android.view.View.GONE) : (dataRatingCountVisibility));
        } else {
            textViewNoOfRatingVisibility = 0;
            dataRatingVisibility = 0;
        }

        // Car-derived views are written only when the car or everything is dirty; a lone tag or
        // lead change leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(dataClickCard);
            // The image goes through the shared ViewModel helper with the URL, which is null when
            // the car is null.
            com.albenia.common.viewmodel.ViewModel.loadUrlImageWithPlaceHolder(this.mboundView1, dataImageUrl);
            // mboundView2 shows only for upcoming cars, and the same view receives the price-area
            // click listener below.
            this.mboundView2.setVisibility(dataUpcomingCarViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewExpectdLaunchDate, dataExpectedDateStringFormatTextViewExpectdLaunchDateAndroidStringExpectedInDataExpectedDate);
            this.textViewExpectdLaunchDate.setVisibility(dataUpcomingCarViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewNoOfRating, dataRatingCountBrackets);
            this.textViewNoOfRating.setVisibility(textViewNoOfRatingVisibility);
            TextViewBindingAdapter.setText(this.textViewRating, dataRating);
            this.textViewRating.setVisibility(dataRatingVisibility);
            TextViewBindingAdapter.setText(this.tvModelName, dataModelName);
            TextViewBindingAdapter.setText(this.tvPriceRange, dataPriceRange);
            this.tvSponsored.setVisibility(dataSponsoredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Set again on car, lead or full changes, because the chosen handler depends on
                // both models.
                this.mboundView2.setOnClickListener(dataGetOnRoadPriceClick);
        }
        // The tag label's text, visibility and left drawable are refreshed on tag, car or full
        // changes; an icon of 0 is passed when there is no tag.
        if ((dirtyFlags & 0xbL) != 0) {
                TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, dataTagViewModel2TagName);
                this.newCarListingTagNewVariant.setVisibility(dataTagViewModel2IsNullViewGONEViewVISIBLE);
                com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant,dataTagViewModel2TagIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the lead last given to setValue; onClick forwards the clicked view to its
         * submitLead.
         */
        public WebLeadViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            value.submitLead(arg0); 
        }
        /**
         * Returns null for a null lead, so callers can hand the result straight to a view and
         * leave it without a listener.
         */
        public OnClickListenerImpl2 setValue(WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the car last given to setValue; onClick forwards to its getOnRoadPriceClick.
         */
        public CarViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            value.getOnRoadPriceClick(arg0); 
        }
        /**
         * Returns null for a null car, leaving the view without a listener.
         */
        public OnClickListenerImpl1 setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the car last given to setValue; a click on the card forwards to its clickCard.
         */
        public CarViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            value.clickCard(arg0); 
        }
        /**
         * Returns null for a null car, leaving the card without a listener.
         */
        public OnClickListenerImpl setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
