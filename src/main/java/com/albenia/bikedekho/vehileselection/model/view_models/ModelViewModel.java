/*
 * Wraps a list of model items that starts as an empty ArrayList; setModels replaces the list
 * reference rather than copying its entries.
 */
package com.albenia.bikedekho.vehileselection.model.view_models;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;

public class ModelViewModel implements IViewModel {
    public ArrayList<ModelItemViewModel> models = new ArrayList<>();

    public ArrayList<ModelItemViewModel> getModels() {
        return models;
    }

    public void setModels(ArrayList<ModelItemViewModel> models) {
        this.models = models;
    }
}
