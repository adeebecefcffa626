/*
 * Gathers the ready-made parts of one tab in public fields for the view to read. The setters store
 * what they receive without checks or copies, so each part is null until a caller fills it. The
 * class keeps no state beyond these references and needs no order of calls.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;

/**
 * The specs and features tab of the model detail screen: the model's header, the variant picker,
 * the spec and feature cards and two ads.
 */
public class MDSpecsAndFeatureFragmentViewModel implements IViewModel {

    public OverviewInfoViewModel overview;
    /**
     * The variant picker and the cards are stored side by side. Nothing here rebuilds the cards
     * when another variant is picked, so any such update has to replace the cards through their
     * setter.
     */
    public VariantListViewModel variantListViewModel;
    public SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsList;
    public AdWidgetModel adViewModel1;
    public AdWidgetModel adViewModel2;
    /**
     * Has only a getter, so it stays null unless the public field is assigned directly.
     */
    public AvailableOffersViewModel availableOffersViewModel;

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public VariantListViewModel getVariantListViewModel() {
        return variantListViewModel;
    }

    public void setVariantListViewModel(VariantListViewModel variantListViewModel) {
        this.variantListViewModel = variantListViewModel;
    }

    public SpecsAndFeaturesExpandableCardsListViewModel getSpecsAndFeaturesExpandableCardsList() {
        return specsAndFeaturesExpandableCardsList;
    }

    public void setSpecsAndFeaturesExpandableCardsList(SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsList) {
        this.specsAndFeaturesExpandableCardsList = specsAndFeaturesExpandableCardsList;
    }

    public AdWidgetModel getAdViewModel1() {
        return adViewModel1;
    }

    public void setAdViewModel1(AdWidgetModel adViewModel1) {
        this.adViewModel1 = adViewModel1;
    }

    public AdWidgetModel getAdViewModel2() {
        return adViewModel2;
    }

    public void setAdViewModel2(AdWidgetModel adViewModel2) {
        this.adViewModel2 = adViewModel2;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }
}
