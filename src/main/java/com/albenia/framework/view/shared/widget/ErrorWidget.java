package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.viewmodel.ErrorViewModel;

/**
 * The message a screen shows in place of its sections when it has nothing to show.
 */
public class ErrorWidget extends SectionListWidget<ErrorViewModel> {

    public ErrorWidget(Context context) {
        super(context);
    }

    public ErrorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ErrorViewModel item) {
        // setTitle(null) hides the title and removes earlier rows, so a repeated setItem shows one
        // message rather than a growing list.
        setTitle(null);
        addRow(item.getErrorText(), null, null, null);
    }
}
