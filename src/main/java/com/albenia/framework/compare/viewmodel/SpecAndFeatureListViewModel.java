package com.albenia.framework.compare.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards of one section of a comparison (its specifications or its features).
 */
public class SpecAndFeatureListViewModel implements IViewModel {

    public List<CompareViewModel.CompareCardViewModel> specAndFeatureList = new ArrayList<>();

    public List<CompareViewModel.CompareCardViewModel> getSpecAndFeatureList() {
        return specAndFeatureList;
    }

    /**
     * Replaces the whole list with the caller's own list, not a copy, so later changes to that
     * list show here.
     */
    public void setSpecAndFeatureList(List<CompareViewModel.CompareCardViewModel> specAndFeatureList) {
        this.specAndFeatureList = specAndFeatureList;
    }
}
