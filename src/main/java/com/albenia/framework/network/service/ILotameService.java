package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.service.IService;

import java.util.HashMap;

/**
 * Sends behaviour data of the user (advertising id {@code mid}) to the Lotame data platform for
 * client {@code c}.
 */
public interface ILotameService extends IService {

    /**
     * Has no callback and returns nothing, so the caller learns nothing of success or failure.
     * properties are the key-value pairs sent with the user's data.
     */
    void pushData(Context context, String c, String mid, HashMap<String, String> properties);
}
