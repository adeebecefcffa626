/*
 * A base fragment for paged vehicle lists that holds the applied filters, refreshes its list
 * widget and offers a no-results dialog. setFilters stores new filters with the subclass's sort
 * type, clears the widget, reloads page 1 through the abstract getData, and passes the brand and
 * price filters to a CarListingWidget. showNoCarAlertDialog logs an analytics event, then shows a
 * non-cancelable dialog. Its refine action opens the advanced filter screen for a result, and its
 * cancel action finishes the activity. The widget field must be set before onResume and onPause,
 * which call it directly.
 */
package com.albenia.framework.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

import shared.core.config.variant.VariantUtil;

public abstract class CarListFragment extends BaseFragment {

    public BaseEndlessRecyclerWidget widget;
    public AppliedFilterViewModel filters;
    public VehicleListingNotifier notifier;
    public String TAG = "NoVehicleFoundScreen";
    public CarListFragment() {
        // Required empty public constructor
    }

    public abstract String getSortType();

    public AppliedFilterViewModel getFilters() {
        // Never returns null. With no filters set, each call returns a fresh empty model that is
        // not stored, so changes made to it are not kept.
        return this.filters == null ? new AppliedFilterViewModel() : this.filters;
    }

    @Override
    public void onPause() {
        super.onPause();
        widget.clearAdsCache();
    }


    @Override
    public void onResume() {
        super.onResume();
        widget.refresh();
    }

    public void setFilters(AppliedFilterViewModel filters) {
        if (filters != null) {
            this.filters = filters;
            // The subclass's sort type overrides any sort carried by the passed filters.
            this.filters.setSortBy(getSortType());
        }
        // A null argument still clears and reloads page 1 with the current filters.
        if (widget != null) {
            widget.resetItems();
            getData(1);
        }
        // The price is sent as "min,max". For example, a min of 100000 and a max of 500000 gives
        // "100000,500000".
        if(widget instanceof CarListingWidget){
            ((CarListingWidget) widget).setBrand(getFilters().getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
            ((CarListingWidget) widget).setPrice(getFilters().getMinPrice()+","+getFilters().getMaxPrice());
        }
    }
    /**
     * Holds the dialog while it is shown. A non-null value stops showNoCarAlertDialog from opening
     * another one.
     */
    public Dialog noCarFoundAlertDialog;
    public abstract void getData(int page);
    public void setNotifier(VehicleListingNotifier notifier) {
        this.notifier = notifier;
    }

    public void showNoCarAlertDialog(int filterType) {
        // The "car" variant logs car labels, and any other variant logs the bike labels.
        if(VariantUtil.isVariant("car")){
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Newcarfilter", "Newcar", EventInfo.EventAction.CLICK, "No Cars Found",new EventInfo.Builder().withPageType(TAG).build());
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Newbikefilter", "Newbike", EventInfo.EventAction.CLICK, "No Bikes Found",new EventInfo.Builder().withPageType(TAG).build());
        }
        View inflate = View.inflate(getActivity(), R.layout.no_new_vehicle_found_dialog, null);
        TextView tvRefine = inflate.findViewById(R.id.tv_refine_ur_filter);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        ImageView img_no_vehicle = (ImageView) inflate.findViewById(R.id.img_no_vehicle);
        // The title uses the car string for "car", the bikes string for "bikes", "bike" or
        // "motorcycles", and the truck string otherwise.
        if(VariantUtil.isVariant("car"))
            tvTitle.setText(String.format(getResources().getString(R.string.no_percent_s_found),getString(R.string.car)));
        else if(VariantUtil.isVariant("bikes") || VariantUtil.isVariant("bike") || VariantUtil.isVariant("motorcycles")) {
            tvTitle.setText(String.format(getResources().getString(R.string.no_percent_s_found),getString(R.string.bikes)));
        } else {
            tvTitle.setText(String.format(getResources().getString(R.string.no_percent_s_found),getString(R.string.truk)));
        }
        // The image follows the default business unit slug, not the variant. A slug containing
        // "car" gets the car image, and any other slug gets the bike image.
        img_no_vehicle.setImageDrawable(ContextCompat.getDrawable(getActivity(), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().contains(("car")) ? R.drawable.no_car :R.drawable.no_bike));
        tvRefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the dialog is showing, and clears the field so a later call can
                // show a new dialog. It then opens the filter screen with request code 1000 and
                // the current filters field.
                if ((noCarFoundAlertDialog != null && noCarFoundAlertDialog.isShowing())) {
                    noCarFoundAlertDialog.dismiss();
                    noCarFoundAlertDialog = null;
                    Navigator.launchActivityWithResult(getActivity(), 1000, getIntentHelper().vehicleFilterActivity(getContext(), filters, filterType, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }
            }
        });
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only while the fragment is attached does it dismiss the dialog and close the
                // host activity.
                if (isAdded()) {
                    noCarFoundAlertDialog.dismiss();
                    getActivity().finish();
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // set up the dialog
        builder.setCancelable(false);
        // Since the dialog is not cancelable, the back key and outside taps leave it open, and
        // only its two actions close it.
        builder.setView(inflate);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });

        // Repeated calls while a dialog is stored do not stack new dialogs.
        if (noCarFoundAlertDialog == null) {
            noCarFoundAlertDialog= builder.show();
        }
    }



}
