/*
 * Converts a comparison API response into a CompareViewModel holding the compared bikes and two
 * sets of cards, one for specifications and one for features. toViewModel always returns a new
 * view model, which stays empty when the bean or its data is null. It builds one CarViewModel per
 * bike detail entry, then hands the specification and feature group lists to parseCards.
 * parseCards appends to the list it is given: each group becomes a card, and each item that has
 * values becomes a card item marked common when every bike reports the same value.
 */
package com.albenia.bikedekho.compare.mapper;

import android.text.TextUtils;

import com.albenia.bikedekho.compare.api_response.CompareBean;
import com.albenia.bikedekho.compare.api_response.CompareCarDetailsBean;
import com.albenia.bikedekho.compare.api_response.CompareFeatureBean;
import com.albenia.bikedekho.compare.api_response.CompareFeatureItemBean;
import com.albenia.bikedekho.compare.api_response.CompareFeatureValueBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CompareMapper implements IMapper<CompareBean, CompareViewModel> {
    @Override
    public CompareViewModel toViewModel(CompareBean compareBean) {
        CompareViewModel viewModel = new CompareViewModel();
        if (compareBean != null && compareBean.getData() != null) {
            List<CompareViewModel.CompareCardViewModel> features = new ArrayList<>();
            List<CompareViewModel.CompareCardViewModel> specs = new ArrayList<>();
            List<CarViewModel> cars = new ArrayList<>();
            if (StringUtil.listNotNull(compareBean.getData().getBikeDetails())) {
                for (CompareCarDetailsBean car : compareBean.getData().getBikeDetails()) {
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setVariantName(StringUtil.getCheckedString(car.getVariantName()));
                    // The model name is the full name with every occurrence of the brand text
                    // removed and then trimmed, e.g. name "Royal Enfield Classic 350" with brand
                    // "Royal Enfield" gives "Classic 350".
                    carViewModel.setModelName(StringUtil.getCheckedString(car.getName()).replace(StringUtil.getCheckedString(car.getBrandName()), "").trim());
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(car.getSlug()));
                    carViewModel.setBrand(StringUtil.getCheckedString(car.getBrandName()));
                    carViewModel.setImageUrl(StringUtil.getCheckedString(car.getImage()));
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(car.getBrandSlug()));
                    // This response gives no fuel type, so the field is always set blank.
                    carViewModel.setFuelType("");
                    carViewModel.setPriceRange(StringUtil.getCheckedString(car.getVariantPrice()));
                    // Without a navs block the CTA text, dcb and lead type keep whatever defaults
                    // CarViewModel has.
                    if (car.getNavs() != null) {
                        carViewModel.setCtaText(StringUtil.getCheckedString(car.getNavs().getCtaTextOfButton()));
                        carViewModel.setDcb(NumericUtil.getCheckedInt(car.getNavs().getDcb()));
                        // An empty or null lead type becomes 0; any other text goes through
                        // Integer.parseInt, which throws NumberFormatException for non-numeric
                        // text, and that exception leaves toViewModel.
                        carViewModel.setLeadType(TextUtils.isEmpty(car.getNavs().getLeadType()) ? 0 : Integer.parseInt(car.getNavs().getLeadType()));
                    }
                    cars.add(carViewModel);
                }
                // Cars are set on the view model only when the bike list passes the check;
                // otherwise the cars field is left untouched.
                viewModel.setCars(cars);
            }
            if (compareBean.getData().getSpecs() != null) {
                if (StringUtil.listNotNull(compareBean.getData().getSpecs().getSpecifications())) {
                    SpecAndFeatureListViewModel specModel = new SpecAndFeatureListViewModel();
                    parseCards(compareBean.getData().getSpecs().getSpecifications(), specs);
                    specModel.setSpecAndFeatureList(specs);
                    // Specification cards are stored under the key "specification" and, below,
                    // feature cards under "feature", each only when its source list passes the
                    // check.
                    viewModel.addSpecAndFeature("specification", specModel);
                }
                if (StringUtil.listNotNull(compareBean.getData().getSpecs().getFeatures())) {
                    SpecAndFeatureListViewModel featuresModel = new SpecAndFeatureListViewModel();
                    parseCards(compareBean.getData().getSpecs().getFeatures(), features);
                    featuresModel.setSpecAndFeatureList(features);
                    viewModel.addSpecAndFeature("feature", featuresModel);
                }
            }
        }
        return viewModel;
    }

    /**
     * Appends one card per group in list to cards, in input order; the list passed in is filled in
     * place, so callers hand in the list they will store.
     */
    private void parseCards(List<CompareFeatureBean> list, List<CompareViewModel.CompareCardViewModel> cards) {
        if (StringUtil.listNotNull(list)) {
            for (CompareFeatureBean data : list) {
                CompareViewModel.CompareCardViewModel card = new CompareViewModel.CompareCardViewModel();
                card.setTitle(data.getGroupName());
                if (StringUtil.listNotNull(data.getFeatures())) {
                    for (CompareFeatureItemBean featureItem : data.getFeatures()) {
                        CompareViewModel.CompareCardItemViewModel item = new CompareViewModel.CompareCardItemViewModel();
                        item.setTitle(featureItem.getName());
                        item.setSubTitle("");
                        // An item with no values is never passed to the card, so it does not
                        // appear at all.
                        if (StringUtil.listNotNull(featureItem.getValues())) {
                            HashSet<String> set = new HashSet<>();
                            for (CompareFeatureValueBean value : featureItem.getValues()) {
                                // Each value overwrites the previous one, so the item keeps the
                                // value of the last bike in the list.
                                item.setValueUnit(value.getValue());
                                set.add(value.getValue());
                            }
                            // The set drops duplicates, so values "ABS","ABS" give size 1 and mark
                            // the item common, while "ABS","CBS" give size 2 and do not.
                            item.setCommonFeature(set.size() == 1);
                            card.setFeatures(item);
                        }
                    }
                }
                // The card is added even when none of its items had values.
                cards.add(card);
            }
        }
    }
}
