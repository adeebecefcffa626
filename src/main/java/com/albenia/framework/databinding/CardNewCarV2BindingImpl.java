/*
 * Binds a new-car card layout to a CarViewModel (variable `car`) and a WebLeadViewModel (variable
 * `lead`), copying their getters into view text, visibility, images and click listeners. Setters
 * and change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes those bits and updates just the view groups whose bits are set. Six observables are
 * watched through numbered registration slots: the car's web-lead model (0), two tag models (1 and
 * 4), the car (2), the lead (3) and the car's EMI web-lead model (5). The four nested listener
 * classes each hold one model and forward clicks to it.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.TagViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class CardNewCarV2BindingImpl extends CardNewCarV2Binding {

    /**
     * Always null, so no included layouts are mapped by the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id with their slot in the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // favWidget is found by id and placed in slot 21; it is passed to the superclass but never
        // updated here.
        sViewsWithIds.put(R.id.favWidget, 21);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final android.widget.TextView mboundView17;
    public final androidx.cardview.widget.CardView mboundView19;
    public final android.widget.TextView mboundView20;
    public final com.albenia.framework.view.RatioImageView mboundView6;
    // listeners
    public OnClickListenerImpl3 mCarClickCardAndroidViewViewOnClickListener;
    public OnClickListenerImpl mCarEmiWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mCarMoveToOffersListAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mLeadSubmitLeadAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 car web-lead model, 0x2 tag model 1, 0x4 car, 0x8 lead, 0x10
     * tag model 2, 0x20 car EMI web-lead model, 0x40 full rebind. It starts at all ones and the
     * constructor's invalidateAll call replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public CardNewCarV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, slots 0 through 21, matching the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CardNewCarV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, ids 0 to 5, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[21]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[3]
            );
        // Clearing the tags on bound views removes the layout tags that mapBindings used to locate
        // them.
        this.emiCtaText.setTag(null);
        this.emiDisplayText.setTag(null);
        this.emiSection.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (com.albenia.framework.view.RatioImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.newCarListingTag.setTag(null);
        this.newCarListingTagEngineType.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.newCarlistingIvCarImage.setTag(null);
        this.newCarlistingTvCarName.setTag(null);
        this.newCarlistingTvCarPrize.setTag(null);
        this.ratingBg.setTag(null);
        this.ratingCount.setTag(null);
        this.sliderContainer.setTag(null);
        this.txtOfferCount.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; before it, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are locked because setters and change callbacks can run while
        // executeBindings is taking the flags.
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests (0x44, 0x46, 0x48, 0x54,
                // 0x65, 0x77), so every view group is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone change-callback bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the car and lead variable ids are accepted; a value of the wrong type fails at the
        // cast with a ClassCastException.
        if (BR.car == variableId) {
            setCar((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(com.albenia.framework.viewmodel.CarViewModel Car) {
        // Slot 2 makes later property changes on the car arrive at onFieldChange case 2.
        updateRegistration(2, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.car);
        // The dirty bit is set before the rebind request, so the scheduled pass sees the new car.
        super.requestRebind();
    }
    @Override
    public void setLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Slot 3 routes lead changes to onChangeLead.
        updateRegistration(3, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slot numbers given to updateRegistration; an unmatched slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 1 :
                return onChangeCarTagViewModel1((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 2 :
                return onChangeCar((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 3 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 4 :
                return onChangeCarTagViewModel2((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 5 :
                return onChangeCarEmiWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel CarWebLeadViewModel, int fieldId) {
        // Only a whole-object change (BR._all) is treated as relevant; a notification for a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other change handlers, setting bit 0x2 for tag model 1.
     */
    private boolean onChangeCarTagViewModel1(com.albenia.framework.viewmodel.TagViewModel CarTagViewModel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCar(com.albenia.framework.viewmodel.CarViewModel Car, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tag model 2 uses bit 0x10, so only the 0x54 group (the new-variant tag) is rebound.
     */
    private boolean onChangeCarTagViewModel2(com.albenia.framework.viewmodel.TagViewModel CarTagViewModel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only in the 0x65 mask, which refreshes the EMI section.
     */
    private boolean onChangeCarEmiWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel CarEmiWebLeadViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean carImageUrlsNotNull = false;
        boolean carTagViewModel1NotNull = false;
        boolean carTagViewModel2NotNull = false;
        boolean carEmiWebLeadViewModelNotNull = false;
        String carPriceRange = null;
        int carImageVisibility = 0;
        int viewPagerVisibility = 0;
        int engineTypeTagVisibility = 0;
        int carTagViewModel1TagIcon = 0;
        int carTagViewModel2TagIcon = 0;
        int newVariantTagVisibility = 0;
        String carImageUrl = null;
        int sponsoredTagVisibility = 0;
        OnClickListenerImpl carEmiWebLeadViewModelSubmitLeadListener = null;
        String carReviewsTextLowerCase = null;
        int emiDisplayTextVisibility = 0;
        int emiCtaTextVisibility = 0;
        List<String> carImageUrls = null;
        OnClickListenerImpl1 carMoveToOffersListListener = null;
        int offerCountVisibility = 0;
        TagViewModel carTagViewModel2 = null;
        String carEmiCtaText = null;
        String carDisplayName = null;
        boolean carRatingCountEmpty = false;
        String carRatingCount = null;
        TagViewModel carTagViewModel1 = null;
        String carEmiDisplayText = null;
        OnClickListenerImpl3 carClickCardListener = null;
        String carOffersText = null;
        String carRating = null;

        // get variables
        CarViewModel car = mCar;
        // Reading the fields once gives the whole pass a single consistent pair of models, even if
        // a setter runs meanwhile.
        WebLeadViewModel lead = mLead;

        // 0x77 covers every car-related bit plus 0x40; a lead-only change (0x8) skips all car
        // work.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x44 means the car itself changed or everything is invalidated; all plain car
            // getters are read in this block.
            if ((dirtyFlags & 0x44L) != 0) {
                boolean carSponsored = false;
                int carOfferCount = 0;
                // With a null car every value stays at its default (null text, zero count, not
                // sponsored), which still produces valid visibilities below.
                if (car != null) {
                    carImageUrl = car.getImageUrl();
                    carEmiDisplayText = car.getEmiDisplayText();
                    // Listener objects are created once and reused; setValue just swaps the model
                    // they forward to.
                    if (mCarMoveToOffersListAndroidViewViewOnClickListener == null) {
                        mCarMoveToOffersListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    carMoveToOffersListListener = mCarMoveToOffersListAndroidViewViewOnClickListener.setValue(car);
                    carRatingCount = car.getRatingCount();
                    carRating = car.getRating();
                    carImageUrls = car.getImageUrls();
                    carSponsored = car.isSponsored();
                    carOfferCount = car.getOfferCount();
                    carEmiCtaText = car.getEmiCtaText();
                    if (mCarClickCardAndroidViewViewOnClickListener == null) {
                        mCarClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    carClickCardListener = mCarClickCardAndroidViewViewOnClickListener.setValue(car);
                    carDisplayName = car.getDisplayName();
                    carPriceRange = car.getPriceRange();
                }

                // Empty or null EMI text hides the EMI display line.
                boolean carEmiDisplayTextEmpty = TextUtils.isEmpty(carEmiDisplayText);
                String carReviewsText = String.format(this.ratingCount.getResources().getString(R.string.s_reviews), carRatingCount);
                carRatingCountEmpty = TextUtils.isEmpty(carRatingCount);
                // The result of StringUtil.listNotNull decides between the slider and the single
                // static image.
                carImageUrlsNotNull = StringUtil.listNotNull(carImageUrls);
                boolean carNotSponsored = !carSponsored;
                // The offer count is formatted into the offers string resource, so a null car
                // still gives text built from 0.
                carOffersText = String.format(this.txtOfferCount.getResources().getString(R.string.offers), Integer.valueOf(carOfferCount));
                // Offers are shown only for a positive count, e.g. 3 shows the label and 0 hides
                // it.
                boolean carHasOffers = carOfferCount > 0;
                boolean carEmiCtaTextEmpty = TextUtils.isEmpty(carEmiCtaText);
                // The high bits recorded here note which branch each condition took; later code
                // tests them to decide whether an extra value needs to be read.
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= carEmiDisplayTextEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= carRatingCountEmpty ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (carImageUrlsNotNull) {
                        // 0x1000000000 marks a non-null image list, which later allows the image
                        // count check for the page indicator.
                        dirtyFlags = dirtyFlags | 0x1000L | 0x100000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= carNotSponsored ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= carHasOffers ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= carEmiCtaTextEmpty ? 0x4000000L : 0x2000000L;
                }
                // GONE removes the view from layout entirely instead of leaving blank space.
                emiDisplayTextVisibility = carEmiDisplayTextEmpty ? View.GONE : View.VISIBLE;
                // the static image is shown only when there is no image list for the slider
                carImageVisibility = carImageUrlsNotNull ? View.GONE : View.VISIBLE;
                // The pager's visibility is always the opposite of the static image's, so exactly
                // one of them shows.
                viewPagerVisibility = carImageUrlsNotNull ? View.VISIBLE : View.GONE;
                // The sponsored tag appears only when isSponsored returns true.
                sponsoredTagVisibility = carNotSponsored ? View.GONE : View.VISIBLE;
                offerCountVisibility = carHasOffers ? View.VISIBLE : View.GONE;
                emiCtaTextVisibility = carEmiCtaTextEmpty ? View.GONE : View.VISIBLE;
                // The formatted reviews text is lowercased before display.
                carReviewsTextLowerCase = carReviewsText != null ? carReviewsText.toLowerCase() : null;
            }

            // 0x46 adds tag model 1's own bit, so a change inside that tag rebinds only the
            // engine-type label.
            if ((dirtyFlags & 0x46L) != 0) {
                if (car != null) {
                    carTagViewModel1 = car.getTagViewModel1();
                }
                // The registration is refreshed on each pass so slot 1 always follows the tag
                // model the car currently returns; a null tag leaves nothing to observe.
                updateRegistration(1, carTagViewModel1);
                boolean carTagViewModel1Null = carTagViewModel1 == null;
                carTagViewModel1NotNull = carTagViewModel1 != null;
                if ((dirtyFlags & 0x46L) != 0) {
                    // Bit 0x4000 (tag present) later permits reading the tag name.
                    dirtyFlags |= carTagViewModel1Null ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    dirtyFlags |= carTagViewModel1NotNull ? 0x4000L : 0x2000L;
                }
                if (carTagViewModel1 != null) {
                    // With no tag the icon stays 0, and that 0 is what tvLeftDrawable receives.
                    carTagViewModel1TagIcon = carTagViewModel1.getTagIcon();
                }
                engineTypeTagVisibility = carTagViewModel1Null ? View.GONE : View.VISIBLE;
            }

            // 0x54 covers the car, tag model 2 and full invalidation.
            if ((dirtyFlags & 0x54L) != 0) {
                if (car != null) {
                    carTagViewModel2 = car.getTagViewModel2();
                }
                // Slot 4 tracks the second tag model the same way slot 1 tracks the first.
                updateRegistration(4, carTagViewModel2);
                carTagViewModel2NotNull = carTagViewModel2 != null;
                boolean carTagViewModel2Null = carTagViewModel2 == null;
                if ((dirtyFlags & 0x54L) != 0) {
                    // Bit 0x400000000 later permits reading tag 2's name.
                    dirtyFlags |= carTagViewModel2NotNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    dirtyFlags |= carTagViewModel2Null ? 0x100L : 0x80L;
                }
                if (carTagViewModel2 != null) {
                    carTagViewModel2TagIcon = carTagViewModel2.getTagIcon();
                }
                newVariantTagVisibility = carTagViewModel2Null ? View.GONE : View.VISIBLE;
            }

            // 0x65 covers the car, both web-lead models it exposes, and full invalidation.
            if ((dirtyFlags & 0x65L) != 0) {
                WebLeadViewModel carEmiWebLeadViewModel = null;
                if (car != null) {
                    carEmiWebLeadViewModel = car.getEmiWebLeadViewModel();
                }
                // Slot 5 watches the EMI web-lead model; its changes set 0x20 and land back in
                // this block.
                updateRegistration(5, carEmiWebLeadViewModel);
                // The click listener only depends on the car, so a change inside the EMI model
                // alone (0x20 without 0x4) does not rebuild it.
                if ((dirtyFlags & 0x64L) != 0 && carEmiWebLeadViewModel != null) {
                    if (mCarEmiWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener == null) {
                        mCarEmiWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    carEmiWebLeadViewModelSubmitLeadListener = mCarEmiWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener.setValue(carEmiWebLeadViewModel);
                }
                // Bit 0x10000 below lets the car's separate web-lead model be read only when an
                // EMI model exists.
                carEmiWebLeadViewModelNotNull = carEmiWebLeadViewModel != null;
                if ((dirtyFlags & 0x65L) != 0) {
                    dirtyFlags |= carEmiWebLeadViewModelNotNull ? 0x10000L : 0x8000L;
                }
            }
        }

        OnClickListenerImpl2 leadSubmitLeadListener = null;
        String leadWebLeadDataModelCtaText = null;
        int leadCtaVisibility = 0;
        // 0x48 is the lead bit plus full invalidation; none of the car blocks feed into this one.
        if ((dirtyFlags & 0x48L) != 0) {
            WebLeadDataModel leadWebLeadDataModel = null;
            if (lead != null) {
                leadWebLeadDataModel = lead.getWebLeadDataModel();
                if (mLeadSubmitLeadAndroidViewViewOnClickListener == null) {
                    mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                // A null lead leaves the listener null, which clears the click handler on the CTA
                // card.
                leadSubmitLeadListener = mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(lead);
            }
            boolean leadWebLeadDataModelCtaVisibility = false;
            if (leadWebLeadDataModel != null) {
                leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
                leadWebLeadDataModelCtaVisibility = leadWebLeadDataModel.isCtaVisibility();
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // isCtaVisibility decides whether the lead CTA card is shown at all.
                dirtyFlags |= leadWebLeadDataModelCtaVisibility ? 0x10000000000L : 0x8000000000L;
            }
            // With a null lead or null data model the flag stays false and the CTA is hidden.
            leadCtaVisibility = leadWebLeadDataModelCtaVisibility ? View.VISIBLE : View.GONE;
        }

        String carTagViewModel1TagName = null;
        // The name is read only when tag model 1 was found non-null, recorded by bit 0x4000.
        if ((dirtyFlags & 0x4000L) != 0 && carTagViewModel1 != null) {
            carTagViewModel1TagName = carTagViewModel1.getTagName();
        }

        boolean carWebLeadDataModelNotNull = false;
        // Runs only when the EMI model is non-null; otherwise slot 0 keeps its earlier
        // registration and the result stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
            WebLeadViewModel carWebLeadViewModel = null;
            if (car != null) {
                carWebLeadViewModel = car.getWebLeadViewModel();
            }
            updateRegistration(0, carWebLeadViewModel);
            // True only when the car's web-lead model exists and returns a non-null data model.
            carWebLeadDataModelNotNull = (carWebLeadViewModel != null ? carWebLeadViewModel.getWebLeadDataModel() : null) != null;
        }

        // Needs both the non-null-list bit and more than one URL, e.g. three URLs show the
        // indicator and one URL hides it.
        boolean carHasSeveralImages = (dirtyFlags & 0x1000000000L) != 0
                && (carImageUrls != null ? carImageUrls.size() : 0) > 1;

        boolean carRatingCountZero = false;
        // A count of exactly "0" is treated like no reviews.
        if ((dirtyFlags & 0x20000000L) != 0 && carRatingCount != null) {
            carRatingCountZero = carRatingCount.equals("0");
        }

        // A null tag 2 leaves the name null here; it is turned into "" further down.
        String carTagViewModel2TagName = (dirtyFlags & 0x400000000L) != 0 && carTagViewModel2 != null
                ? carTagViewModel2.getTagName() : null;
        // A missing tag 1 shows an empty string rather than stale text; with no relevant bit the
        // value stays null and is never applied.
        String engineTypeTagText = (dirtyFlags & 0x46L) != 0 ? (!carTagViewModel1NotNull ? "" : carTagViewModel1TagName) : null;

        int emiSectionVisibility = 0;
        if ((dirtyFlags & 0x65L) != 0) {
            if (!carEmiWebLeadViewModelNotNull) {
                carWebLeadDataModelNotNull = false;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= carWebLeadDataModelNotNull ? 0x4000000000L : 0x2000000000L;
            }
            // Example: EMI model present and a web-lead data model available shows the section;
            // either missing hides it.
            emiSectionVisibility = carWebLeadDataModelNotNull ? View.VISIBLE : View.GONE;
        }

        int ratingVisibility = 0;
        int indicatorVisibility = 0;
        // Combines the partial results above into the rating and page-indicator visibilities.
        if ((dirtyFlags & 0x44L) != 0) {
            // An empty or null count hides the rating just like "0", e.g. "" or "0" give GONE and
            // "12" gives VISIBLE.
            if (carRatingCountEmpty) {
                carRatingCountZero = true;
            }
            // Without a usable image list the indicator is hidden no matter what size check ran.
            if (!carImageUrlsNotNull) {
                carHasSeveralImages = false;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= carRatingCountZero ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= carHasSeveralImages ? 0x400L : 0x200L;
            }
            // The rating background and the review count share this one visibility.
            ratingVisibility = carRatingCountZero ? View.GONE : View.VISIBLE;
            indicatorVisibility = carHasSeveralImages ? View.VISIBLE : View.GONE;
        }

        // When the tag 2 group is being rebound, a missing tag becomes "" so the label is cleared.
        if ((dirtyFlags & 0x54L) != 0) {
            if (!carTagViewModel2NotNull) {
                carTagViewModel2TagName = "";
            }
        } else {
            // Outside that group the name is unused, because the tag 2 views are only touched
            // under 0x54.
            carTagViewModel2TagName = null;
        }

        // Setting a null listener here removes any earlier EMI click handler.
        if ((dirtyFlags & 0x64L) != 0) {
            this.emiCtaText.setOnClickListener(carEmiWebLeadViewModelSubmitLeadListener);
        }
        // All plain car-derived view updates run together under the car or full-rebind mask.
        if ((dirtyFlags & 0x44L) != 0) {
            this.emiCtaText.setVisibility(emiCtaTextVisibility);
            // The CTA text is applied by CarViewModel.underlineText rather than the standard text
            // adapter.
            CarViewModel.underlineText(this.emiCtaText, carEmiCtaText);
            TextViewBindingAdapter.setText(this.emiDisplayText, carEmiDisplayText);
            this.emiDisplayText.setVisibility(emiDisplayTextVisibility);
            this.indicator.setVisibility(indicatorVisibility);
            // The card body and the image slider both forward taps to the same clickCard listener.
            this.mboundView1.setOnClickListener(carClickCardListener);
            TextViewBindingAdapter.setText(this.mboundView17, carRating);
            // The static image is loaded from the single URL even when it is hidden in favour of
            // the slider.
            ViewModel.loadScaledImageWithPlaceHolder(this.mboundView6, carImageUrl);
            this.newCarListingTag.setVisibility(sponsoredTagVisibility);
            this.newCarlistingIvCarImage.setVisibility(carImageVisibility);
            TextViewBindingAdapter.setText(this.newCarlistingTvCarName, carDisplayName);
            TextViewBindingAdapter.setText(this.newCarlistingTvCarPrize, carPriceRange);
            this.ratingBg.setVisibility(ratingVisibility);
            // The review text is set even when its count hides the view, so it is ready when
            // shown.
            TextViewBindingAdapter.setText(this.ratingCount, carReviewsTextLowerCase);
            this.ratingCount.setVisibility(ratingVisibility);
            this.sliderContainer.setOnClickListener(carClickCardListener);
            this.txtOfferCount.setOnClickListener(carMoveToOffersListListener);
            TextViewBindingAdapter.setText(this.txtOfferCount, carOffersText);
            this.txtOfferCount.setVisibility(offerCountVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
        // The EMI section's visibility changes only through the 0x65 group.
        if ((dirtyFlags & 0x65L) != 0) {
            this.emiSection.setVisibility(emiSectionVisibility);
        }
        // Lead CTA card and its label are updated only when the lead or everything changed.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView19.setOnClickListener(leadSubmitLeadListener);
            this.mboundView19.setVisibility(leadCtaVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, leadWebLeadDataModelCtaText);
        }
        // Text, visibility and left icon of the engine-type tag all come from tag model 1.
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.newCarListingTagEngineType, engineTypeTagText);
            this.newCarListingTagEngineType.setVisibility(engineTypeTagVisibility);
            // tvLeftDrawable receives 0 when no tag is present.
            ViewModel.tvLeftDrawable(this.newCarListingTagEngineType, carTagViewModel1TagIcon);
        }
        // Mirror of the tag 1 update for the new-variant label, driven by tag model 2.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, carTagViewModel2TagName);
            this.newCarListingTagNewVariant.setVisibility(newVariantTagVisibility);
            ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant, carTagViewModel2TagIcon);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is swapped on each rebind through setValue.
         */
        public CarViewModel value;
        /**
         * Returning null for a null model lets the caller clear the view's listener instead of
         * attaching one that would forward to nothing.
         */
        public OnClickListenerImpl3 setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the car's card-click handler.
            value.clickCard(arg0);
        }
    }

    /**
     * Click adapter for the offer-count label, bound to the car model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public CarViewModel value;
        public OnClickListenerImpl1 setValue(CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped offer label to the car's offers-list handler.
            value.moveToOffersList(arg0);
        }
    }

    /**
     * Click adapter for the lead CTA card, holding the lead model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public WebLeadViewModel value;
        public OnClickListenerImpl2 setValue(WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls submitLead on the lead model bound by the 0x48 group.
            value.submitLead(arg0);
        }
    }

    /**
     * Click adapter for the EMI CTA, holding the car's EMI web-lead model rather than the lead
     * variable.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public WebLeadViewModel value;
        public OnClickListenerImpl setValue(WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls submitLead on the EMI model, so the two adapters submit through different
            // models.
            value.submitLead(arg0);
        }
    }

}
