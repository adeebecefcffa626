/*
 * Drives a row of six home-screen cards from one integer, the selected button. setSelectedButton
 * stores the value and marks dirty bit 0x1, and invalidateAll marks bit 0x2 for a full rebind;
 * both then request a rebind that later runs executeBindings. executeBindings takes and clears the
 * dirty flags under a lock. If either low bit was set, it chooses a background drawable, an icon
 * tint, a title color and a marker visibility for each card, depending on whether that card's
 * number matches. The constructor must fill every view field from the inflated hierarchy before
 * the first pass, because executeBindings writes straight to those fields.
 */
package com.albenia.bikedekho.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;

import androidx.databinding.DataBindingComponent;

/**
 * The selectedButton values are 1 bike, 2 scooter, 3 compare, 4 news, 5 more and 6 usedBike. Any
 * other value, such as 0, leaves every card in its unselected look.
 */
public class HomeBtnsLayoutBindingImpl extends HomeBtnsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six card ids to slots 25 to 30 of the bindings array so mapBindings can find those
     * views by id. The constructor then passes those slots to the base class as the card views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardBike, 25);
        sViewsWithIds.put(R.id.cardScooter, 26);
        sViewsWithIds.put(R.id.cardUsedBike, 27);
        sViewsWithIds.put(R.id.cardCompare, 28);
        sViewsWithIds.put(R.id.cardNews, 29);
        sViewsWithIds.put(R.id.cardMore, 30);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 31-slot array, indices 0 to 30, from layout tags and
     * sViewsWithIds, then hands the array to the constructor below.
     */
    public HomeBtnsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public HomeBtnsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange returns false. The base class takes the scroll view, the containers, the
        // card views and the marker images from fixed slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.bike.setTag(null);
        this.btnsHorizontalScrollView.setTag(null);
        this.compare.setTag(null);
        this.imgCompareCar.setTag(null);
        this.imgMore.setTag(null);
        this.imgNewCar.setTag(null);
        this.imgNews.setTag(null);
        this.imgUsedCar.setTag(null);
        // Icon and title views are kept here because executeBindings recolors them. By card, the
        // icon/title pairs are 2/3 bike, 6/7 scooter, 11/12 usedBike, 14/15 compare, 18/19 news
        // and 22/23 more.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.news.setTag(null);
        this.scooter.setTag(null);
        this.usedBike.setTag(null);
        // Records this binding on root so the root view can be matched back to it.
        setRootTag(root);
        // Schedules the first full rebind. With mSelectedButton still 0, that first pass draws
        // every card unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-rebind bit replaces any pending bits. This
                // is enough because executeBindings reacts to 0x1 and 0x2 in the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, whether it came from a setter, from
            // invalidateAll or from the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id accepted, and setSelectedButton reports changes with the same
        // id. The cast unboxes, so a null value throws NullPointerException. Any other id returns
        // false and changes nothing.
        if (63 == variableId) {
            setSelectedButton((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedButton(int SelectedButton) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mSelectedButton = SelectedButton;
        synchronized(this) {
            // The bit is set even when the value is unchanged, so every call recomputes all six
            // cards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter called during this pass therefore
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all six cards are judged against the same value.
        int selectedButtonInt = mSelectedButton;
        // These defaults stay in place only when neither low bit is set, and in that case the
        // write block below is skipped as well.
        Drawable bikeBackground = null;
        Drawable scooterBackground = null;
        Drawable usedBikeBackground = null;
        Drawable compareBackground = null;
        Drawable newsBackground = null;
        Drawable moreBackground = null;
        int bikeIconColor = 0;
        int bikeTitleColor = 0;
        int bikeSelectedVisibility = 0;
        int scooterIconColor = 0;
        int scooterTitleColor = 0;
        int scooterSelectedVisibility = 0;
        int usedBikeIconColor = 0;
        int usedBikeTitleColor = 0;
        int usedBikeSelectedVisibility = 0;
        int compareIconColor = 0;
        int compareTitleColor = 0;
        int compareSelectedVisibility = 0;
        int newsIconColor = 0;
        int newsTitleColor = 0;
        int newsSelectedVisibility = 0;
        int moreIconColor = 0;
        int moreTitleColor = 0;
        int moreSelectedVisibility = 0;

        // A selectedButton change (0x1) and a full rebind (0x2) both recompute every card, not
        // only the two whose state flipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: selectedButton 3 makes isCompare true and the other five false. Compare
            // then gets button_bg_compare, white icon and title, and a visible marker. The other
            // five get button_bg_white, black colors and INVISIBLE markers.
            boolean isBike = selectedButtonInt == 1;
            boolean isScooter = selectedButtonInt == 2;
            boolean isCompare = selectedButtonInt == 3;
            boolean isNews = selectedButtonInt == 4;
            boolean isMore = selectedButtonInt == 5;
            boolean isUsedBike = selectedButtonInt == 6;

            // Every bit added in these blocks lies above 0x3, so the later 0x3 test still sees the
            // same low bits.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isUsedBike ? (0x2000L | 0x80000L | 0x200000000L | 0x800000000000L)
                        : (0x1000L | 0x40000L | 0x100000000L | 0x400000000000L);
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isMore ? (0x80L | 0x800L | 0x8000000L | 0x2000000000L)
                        : (0x40L | 0x400L | 0x4000000L | 0x1000000000L);
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isCompare ? (0x20000000L | 0x20000000000L | 0x80000000000L | 0x2000000000000L)
                        : (0x10000000L | 0x10000000000L | 0x40000000000L | 0x1000000000000L);
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isNews ? (0x200L | 0x800000L | 0x2000000L | 0x800000000L)
                        : (0x100L | 0x400000L | 0x1000000L | 0x400000000L);
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isScooter ? (0x20000L | 0x200000L | 0x80000000L | 0x200000000000L)
                        : (0x10000L | 0x100000L | 0x40000000L | 0x100000000000L);
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isBike ? (0x8L | 0x20L | 0x8000L | 0x8000000000L)
                        : (0x4L | 0x10L | 0x4000L | 0x4000000000L);
            }

            // getDrawableFromResource and getColorFromResource resolve each resource through the
            // given view. A selected usedBike uses the same drawable as a selected scooter, and a
            // selected more uses the same one as a selected news; unselected cards all use
            // button_bg_white.
            usedBikeBackground = getDrawableFromResource(this.usedBike,
                    isUsedBike ? R.drawable.button_bg_scooter : R.drawable.button_bg_white);
            usedBikeIconColor = getColorFromResource(this.mboundView11,
                    isUsedBike ? R.color.btn_home_white : R.color.btn_home_black);
            usedBikeTitleColor = getColorFromResource(this.mboundView12,
                    isUsedBike ? R.color.btn_home_white : R.color.btn_home_black);
            // INVISIBLE rather than GONE keeps the marker's space, so the layout does not shift
            // when the selection moves.
            usedBikeSelectedVisibility = isUsedBike ? View.VISIBLE : View.INVISIBLE;

            moreSelectedVisibility = isMore ? View.VISIBLE : View.INVISIBLE;
            moreTitleColor = getColorFromResource(this.mboundView23,
                    isMore ? R.color.btn_home_white : R.color.btn_home_black);
            moreIconColor = getColorFromResource(this.mboundView22,
                    isMore ? R.color.btn_home_white : R.color.btn_home_black);
            moreBackground = getDrawableFromResource(this.more,
                    isMore ? R.drawable.button_bg_news : R.drawable.button_bg_white);

            compareBackground = getDrawableFromResource(this.compare,
                    isCompare ? R.drawable.button_bg_compare : R.drawable.button_bg_white);
            compareIconColor = getColorFromResource(this.mboundView14,
                    isCompare ? R.color.btn_home_white : R.color.btn_home_black);
            compareSelectedVisibility = isCompare ? View.VISIBLE : View.INVISIBLE;
            compareTitleColor = getColorFromResource(this.mboundView15,
                    isCompare ? R.color.btn_home_white : R.color.btn_home_black);

            newsIconColor = getColorFromResource(this.mboundView18,
                    isNews ? R.color.btn_home_white : R.color.btn_home_black);
            newsTitleColor = getColorFromResource(this.mboundView19,
                    isNews ? R.color.btn_home_white : R.color.btn_home_black);
            newsSelectedVisibility = isNews ? View.VISIBLE : View.INVISIBLE;
            newsBackground = getDrawableFromResource(this.news,
                    isNews ? R.drawable.button_bg_news : R.drawable.button_bg_white);

            scooterIconColor = getColorFromResource(this.mboundView6,
                    isScooter ? R.color.btn_home_white : R.color.btn_home_black);
            scooterTitleColor = getColorFromResource(this.mboundView7,
                    isScooter ? R.color.btn_home_white : R.color.btn_home_black);
            scooterSelectedVisibility = isScooter ? View.VISIBLE : View.INVISIBLE;
            scooterBackground = getDrawableFromResource(this.scooter,
                    isScooter ? R.drawable.button_bg_scooter : R.drawable.button_bg_white);

            bikeBackground = getDrawableFromResource(this.bike,
                    isBike ? R.drawable.button_bg_bike : R.drawable.button_bg_white);
            bikeIconColor = getColorFromResource(this.mboundView2,
                    isBike ? R.color.btn_home_white : R.color.btn_home_black);
            bikeSelectedVisibility = isBike ? View.VISIBLE : View.INVISIBLE;
            bikeTitleColor = getColorFromResource(this.mboundView3,
                    isBike ? R.color.btn_home_white : R.color.btn_home_black);
        }
        // Views are written only when a low bit was set, so a pass with no dirty bits touches
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bike.setBackground(bikeBackground);
            this.compare.setBackground(compareBackground);
            this.imgCompareCar.setVisibility(compareSelectedVisibility);
            this.imgMore.setVisibility(moreSelectedVisibility);
            this.imgNewCar.setVisibility(bikeSelectedVisibility);
            this.imgNews.setVisibility(newsSelectedVisibility);
            this.imgUsedCar.setVisibility(scooterSelectedVisibility);
            this.mboundView12.setTextColor(usedBikeTitleColor);
            this.mboundView15.setTextColor(compareTitleColor);
            this.mboundView19.setTextColor(newsTitleColor);
            this.mboundView23.setTextColor(moreTitleColor);
            this.mboundView3.setTextColor(bikeTitleColor);
            this.mboundView7.setTextColor(scooterTitleColor);
            this.mboundView9.setVisibility(usedBikeSelectedVisibility);
            this.more.setBackground(moreBackground);
            this.news.setBackground(newsBackground);
            this.scooter.setBackground(scooterBackground);
            this.usedBike.setBackground(usedBikeBackground);
            // image tint lists are only available from API 21
            if(getBuildSdkInt() >= 21) {
                // ColorStateList.valueOf wraps one color for every state, so the icon tint does
                // not vary with pressed or focused states.
                this.mboundView11.setImageTintList(ColorStateList.valueOf(usedBikeIconColor));
                this.mboundView14.setImageTintList(ColorStateList.valueOf(compareIconColor));
                this.mboundView18.setImageTintList(ColorStateList.valueOf(newsIconColor));
                this.mboundView2.setImageTintList(ColorStateList.valueOf(bikeIconColor));
                this.mboundView22.setImageTintList(ColorStateList.valueOf(moreIconColor));
                this.mboundView6.setImageTintList(ColorStateList.valueOf(scooterIconColor));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedButton
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
