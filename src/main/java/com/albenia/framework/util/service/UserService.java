package com.albenia.framework.util.service;

import com.albenia.framework.viewmodel.CityViewModel;

/**
 * The user's chosen cities for this run of the app: the city for new vehicles and the city for
 * used vehicles. Until one is chosen each is an empty city (id 0).
 */
public class UserService {

    /**
     * One instance for the process; the chosen cities are not stored, and a new process starts
     * again from empty cities.
     */
    private static UserService instance;

    private CityViewModel userCity = new CityViewModel();
    private CityViewModel usedCarCity = new CityViewModel();

    /**
     * synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized UserService getInstance() {
        if (instance == null) {
            instance = new UserService();
        }
        return instance;
    }

    public CityViewModel getUserCity() {
        return userCity;
    }

    public void setUserCity(CityViewModel userCity) {
        // Stored as given, not copied; a null replaces the empty default.
        this.userCity = userCity;
    }

    public CityViewModel getUsedCarCity() {
        return usedCarCity;
    }

    public void setUsedCarCity(CityViewModel usedCarCity) {
        this.usedCarCity = usedCarCity;
    }
}
