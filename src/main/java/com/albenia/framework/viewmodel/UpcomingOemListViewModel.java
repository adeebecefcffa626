package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The upcoming models of a brand on its page, with the section title.
 */
public class UpcomingOemListViewModel implements IViewModel {

    public String title;
    /**
     * Starts empty. setCars stores the caller's list itself, which may be null.
     */
    public List<CarViewModel> cars = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<CarViewModel> getCars() {
        return cars;
    }

    public void setCars(List<CarViewModel> cars) {
        this.cars = cars;
    }
}
