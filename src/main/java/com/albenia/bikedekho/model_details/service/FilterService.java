package com.albenia.bikedekho.model_details.service;

import com.albenia.framework.searchvehicle.listener.IFilterService;
import com.albenia.framework.searchvehicle.model.FilterSliderModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.util.helper.CurrencyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts price filter steps into cumulative seek bar positions and maps a seek bar position back
 * to a price.
 */
public class FilterService implements IFilterService {

    /**
     * Calculate Steps for the seek bar using min amount
     *
     * @param steps    steps from api response
     * @param minCount min amount
     * @return steps count
     */
    @Override
    public List<Integer> calculateStepsForSeekBar(List<PriceFilterViewModel.Step> steps, long minCount) {
        List<Integer> stepCounts = new ArrayList<>();
        long max;
        // An empty step list gives an empty result rather than an error.
        if (steps.size() > 0) {
            int counts = 0;
            for (int i = 0; i < steps.size(); i++) {

                // The first range is measured from minCount but divided by the second step's size,
                // unless there is only one step. For example, with minCount 0, steps (max 100,
                // step 10) and (max 300, step 50), the first range gives 100/50 = 2 and the second
                // gives 200/50 = 4, so the result is [2, 6].
                if (i == 0) {
                    int index = 1;
                    if (steps.size() == 1) {
                        index = 0;
                    }
                    max = (steps.get(i).getMaxPrice() - minCount) / steps.get(index).getStep();
                } else {
                    max = (steps.get(i).getMaxPrice() - steps.get(i - 1).getMaxPrice()) / steps.get(i).getStep();
                }

                // The values added are running totals, so each entry is the last seek bar position
                // inside that step's range.
                counts += (int) max;
                stepCounts.add(counts);
            }
        }

        return stepCounts;
    }


    @Override
    public String getDisplayPrice(long price) {
        return CurrencyUtil.ConvertToCurrency(price);
    }

    /**
     * @param progress       Progress of the seek bar
     * @param minCount       minimum count of the steps pointer node have got
     * @param listSteps      steps pointer node got
     * @param stepCounts     step counts
     * @param pointerCounter counter of the pointer node
     */

    @Override
    public FilterSliderModel getMinMaxValues(int progress, long minCount, List<PriceFilterViewModel.Step> listSteps,
                                             List<Integer> stepCounts, int pointerCounter) {

        FilterSliderModel model = new FilterSliderModel();

        // This adds the full cost of each range below pointerCounter. pointerCounter must be at
        // least 1 and within the bounds of both lists.
        for (int i = 1; i < pointerCounter; i++) {
            long cost = (long) (stepCounts.get(i) - stepCounts.get(i - 1)) * listSteps.get(i).getStep();
            minCount += cost; //Total amount
        }

        // The progress is converted to an offset within the current range before it is multiplied
        // by that range's step size.
        long countInRange = progress - stepCounts.get(pointerCounter - 1);

        long price = minCount + (countInRange * listSteps.get(pointerCounter).getStep());

        model.setPrice(price);
        model.setDisplayPrice(CurrencyUtil.ConvertToCurrency(price));

        return model;
    }
}
