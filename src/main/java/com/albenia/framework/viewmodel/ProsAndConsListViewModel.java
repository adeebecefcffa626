package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * A model's pros and cons, pros first.
 */
public class ProsAndConsListViewModel implements IViewModel {

    public List<ProsAndConsViewModel> prosAndConsViewModelList;

    public void setProsAndConsViewModelList(List<ProsAndConsViewModel> prosAndConsViewModelList) {
        this.prosAndConsViewModelList = prosAndConsViewModelList;
    }

    /**
     * Returns the stored list itself, which is null until set; the pros-first order is whatever
     * the caller gave.
     */
    public List<ProsAndConsViewModel> getItems() {
        return prosAndConsViewModelList;
    }
}
