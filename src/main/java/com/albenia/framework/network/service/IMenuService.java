package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.NavigationMenuModel;

/**
 * The navigation drawer's menu: the server's, or else the one the app ships.
 */
public interface IMenuService extends IService {

    /**
     * The callback gets a NavigationMenuModel, either the server's menu or the one the app ships.
     */
    void getMenus(Context context, IViewCallback<NavigationMenuModel> callback);
}
