package com.albenia.framework.view.shared.widget.modeldetail.recommendedvehiclewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.HorizontalCardsWidget;

import java.util.Collections;
import java.util.List;

/**
 * "Recently viewed": the new vehicles stored as last seen on this device, as cards in a horizontal
 * scroll. It reads them when it is attached to a window and then tells its listener whether there
 * were any (clicked(0, Boolean)). A stored vehicle's details are not readable yet, so each card
 * shows placeholders only.
 */
public class RecommendedVehicleWidget extends HorizontalCardsWidget<List<ILastSeenNewVehicle>> {

    private BaseListener listener;

    public RecommendedVehicleWidget(Context context) {
        super(context);
    }

    public RecommendedVehicleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        showTitle(getContext().getString(R.string.home_recently_viewed));
    }

    /** Gets clicked(0, true) when vehicles were found, clicked(0, false) otherwise. */
    public void setListener(BaseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The application context must be a BaseApplication to reach the DAO. The read repeats on
        // every attach, so reattaching reloads the list.
        IBaseDao dao = ((BaseApplication) getContext().getApplicationContext()).getDao();
        dao.getAll(ILastSeenNewVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenNewVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenNewVehicle> list) {
                // A null list is shown as empty, so invalidateUi can call size() and isEmpty()
                // without a check.
                setItem(list == null ? Collections.<ILastSeenNewVehicle>emptyList() : list);
            }

            @Override
            public void onError(String error) {
                // A failed read still renders the row as empty, and the listener hears false.
                setItem(Collections.<ILastSeenNewVehicle>emptyList());
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invalidateUi(List<ILastSeenNewVehicle> item) {
        // Cards from an earlier read are cleared first, so a reattach does not append a second
        // set.
        container.removeAllViews();
        for (int i = 0; i < item.size(); i++) {
            addCard(null, null);
        }
        if (listener != null) {
            listener.clicked(0, !item.isEmpty());
        }
    }
}
