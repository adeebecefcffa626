package com.albenia.framework.view.shared.widget.budget;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Price bands of the budget widget. Type 1 is new vehicles, 2 used ones; the action URL and
 * promotional image come from remote config.
 */
public class BudgetListingViewModel implements IViewModel {

    /**
     * Any value other than 2, including the unset 0, is treated as not used by BudgetWidget.
     */
    public int type;
    public String actionUrl;
    public String promotionalImageUrl;
    /**
     * This starts empty, but the public field can be replaced, even with null.
     */
    public List<BudgetViewModel> budgetViewModels = new ArrayList<>();

    public void addBudgetViewModel(BudgetViewModel budgetViewModel) {
        budgetViewModels.add(budgetViewModel);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setPromotionalImageUrl(String promotionalImageUrl) {
        this.promotionalImageUrl = promotionalImageUrl;
    }

    /**
     * This returns the live list, not a copy.
     */
    public List<BudgetViewModel> getBudgetViewModels() {
        return budgetViewModels;
    }
}
