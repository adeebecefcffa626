/*
 * Supplies this app's action strings to the navigation framework through IActionHelper. The
 * garage, login, profile, new vehicle listing and rating form lookups each return a fixed constant
 * that shares one common prefix. The question and user-review lookups return null, so this app
 * supplies no action string for those two screens.
 */
package com.albenia.bikedekho.deeplinking;

import com.albenia.framework.navigation.interfaces.IActionHelper;

public class ActionHelper implements IActionHelper {

    public static final String GARAGE = "com.albenia.bd.GARAGE";

    public static final String LOGIN = "com.albenia.bd.LOGIN";

    public static final String PROFILE = "com.albenia.bd.PROFILE";

    public static final String NEW_VEHICLE_LISTING = "com.albenia.bd.NEW_VEHICLE_LISTING";

    public static final String RATING_FORM = "com.albenia.bd.RATING_FORM";

    @Override
    public String getGarageIntent() {
        return GARAGE;
    }

    @Override
    public String getLoginIntent() {
        return LOGIN;
    }

    @Override
    public String getNewVehicleListing() {
        return NEW_VEHICLE_LISTING;
    }

    @Override
    public String getProfileIntent() {
        return PROFILE;
    }

    @Override
    public String getQuestionIntent() {
        return null;
    }

    @Override
    public String getRatingFormIntent() {
        return RATING_FORM;
    }

    @Override
    public String getUserReviewIntent() {
        return null;
    }

}
