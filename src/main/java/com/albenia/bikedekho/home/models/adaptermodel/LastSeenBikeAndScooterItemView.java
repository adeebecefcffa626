/*
 * Home feed row for recently viewed vehicles. It sets the widget up in initView and waits for the
 * widget to report, through its listener, whether data exists. The container becomes visible only
 * when that report is true. bind ignores the model.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;
import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.modeldetail.recommendedvehiclewidget.RecommendedVehicleWidget;

public class LastSeenBikeAndScooterItemView extends BindableFrameLayout<HomeBindingModel> {

    public RecommendedVehicleWidget recommendedVehicleWidget;

    public LastSeenBikeAndScooterItemView(Context context) {
        super(context);
    }

    /**
     * Uses initView, not onViewInflated, so the layout must already be inflated when
     * super.initView returns, or findViewById returns null.
     */
    @Override
    public void initView(Context context) {
        super.initView(context);
        recommendedVehicleWidget = (RecommendedVehicleWidget) findViewById(R.id.lastSeenNewCarWidget);
        recommendedVehicleWidget.setListener(new BaseListener() {
            @Override
            public void clicked(int actionType, Object data) {
                // The widget must pass a Boolean here. A null or another type would throw on
                // unboxing or on the cast.
                boolean dataAvalible = (boolean)data;
                if (dataAvalible){
                    // The container is only ever shown here, never hidden again, so a later false
                    // leaves it visible.
                    findViewById(R.id.lastSeenContainer).setVisibility(View.VISIBLE);
                }
            }
        });
        recommendedVehicleWidget.setPageType("HomeScreen");
        recommendedVehicleWidget.setComponentName("Recentlyviewednewcar");

    }

    /**
     * Does nothing, so content and visibility depend only on the widget's callback.
     */
    @Override
    public void bind(HomeBindingModel model) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_last_seen_bike_scooter;
    }
}
