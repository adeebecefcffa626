package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import java.util.List;

/**
 * Comparisons of vehicles: a comparison's result, by its compare string ("a-vs-b") or by the
 * chosen vehicles, the vehicles similar to a model and the trending comparisons.
 */
public interface ICompareService extends IService {

    /** The result of the comparison named by {@code q}, such as "a-vs-b". */
    void compareModels(Context context, String q, IViewCallback<CompareViewModel> callback);

    /** The vehicles, specifications and features of the chosen vehicles. */
    void getCompareModels(Context context, List<CarViewModel> cars, IViewCallback<CompareViewModel> callback);

    /** The full result of comparing the chosen vehicles (model and variant each). */
    void getCompareResult(Context context, List<CarViewModel> cars, IViewCallback<CompareViewModel> callback);

    /**
     * Vehicles similar to the model that brandLink and modelLink name, delivered as a
     * CarListViewModel.
     */
    void getSimilarCars(Context context, String brandLink, String modelLink, IViewCallback<CarListViewModel> callback);

    /**
     * Needs no input besides the context. The callback gets the trending comparisons as a
     * ComparisonListViewModel.
     */
    void getTrendingComparison(Context context, IViewCallback<ComparisonListViewModel> callback);
}
