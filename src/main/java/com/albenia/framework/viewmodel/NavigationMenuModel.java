/*
 * Holds the drawer's menu list in a private field. The field is null until setMenus stores the
 * caller's list by reference.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.drawer.NavigationDrawerMenu;

import java.util.List;

/**
 * The drawer's menus, one per business unit.
 */
public class NavigationMenuModel implements IViewModel {

    private List<NavigationDrawerMenu> menus;

    public List<NavigationDrawerMenu> getMenus() {
        return menus;
    }

    public void setMenus(List<NavigationDrawerMenu> menus) {
        this.menus = menus;
    }
}
