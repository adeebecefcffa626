/*
 * Home feed row whose body is rebuilt from integer codes emitted by the row model's selectedButton
 * Subject. Each emission clears the root container and inserts one widget chosen by the code, and
 * budget widgets also get their view model from item. Codes 1 to 6 each map to one widget; any
 * other code leaves the root visible but empty.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.ui.views.HomeMoreOptionsCard;
import com.albenia.bikedekho.home.ui.views.HomeNewsOptionsCard;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.budget.BudgetWidget;
import com.albenia.framework.view.shared.widget.cards.HomeCompareCard;

public class FirstCardItemView extends BindableFrameLayout<HomeBindingModel> {

    public FirstCardItemView(Context context) {
        super(context);
    }

    /**
     * Rebuilds the card for one code. For example, code 2 creates a BudgetWidget with the scooter
     * body type, attaches it and gives it the scooter budget view model.
     */
    private void handleFirstCardClicks(int cardType) {
        RelativeLayout root = (RelativeLayout) findViewById(R.id.root);
        root.setVisibility(View.VISIBLE);
        // Clearing first keeps only one widget in the card. Without it, each emission would stack
        // another widget beneath the last.
        root.removeAllViews();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Body type is set before the widget is attached, so it is in place before setItem runs.
        if (cardType == 1){
            BaseWidget budgetWidget = new BudgetWidget(getContext());
            ((BudgetWidget)budgetWidget).setBodyType(BudgetWidget.BODY_TYPE_BIKE);
            root.addView(budgetWidget,params);
            budgetWidget.setItem(item.getBikeBudgetListViewModel());
            budgetWidget.setPageType("HomeScreen");
        }else if (cardType == 2){
            BaseWidget scooterBudgetWidget = new BudgetWidget(getContext());
            ((BudgetWidget)scooterBudgetWidget).setBodyType(BudgetWidget.BODY_TYPE_SCOOTER);
            root.addView(scooterBudgetWidget,params);
            scooterBudgetWidget.setItem(item.getScooterBudgetListViewModel());
            scooterBudgetWidget.setPageType("HomeScreen");
        }else if (cardType == 6){
            // This branch sets no body type, unlike codes 1 and 2.
            BaseWidget<BudgetListingViewModel> usedBikeBudgetWidget = new BudgetWidget(getContext());
            root.addView(usedBikeBudgetWidget,params);
            usedBikeBudgetWidget.setItem(item.getusedBikeBudgetListViewModel());
            usedBikeBudgetWidget.setPageType("HomeScreen");
        }else if (cardType == 3){
            // Compare, news-options and more-options cards get only a page type, with no view
            // model from item.
            BaseWidget compareWidget = new HomeCompareCard(getContext());
            root.addView(compareWidget,params);
            compareWidget.setPageType("HomeScreen");
        }else if (cardType == 4){
            BaseWidget buyNewScooterWidget = new HomeNewsOptionsCard(getContext());
            root.addView(buyNewScooterWidget,params);
            buyNewScooterWidget.setPageType("HomeScreen");
        }else if (cardType == 5){
            BaseWidget moreOptionsWidget = new HomeMoreOptionsCard(getContext());
            root.addView(moreOptionsWidget,params);

            moreOptionsWidget.setPageType("HomeScreen");
        }
    }

    @Override
    public void bind(HomeBindingModel model) {

        // Subscribes again on every bind. Each subscription calls handleFirstCardClicks for every
        // later emission, and selectedButton must not be null here.
        model.getSelectedButton().subscribe(new AbstractObservable<Integer>() {
            @Override
            public void success(Integer result) {
                handleFirstCardClicks(result);
            }

            // Errors from the Subject are dropped, leaving whatever card was last shown.
            @Override
            public void failure(Throwable t) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_first;
    }
}
