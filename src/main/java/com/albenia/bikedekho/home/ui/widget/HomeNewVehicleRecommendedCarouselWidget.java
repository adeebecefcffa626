/*
 * Shows a horizontal carousel of recommended new vehicles from a CarListViewModel. createView
 * makes one NewVehicleRecommendedCarouselCard per holder. bind stamps tracking fields onto each
 * CarViewModel before handing it to that card. invalidateUi adds end spacing after the base class
 * fills the list. initViews also registers a local broadcast receiver for "Notify_Adapter" that
 * resets the list, and onDetachedFromWindow unregisters it.
 */
package com.albenia.bikedekho.home.ui.widget;

import shared.ui.view.list.helper.recycler.RecyclerHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class HomeNewVehicleRecommendedCarouselWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {
    public WidgetUserReviewCarouselBinding binding;

    public HomeNewVehicleRecommendedCarouselWidget(@NonNull Context context) {
        super(context);
    }

    public HomeNewVehicleRecommendedCarouselWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        item.setComponentName(getComponentName());
        item.setSectionName("New");
        item.setLabel(item.getDisplayName());
        item.setPageType("HomeScreen");
        ((CarouselViewHolder)holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {

    }

    @Override
    public void invalidateUi(CarListViewModel item) {
        super.invalidateUi(item);
        // Spacing is 12dp converted to pixels. The car count is captured now, so the decoration
        // marks the last item for this list size.
        recycleView.addItemDecoration(new SpacingItemDecoration(DeviceUtil.convertDpToPixels(12f, getContext()), item.getCars().size()));
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each holder gets its own card, tagged with this widget's component, section and label.
        BaseWidget<CarViewModel> itemView = new NewVehicleRecommendedCarouselCard(getContext());
        itemView.setComponentName(getComponentName());
        itemView.setSectionName(getSectionName());
        itemView.setLabel(this.getLabel());
        return new CarouselViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    /**
     * Created in initViews and unregistered in onDetachedFromWindow; null before initViews runs.
     */
    public BroadcastReceiver receiverNotifyAdapter;

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;
        // The component name comes from the recommended_cars_for_you string resource, and
        // createView and bind copy it to each card and item.
        setComponentName(getContext().getString(R.string.recommended_cars_for_you));
        recycleView = this.binding.recyclerViewReviews;
        // Only the left side gets 10dp of padding; the far end of the list gets its space from
        // SpacingItemDecoration.
        recycleView.setPadding(DeviceUtil.convertDpToPixels(10f, getContext()), 0, 0, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        RecyclerHelper.setup(recycleView, LinearLayoutManager.HORIZONTAL);
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive before an adapter is set are skipped. Scrolling to 0
                // before notifyDataSetChanged returns the carousel to its start as the data is
                // rebound.
                if (recycleView != null && recycleView.getAdapter() != null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter,
                new IntentFilter("Notify_Adapter"));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Guards against a detach that happens before initViews has created the receiver.
        if (receiverNotifyAdapter != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    public class CarouselViewHolder extends WidgetHolder {
        public NewVehicleRecommendedCarouselCard card;

        public CarouselViewHolder(View itemView) {
            super(itemView);
            card = (NewVehicleRecommendedCarouselCard) itemView;
        }
    }

    /**
     * Adds right-hand spacing only to the item at adapter position itemCount - 1 and leaves every
     * other item's offsets untouched. For example, with 5 cars and spacing 36px, only position 4
     * gets outRect.right = 36.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing = 0;
        public int itemCount;

        public SpacingItemDecoration(int spacing, int itemCount) {
            this.spacing = spacing;
            this.itemCount = itemCount;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == itemCount - 1) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = spacing;
                outRect.left = 0;
            }
        }
    }
}
