/*
 * Counts favourites through the application DAO's getAll callback, so the badge changes only when
 * the DAO reports back. A failed query shows the same as an empty one.
 */
package com.albenia.framework.view.shared.widget.favouritewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FavouriteViewModel;

import java.util.List;

/**
 * Toolbar favourites action: an icon with a badge of how many favourites are stored. setItem
 * counts them again: every favourite when the model names no class (section "all"), otherwise the
 * rows of the model's class. The badge is hidden at 0.
 */
public class FavouriteCountWidget extends BaseWidget<FavouriteViewModel> {

    /**
     * Both views are set in initViews; setCounterIcon and showCount need it to have run first.
     */
    private ImageView icon;
    private TextView count;

    public FavouriteCountWidget(Context context) {
        super(context);
    }

    public FavouriteCountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_favourite_count;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        icon = findViewById(R.id.favouriteIcon);
        count = findViewById(R.id.favouriteCount);
    }

    /**
     * Lets the host swap the icon drawable; it must be called after initViews.
     */
    public void setCounterIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invalidateUi(FavouriteViewModel item) {
        // A null item or a null class falls back to IFavourite.class. The unchecked cast widens
        // the class to Class<Object> so the callback can be typed on Object.
        Class<Object> table = (Class<Object>) (item != null && item.getClazz() != null ? item.getClazz() : IFavourite.class);
        // The application context must be a BaseApplication, or this cast fails.
        IBaseDao dao = ((BaseApplication) getContext().getApplicationContext()).getDao();
        dao.getAll(table, new IBaseDao.OnGetAllCallback<Object>() {
            @Override
            public void onSuccess(List<Object> list) {
                // A null list counts as 0; three rows give a badge of 3.
                showCount(list == null ? 0 : list.size());
            }

            @Override
            public void onError(String error) {
                // An error shows 0, which hides the badge.
                showCount(0);
            }
        });
    }

    private void showCount(int favourites) {
        count.setText(String.valueOf(favourites));
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        count.setVisibility(favourites > 0 ? VISIBLE : INVISIBLE);
    }
}
