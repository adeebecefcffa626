/*
 * Keeps the tab's parts as public fields for the view and, unlike its data-only siblings, owns two
 * event streams created with each instance. The parts are plain references, stored by the setters
 * without checks. Each stream getter returns the same subject every time, so an emitter and its
 * listeners meet on one object. The stream fields are public and not final, so reassigning one
 * would split the old subscribers from new emissions.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * The variants tab of the model detail screen: the fuel types, each fuel's variants, two ads, and
 * the streams its variant cards use to open and clear the compare sheet.
 */
public class MDVariantFragmentViewModel implements IViewModel {

    public OverviewInfoViewModel overview;
    public FuelListViewModel fuelListViewModel;
    /**
     * The fuel list and the per-fuel variants are separate fields set independently; nothing here
     * keeps them in step when the selected fuel changes.
     */
    public VariantsViewModel fuelWiseVariants;
    public AdWidgetModel adViewModel1;
    public AdWidgetModel adViewModel2;
    public AvailableOffersViewModel availableOffersViewModel;
    /**
     * A PublishSubject passes each CarViewModel only to observers subscribed at the moment of
     * emission and replays nothing. A listener that subscribes after a card emits misses that
     * event. Replacing this public field would leave earlier subscribers on the old subject.
     */
    public PublishSubject<CarViewModel> openCompareSheet = PublishSubject.create();
    public PublishSubject<CarViewModel> removeCompareSelection = PublishSubject.create();

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public FuelListViewModel getFuelListViewModel() {
        return fuelListViewModel;
    }

    public void setFuelListViewModel(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }

    public VariantsViewModel getFuelWiseVariants() {
        return fuelWiseVariants;
    }

    public void setFuelWiseVariants(VariantsViewModel fuelWiseVariants) {
        this.fuelWiseVariants = fuelWiseVariants;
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

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }
}
