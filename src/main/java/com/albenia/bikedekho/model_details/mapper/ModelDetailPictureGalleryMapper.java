/*
 * Splits a model's picture list into road test and exterior image URLs on the gallery view model
 * supplied at construction, or on a new one if none was given.
 */
package com.albenia.bikedekho.model_details.mapper;

import com.albenia.bikedekho.model_details.api_response.gallery.VehicleModelPicturesResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class ModelDetailPictureGalleryMapper implements IMapper<VehicleModelPicturesResponse, ModelDetailGalleryViewModel> {

    public ModelDetailGalleryViewModel mViewModel;

    public ModelDetailPictureGalleryMapper(ModelDetailGalleryViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public ModelDetailGalleryViewModel toViewModel(VehicleModelPicturesResponse picturesResponse) {
        if (mViewModel == null) {
            mViewModel = new ModelDetailGalleryViewModel();
        }
        // A null response, a false status, or missing picture data returns the model unchanged,
        // without clearing the display name.
        if (picturesResponse == null || !picturesResponse.isStatus() || picturesResponse.getPictureData() == null) {
            return mViewModel;
        }
        mViewModel.setDisplayName("");
        // Without images, the earlier URL lists are left as they were and only the display name is
        // cleared.
        if(StringUtil.listNotNull(picturesResponse.getPictureData().getImages())) {
            ArrayList<String> exteriorImageUrls = new ArrayList<>();
            ArrayList<String> roadTestImages = new ArrayList<>();
            for (VehicleModelPicturesResponse.Images image : picturesResponse.getPictureData().getImages()) {

                // Any type that starts with "road" counts as road test and every other type as
                // exterior. So the types "roadtest", "interior" and "studio" give one road test
                // URL and two exterior ones. A null type throws NullPointerException.
                if(image.getType().startsWith("road"))
                    roadTestImages.add(image.getUrl());
                else
                    exteriorImageUrls.add(image.getUrl());
            }
            mViewModel.setExteriorImageUrls(exteriorImageUrls);
            mViewModel.setRoadTestImageUrls(roadTestImages);
        }
        return mViewModel;
    }
}
