/*
 * Builds the reviews fragment's view model from the same model overview response. It fills only
 * the overview info, review rating, pros and cons and two ad slots through MDMapper helpers, and a
 * null response or missing data returns an empty view model.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;

public class MDReviewMapper extends MDMapper implements IMapper<ModelOverviewResponse, MDReviewFragmentViewModel> {

    public Context context;
    public String screenName;

    public MDReviewMapper(Context context, String screenName){
        this.context = context;
        this.screenName = screenName;
    }

    @Override
    public MDReviewFragmentViewModel toViewModel(ModelOverviewResponse response) {
        MDReviewFragmentViewModel viewModel = new MDReviewFragmentViewModel();
        if (response == null || response.getData() == null) return viewModel;
        viewModel.setOverview(mapOverviewInfoViewModel(response.getData(),screenName));
        viewModel.setReviewRatingViewModel(mapReviewRatingViewModel(response.getData(),screenName,context));
        viewModel.setProsAndConsListViewModel(mapProsAndConsViewModel(response.getData()));
        // Two ad slots, 1 and 2, tagged with the reviews section key.
        viewModel.setAdViewModel1(mapAdViewModel(context,response.getData(),1,"s_reviews"));
        viewModel.setAdViewModel2(mapAdViewModel(context,response.getData(),2,"s_reviews"));
        return viewModel;
    }
}
