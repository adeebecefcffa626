/*
 * Turns a related-news API response into at most three news entries and attaches them to the
 * overview view model given to the constructor, or to a new one if that was null, then returns
 * that model. The overviewViewModel field is changed in place and kept between calls, so repeated
 * calls work on the same object.
 */
package com.albenia.bikedekho.model_details.mapper;

import android.content.Context;

import com.albenia.bikedekho.model_details.api_response.overview.RelatedNewsItem;
import com.albenia.bikedekho.model_details.api_response.overview.RelatedNewsResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.List;

public class ModelRelatedNewsMapper implements IMapper<RelatedNewsResponse, ModelDetailOverviewViewModel> {

    public ModelDetailOverviewViewModel overviewViewModel;
    public Context ctx;

    public ModelRelatedNewsMapper(Context ctx, ModelDetailOverviewViewModel overviewViewModel) {
        this.overviewViewModel = overviewViewModel;
        this.ctx = ctx;
    }

    @Override
    public ModelDetailOverviewViewModel toViewModel(RelatedNewsResponse serviceResponse) {
        // A new model is stored back into the field, so later calls reuse it instead of creating
        // another.
        if (overviewViewModel == null) {
            overviewViewModel = new ModelDetailOverviewViewModel();
        }
        // If the response, its data or its item list is missing or empty, the model comes back
        // with no related news set.
        if (serviceResponse != null && serviceResponse.getData() != null && StringUtil.listNotNull(serviceResponse.getData().getItems())) {
            List<RelatedNewsItem> items = serviceResponse.getData().getItems();

            NewsListViewModel newsListViewModel = new NewsListViewModel();

            int i = 0;

            // Caps the output at three: five items give three entries, two items give two.
            for (i = 0; i < items.size() && i < 3; i++) {
                NewsViewModel relatedNews = new NewsViewModel();
                // A null or non-numeric id makes parseInt throw NumberFormatException, which
                // leaves toViewModel with no result.
                relatedNews.setNewsId(Integer.parseInt(items.get(i).getId()));
                relatedNews.setNewsTitle(StringUtil.getCheckedString(items.get(i).getTitle()));
                relatedNews.setPublishedDate(StringUtil.getCheckedString(items.get(i).getPublishedAt()));
                relatedNews.setSlug(StringUtil.getCheckedString(items.get(i).getSlug()));

                String coverImage = "";
                // The first entry shows the full cover image and later entries show the thumbnail;
                // a null or empty source leaves the URL as "".
                if (i == 0) {
                    if (items.get(i).getCoverImage() != null && !items.get(i).getCoverImage().isEmpty()) {
                        coverImage = items.get(i).getCoverImage();
                    }
                } else {
                    if (items.get(i).getThumbnail() != null && !items.get(i).getThumbnail().isEmpty()) {
                        coverImage = items.get(i).getThumbnail();
                    }
                }
                relatedNews.setImageUrl(coverImage);


                newsListViewModel.addItem(relatedNews);
                // The same list object is set on every pass, so after the loop the model holds all
                // the entries added.
                overviewViewModel.setRelatedNews(newsListViewModel);

            }
        }


        return overviewViewModel;
    }
}
