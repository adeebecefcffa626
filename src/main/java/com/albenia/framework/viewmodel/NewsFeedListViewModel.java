package com.albenia.framework.viewmodel;

/**
 * A feed of news items inside a news detail, shown as a listing.
 */
public class NewsFeedListViewModel extends NewsListViewModel {
}
