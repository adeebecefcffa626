package com.albenia.framework.autonews.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.RowListingWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.google.android.material.tabs.TabLayout;

/**
 * The news screen: tabs for news (0), road-test reviews (1) and videos (2), the chosen tab's items
 * from the news service a page at a time, newest first. A page with fewer items than asked for is
 * the last. A tapped article opens its detail, a road test its review detail, a featured story its
 * story and a video the video. Extras: "selectedTab" (the tab shown first), "title" and "header"
 * (the screen's title, header first; "News" when both are empty).
 */
public class NewsActivity extends BaseActivity {

    public static final String TAG = "NewsListingScreen";
    public static final String EXTRA_SELECTED_TAB = "selectedTab";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_HEADER = "header";
    /** Items asked for per page. */
    public static final int PAGE_SIZE = 5;
    /**
     * The same sort is sent for all three tabs.
     */
    private static final String SORT = "latest";

    /** The tab shown: 0 news, 1 reviews, 2 videos. */
    public int selectedTab;
    private String title;
    private String header;
    public TabLayout tabs;
    public NewsListingWidget list;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_news;
    }

    @Override
    public void onPreSetContentView() {
        // Defaults to the news tab when the extra is absent.
        selectedTab = getIntent().getIntExtra(EXTRA_SELECTED_TAB, 0);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        header = getIntent().getStringExtra(EXTRA_HEADER);
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.newsScreenTitle)).setText(!TextUtils.isEmpty(header) ? header
                : !TextUtils.isEmpty(title) ? title : getString(R.string.news_title));
        tabs = findViewById(R.id.newsTabs);
        list = findViewById(R.id.newsList);
        // The widget supplies the page number to load next. Tab changes restart loading at page 1.
        list.setOnLoadMoreListener(new BaseEndlessRecyclerWidget.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                load(page);
            }
        });
        list.setOnItemClickListener(new RowListingWidget.OnItemClickListener<NewsViewModel>() {
            @Override
            public void onItemClick(NewsViewModel news) {
                open(news);
            }
        });
    }

    @Override
    public void onActivityReady() {
        // The listener must be added before the tabs. addTab with selected true then fires
        // onTabSelected, which loads page 1 of the first tab. Adding tabs first would show an
        // empty list.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                // Clears the old tab's items before page 1 of the new tab arrives.
                list.resetItems();
                load(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        int[] names = {R.string.news_tab_news, R.string.news_tab_reviews, R.string.news_tab_videos};
        for (int i = 0; i < names.length; i++) {
            tabs.addTab(tabs.newTab().setText(names[i]), i == selectedTab);
        }
    }

    /** Asks for this page of the shown tab; a page that comes after another tab was chosen is dropped. */
    private void load(int page) {
        // Captured at request time so a reply can be matched against the tab shown when it
        // arrives.
        final int tab = selectedTab;
        AbstractViewCallback<NewsListViewModel> callback = new AbstractViewCallback<NewsListViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                NewsListViewModel items = (NewsListViewModel) viewModel;
                if (tab == selectedTab) {
                    // The third argument marks the last page. Example: 4 items with PAGE_SIZE 5
                    // means no further pages are asked for.
                    list.addItems(items.getCurrentPage(), items.getItems(), items.getItems().size() < PAGE_SIZE);
                }
            }
        };
        INewsService service = getLocator().getService(INewsService.class);
        // Any tab other than 1 or 2 loads the news list.
        if (tab == 1) {
            service.getReviewsList(page, PAGE_SIZE, SORT, null, callback);
        } else if (tab == 2) {
            service.getVideosList(page, PAGE_SIZE, SORT, null, callback);
        } else {
            service.getNewsList(page, PAGE_SIZE, SORT, null, callback);
        }
    }

    private void open(NewsViewModel news) {
        Navigator.launchActivity(this, newItemIntent(this, news));
    }

    /**
     * Opens a news item wherever it is shown: a video its video, a featured story its detail, a
     * road test its review detail, an article its news detail.
     */
    public static Intent newItemIntent(Context context, NewsViewModel news) {
        // The order of checks matters: a video plays even if it is also a featured story or road
        // test, and a featured story wins over card type 1.
        if (news.isVideo()) {
            return newVideoIntent(news.getYoutubeVideoId());
        } else if ("featured_story".equals(news.getNewsType())) {
            return NewsDetailActivity.newIntent(context, news.getSlug(), NewsDetailActivity.TYPE_FEATURED_STORY);
        } else if (news.getCardType() == 1) {
            return new Intent(context, ReviewDetailActivity.class).putExtra(ReviewDetailActivity.EXTRA_SLUG, news.getSlug());
        }
        return NewsDetailActivity.newIntent(context, news.getSlug(), NewsDetailActivity.TYPE_NEWS);
    }

    /** Views the YouTube video of this id (the news screen's videos and the video list). */
    public static Intent newVideoIntent(String youtubeVideoId) {
        // The id is appended as given, without URL encoding.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + youtubeVideoId));
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Analytics tag this screen by TAG whichever tab is shown.
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
