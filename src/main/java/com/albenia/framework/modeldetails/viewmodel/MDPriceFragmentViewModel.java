/*
 * Holds what the price tab binds: the lead and city, fuel types with the variants of the chosen
 * fuel, the dealer card list, an ad, offers, the overview header and the EMI interest settings.
 * Accessors store and return the fields unchanged. Several fields have only a setter or only a
 * getter, so code reads or fills them through the public fields. Every reference field is null
 * until set.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * The price tab of the model detail screen: the city, the fuel types and each fuel's variant
 * prices, the dealers, an ad and the EMI calculator's interest range.
 */
public class MDPriceFragmentViewModel implements IViewModel {

    public WebLeadViewModel webLeadViewModel;
    public CityViewModel cityViewModel;
    public FuelListViewModel fuelListViewModel;
    public VariantsViewModel fuelwiseVariantsViewModel;
    /**
     * The declared type is DealerListMDViewModel, so a DealerCityListViewModel, which extends it,
     * can be stored here too.
     */
    public DealerListMDViewModel dealerListViewModel;
    public AdWidgetModel adViewModel1;
    /**
     * Starts as true, unlike Java's false default for booleans, so the EMI option counts as
     * available until setEMIOptionAvailable(false) is called. There is no getter, so read it
     * through the field.
     */
    public boolean EMIOptionAvailable = true;
    /**
     * The minimum rate is a double while the maximum is an int. In arithmetic that mixes them, the
     * int is widened to double, so, for example, a minimum of 8.5 and a maximum of 12 differ by
     * 3.5.
     */
    public double minInterestRate;
    public int maxInterestRate;
    /**
     * The default progress and the difference have setters but no getters, so they are read
     * through the public fields. Both start at 0.
     */
    public int interestDefaultProgress;
    public int interestDiff;
    /**
     * The overview, the view-all offers and the available offers have getters but no setters, so
     * they are filled through the public fields.
     */
    public OverviewInfoViewModel overview;
    public ViewAllOffersViewModel viewAllOffersViewModel;
    public AvailableOffersViewModel availableOffersViewModel;

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public CityViewModel getCityViewModel() {
        return cityViewModel;
    }

    public void setCityViewModel(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
    }

    public FuelListViewModel getFuelListViewModel() {
        return fuelListViewModel;
    }

    public void setFuelListViewModel(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }

    public VariantsViewModel getFuelwiseVariantsViewModel() {
        return fuelwiseVariantsViewModel;
    }

    public void setFuelwiseVariantsViewModel(VariantsViewModel fuelwiseVariantsViewModel) {
        this.fuelwiseVariantsViewModel = fuelwiseVariantsViewModel;
    }

    public DealerListMDViewModel getDealerListViewModel() {
        return dealerListViewModel;
    }

    public void setDealerListViewModel(DealerListMDViewModel dealerListViewModel) {
        this.dealerListViewModel = dealerListViewModel;
    }

    public AdWidgetModel getAdViewModel1() {
        return adViewModel1;
    }

    public void setAdViewModel1(AdWidgetModel adViewModel1) {
        this.adViewModel1 = adViewModel1;
    }

    public void setEMIOptionAvailable(boolean EMIOptionAvailable) {
        this.EMIOptionAvailable = EMIOptionAvailable;
    }

    public double getMinInterestRate() {
        return minInterestRate;
    }

    public void setMinInterestRate(double minInterestRate) {
        this.minInterestRate = minInterestRate;
    }

    public void setMaxInterestRate(int maxInterestRate) {
        this.maxInterestRate = maxInterestRate;
    }

    public void setInterestDefaultProgress(int interestDefaultProgress) {
        this.interestDefaultProgress = interestDefaultProgress;
    }

    public void setInterestDiff(int interestDiff) {
        this.interestDiff = interestDiff;
    }

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public ViewAllOffersViewModel getViewAllOffersViewModel() {
        return viewAllOffersViewModel;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }
}
