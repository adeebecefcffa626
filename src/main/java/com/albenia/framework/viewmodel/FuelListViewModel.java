package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The fuel types a model's variants come in, one tab each. The tab picked is sent on the fuel type
 * stream, which the variant list shares.
 */
public class FuelListViewModel implements IViewModel {

    public List<FuelTypeViewModel> items = new ArrayList<>();
    /**
     * A PublishSubject keeps no history. Subscribers get only the fuel types sent after they
     * subscribe, so subscribe before the first tab is picked.
     */
    public PublishSubject<String> fuelTypeStream = PublishSubject.create();

    public List<FuelTypeViewModel> getItems() {
        return items;
    }

    public PublishSubject<String> getFuelTypeStream() {
        return fuelTypeStream;
    }

    public void addFuelType(FuelTypeViewModel fuelType) {
        items.add(fuelType);
    }
}
