/*
 * Turns a model overview response into the overview screen's view model: the model's names, slugs,
 * image and status, a dealer lead, and its variants grouped by fuel type. toViewModel copies the
 * model fields first and flattens the first variant table through toOverviewData.
 * addFuelTypeWiseVariant then groups the variants with addVariant, four at most per fuel type, and
 * adds a shuffled all group through addAllVariants when there is more than one fuel type. Last,
 * the related-news mapper writes into the same view model.
 */
package com.albenia.bikedekho.model_details.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.overview.KeyFeatures;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewCombineResponse;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData;
import com.albenia.bikedekho.network.mapper.modeldetail.MDMapper;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one overview view model across calls. toViewModel fills it from the overview part of the
 * combined response (the model, its dealer lead and its variants by fuel type) and from the
 * related-news part.
 */
public class ModelDetailOverviewMapper implements IMapper<ModelOverviewCombineResponse, ModelDetailOverviewViewModel> {

    /**
     * Created on the first call and reused after that. Each call overwrites only what it sets, so
     * a call with no overview block leaves the earlier model fields and variants in place.
     */
    public ModelDetailOverviewViewModel overviewViewModel;
    public Context mContext;

    public ModelDetailOverviewMapper(Context context) {
        this.mContext = context;
    }

    @Override
    public ModelDetailOverviewViewModel toViewModel(ModelOverviewCombineResponse response) {
        if (overviewViewModel == null) {
            overviewViewModel = new ModelDetailOverviewViewModel();
        }
        // A null response returns the kept model and skips the related-news step as well.
        if (response == null) {
            return overviewViewModel;
        }
        ModelOverviewResponse overviewResponse = response.getOverviewResponse();
        if (overviewResponse != null && overviewResponse.getData() != null && overviewResponse.getData().getOverView() != null) {
            ModelOverviewResponse.Overview overview = overviewResponse.getData().getOverView();
            // The names and picture are set first: addFuelTypeWiseVariant reads them back from the
            // view model for every variant.
            overviewViewModel.setDisplayName(StringUtil.getCheckedString(overview.getName()));
            overviewViewModel.setModelName(StringUtil.getCheckedString(overview.getName()));
            overviewViewModel.setBrandName(StringUtil.getCheckedString(overview.getBrandName()));
            overviewViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(overview.getBrandSlug()));
            overviewViewModel.setModelLinkRewrite(StringUtil.getCheckedString(overview.getModelSlug()));
            overviewViewModel.setMarketingImageUrl(StringUtil.getCheckedString(overview.getImage()));
            overviewViewModel.setStatus(StringUtil.getCheckedString(overview.getModelStatus()));
            // The dealer lead, as the model page's sticky lead: none without a dealer block or for
            // an expired model.
            if (overview.getDcbDto() != null && !"expired".equalsIgnoreCase(StringUtil.getCheckedString(overview.getModelStatus()))) {
                overviewViewModel.setWebLeadViewModel(new MDMapper().mapWebLeadViewModel(overview,
                        "ModelDetailPage_GetOffersFromDealer_Sticky", "ModelDetailScreen", "70"));
            }
            addFuelTypeWiseVariant(toOverviewData(overviewResponse.getData()), overviewViewModel);
        }
        // This step runs for every non-null response, even when the overview block was missing.
        new ModelRelatedNewsMapper(mContext, overviewViewModel).toViewModel(response.getRelatedNewsResponse());
        return overviewViewModel;
    }

    /**
     * The variants of the first variant table, in table order, as addFuelTypeWiseVariant reads
     * them: name (the title, else the text), slug, price range and fuel type.
     */
    private OverviewData toOverviewData(ModelOverviewResponse.Data data) {
        OverviewData overviewData = new OverviewData();
        List<OverviewData.Variants> variants = new ArrayList<>();
        // Only the children of the first table are read and any later tables are ignored. A
        // missing or empty table list gives an empty variant list.
        if (StringUtil.listNotNull(data.getVariantTable()) && StringUtil.listNotNull(data.getVariantTable().get(0).getChilds())) {
            for (ModelOverviewResponse.VariantTab variantTab : data.getVariantTable().get(0).getChilds()) {
                // Null tabs, and tabs without items, are skipped without stopping the walk.
                if (variantTab == null || !StringUtil.listNotNull(variantTab.getItems())) continue;
                for (ModelOverviewResponse.Variant variant : variantTab.getItems()) {
                    OverviewData.Variants item = new OverviewData.Variants();
                    // TextUtils.isEmpty treats null and empty alike, so the text is used when the
                    // title is either one.
                    item.setName(!TextUtils.isEmpty(variant.getTitle()) ? variant.getTitle() : variant.getText());
                    item.setSlug(variant.getVariantSlug());
                    item.setPrice(variant.getPriceRange());
                    item.setFuelType(variant.getFuelType());
                    variants.add(item);
                }
            }
        }
        overviewData.setVariants(variants);
        return overviewData;
    }

    /**
     * Merges every fuel group's cars, shuffles them and keeps the first requiredDisplayCount under
     * the localized all key of the given map. Example: groups of four and two cars give six, and
     * four of them, chosen at random, are kept.
     */
    private void addAllVariants(Map<String, CarListViewModel> fuelTypeWiseVariants, Map<String, CarListViewModel> eachFuelType, int requiredDisplayCount) {
        CarListViewModel eachVariant = new CarListViewModel();
        ArrayList<CarViewModel> cars = new ArrayList<>();
        Set<String> keyList = eachFuelType.keySet();
        for (String key : keyList) {
            cars.addAll(eachFuelType.get(key).getCars());
        }
        // Collections.shuffle uses its default random source, so the all group's picks and order
        // can differ from call to call.
        Collections.shuffle(cars);
        if (cars.size() > requiredDisplayCount) {
            eachVariant.setCars(cars.subList(0, requiredDisplayCount));
        } else {
            eachVariant.setCars(cars);
        }
        fuelTypeWiseVariants.put(mContext.getString(R.string.all), eachVariant);
    }

    private void addFuelTypeWiseVariant(OverviewData variants, ModelDetailOverviewViewModel viewModel) {
        // each4FuelType keeps fuel types in first-seen order. addOnFuelType is the result, filled
        // so that the all group comes first.
        LinkedHashMap<String, CarListViewModel> each4FuelType = new LinkedHashMap<>();
        LinkedHashMap<String, CarListViewModel> addOnFuelType = new LinkedHashMap<>();
        if (StringUtil.listNotNull(variants.getVariants())) {
            for (OverviewData.Variants variant : variants.getVariants()) {
                CarViewModel carData = new CarViewModel();
                // The model-level fields come from the overviewViewModel field. toViewModel passes
                // that same object as viewModel after it has set those fields.
                carData.setDisplayName(overviewViewModel.getDisplayName());
                carData.setModelName(StringUtil.getCheckedString(overviewViewModel.getModelName()));
                carData.setBrand(StringUtil.getCheckedString(overviewViewModel.getBrandName()));

                carData.setBrandLinkRewrite(StringUtil.getCheckedString(overviewViewModel.getBrandLinkRewrite()));
                carData.setModelLinkRewrite(StringUtil.getCheckedString(overviewViewModel.getModelLinkRewrite()));
                carData.setBrand(StringUtil.getCheckedString(overviewViewModel.getBrandName()));
                carData.setPriceRange(StringUtil.getCheckedString(variant.getPrice()));
                carData.setFuelType(StringUtil.getCheckedString(variant.getFuelType()));
                carData.setVariantName(StringUtil.getCheckedString(variant.getName()));
                carData.setVariantSlug(StringUtil.getCheckedString(variant.getSlug()));
                carData.setImageUrl(StringUtil.getCheckedString(overviewViewModel.getMarketingImageUrl()));
                if (StringUtil.listNotNull(variants.getKeyFeatures())) {
                    StringBuilder keyFeaturesFormated = new StringBuilder();
                    // Example: six key features give the value and unit of the first four joined
                    // by commas, as "v1 u1, v2 u2, v3 u3, v4 u4". Every variant gets the same
                    // string.
                    int keyFeature = variants.getKeyFeatures().size() > 4 ? 4 : variants.getKeyFeatures().size();// at most four key features
                    for (int i = 0; i < keyFeature; i++) {
                        // The separator goes before every feature except the first.
                        if (!TextUtils.isEmpty(keyFeaturesFormated)) {
                            keyFeaturesFormated.append(", ");
                        }
                        KeyFeatures feature = variants.getKeyFeatures().get(i);
                        keyFeaturesFormated.append(StringUtil.getCheckedString(feature.getValue())).append(" ").append(StringUtil.getCheckedString(feature.getUnit()));
                    }
                    carData.setKeyFeaturesFormated(String.valueOf(keyFeaturesFormated));
                }
                // Example: five petrol variants and then one electric give a petrol group of the
                // first four, in table order, and an electric group of one. The fifth petrol
                // variant is dropped.
                addVariant(each4FuelType, StringUtil.getCheckedString(variant.getFuelType()), carData, 4);
            }
            // Only two or more fuel types get an all group. In the example above it draws four
            // cars from the five kept, never from the dropped fifth.
            if (each4FuelType.size() > 1) {
                addAllVariants(addOnFuelType, each4FuelType, 4);
            }
            // The fuel groups are copied after the all entry, so insertion order puts all first
            // and the fuel types after it.
            addOnFuelType.putAll(each4FuelType);
        }
        // This is set even when there are no variants, in which case the map is empty.
        viewModel.setFuelTypeWiseVariants(addOnFuelType);
    }

    /**
     * Fetches or creates the fuel type's group and appends the variant only while the group holds
     * fewer than requiredDisplayCount cars. Once the group is full, later variants of that type
     * are ignored.
     */
    private void addVariant(Map<String, CarListViewModel> fuelWiseVariants, String fuelType, CarViewModel variant, int requiredDisplayCount) {
        CarListViewModel eachVariant = fuelWiseVariants.get(fuelType);
        if (eachVariant == null) {
            eachVariant = new CarListViewModel();
        }
        if (eachVariant.getCars().size() < requiredDisplayCount) {
            // if variant size is less than required display count
            eachVariant.addCar(variant);
            fuelWiseVariants.put(fuelType, eachVariant);
        }
    }

}
