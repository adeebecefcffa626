package com.albenia.bikedekho.google_search.mapper;

import com.albenia.bikedekho.google_search.api_response.GoogleSearchDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

/***********************************************************************************************************************
 * CLASS             : GoogleSearchViewMapper
 * <p>
 * FUNCTIONALITY     : This layer used to convert response model into view model,this is used to
 * <p>
 * display view on screen, since response model and view models are independent to each other,that's why this is created.
 * <p>***********************************************************************************************************************
 */
public class GoogleSearchViewMapper implements IMapper<GoogleSearchDataResponse, SearchViewModel> {

    /**
     * Never returns null: with a null source, null data or an empty result list the caller gets an
     * empty SearchViewModel whose child list is left unset rather than set to an empty list.
     */
    @Override
    public SearchViewModel toViewModel(GoogleSearchDataResponse source) {
        //Initializing search view model
        SearchViewModel searchViewModel = new SearchViewModel();

        //Initializing SearchViewModel child list and adding parent list into that
        ArrayList<SearchViewModel> searchViewModels = new ArrayList<>();

        //Parent response model not null
        if (source != null
                //source data is not null
                && source.getData() != null
                && StringUtil.listNotNull(source.getData().getGoogleSearchDataResponseList())) {

            //Iterating google search search data response model list and inserting into search view model
            for (GoogleSearchDataResponse.Data data : source.getData().getGoogleSearchDataResponseList()) {
                // Each result becomes its own child SearchViewModel, so the parent acts only as a
                // container for the list.
                SearchViewModel model = new SearchViewModel();

                //Setting google search result thumbnail into view model
                if (data.getPageMap() != null && data.getPageMap().getThumbnail() != null
                        && data.getPageMap().getThumbnail().length > 0)
                    model.setImageUrl(data.getPageMap().getThumbnail()[0].getSrc());

                //Setting google search result link into view model
                model.setLink(StringUtil.getCheckedString(data.getLink()));

                //Setting google search result snippet into view model
                model.setSnippet(StringUtil.getCheckedString(data.getSnippet()));

                //Setting google search result snippet html into view model
                model.setSnippetHtml(StringUtil.getCheckedString(data.getSnippetHtml()));

                //Setting google search result title into view model
                model.setTitle(StringUtil.getCheckedString(data.getTitle()));

                //Adding to search view model list
                searchViewModels.add(model);
            }
            // The child list is attached only when the guard passed, so "no results" and "empty
            // list" are not told apart here.
            searchViewModel.setSearchViewModels(searchViewModels);
        }
        return searchViewModel;
    }
}
