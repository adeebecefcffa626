/*
 * Binds the feed offer widget: setData stores a FeedOfferViewModel, and executeBindings copies its
 * texts and image URLs into the views and wires the CTA button to the nested WebLeadViewModel's
 * submitLead. Two observed slots feed mDirtyFlags: slot 1 is the offer model (bit 0x2) and slot 0
 * the nested web-lead model (bit 0x1), while 0x4 marks a full rebind. The nested model is fetched
 * and re-registered on every pass, so replacing it on the offer model changes which object is
 * observed. A single OnClickListenerImpl is created lazily and reused, with its target replaced on
 * each pass.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.view.CircleImageView;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.feeds.FeedOfferViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetFeedOfferBindingImpl extends WidgetFeedOfferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no slot is found by id alone; all eight slots are bound views whose tags
        // the constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Cached listener, created on the first pass that finds a non-null web-lead model and reused
     * after that.
     */
    public WidgetFeedOfferBindingImpl.OnClickListenerImpl mDataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener;

    public WidgetFeedOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WidgetFeedOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots 0 and 1, one for the nested web-lead model and one for the
        // offer model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.daysLeft.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; both masks 0x6 and 0x7 include it, so a full rebind refreshes the
                // texts, the images and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.feeds.FeedOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.feeds.FeedOfferViewModel Data) {
        // The offer model is observed at slot 1; slot 0 is kept for its nested web-lead model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notifications by slot: 0 to the web-lead handler (bit 0x1) and 1 to the offer
        // handler (bit 0x2); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.feeds.FeedOfferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel DataWebLeadViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the web-lead bit; single-property
        // notifications cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.feeds.FeedOfferViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so notifications during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeLeft = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitle = null;
        Spanned htmlFromHtmlDataWidgetTitle2 = null;
        java.lang.String dataIconUrl = null;
        WidgetFeedOfferBindingImpl.OnClickListenerImpl dataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String dataAvailableVariants = null;
        java.lang.String dataCtaText = null;
        WebLeadViewModel dataWebLeadViewModel = null;
        FeedOfferViewModel data = mData;

        // Example: if only the web-lead model notifies (0x1), the 0x6 text block is skipped, but
        // the listener is still re-read and set on the button.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // Kept local because only its Html.fromHtml result is applied to a view.
                java.lang.String dataWidgetTitle2 = null;

                if (data != null) {
                    // read data.Title
                    dataTitle = data.getTitle();
                    // read data.timeLeft
                    dataTimeLeft = data.getTimeLeft();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.widgetTitle2
                    dataWidgetTitle2 = data.getWidgetTitle2();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.availableVariants
                    dataAvailableVariants = data.getAvailableVariants();
                    // read data.ctaText
                    dataCtaText = data.getCtaText();
                }
                // read Html.fromHtml(data.widgetTitle2)
                htmlFromHtmlDataWidgetTitle2 = Html.fromHtml(dataWidgetTitle2);
            }

                // Read on every pass that reaches this block, including passes caused only by the
                // web-lead model.
                if (data != null) {
                    // read data.webLeadViewModel
                    dataWebLeadViewModel = data.getWebLeadViewModel();
                }
                // Re-registering each pass moves slot 0 to whichever web-lead model the offer
                // model holds now.
                updateRegistration(0, dataWebLeadViewModel);


                // When there is no web-lead model, the local listener stays null, so the button is
                // cleared and the cached listener keeps its old target.
                if (dataWebLeadViewModel != null) {
                // read data.webLeadViewModel::submitLead
                dataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = (((mDataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener == null) ? (mDataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = new WidgetFeedOfferBindingImpl.OnClickListenerImpl()) : mDataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener).setValue(dataWebLeadViewModel));
                }
        }
        // Text and image views depend only on the offer model, so a web-lead change alone leaves
        // them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.daysLeft, dataTimeLeft);
            // The icon uses the center-crop loader and the main image the plain loader, both
            // static helpers on ViewModel.
            ViewModel.loadImageCenterCrop(this.icon, dataIconUrl);
            ViewModel.loadImage(this.image, dataImageUrl);
            TextViewBindingAdapter.setText(this.mboundView1, dataCtaText);
            // Gets the Spanned text from Html.fromHtml(widgetTitle2), so the title's markup is
            // displayed as styled text.
            TextViewBindingAdapter.setText(this.mboundView3, htmlFromHtmlDataWidgetTitle2);
            TextViewBindingAdapter.setText(this.mboundView5, dataAvailableVariants);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set under any of the three bits, so both a new offer model and a new web-lead model
            // reach the button.
            this.mboundView1.setOnClickListener(dataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener);
        }
    }
    /**
     * Click listener that holds one WebLeadViewModel and sends each click to its submitLead.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            // Returning null for a null value lets the result be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click goes to the model stored by the latest
            // binding pass.
            value.submitLead(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
