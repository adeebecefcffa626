/*
 * Builds the model-detail gallery fragment's view model from a model overview response. It uses
 * helpers inherited from MDMapper for the error, overview, pictures, videos and ad parts. The data
 * layer's tracking map is copied in after filtering whenever it is present and non-empty. A null
 * response or null data returns a model with none of these parts set.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.GalleryListViewModel;

import java.util.HashMap;

public class MDGalleryMapper extends MDMapper
        implements IMapper<ModelOverviewResponse, MDGalleryFragmentViewModel> {

    public Context context;
    public String screenName;

    public MDGalleryMapper(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }

    @Override
    public MDGalleryFragmentViewModel toViewModel(
            ModelOverviewResponse modelOverviewResponse) {
        MDGalleryFragmentViewModel mdGalleryFragmentViewModel = new MDGalleryFragmentViewModel();
        if (null != modelOverviewResponse && modelOverviewResponse.getData() != null) {
            // Whenever data is present the error view model is set, using the resource text
            // formatted with "data" as its one argument.
            mdGalleryFragmentViewModel.setErrorViewModel(mapErrorViewModel(String.format(context.getString(R.string.no_percent_s_available), "data")));
            mdGalleryFragmentViewModel.setOverview(mapOverviewInfoViewModel(modelOverviewResponse.getData(), screenName));
            GalleryListViewModel galleryListViewModel = mapPictureViewModel(modelOverviewResponse.getData(), screenName);
            // Pictures are set only when the helper returns a list, while videos are set as
            // returned, even when that is null.
            if (null != galleryListViewModel) {
                mdGalleryFragmentViewModel.setPictures(galleryListViewModel);
            }
            mdGalleryFragmentViewModel.setVideos(mapVideosViewModel(modelOverviewResponse.getData(), screenName));
            mdGalleryFragmentViewModel.setAdViewModel(mapAdViewModel(context, modelOverviewResponse.getData(), 1, "s_gallery"));
        }

        // The null guard is repeated so this read cannot dereference a missing response or data
        // block.
        HashMap<String, String> mapping = null != modelOverviewResponse && modelOverviewResponse.getData() != null
                ? modelOverviewResponse.getData().getDataLayer() : null;

        if (mapping != null && !mapping.isEmpty()){
            // The map passes through StringUtil.filterEmptyKeyMap before storing, and it relies on
            // getTrackingDataViewModel returning an existing object.
            mdGalleryFragmentViewModel.getTrackingDataViewModel().setMapping(StringUtil.filterEmptyKeyMap(mapping));
        }

        return mdGalleryFragmentViewModel;
    }
}
