package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.view.shared.widget.WidgetSections;

import java.util.List;

/**
 * The row of chips in the listing header. Each chip view model is shown by the widget the listing
 * UI service maps its class to; a view model with no widget mapped is left out.
 */
public class VehicleListingHeaderChipsWidget extends LinearLayout {

    private IVehicleListingUIService vehicleListingUIService;
    private String pageType;

    public VehicleListingHeaderChipsWidget(Context context) {
        super(context);
        // Both constructors set the orientation, so chips line up in a row whether the widget is
        // built in code or inflated from a layout.
        setOrientation(HORIZONTAL);
    }

    public VehicleListingHeaderChipsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setVehicleListingUIService(IVehicleListingUIService vehicleListingUIService) {
        this.vehicleListingUIService = vehicleListingUIService;
    }

    /** The tracking name of the screen the chips sit on; each chip widget gets it. */
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void clearItems() {
        // Removes every chip view. Nothing else in this widget holds chip state.
        removeAllViews();
    }

    public void setItems(List<IViewModel> items) {
        // The UI service must be set before this is called. The view map is built again on each
        // call. The page type is read now, so set it first.
        WidgetSections chips = new WidgetSections(this, vehicleListingUIService.createViewMap(), pageType);
        for (IViewModel item : items) {
            chips.checkAndUpdate(item);
        }
    }
}
