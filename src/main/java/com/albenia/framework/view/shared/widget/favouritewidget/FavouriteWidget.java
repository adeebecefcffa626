package com.albenia.framework.view.shared.widget.favouritewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.albenia.framework.R;

/**
 * The heart on a vehicle card that marks the vehicle as a favourite. The cards that hold it only
 * place it; it shows the heart.
 */
public class FavouriteWidget extends AppCompatImageView {

    public FavouriteWidget(Context context) {
        this(context, null);
    }

    public FavouriteWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.icon_heart_black);
    }
}
