package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.googlesearch.models.SearchViewModel;

/**
 * Site search: the results for a typed query, as a SearchViewModel whose children are the results.
 */
public interface IGoogleSearchService extends IService {

    /** Suggestions for the text typed so far. */
    void getAutoSuggestion(String query, IViewCallback<SearchViewModel> callback);

    /** Results for a keyword, optionally scoped by dealer, city and version. */
    void searchByKeyword(String query, String dealerId, String cityid, String versionId, IViewCallback<SearchViewModel> callback);
}
