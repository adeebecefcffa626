/*
 * Builds a VariantsViewModel from a variant list response. Each variant becomes a VariantViewModel
 * that carries the brand and model slugs given to the constructor, its checked name, id, fuel type
 * and prices, optional EMI details and up to three key-feature strings, and is then added under
 * its fuel type. A null response or an empty list gives an empty model.
 */
package com.albenia.bikedekho.model_details.mapper;

import android.content.Context;

import com.albenia.bikedekho.model_details.api_response.variants.ModelVariantsResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;

import java.util.List;

public class ModelVariantsViewMapper implements IMapper<ModelVariantsResponse, VariantsViewModel> {

    /**
     * Copied onto every variant this mapper builds.
     */
    public String brandSlug;
    public String modelSlug;

    public Context mContext;

    public ModelVariantsViewMapper(Context context, String brandSlug, String modelSlug) {
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        mContext = context;
    }

    @Override
    public VariantsViewModel toViewModel(ModelVariantsResponse serviceResponse) {

        VariantsViewModel variantsViewModel = new VariantsViewModel();
        if (serviceResponse != null) {
            List<ModelVariantsResponse.Data> variantList = serviceResponse.getData();

            if (StringUtil.listNotNull(variantList)) {
                VariantViewModel model;
                for (ModelVariantsResponse.Data data : variantList) {
                    model = new VariantViewModel();
                    model.setBrandSlug(brandSlug);
                    model.setModelSlug(modelSlug);

                    model.setVariantName(data.getName());
                    model.setVariantSlug(data.getSlug());

                    model.setVariantId(StringUtil.getCheckedString(data.getId()));
                    model.setDisplayName(StringUtil.getCheckedString(data.getName()));
                    // This overwrites the raw slug set above, so the stored slug is never null
                    // after getCheckedString.
                    model.setVariantSlug(StringUtil.getCheckedString(data.getSlug()));
                    model.setFuelType(StringUtil.getCheckedString(data.getFuelType()));
                    // setting ex-showroom price for variant by default.
                    model.setExShowRoomPrice(StringUtil.getCheckedString(data.getPrice()));
                    // Without an EMI block the emi, months and interest-rate fields stay unset on
                    // the variant.
                    if (data.getEmi() != null) {
                        model.setEmi(StringUtil.getCheckedString(String.valueOf(data.getEmi().getEmi())));
                        model.setMonths(StringUtil.getCheckedString(String.valueOf(data.getEmi().getMonths())));
                        model.setInterestRate(StringUtil.getCheckedString(String.valueOf(data.getEmi().getInterestRate())));
                    }
                    // The numeric price field gets the unformatted on-road price, while the
                    // numeric ex-showroom field gets getNumericPrice.
                    model.setNumericPrice(data.getOnRoadPriceNonFormatted());
                    model.setNumericExShowRoomPrice(data.getNumericPrice());
                    if (StringUtil.listNotNull(data.getKeyFeatures())) {
                        int counter = 0;
                        for (ModelVariantsResponse.KeyFeatures keyFeatures : data.getKeyFeatures()) {
                            // Joins value and unit with a space, for example value "110" and unit
                            // "cc" give "110 cc".
                            String str = StringUtil.getCheckedString(keyFeatures.getValue() + " " + keyFeatures.getUnit());
                            // The counter picks the slot: 0 goes to feature 1, 1 to feature 2 and
                            // 2 to feature 3.
                            switch (counter) {

                                case 0:
                                    model.setFeature1(str);
                                    break;
                                case 1:
                                    model.setFeature2(str);
                                    break;
                                case 2:
                                    model.setFeature3(str);
                                    break;
                            }


                            // With five features, counters 0 to 2 fill the slots; at counter 3 no
                            // case matches and the loop stops, so at most three are used.
                            if (counter > 2) {
                                break;
                            }

                            counter++;
                        }
                    }

                    // Groups the variant under the raw fuel type from the response, not the
                    // checked string stored on the model.
                    variantsViewModel.addVariants(data.getFuelType(), model);
                }
            }
        }


        return variantsViewModel;
    }
}
