/*
 * Builds the variants tab of the model detail screen from a model overview response, reusing the
 * overview header and ad mapping inherited from MDMapper. toViewModel groups the variants that are
 * not upcoming by fuel type with mapFuelWiseVariants, then derives the fuel-type chips from that
 * grouping with mapFuelTypes, so the grouping must exist first. Every variant gets the fragment
 * view model's two compare subjects. The fuel list's fuel type stream is set on the variants view
 * model, so the chips and the rows share that stream.
 */
package com.albenia.bikedekho.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.TreeMap;

public class MDVariantsMapper extends MDMapper implements IMapper<ModelOverviewResponse, MDVariantFragmentViewModel> {
    public Context context;
    public String brandSlug;
    public String modelSlug;
    public String screenName;

    public MDVariantsMapper(Context context, String brandSlug, String modelSlug, String screenName) {
        this.context = context;
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        this.screenName = screenName;
    }

    @Override
    public MDVariantFragmentViewModel toViewModel(ModelOverviewResponse in) {
        MDVariantFragmentViewModel viewModel = new MDVariantFragmentViewModel();
        // The overview is mapped before the data null check, so the header is attempted even when
        // the variant table is missing.
        viewModel.setOverview(mapOverviewInfoViewModel(in.getData(), screenName));
        // Variants, fuel chips and both "s_variant" ad slots are set only when a variant table
        // exists.
        if (in.getData() != null && in.getData().getVariantTable() != null) {
            VariantsViewModel variantViewModel = mapFuelWiseVariants(in.getData(), viewModel.getOpenCompareSheet(), viewModel.getRemoveCompareSelection());
            FuelListViewModel fuelListViewModel = mapFuelTypes(variantViewModel.getVariants());
            variantViewModel.setFuelTypeStream(fuelListViewModel.getFuelTypeStream());
            viewModel.setFuelListViewModel(fuelListViewModel);
            viewModel.setFuelWiseVariants(variantViewModel);
            viewModel.setAdViewModel1(mapAdViewModel(context, in.getData(), 1, "s_variant"));
            viewModel.setAdViewModel2(mapAdViewModel(context, in.getData(), 2, "s_variant"));
        }
        return viewModel;
    }

    /**
     * Reads only the first variant table entry and walks its child tabs. Each kept variant is
     * added under its own fuel type through addVariants, whatever tab it came from. Variants that
     * are null, have an empty status, or are "upcoming" in any case are skipped.
     */
    private VariantsViewModel mapFuelWiseVariants(ModelOverviewResponse.Data data, PublishSubject<CarViewModel> openCompareSheet, PublishSubject<CarViewModel> removeCompareSelection) {
        VariantsViewModel variantsViewModel = new VariantsViewModel();
        VariantViewModel variantViewModel = null;
        if (StringUtil.listNotNull(data.getVariantTable()) && StringUtil.listNotNull(data.getVariantTable().get(0).getChilds())) {
            for (ModelOverviewResponse.VariantTab fuelWiseVariants : data.getVariantTable().get(0).getChilds()) {
                for (ModelOverviewResponse.Variant variant : fuelWiseVariants.getItems()) {
                    if (variant != null && !TextUtils.isEmpty(variant.getVariantStatus()) && !"upcoming".equalsIgnoreCase(variant.getVariantStatus().toLowerCase())) {
                        variantViewModel = new VariantViewModel();
                        // Every row gets the same two subjects from the fragment view model, so
                        // compare actions from any row go to those shared subjects.
                        variantViewModel.setOpenCompareSheet(openCompareSheet);
                        variantViewModel.setRemoveCompareSelection(removeCompareSelection);
                        variantViewModel.setPageType(screenName);
                        variantViewModel.setBrandSlug(brandSlug);
                        variantViewModel.setModelSlug(modelSlug);
                        variantViewModel.setVariantName(variant.getTitle());
                        variantViewModel.setVariantId(String.valueOf(variant.getVariantId()));
                        variantViewModel.setDisplayName(StringUtil.getCheckedString(variant.getTitle()));
                        variantViewModel.setVariantSlug(StringUtil.getSlugWithHyphen(variant.getVariantSlug()));
                        variantViewModel.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));
                        variantViewModel.setExShowRoomPrice(StringUtil.getCheckedString(variant.getPrice()));
                        variantViewModel.setFeature1(StringUtil.getCheckedString(variant.getSubText()));

                        // Model name, brand name and image come from the overview block and stay
                        // unset when that block is absent.
                        if (data.getOverView() != null) {
                            variantViewModel.setModelName(StringUtil.getCheckedString(data.getOverView().getName()));
                            variantViewModel.setBrandName(StringUtil.getCheckedString(data.getOverView().getBrandName()));
                            variantViewModel.setImageUrl(StringUtil.getCheckedString(data.getOverView().getImage()));
                        }
                        variantViewModel.setNumericExShowRoomPrice(variant.getOnRoadPriceWithoutAddons());
                        variantsViewModel.addVariants(variant.getFuelType(), variantViewModel);
                    }
                }
            }

        }
        return variantsViewModel;
    }

    /**
     * Iterates the TreeMap in its key order, so the chips come out sorted by fuel key. Each label
     * is the key plus a pluralised count from R.plurals.variants_count; for example, key "Petrol"
     * with three variants becomes "Petrol ( ", then the plural text for 3, then " )". A null entry
     * keeps the bare key as its label. The slug stays the raw key, matching the keys of the
     * variants map.
     */
    public FuelListViewModel mapFuelTypes(TreeMap<String, VariantListViewModel> fuelTypes) {
        FuelListViewModel model = new FuelListViewModel();
        for (Map.Entry<String, VariantListViewModel> entry : fuelTypes.entrySet()) {
            FuelTypeViewModel fuelTypeViewModel = new FuelTypeViewModel();
            String fuelNameWithCount = entry.getKey();
            if (fuelTypes.get(entry.getKey()) != null) {
                fuelNameWithCount = entry.getKey() + " ( " + context.getResources().getQuantityString(R.plurals.variants_count, fuelTypes.get(entry.getKey()).getItems().size(), fuelTypes.get(entry.getKey()).getItems().size()) + " )";
            }
            fuelTypeViewModel.setFuelName(fuelNameWithCount);
            fuelTypeViewModel.setFuelSlug(entry.getKey());
            model.addFuelType(fuelTypeViewModel);

        }
        return model;
    }
}
