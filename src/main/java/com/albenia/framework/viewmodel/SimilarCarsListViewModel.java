/*
 * Collects vehicles added one by one through addItem, together with the vehicle they are compared
 * with, a title, and page type and component name strings. The compared-with car has a setter but
 * no getter, so it can be read only through its public field.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Vehicles to compare a model or variant with, and the one they are compared with.
 */
public class SimilarCarsListViewModel implements IViewModel {

    public String title;
    public CarViewModel carToCompareWith;
    public String pageType;
    public String componentName;
    /**
     * Created empty, so getItems starts as a non-null list; the field is public and not final, so
     * it can still be replaced or set to null directly.
     */
    public List<CarViewModel> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCarToCompareWith(CarViewModel carToCompareWith) {
        this.carToCompareWith = carToCompareWith;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public List<CarViewModel> getItems() {
        return items;
    }

    public void addItem(CarViewModel car) {
        items.add(car);
    }
}
