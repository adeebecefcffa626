/*
 * Renders one comparison section as a column of cards. invalidateUi clears the previous cards and,
 * for each card view model, inflates a card, sets its title and gives it a RecyclerView whose rows
 * come from a new CompareItemListInnerAdapter over the card's features. The section title is set
 * separately through setTitle, so refreshing the item leaves the title unchanged.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.framework.compare.adapter.CompareItemListInnerAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One section of a comparison (its features or its specifications) under the section's title:
 * a card per group, whose rows the inner adapter lists.
 */
public class CompareCardListWidget extends BaseWidget<SpecAndFeatureListViewModel> {

    private TextView title;
    private LinearLayout cards;

    public CompareCardListWidget(Context context) {
        super(context);
    }

    public CompareCardListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_cards;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.compareCardsTitle);
        cards = findViewById(R.id.compareCards);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void invalidateUi(SpecAndFeatureListViewModel item) {
        // Clearing first lets invalidateUi run again without stacking new cards under old ones.
        cards.removeAllViews();
        for (CompareViewModel.CompareCardViewModel card : item.getSpecAndFeatureList()) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_compare_card, cards, false);
            ((TextView) view.findViewById(R.id.compareCardTitle)).setText(card.getTitle());
            RecyclerView rows = view.findViewById(R.id.compareCardRows);
            // Each inner list gets its own vertical LinearLayoutManager; a RecyclerView lays out
            // no rows without one.
            rows.setLayoutManager(new LinearLayoutManager(getContext()));
            // Turned off so the inner list does not take part in nested scrolling with its
            // parents.
            rows.setNestedScrollingEnabled(false);
            rows.setAdapter(new CompareItemListInnerAdapter(card.getFeatures()));
            cards.addView(view);
        }
    }
}
