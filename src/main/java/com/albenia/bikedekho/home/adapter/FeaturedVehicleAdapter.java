/*
 * Binds featured vehicle items into RecyclerView cards. Each bind shows either an expected launch
 * line for an upcoming vehicle or up to three key-feature slots. It also asks the favourites DAO
 * whether the model is saved and marks the wishlist button to match. A click on a card sends the
 * item, stamped with listingType, to OnHomeItemClickListener. A click on the wishlist button
 * toggles it and sends a FavouriteDataObject to OnViewClicked. The context must be a BaseActivity,
 * because the image loader and the DB manager are taken from it by a cast.
 */
package com.albenia.bikedekho.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.listeners.OnHomeItemClickListener;
import com.albenia.bikedekho.home.models.new_bike.NewVehicleItemViewModel;
import com.albenia.bikedekho.home.ui.fragment.FeaturedVehicles;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

public class FeaturedVehicleAdapter extends RecyclerView.Adapter<FeaturedVehicleAdapter.ViewHolder> {

    //list of data
    public List<NewVehicleItemViewModel> items;

    //instance of activity context
    public Context mContext;

    //click listener of vehicle item
    public OnHomeItemClickListener onHomeItemClickListener;

    //click listener for view
    public OnViewClicked onViewClicked;

    //tab name string
    public String listingType;

    /**
     * The caller's list is kept by reference, not copied, and onViewClicked is not set here, so it
     * has to be given through setOnViewClicked before wishlist clicks are reported.
     */
    public FeaturedVehicleAdapter(Context context, List<NewVehicleItemViewModel> data, OnHomeItemClickListener onHomeItemClickListener, String listingType) {
        mContext = context;
        items = data;
        this.onHomeItemClickListener = onHomeItemClickListener;
        this.listingType = listingType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so nothing is bound and onBindViewHolder never reads
        // from it.
        if (null == items) {
            return 0;
        }
        return items.size();
    }

    public void setOnHomeItemClickListener(OnHomeItemClickListener onHomeItemClickListener) {
        this.onHomeItemClickListener = onHomeItemClickListener;
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Uses the passed position, which is valid for this bind even during a pending layout
        // change.
        final NewVehicleItemViewModel newVehicleItemViewModel = items.get(position);
        // A null entry skips all binding, so a recycled holder keeps the views of whatever item it
        // showed before.
        if (newVehicleItemViewModel != null) {
            //load images on image view
            ((BaseActivity) mContext).getImageLoader().loadImage(
                    newVehicleItemViewModel.getImage(), holder.recommendedImage, ImageDisplayOptionUtil.withRoundedTopCorners(mContext));
            //set all key feature on there respected text view
            if (newVehicleItemViewModel.isUpcoming()) {
                // For an upcoming vehicle the launch text is either set or cleared, so a recycled
                // holder never shows an older date.
                holder.featuresLayout.setVisibility(View.GONE);
                holder.launchDate.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(newVehicleItemViewModel.getLaunchedAt()))
                    holder.launchDate.setText(String.format(mContext.getResources().getString(R.string.expected_launch), newVehicleItemViewModel.getLaunchedAt()));
                else
                    holder.launchDate.setText("");
            } else if (newVehicleItemViewModel.getKeyFeatures() != null) {
                // This branch runs only for a vehicle that is not upcoming and has key features. A
                // vehicle with neither keeps the layout visibility from the holder's earlier bind.
                holder.featuresLayout.setVisibility(View.VISIBLE);
                holder.launchDate.setVisibility(View.GONE);
                // Caps the slots at three. For example, five features give 3 slots, while two
                // features give 2, so only the first two slots can show.
                int keyFeatureCount = 3;
                if (newVehicleItemViewModel.getKeyFeatures().size() <= 3) {
                    keyFeatureCount = newVehicleItemViewModel.getKeyFeatures().size();
                }
                // Each separator dot is tied to the slot that follows it, so a dot appears only
                // before a value that is shown.
                holder.displacement.setVisibility(View.GONE);
                holder.mileage.setVisibility(View.GONE);
                holder.dot1.setVisibility(View.GONE);
                holder.emi.setVisibility(View.GONE);
                holder.dot2.setVisibility(View.GONE);
                for (int i = 0; i < keyFeatureCount; i++) {
                    // A feature with an empty value leaves its slot hidden; all slots are hidden
                    // before this loop, so a recycled holder shows no earlier item's text.
                    if (!TextUtils.isEmpty(newVehicleItemViewModel.getKeyFeatures().get(i).getValue())) {
                        // Joins value and unit with a space, for example value 125 and unit cc
                        // give "125 cc".
                        String keyfeature = String.format("%1$s %2$s", newVehicleItemViewModel.getKeyFeatures().get(i).getValue(), newVehicleItemViewModel.getKeyFeatures().get(i).getUnit());
                        // Slots are chosen by position in the list, not by what the feature is, so
                        // the first feature always lands in the displacement view.
                        if (i == 0) {
                            holder.displacement.setVisibility(View.VISIBLE);
                            holder.displacement.setText(keyfeature);
                        } else if (i == 1) {
                            holder.mileage.setVisibility(View.VISIBLE);
                            holder.dot1.setVisibility(View.VISIBLE);
                            holder.mileage.setText(keyfeature);
                        } else if (i == 2) {
                            holder.emi.setVisibility(View.VISIBLE);
                            holder.dot2.setVisibility(View.VISIBLE);
                            holder.emi.setText(keyfeature);
                        }
                    }
                }
            }

            //check if model is in favourites or not on that basis mark the view
            checkIfFavouriteModel(String.valueOf(newVehicleItemViewModel.getId()), holder.wishListButton);
            // Brand and model names are joined with a single space.
            holder.modelName.setText(String.format("%1$s %2$s", newVehicleItemViewModel.getBrandName(), newVehicleItemViewModel.getModelName()));

            holder.priceRange.setText(newVehicleItemViewModel.getPriceRange());
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself. The parent is
     * still passed so that the layout params are resolved.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_featured_vehicle_item, parent, false);

        return new ViewHolder(itemLayoutView);
    }


    /**
     * Check if model is in favourites or not
     *
     * @param id            model id to search in favourites
     * @param wishListImage model icon view
     */
    private void checkIfFavouriteModel(String id, final ImageView wishListImage) {
        ((BaseActivity) mContext).getDbManager().getDao().getAll(IFavouriteItemNewVehicle.class, new IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle>() {

            @Override
            public void onError(String message) {
                // An error is only logged, and the button keeps whatever selected state and tag it
                // already had.
                LogUtil.log(Log.DEBUG, message);
            }

            @Override
            public void onSuccess(List<IFavouriteItemNewVehicle> items) {

                // Only the first matching row is used. Its id becomes the button's tag, or -1 when
                // no row matches, and the selected state follows.
                if ((items != null) && (items.size() > 0) && items.get(0) != null) {
                    wishListImage.setTag(items.get(0).getId());
                    wishListImage.setSelected(true);
                } else {
                    wishListImage.setTag(-1);
                    wishListImage.setSelected(false);
                }
            }
        }, new StringBuilder().append(" WHERE ").append(IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName).
                append("=?").toString(), id);


    }

    /**
     * This is an inner class, so its click listeners read the adapter's current items and
     * listeners when the click happens.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //recommended image view
        public ImageView recommendedImage;

        //dot image view
        public ImageView dot1, dot2;

        //wish list button view
        public ImageView wishListButton;

        //model name
        public TextView modelName;

        //exact use of key feature data
        public TextView displacement, mileage, emi;

        //price range
        public TextView priceRange;

        //bike expected launch date
        public TextView launchDate;

        //layout contains all features
        public LinearLayout featuresLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            recommendedImage = (ImageView) itemView.findViewById(R.id.iv_recommended_vehicle);
            dot1 = (ImageView) itemView.findViewById(R.id.imageViewDot1);
            dot2 = (ImageView) itemView.findViewById(R.id.imageViewDot2);
            wishListButton = (ImageView) itemView.findViewById(R.id.imageViewWishList);
            modelName = (TextView) itemView.findViewById(R.id.tv_model_name);
            displacement = (TextView) itemView.findViewById(R.id.tv_displacement);
            mileage = (TextView) itemView.findViewById(R.id.tv_mileage);
            emi = (TextView) itemView.findViewById(R.id.tv_emi);
            priceRange = (TextView) itemView.findViewById(R.id.tv_price_range);
            launchDate = (TextView) itemView.findViewById(R.id.textViewExpectdLaunchDate);
            featuresLayout = (LinearLayout) itemView.findViewById(R.id.ll_features);

            // Listeners are set once for each holder and look up the item through
            // getAdapterPosition at click time, so they follow the holder as it is rebound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION (-1) while an item is being removed,
                    // so the position is checked against items with StringUtil.hasIndex before
                    // indexing.
                    if (onHomeItemClickListener != null && StringUtil.hasIndex(getAdapterPosition(), items)) {
                        NewVehicleItemViewModel new_bike_model = items.get(getAdapterPosition());
                        // The listing type is written into the item object itself, so it stays on
                        // that item after the click.
                        new_bike_model.setListingType(listingType);
                        onHomeItemClickListener.onHomeItemClick(new_bike_model);
                    }

                }
            });

            wishListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is toggled before the listener check, so without onViewClicked it
                    // still flips on screen but nothing is reported.
                    v.setSelected(!v.isSelected());
                    if (null != onViewClicked && StringUtil.hasIndex(getAdapterPosition(), items)) {
                        NewVehicleItemViewModel new_bike_model = items.get(getAdapterPosition());
                        FeaturedVehicles.FavouriteDataObject favouriteDataObject =
                                new FeaturedVehicles.FavouriteDataObject(new_bike_model, v.isSelected());
                        onViewClicked.onClick(favouriteDataObject, "");
                    }
                }
            });
        }
    }
}
