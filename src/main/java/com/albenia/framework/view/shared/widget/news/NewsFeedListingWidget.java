package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A feed of news items inside a news detail, shown as the rows of a news listing.
 */
public class NewsFeedListingWidget extends NewsListingWrapperWidget {

    /**
     * Adds nothing to NewsListingWrapperWidget. Rows, title and taps all come from it.
     */
    public NewsFeedListingWidget(Context context) {
        super(context);
    }

    public NewsFeedListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
