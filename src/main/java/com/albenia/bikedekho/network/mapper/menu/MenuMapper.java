/*
 * Turns a navigation menu response into a view model that holds one drawer entry for the
 * response's business unit. toViewModel copies the unit's name and slug and passes its menu list
 * to getMenus. getMenus calls itself on each item's children and footer items, so the result has
 * the same shape as the response tree. When the response has no data block, the returned model
 * never has setMenus called on it.
 */
package com.albenia.bikedekho.network.mapper.menu;

import com.albenia.bikedekho.network.service.model.NavigationMenuResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NavigationMenuModel;

import java.util.ArrayList;
import java.util.List;

public class MenuMapper implements IMapper<NavigationMenuResponse, NavigationMenuModel> {


    /**
     * Recursive: children and footer items are mapped the same way. A null list at any level
     * maps to an empty list.
     */
    private List<NavigationDrawerMenu.Menu> getMenus(List<NavigationMenuResponse.Menu> menus) {
        ArrayList<NavigationDrawerMenu.Menu> result = new ArrayList<>();
        if (menus == null) {
            return result;
        }
        for (NavigationMenuResponse.Menu menu : menus) {
            NavigationDrawerMenu.Menu model = new NavigationDrawerMenu.Menu();
            model.setName(menu.getName());
            model.setId(menu.getId());
            model.setNavigationUrl(menu.getNavigationUrl());
            model.setIconUrl(menu.getIconUrl());
            // Each level gets a new ArrayList from getMenus, so the result shares no list objects
            // with the response.
            model.setChildren(getMenus(menu.getChildren()));
            model.setFooterItems(getMenus(menu.getFooterItems()));
            result.add(model);
        }
        return result;
    }

    @Override
    public NavigationMenuModel toViewModel(NavigationMenuResponse navigationResponse) {
        NavigationMenuModel ret = new NavigationMenuModel();
        // Only the data block is null-checked here; navigationResponse itself must be non-null.
        if (navigationResponse.getData() != null) {
            ArrayList<NavigationDrawerMenu> navigationDrawerMenuList = new ArrayList<>();
            NavigationMenuResponse.Navigation navigation = navigationResponse.getData();
            NavigationDrawerMenu navigationDrawerMenu = new NavigationDrawerMenu();
            NavigationDrawerMenu.BusinessUnit businessUnit = new NavigationDrawerMenu.BusinessUnit();
            // A present data block must carry a business unit, because it is read three times
            // without a null check.
            businessUnit.setName(navigation.getBusinessUnit().getName());
            businessUnit.setSlug(navigation.getBusinessUnit().getSlug());
            // When the unit's menu list fails listNotNull, setMenu is skipped and the unit keeps
            // whatever menu value it was built with; it does not get the empty list that getMenus
            // would return.
            if (StringUtil.listNotNull(navigation.getBusinessUnit().getMenu())) {
                businessUnit.setMenu(getMenus(navigation.getBusinessUnit().getMenu()));
            }

            navigationDrawerMenu.setBusinessUnit(businessUnit);
            // The list always holds exactly one drawer entry, the one for this business unit.
            navigationDrawerMenuList.add(navigationDrawerMenu);
            ret.setMenus(navigationDrawerMenuList);
        }
        return ret;
    }
}
