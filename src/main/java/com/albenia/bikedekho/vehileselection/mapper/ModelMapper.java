/*
 * Converts a model-list response for one brand into a ModelViewModel. The brand name given at
 * construction supplies the title and brand label, and each model's name, slug, id, image and
 * minimum price are copied into a ModelItemViewModel.
 */
package com.albenia.bikedekho.vehileselection.mapper;

import com.albenia.bikedekho.vehileselection.model.api_response_model.ModelBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModelMapper implements IMapper<ModelBean, ModelViewModel> {
    /**
     * Set once by the constructor and read on every toViewModel call, so one mapper instance
     * serves a single brand.
     */
    public String brandName;

    public ModelMapper(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public ModelViewModel toViewModel(ModelBean modelBean) {
        ModelViewModel modelViewModel = new ModelViewModel();
        if (modelBean != null) {
            // The title is the camel-cased brand name plus " Bikes"; both the title and the brand
            // name stay unset when the response is null.
            modelViewModel.setTitle(StringUtil.toCamelCase(StringUtil.getCheckedString(brandName)) + " Bikes");
            modelViewModel.setBrandName(StringUtil.toCamelCase( StringUtil.getCheckedString(brandName)));
            // Models are set only when data has entries; otherwise the view model's model list
            // keeps its default.
            if (StringUtil.listNotNull(modelBean.getData())) {
                List<ModelItemViewModel> list = new ArrayList<>();
                for (ModelBean.ModelItemBean model : modelBean.getData()) {
                    ModelItemViewModel modelItemViewModel = new ModelItemViewModel();
                    modelItemViewModel.setModelName(StringUtil.getCheckedString(model.getName()));
                    modelItemViewModel.setSlug(StringUtil.getCheckedString(model.getSlug()));
                    modelItemViewModel.setModelId(StringUtil.getCheckedString(String.valueOf(model.getId())));
                    modelItemViewModel.setImage(StringUtil.getCheckedString(model.getImage()));
                    modelItemViewModel.setPrice(StringUtil.getCheckedString(model.getMinPrice()));
                    list.add(modelItemViewModel);
                }
                modelViewModel.setModels(list);
            }
        }
        return modelViewModel;
    }
}
