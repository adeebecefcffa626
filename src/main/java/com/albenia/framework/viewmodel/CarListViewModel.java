package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of vehicles: one page of a new-vehicle listing (its kind: 100 latest, 101 popular, 102
 * upcoming, 103 premium, -1 other; the page it is and the total count across all pages), or a
 * titled list such as a brand's models on its page.
 */
public class CarListViewModel implements IViewModel {

    public String title;
    /**
     * Starts as an empty list, so addCar and loops over getCars work before setCars. setCars keeps
     * the very list passed in. Passing null there makes both fail.
     */
    public List<CarViewModel> cars = new ArrayList<>();
    /**
     * Defaults to 0, which is none of the kinds listed for the class, until setTypeOfList is
     * called.
     */
    public int typeOfList;
    public int count;
    public int currentPage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    // The streams a variant card sends its car on to open the compare sheet or clear the selection.
    public PublishSubject<CarViewModel> openCompareSheet;
    public PublishSubject<CarViewModel> removeCompareSelection;

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }
}
