package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;

/**
 * A carousel (widget_horizontal_cards): cards in a horizontal scroll under a title that shows
 * once one is set.
 */
public abstract class HorizontalCardsWidget<T> extends BaseWidget<T> {

    public TextView title;
    public LinearLayout container;

    public HorizontalCardsWidget(Context context) {
        super(context);
    }

    public HorizontalCardsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_horizontal_cards;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The binding is ignored; views are looked up by id.
        title = findViewById(R.id.carouselTitle);
        container = findViewById(R.id.cardContainer);
    }

    /**
     * Until this is called, the title keeps the visibility the layout gives it.
     */
    public void showTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(VISIBLE);
    }

    /** Adds a card (item_home_card): a placeholder picture over the title and a line of details. */
    public View addCard(String cardTitle, String detail) {
        // The container is passed only for layout params and is not attached; addView adds the
        // card.
        View card = LayoutInflater.from(getContext()).inflate(R.layout.item_home_card, container, false);
        ((TextView) card.findViewById(R.id.cardTitle)).setText(cardTitle);
        ((TextView) card.findViewById(R.id.cardDetail)).setText(detail);
        // Cards are appended; a subclass that refills must clear the container first.
        container.addView(card);
        return card;
    }
}
