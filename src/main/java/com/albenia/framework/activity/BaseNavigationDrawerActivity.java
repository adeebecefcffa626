package com.albenia.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.drawer.NavigationDrawerMenu;
import com.albenia.framework.feedback.FeedbackFormActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IMenuService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.NavigationMenuModel;

import java.util.List;

/**
 * Base of screens with a navigation drawer. The layout must hold a DrawerLayout
 * ({@code R.id.drawer_layout}) and a Toolbar ({@code R.id.toolbar_actionbar}), which becomes the
 * action bar; the toolbar's navigation button opens the drawer. When the layout holds the drawer
 * panel ({@code R.layout.navigation_drawer}) the panel lists the menu service's menu of the app's
 * business unit (the first one when none matches), children indented under their entry; a tap
 * opens the entry's link as a deep link, the feedback entry the feedback form, the new bikes entry
 * the new-vehicle menu for bikes.
 */
public abstract class BaseNavigationDrawerActivity extends BaseActivity {

    protected ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout drawerLayout;
    /** Id of the feedback entry, which opens the framework's feedback form. */
    public static final String MENU_FEEDBACK = "feedback";
    /** Id of the new bikes entry, which opens the new-vehicle menu for bikes. */
    public static final String MENU_NEW_BIKES = "new-bikes";

    /** Id of this screen's drawer entry, shown activated. */
    protected String activityMenuSlug;
    private ViewGroup drawerMenu;

    @Override
    public void initViews() {
        // This runs from BaseActivity.onCreate after setContentView, so the layout's views exist;
        // the layout must hold drawer_layout, since addDrawerListener below uses it.
        drawerLayout = findViewById(R.id.drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Also opens the drawer when a screen swaps the drawer icon for its own.
        mDrawerToggle.setToolbarNavigationClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        drawerLayout.addDrawerListener(mDrawerToggle);
        // The panel is optional; a layout without it makes no menu request.
        drawerMenu = findViewById(R.id.drawerMenu);
        if (drawerMenu != null) {
            // showMenu runs only when the service reports success; otherwise the panel stays as
            // inflated.
            getLocator().getService(IMenuService.class).getMenus(this, new AbstractViewCallback<NavigationMenuModel>(this) {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    showMenu((NavigationMenuModel) viewModel);
                }
            });
        }
    }

    private void showMenu(NavigationMenuModel model) {
        List<NavigationDrawerMenu> menus = model.getMenus();
        if (menus == null || menus.isEmpty()) {
            return;
        }
        // The default is the first menu's unit. The loop replaces it with every unit whose slug
        // matches the stored one, so the last match wins.
        NavigationDrawerMenu.BusinessUnit unit = menus.get(0).getBusinessUnit();
        String slug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        for (NavigationDrawerMenu menu : menus) {
            if (menu.getBusinessUnit() != null && slug.equals(menu.getBusinessUnit().getSlug())) {
                unit = menu.getBusinessUnit();
            }
        }
        // The first menu may carry no unit; then nothing is shown.
        if (unit == null) {
            return;
        }
        ((TextView) findViewById(R.id.drawerTitle)).setText(unit.getName());
        // The panel is cleared first, so a second reply does not add duplicate rows.
        drawerMenu.removeAllViews();
        addMenus(unit.getMenu(), 0);
    }

    private void addMenus(List<NavigationDrawerMenu.Menu> menus, int depth) {
        if (menus == null) {
            return;
        }
        for (final NavigationDrawerMenu.Menu menu : menus) {
            // The row is inflated with the panel for its layout params but not attached; addView
            // attaches it.
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_drawer_menu, drawerMenu, false);
            row.setText(menu.getName());
            // The left padding grows with depth: a 16 px base gives 16, 32 and 48 px at depths 0,
            // 1 and 2.
            row.setPadding(row.getPaddingLeft() * (depth + 1), row.getPaddingTop(), row.getPaddingRight(), row.getPaddingBottom());
            // The id kept in the tag lets getActivityMenuSlug mark rows again later.
            row.setTag(menu.getId());
            row.setActivated(menu.getId() != null && menu.getId().equals(activityMenuSlug));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    openMenu(menu);
                }
            });
            drawerMenu.addView(row);
            // Children, then footer items, follow their parent as flat rows one level deeper, so
            // every row is a direct child of the panel.
            addMenus(menu.getChildren(), depth + 1);
            addMenus(menu.getFooterItems(), depth + 1);
        }
    }

    private void openMenu(NavigationDrawerMenu.Menu menu) {
        Intent intent;
        // The feedback and new bikes ids are checked before the link, so their links are never
        // followed.
        if (MENU_FEEDBACK.equals(menu.getId())) {
            intent = new Intent(this, FeedbackFormActivity.class);
        } else if (MENU_NEW_BIKES.equals(menu.getId())) {
            AppliedFilterViewModel bikes = new AppliedFilterViewModel();
            bikes.setBodyTypes(bikes.setWheelerTypeBike());
            intent = getIntentHelper().newVehicleCategoryIntent(this, bikes);
        } else if (!TextUtils.isEmpty(menu.getNavigationUrl())) {
            intent = getDeeplinkParser().getIntentForWebLink(menu.getNavigationUrl(), getIntentHelper());
        } else {
            return;
        }
        Navigator.launchActivity(this, intent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs after BaseActivity's onPostCreate, so the toggle's icon matches the drawer's
        // restored open state.
        mDrawerToggle.syncState();
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /** Closes the open drawer, or else pops the fragment back stack; false if neither applied. */
    public boolean popOrCloseDrawer() {
        // An open drawer closes before any fragment is popped.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    /** Marks the drawer entry with id {@code slug} as this screen's. */
    public void getActivityMenuSlug(String slug) {
        // The slug is stored for rows that addMenus builds later and applied now to rows already
        // shown.
        activityMenuSlug = slug;
        if (drawerMenu != null) {
            for (int i = 0; i < drawerMenu.getChildCount(); i++) {
                View row = drawerMenu.getChildAt(i);
                row.setActivated(slug != null && slug.equals(row.getTag()));
            }
        }
    }

    /** Called when the user picks another city; screens that show city data override it. */
    public void onCityUpdated(CityViewModel cityViewModel) {
    }
}
