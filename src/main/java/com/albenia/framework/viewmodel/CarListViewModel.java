package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a new-vehicle listing: its vehicles, the kind of list (100 latest, 101 popular, 102
 * upcoming, 103 premium, -1 other), the page it is and the total count across all pages.
 */
public class CarListViewModel implements IViewModel {

    public List<CarViewModel> cars = new ArrayList<>();
    public int typeOfList;
    public int count;
    public int currentPage;

    public List<CarViewModel> getCars() {
        return cars;
    }

    public void setCars(List<CarViewModel> cars) {
        this.cars = cars;
    }

    public void addCar(CarViewModel car) {
        cars.add(car);
    }

    public int getTypeOfList() {
        return typeOfList;
    }

    public void setTypeOfList(int typeOfList) {
        this.typeOfList = typeOfList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
