package com.albenia.framework.searchvehicle.listener;

import com.albenia.common.network.service.IService;
import com.albenia.framework.searchvehicle.model.FilterSliderModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;

import java.util.List;

/**
 * The price slider's arithmetic: the slider positions each price step ends at, and the price (with
 * its display text) a slider position stands for.
 */
public interface IFilterService extends IService {

    /**
     * Returns one slider position per step, in the order of the steps given.
     */
    List<Integer> calculateStepsForSeekBar(List<PriceFilterViewModel.Step> steps, long minCount);

    String getDisplayPrice(long price);

    /**
     * stepCounts is expected to line up with listSteps, one entry per step, as
     * calculateStepsForSeekBar returns them.
     */
    FilterSliderModel getMinMaxValues(int progress, long minCount, List<PriceFilterViewModel.Step> listSteps,
                                      List<Integer> stepCounts, int pointerCounter);
}
