package com.albenia.framework.view.shared.widget.trendingcompare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Comparisons as cards in a horizontal scroll: the first two vehicles' names with "vs" between
 * them, and the comparison's title. As the recent comparisons row it reads the user's stored
 * comparisons instead (getLastComparisonResultFromDatabase) and hides itself when there are none.
 */
public class ComparisonCrouselWidget extends BaseWidget<ComparisonListViewModel> {

    private TextView title;
    private LinearLayout container;

    public ComparisonCrouselWidget(Context context) {
        super(context);
    }

    public ComparisonCrouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_horizontal_cards;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.carouselTitle);
        container = findViewById(R.id.cardContainer);
    }

    @Override
    public void invalidateUi(ComparisonListViewModel item) {
        List<ComparisonViewModel> comparisons = item == null || item.getItems() == null
                ? Collections.<ComparisonViewModel>emptyList() : item.getItems();
        container.removeAllViews();
        for (ComparisonViewModel comparison : comparisons) {
            List<CarViewModel> models = comparison.getModels();
            addCard(models.size() > 0 ? models.get(0).getDisplayName() : null,
                    models.size() > 1 ? models.get(1).getDisplayName() : null,
                    comparison.getTitle());
        }
    }

    /**
     * Shows the comparisons stored on this device under "Recent comparisons". A stored comparison
     * holds no vehicle details yet, so each shows as a card with placeholders only.
     */
    public void getLastComparisonResultFromDatabase() {
        IBaseDao dao = ((BaseApplication) getContext().getApplicationContext()).getDao();
        dao.getAll(IComparison.class, new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public void onSuccess(List<IComparison> list) {
                showStored(list == null ? 0 : list.size());
            }

            @Override
            public void onError(String error) {
                showStored(0);
            }
        });
    }

    private void showStored(int count) {
        container.removeAllViews();
        for (int i = 0; i < count; i++) {
            addCard(null, null, null);
        }
        title.setText(R.string.home_recent_comparisons);
        title.setVisibility(VISIBLE);
        setVisibility(count == 0 ? GONE : VISIBLE);
    }

    private void addCard(String first, String second, String cardTitle) {
        View card = LayoutInflater.from(getContext()).inflate(R.layout.item_home_comparison, container, false);
        ((TextView) card.findViewById(R.id.firstName)).setText(first);
        ((TextView) card.findViewById(R.id.secondName)).setText(second);
        ((TextView) card.findViewById(R.id.comparisonTitle)).setText(cardTitle);
        container.addView(card);
    }
}
