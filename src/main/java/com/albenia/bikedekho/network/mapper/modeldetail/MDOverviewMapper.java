/*
 * Converts a model overview API response into the overview fragment's view model, filling it one
 * section at a time through helpers inherited from MDMapper. Most helpers get the stored screen
 * name, and those that need string resources or ads also get the stored context. A null response,
 * or a response without data, gives back an empty view model. The above-the-fold section decides
 * which image, video, colour and 360 icons appear and how their titles read, using counts from the
 * overview block first and the gallery sections second. The header section calls the
 * above-the-fold and info mappers again, so it holds its own newly built copies of those sections.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.OverviewAtfViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;

import java.util.Locale;

public class MDOverviewMapper extends MDMapper implements IMapper<ModelOverviewResponse, MDOverviewFragmentViewModel> {

    /**
     * Needed by the helpers that read string resources and by the ad mappers; screenName is the
     * page type passed to almost every section.
     */
    public Context context;
    public String screenName;

    public MDOverviewMapper(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }

    @Override
    public MDOverviewFragmentViewModel toViewModel(ModelOverviewResponse response) {
        MDOverviewFragmentViewModel viewModel = new MDOverviewFragmentViewModel();
        // Without data there is nothing to map, so the caller still gets a non-null view model
        // with every section left unset.
        if (response == null || response.getData() == null) {
            return viewModel;
        }
        ModelOverviewResponse.Data data = response.getData();
        if (data.getOverView() != null) {
            viewModel.setMarketingImageUrl(StringUtil.getCheckedString(data.getOverView().getImage()));
        }
        viewModel.setOverviewAtfViewModel(mapAtfViewModel(data));
        viewModel.setOverviewHeaderViewModel(mapOverviewHeaderModel(data, screenName));
        viewModel.setFavouriteCarViewModel(mapFavouriteCarViewModel(data, screenName));
        viewModel.setOverviewInfoViewModel(mapOverviewInfoViewModel(data, screenName));
        viewModel.setKeySpecsViewModel(mapkeySpecs(data, screenName));
        viewModel.setFtcCarViewModel(mapFtcCarViewModel(data, screenName));
        // The variant tabs are given the two compare members read from this same view model, which
        // ties their compare actions to the fragment's own view model.
        viewModel.setVariantTabListViewModel(mapVariantTabListViewModel(data,screenName,viewModel.getOpenCompareSheet(),viewModel.getRemoveCompareSelection()));
        viewModel.setEmiViewModel(mapEmiViewModel(data, screenName));
        viewModel.setProsAndConsListViewModel(mapProsAndConsViewModel(data));
        viewModel.setReviewRatingViewModel(mapReviewRatingViewModel(data, screenName, context));
        viewModel.setPictureViewModels(mapPictureViewModel(data, screenName));
        viewModel.setVideoViewModels(mapVideosViewModel(data, screenName));
        viewModel.setColorListViewModel(mapColorListViewModel(data, screenName));
        viewModel.setRecommendedCars(mapSimilarCarsListViewModel(data, screenName));
        viewModel.setRelatedNews(mapRelatedNewsListViewModel(data, screenName));
        // Four ad slots, numbered 1 to 4, all tagged with the overview section key.
        viewModel.setAdViewModel1(mapAdViewModel(context, data, 1,"s_overview"));
        viewModel.setAdViewModel2(mapAdViewModel(context, data, 2,"s_overview"));
        viewModel.setAdViewModel3(mapAdViewModel(context, data, 3,"s_overview"));
        viewModel.setAdViewModel4(mapAdViewModel(context, data, 4,"s_overview"));
        return viewModel;
    }

    /**
     * Returns null when the response has no overview block, so callers must allow a missing
     * above-the-fold section.
     */
    private OverviewAtfViewModel mapAtfViewModel(ModelOverviewResponse.Data data) {
        if (data.getOverView() != null) {
            OverviewAtfViewModel atfViewModel = new OverviewAtfViewModel();
            atfViewModel.setPageType(screenName);
            atfViewModel.setImageIconUrl(StringUtil.getCheckedString(data.getOverView().getImage()));
            // The image, video and colour icons all reuse the overview image URL; only the 360
            // icon has its own source.
            atfViewModel.setVideoIconUrl(StringUtil.getCheckedString(data.getOverView().getImage()));
            atfViewModel.setColorIconUrl(StringUtil.getCheckedString(data.getOverView().getImage()));
            atfViewModel.setFtcIconUrl(StringUtil.getCheckedString(data.getOverView().getIcon360()));
            atfViewModel.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
            atfViewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getName()));
            atfViewModel.setBrandSlug(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            atfViewModel.setModelSlug(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
            atfViewModel.setDisplayName(StringUtil.getCheckedString(data.getOverView().getName()));
            atfViewModel.setFtcCarViewModel(mapFtcCarViewModel(data, screenName));
            atfViewModel.setColorListViewModel(mapColorListViewModel(data, screenName));

            atfViewModel.setShow360Icon(!TextUtils.isEmpty(data.getOverView().getIcon360()));

            // The video icon needs both a non-empty overview image and a video section with items;
            // missing either one hides it.
            atfViewModel.setShowVideoIcon(!TextUtils.isEmpty(data.getOverView().getImage()) && data.getVideoSection() != null && StringUtil.listNotNull(data.getVideoSection().getItem()));

            // A positive image count uses the server's image title. Otherwise the first gallery
            // group must exist and hold items, and then the generic images string is the title. If
            // neither holds, the image icon flag is never set.
            if (data.getOverView().getModelImageCount() > 0) {
                atfViewModel.setImageTitle(StringUtil.getCheckedString(data.getOverView().getImageTitle()));
                atfViewModel.setShowImageIcon(true);
            } else if (data.getGallerySection() != null && StringUtil.listNotNull(data.getGallerySection().getItems()) && StringUtil.listNotNull(data.getGallerySection().getItems().get(0).getItems())) {
                atfViewModel.setShowImageIcon(true);
                atfViewModel.setImageTitle(context.getString(R.string.images));
            }


            if (data.getOverView().getModelColorCount() > 0) {
                String title = data.getOverView().getColorTitle();
                // When the server sends no colour title, the title is built from the count, e.g. a
                // count of 5 gives "+ 5 " followed by the localised colour word.
                atfViewModel.setColorTitle(TextUtils.isEmpty(title) ? String.format(Locale.getDefault(), "+ %d %s", data.getOverView().getModelColorCount(), context.getString(R.string.color)) : title);
                atfViewModel.setShowColorIcon(true);
            } else if (data.getGalleryColorSection() != null && StringUtil.listNotNull(data.getGalleryColorSection().getItems())) {

                atfViewModel.setShowColorIcon(true);
                // The fallback counts one less than the number of colour items, e.g. 4 items in
                // the colour gallery give "+ 3 " plus the colour word.
                atfViewModel.setColorTitle(String.format(Locale.getDefault(), "+ %d %s", data.getGalleryColorSection().getItems().size() - 1, context.getString(R.string.color)));
            }
            return atfViewModel;
        }
        return null;
    }

    /**
     * Like the above-the-fold mapper, this reads the overview block only when it is present, so
     * data with no overview leaves the banner and links unset.
     */
    private OverviewHeaderViewModel mapOverviewHeaderModel(ModelOverviewResponse.Data data, String screenName) {
        OverviewHeaderViewModel overviewHeaderViewModel = new OverviewHeaderViewModel();
        CarViewModel carViewModel = mapFavouriteCarViewModel(data, screenName);
        // The favourite entry is attached only when the mapped car exists and its status is not
        // EXPIRED, and it is tagged with the new-vehicle favourite class.
        if (carViewModel != null && carViewModel.getModelStatus() != CarViewModel.ModelStatus.EXPIRED) {
            carViewModel.setClazz(IFavouriteItemNewVehicle.class);
            overviewHeaderViewModel.setFavoriteCarViewModel(carViewModel);
        }
        if (data.getOverView() != null) {
            overviewHeaderViewModel.setBannerImageUrl(StringUtil.getCheckedString(data.getOverView().getImage()));
        }
        overviewHeaderViewModel.setOverviewAtfViewModel(mapAtfViewModel(data));
        overviewHeaderViewModel.setOverviewInfoViewModel(mapOverviewInfoViewModel(data, screenName));
        if (data.getOverView() != null) {
            overviewHeaderViewModel.setBrandLink(StringUtil.getCheckedString(data.getOverView().getBrandSlug()));
            overviewHeaderViewModel.setModelLink(StringUtil.getCheckedString(data.getOverView().getModelSlug()));
        }
        return overviewHeaderViewModel;
    }
}
