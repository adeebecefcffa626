package com.albenia.framework.googlesearch.models;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;

/**
 * A search result as the search screen shows it: its title, snippet (plain and HTML), thumbnail
 * and the link it opens. The result list is a SearchViewModel that holds the results as its
 * children (searchViewModels).
 */
public class SearchViewModel implements IViewModel {

    public String imageUrl;
    public String link;
    public String snippet;
    public String snippetHtml;
    public String title;
    /**
     * The child results. Null when the reply has none, which the search screen shows as no
     * results.
     */
    public ArrayList<SearchViewModel> searchViewModels;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSnippetHtml(String snippetHtml) {
        this.snippetHtml = snippetHtml;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returned as held, possibly null. The list is not copied.
     */
    public ArrayList<SearchViewModel> getSearchViewModels() {
        return searchViewModels;
    }

    public void setSearchViewModels(ArrayList<SearchViewModel> searchViewModels) {
        this.searchViewModels = searchViewModels;
    }
}
