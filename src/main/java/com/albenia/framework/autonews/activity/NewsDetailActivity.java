package com.albenia.framework.autonews.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.WidgetSections;
import com.albenia.tracking.AnalyticsParameters;

import java.util.Map;

/**
 * A news article's detail (or a featured story's): it asks the news service for the detail and
 * lets the news detail UI service pick the sections and their widgets; each section is shown by a
 * new widget of the class mapped to its view model, in the order given ("Nothing to show yet" when
 * there is none). Share sends the detail's share text. Extras: "slug" and "type" ("news" or
 * "featured_story").
 */
public class NewsDetailActivity extends BaseActivity {

    public static final String TAG = "NewsDetailScreen";
    public static final String EXTRA_SLUG = "slug";
    public static final String EXTRA_TYPE = "type";
    public static final String TYPE_NEWS = "news";
    public static final String TYPE_FEATURED_STORY = "featured_story";

    public String slug;
    public String type;
    /** The detail once loaded. */
    public NewsDetailViewModel newsDetailViewModel;

    private LinearLayout sections;
    /**
     * Hidden once a detail without share text has loaded.
     */
    private View share;

    /** Opens the detail of the article or featured story with this slug. */
    public static Intent newIntent(Context context, String slug, String type) {
        return new Intent(context, NewsDetailActivity.class).putExtra(EXTRA_SLUG, slug).putExtra(EXTRA_TYPE, type);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void onPreSetContentView() {
        slug = getIntent().getStringExtra(EXTRA_SLUG);
        type = getIntent().getStringExtra(EXTRA_TYPE);
    }

    @Override
    public void initViews() {
        sections = findViewById(R.id.newsSections);
        share = findViewById(R.id.newsShare);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, newsDetailViewModel.getShareText());
                Navigator.launchActivity(NewsDetailActivity.this, Intent.createChooser(send, getString(R.string.news_share)));
            }
        });
    }

    @Override
    public void onActivityReady() {
        final INewsDetailUIService uiService = getLocator().getService(INewsDetailUIService.class);
        // Built once per screen, before the request, and reused by every reply.
        final Map<Class, Class<? extends BaseWidget>> viewMap = uiService.createViewMapForNewsDetail();
        AbstractViewCallback<NewsDetailViewModel> callback = new AbstractViewCallback<NewsDetailViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                newsDetailViewModel = (NewsDetailViewModel) viewModel;
                // The share button shows only when the detail has share text to send.
                share.setVisibility(TextUtils.isEmpty(newsDetailViewModel.getShareText()) ? View.GONE : View.VISIBLE);
                // Cleared first so a repeated reply replaces the sections instead of adding a
                // second copy.
                sections.removeAllViews();
                uiService.bindViewMapForNewsDetail(newsDetailViewModel, new WidgetSections(sections, viewMap, TAG));
                // The empty view appears when binding added no section at all.
                findViewById(R.id.newsEmpty).setVisibility(sections.getChildCount() == 0 ? View.VISIBLE : View.GONE);
            }
        };
        INewsService service = getLocator().getService(INewsService.class);
        // Any other type, null included, is loaded as a news detail with that type passed on
        // unchanged.
        if (TYPE_FEATURED_STORY.equals(type)) {
            service.getFeaturedStoryDetail(this, slug, callback);
        } else {
            service.getNewsDetail(this, slug, type, slug, 0, callback);
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
