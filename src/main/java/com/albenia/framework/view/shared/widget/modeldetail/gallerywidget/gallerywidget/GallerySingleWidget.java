package com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;

/**
 * A gallery shown as one card: a placeholder where its first picture would be, under its heading.
 */
public class GallerySingleWidget extends BaseWidget<GalleryListViewModel> {

    private TextView heading;

    public GallerySingleWidget(Context context) {
        super(context);
    }

    public GallerySingleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        heading = findViewById(R.id.cardTitle);
        findViewById(R.id.cardDetail).setVisibility(GONE);
    }

    @Override
    public void invalidateUi(GalleryListViewModel item) {
        heading.setText(item.getHeading());
    }
}
