package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.TreeMap;

/**
 * A model's variants grouped by fuel type (in fuel-type order), and the stream of the fuel type
 * picked in the fuel tabs.
 */
public class VariantsViewModel implements IViewModel {

    /**
     * The TreeMap keeps fuel types in natural string order rather than insertion order. A null
     * fuel type throws a NullPointerException.
     */
    public TreeMap<String, VariantListViewModel> variants = new TreeMap<>();
    public PublishSubject<String> fuelTypeStream;

    public TreeMap<String, VariantListViewModel> getVariants() {
        return variants;
    }

    public PublishSubject<String> getFuelTypeStream() {
        return fuelTypeStream;
    }

    public void setFuelTypeStream(PublishSubject<String> fuelTypeStream) {
        this.fuelTypeStream = fuelTypeStream;
    }

    /**
     * Adds the variant to the group of its fuel type, starting the group if it is the first.
     */
    public void addVariants(String fuelType, VariantViewModel variant) {
        // Keys match exactly, so "Petrol" and "petrol" make two groups.
        VariantListViewModel group = variants.get(fuelType);
        if (group == null) {
            group = new VariantListViewModel();
            variants.put(fuelType, group);
        }
        group.addVariant(variant);
    }
}
