/*
 * Binds the header of a used-vehicle page from the UsedVehicleBasicViewModel inside its item.
 * initViews caches six views from used_widget_detail_top. invalidateUi must run after it and
 * writes every one of them. The share and report listeners are set again on each bind and capture
 * that bind's basic model, so taps always act on the vehicle last shown.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.UsedVehicleAdReportForm;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailTopViewModel;

/**
 * The top of a used vehicle's detail page: its first picture and photo count, name with version,
 * price and new price, a share button that sends the page's share text, and, unless the vehicle
 * has no ad reporting, a button that opens the ad report form.
 */
public class UsedVehicleDetailTopWidget extends BaseWidget<UsedVehicleDetailTopViewModel> {

    /**
     * Filled by ViewModel.loadImage from the basic model's image URL.
     */
    private ImageView image;
    private TextView photos;
    private TextView name;
    private TextView price;
    private TextView newPrice;
    /**
     * Hidden or shown per vehicle, so a rebound widget never keeps the previous vehicle's
     * visibility.
     */
    private TextView report;

    public UsedVehicleDetailTopWidget(Context context) {
        super(context);
    }

    public UsedVehicleDetailTopWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_widget_detail_top;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        image = findViewById(R.id.usedDetailImage);
        photos = findViewById(R.id.usedDetailPhotos);
        name = findViewById(R.id.usedDetailName);
        price = findViewById(R.id.usedDetailPrice);
        newPrice = findViewById(R.id.usedDetailNewPrice);
        report = findViewById(R.id.usedDetailReport);
    }

    @Override
    public void invalidateUi(final UsedVehicleDetailTopViewModel item) {
        // Neither item nor its basic model is null-checked; both must be present or this line or
        // the next throws.
        final UsedVehicleBasicViewModel basic = item.getUsedVehicleBasicViewModel();
        ViewModel.loadImage(image, basic.getImageUrl());
        // The photo count comes from the nested UsedVehicleViewModel and is formatted into the
        // n_photos format string.
        photos.setText(String.format(getContext().getString(R.string.n_photos), basic.getUsedVehicleViewModel().getPhotoCount()));
        name.setText(basic.getVehicleDisplayName());
        price.setText(String.format(getContext().getString(R.string.vehicle_price), basic.getUsedCarPrice()));
        // TextUtils.isEmpty treats null and "" alike, so either yields a blank line rather than
        // the used_new_price format with an empty price in it.
        newPrice.setText(TextUtils.isEmpty(basic.getNewCarPrice()) ? "" : String.format(getContext().getString(R.string.used_new_price), basic.getNewCarPrice()));
        findViewById(R.id.usedDetailShare).setOnClickListener(v -> {
            // A plain-text ACTION_SEND carrying the share text; wrapping it in createChooser shows
            // the app picker, titled with the vehicle's display name.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, basic.getShareText());
            Navigator.launchActivity(getContext(), Intent.createChooser(send, basic.getVehicleDisplayName()));
        });
        // Both branches are set explicitly because the view may still show the visibility from an
        // earlier vehicle.
        report.setVisibility(basic.isNoAdReportFunctionality() ? GONE : VISIBLE);
        // The listener is attached even when the button is GONE; it opens the report form for this
        // vehicle's id.
        report.setOnClickListener(v -> new UsedVehicleAdReportForm(getContext(), basic.getVehicleId()).show());
    }
}
