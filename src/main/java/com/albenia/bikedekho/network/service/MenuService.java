/*
 * Loads the navigation drawer menu from the remote API, maps it to a NavigationMenuModel and
 * delivers it through an IViewCallback. The request runs on an IO thread, and its result is
 * observed on the Android main thread. When the call fails or returns no data, the menu is built
 * from the bundled menu.json asset instead. The callback gets onFailure only if that fallback also
 * throws.
 */
package com.albenia.bikedekho.network.service;

import android.content.Context;

import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.mapper.menu.MenuMapper;
import com.albenia.bikedekho.network.service.model.NavigationMenuResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IMenuService;
import com.albenia.framework.util.helper.AssetUtil;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.NavigationMenuModel;


import java.util.HashMap;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MenuService implements IMenuService {

    /**
     * Built once per instance with the fixed base URL and the headers RequestData returns at
     * construction time, so later header changes are not seen by this field.
     */
    public ApiService service;

    public MenuService(Context context, IApiServiceFactory apiServiceFactory) {
        this.service = new ApiService(context, apiServiceFactory, "https://api.vehicle-portal.example", RequestData.getHeaders());

    }

    @Override
    public void getMenus(final Context context, final IViewCallback<NavigationMenuModel> callback) {
        // UrlUtil.getUrl joins these segments onto the base URL to reach the menu configuration
        // endpoint.
        String[] pathVariables = {"v3", "one-app", "menuConfiguration"};

        HashMap<String, Object> queryParams = new HashMap<>();
        // RequestData's query parameters are copied into a new map owned by this call, and that
        // map is what goes to getUrl.
        queryParams.putAll(RequestData.getQueryParams());
        String url = UrlUtil.getUrl("https://api.vehicle-portal.example", pathVariables, queryParams);
        service.get(url, NavigationMenuResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        NavigationMenuResponse menuResponse = (NavigationMenuResponse) response;
                        // A response with null data is sent straight into failure(), so it gets
                        // the same asset fallback as a network error.
                        if (menuResponse.getData() != null) {
                            MenuMapper menuMapper = new MenuMapper();
                            NavigationMenuModel menuModel = menuMapper.toViewModel(menuResponse);
                            callback.checkAndUpdate(menuModel);
                        } else {
                            failure(new Throwable("No data available."));
                        }
                    }

                    @Override
                    public void failure(Throwable e) {
                        // Fall back to the bundled menu when the remote one is unavailable
                        try {
                            // Because of observeOn, this runs on the main thread, including when
                            // success() calls it.
                            String jsonString = AssetUtil.readAsset(context, "menu.json");
                            NavigationMenuModel model = new NavigationMenuModel();
                            List<NavigationDrawerMenu> menus = ParseUtil.getList(jsonString, NavigationDrawerMenu.class);
                            model.setMenus(menus);
                            callback.checkAndUpdate(model);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            callback.onFailure(new Throwable("Must have a valid menu.json file in asset folder"));
                        }
                    }
                });
    }

}
