package com.albenia.framework.navigation.interfaces;

/**
 * The flavour's intent actions for screens the framework opens by action (null when the flavour
 * has no such screen).
 */
public interface IActionHelper {
    /**
     * Returns null when the flavour has no garage screen.
     */
    String getGarageIntent();

    String getLoginIntent();

    String getNewVehicleListing();

    String getProfileIntent();

    String getQuestionIntent();

    String getRatingFormIntent();

    String getUserReviewIntent();
}
