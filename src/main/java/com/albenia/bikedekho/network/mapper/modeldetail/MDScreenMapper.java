/*
 * Turns a model overview response into the model detail screen's view model: identity fields, a
 * last-seen record, at most one sticky lead, the list of tab fragments and tracking data.
 * Everything except tracking and the favourite settings comes from the overview block and is
 * skipped when that block is null. The model status string, compared without regard to case, picks
 * both the lead type and the set of tabs. Every overview tab fragment it creates is given the tab
 * switch stream passed to the constructor.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.modeldetails.fragment.GalleryFragment;
import com.albenia.framework.modeldetails.fragment.LeadAndPriceFragment;
import com.albenia.framework.modeldetails.fragment.NewModelOverviewFragment;
import com.albenia.framework.modeldetails.fragment.ReviewFragment;
import com.albenia.framework.modeldetails.fragment.SpecsAndFeaturesFragment;
import com.albenia.framework.modeldetails.fragment.variants.ModelDetailVariantsFragment;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.util.helper.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MDScreenMapper extends MDMapper implements IMapper<ModelOverviewResponse, MDOverviewScreenViewModel> {

    public Context context;
    /**
     * Handed to each overview fragment built in getFragmentsAsPerStatus through
     * withTabChangeStream.
     */
    public PublishSubject<String> tabSwitchStream;

    public MDScreenMapper(Context context, PublishSubject<String> tabSwitchStream) {
        this.context = context;
        this.tabSwitchStream = tabSwitchStream;
    }

    @Override
    public MDOverviewScreenViewModel toViewModel(ModelOverviewResponse response) {
        MDOverviewScreenViewModel viewModel = new MDOverviewScreenViewModel();
        // This early return also skips the tracking mapping and favourite settings below.
        if (response == null || response.getData() == null)
            return viewModel;
        ModelOverviewResponse.Overview overview = response.getData().getOverView();
        if (overview != null) {
            // Screen name and model name are both taken from the overview name.
            viewModel.setScreenName(StringUtil.getCheckedString(overview.getName()));
            viewModel.setBrandName(StringUtil.getCheckedString(overview.getBrandName()));
            viewModel.setBrandSlug(StringUtil.getCheckedString(overview.getBrandSlug()));
            viewModel.setModelName(StringUtil.getCheckedString(overview.getName()));
            viewModel.setModelSlug(StringUtil.getCheckedString(overview.getModelSlug()));
            viewModel.setModelId(StringUtil.getCheckedString(overview.getModelId()));
            // Left null for upcoming and expired models.
            viewModel.setLastSeenVehicle(mapLastSeenObject(overview));
            // Only one sticky lead is set, checked in order: dealer offer, then finance, then
            // launch alert. A model that is expired, or has none of the three objects, gets no
            // lead. For example, a launched model with both a dealer and a finance object gets the
            // dealer lead.
            if (null != overview.getDcbDto() && !StringUtil.getCheckedString(overview.getModelStatus()).equalsIgnoreCase("expired")) {
                viewModel.setWebLeadViewModel(mapWebLeadViewModel(response.getData().getOverView(), "ModelDetailPage_GetOffersFromDealer_Sticky", "ModelDetailScreen", "70"));
            } else if (null != overview.getFinanceDto() && !StringUtil.getCheckedString(overview.getModelStatus()).equalsIgnoreCase("expired")) {
                viewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(response.getData(), "ModelDetailPage_NCF_Sticky", "ModelDetailScreen"));
            } else if (null != overview.getAlertDto() && !StringUtil.getCheckedString(overview.getModelStatus()).equalsIgnoreCase("expired")) {
                viewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(response.getData().getOverView(), "ModelDetailPage_AlertMeWhenLaunch_Sticky", "ModelDetailScreen", "44"));
            }
            // Expired maps to tab set 1, upcoming to 2, and launched or undefined to 3. Any other
            // value, including an empty status, matches no case and leaves the fragments unset.
            String newModelStatus = StringUtil.getCheckedString(overview.getModelStatus()).toLowerCase();
            switch (newModelStatus) {
                case "expired":
                    viewModel.setFragments(getFragmentsAsPerStatus(1, viewModel));
                    break;
                case "launched":
                    viewModel.setFragments(getFragmentsAsPerStatus(3, viewModel));
                    break;
                case "upcoming":
                    viewModel.setFragments(getFragmentsAsPerStatus(2, viewModel));
                    break;
                case "undefined":
                    viewModel.setFragments(getFragmentsAsPerStatus(3, viewModel));
                    break;
            }
        }
        // Read outside the overview check, so tracking data is mapped even when the overview block
        // is missing; the mapping goes through filterEmptyKeyMap.
        HashMap<String, String> dataLayer = response.getData().getDataLayer();
        if (null != dataLayer && !dataLayer.isEmpty()) {
            viewModel.getTrackingDataViewModel().setMapping(StringUtil.filterEmptyKeyMap(dataLayer));
        }

        // Set for every response that has data, whatever its status.
        viewModel.getFavouriteViewModel().setSectionName("new");
        viewModel.getFavouriteViewModel().setClazz(IFavouriteItemNewVehicle.class);
        return viewModel;
    }


    /**
     * The order of the adds is the tab order, and each tab title comes from a string resource. The
     * status codes are 1 for expired, 2 for upcoming and 3 for launched or undefined; any other
     * value returns an empty list.
     */
    private List<FragmentsModel> getFragmentsAsPerStatus(int status, MDOverviewScreenViewModel viewModel) {
        List<FragmentsModel> fragmentList = new ArrayList<>();
        switch (status) {
            case 1:
                // expired models show only the overview tab
                fragmentList.add(new FragmentsModel(NewModelOverviewFragment
                        .getInstance(viewModel.getBrandName(), viewModel.getModelName(), viewModel.getBrandSlug(), viewModel.getModelSlug(), false)
                        .withTabChangeStream(tabSwitchStream), context.getResources().getString(R.string.overview)));
                break;
            case 2:
                // upcoming models show the overview and gallery tabs
                fragmentList.add(new FragmentsModel(NewModelOverviewFragment
                        .getInstance(viewModel.getBrandName(), viewModel.getModelName(), viewModel.getBrandSlug(), viewModel.getModelSlug(), true)
                        .withTabChangeStream(tabSwitchStream), context.getResources().getString(R.string.overview)));
                fragmentList.add(new FragmentsModel(GalleryFragment.getInstance(viewModel.getBrandSlug(), viewModel.getModelSlug(), true), context.getResources().getString(R.string.gallery)));

                break;

            case 3:
                // launched or undefined models show all tabs
                fragmentList.add(new FragmentsModel(NewModelOverviewFragment
                        .getInstance(viewModel.getBrandName(), viewModel.getModelName(), viewModel.getBrandSlug(), viewModel.getModelSlug(), false)
                        .withTabChangeStream(tabSwitchStream), context.getResources().getString(R.string.overview)));
                fragmentList.add(new FragmentsModel(LeadAndPriceFragment
                        .getInstance(viewModel.getBrandSlug(), viewModel.getModelSlug(), viewModel.getModelName(), viewModel.getBrandName(), viewModel.getModelName()), context.getResources().getString(R.string.price_and_offers)));
                fragmentList.add(new FragmentsModel(ModelDetailVariantsFragment.getInstance(viewModel.getBrandSlug(), viewModel.getModelSlug(), viewModel.getBrandName(), viewModel.getModelName()), context.getResources().getString(R.string.variants)));
                fragmentList.add(new FragmentsModel(SpecsAndFeaturesFragment.getInstance(viewModel.getBrandSlug(), viewModel.getModelSlug(), viewModel.getBrandName(), viewModel.getModelName()), context.getResources().getString(R.string.specs_and_features)));
                fragmentList.add(new FragmentsModel(GalleryFragment.getInstance(viewModel.getBrandSlug(), viewModel.getModelSlug(), false), context.getResources().getString(R.string.gallery)));
                fragmentList.add(new FragmentsModel(ReviewFragment.getInstance(null, viewModel.getBrandSlug(), viewModel.getModelSlug()), context.getResources().getString(R.string.reviews)));
                break;
        }
        return fragmentList;
    }

    private LastSeenNewVehicles mapLastSeenObject(ModelOverviewResponse.Overview overview) {
        String newModelStatus = StringUtil.getCheckedString(overview.getModelStatus()).toLowerCase();
        if (newModelStatus.equalsIgnoreCase("upcoming") || newModelStatus.equalsIgnoreCase("expired")) {
            //donot show last seen for upcoming and expired models
            return null;
        } else {
            // Launched, undefined and any other status reach this branch; the price is the model's
            // price range and the three key features are left blank.
            LastSeenNewVehicles lastSeen = new LastSeenNewVehicles();
            lastSeen.setDisplayName(StringUtil.getCheckedString(overview.getName()));
            lastSeen.setImageUrl(StringUtil.getCheckedString(overview.getImage()));
            lastSeen.setPrice(StringUtil.getCheckedString(overview.getPriceRange()));
            lastSeen.setBrandName(StringUtil.getCheckedString(overview.getBrandName()));
            lastSeen.setBrandSlug(StringUtil.getCheckedString(overview.getBrandSlug()));
            lastSeen.setModelName(StringUtil.getCheckedString(overview.getName()));
            lastSeen.setModelSlug(StringUtil.getCheckedString(overview.getModelSlug()));
            // The business unit comes from the app-wide preference manager, not from the response.
            lastSeen.setBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
            lastSeen.setKeyFeatureOne("");
            lastSeen.setKeyFeatureTwo("");
            lastSeen.setKeyFeatureThree("");
            return lastSeen;
        }
    }
}
