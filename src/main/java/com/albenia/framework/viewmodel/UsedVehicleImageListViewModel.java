/*
 * The same pictures can be held twice, as plain links and as gallery view models; nothing here
 * keeps the two lists and count in step, so a caller that changes one has to update the others.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A used vehicle's pictures (as links or as gallery items) and the vehicle they show.
 */
public class UsedVehicleImageListViewModel implements IViewModel {

    public java.util.List<String> imageLinks;
    public java.util.List<UsedVehicleImageViewModel> usedVehicleViewModelList;
    /**
     * Set on its own rather than taken from the sizes of the lists, so it can differ from them.
     */
    public int count;
    /**
     * Has a setter but no getter, so it is read from the public field.
     */
    public int currentPage;
    public UsedVehicleViewModel usedVehicleViewModel;

    public void setImageLinks(java.util.List<String> imageLinks) {
        this.imageLinks = imageLinks;
    }

    public void setUsedVehicleViewModelList(java.util.List<UsedVehicleImageViewModel> usedVehicleViewModelList) {
        this.usedVehicleViewModelList = usedVehicleViewModelList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return usedVehicleViewModel;
    }

    public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }
}
