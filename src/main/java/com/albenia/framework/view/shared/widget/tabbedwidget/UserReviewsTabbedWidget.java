package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.util.AttributeSet;

import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

/**
 * User reviews under the title, one tab per review tag; the selected tab's reviews show
 * below the tab strip.
 */
public class UserReviewsTabbedWidget extends TitledTabbedWidget<UserReviewTabListViewModel, UserReviewsTabViewModel> {

    /**
     * Only fixes the type parameters. Layout, title and tabs all come from TitledTabbedWidget.
     */
    public UserReviewsTabbedWidget(Context context) {
        super(context);
    }

    public UserReviewsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
