package com.albenia.framework.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.albenia.bikedekho.R;
import com.albenia.framework.viewmodel.CityViewModel;

/**
 * Base of screens with a navigation drawer. The layout must hold a DrawerLayout
 * ({@code R.id.drawer_layout}) and a Toolbar ({@code R.id.toolbar_actionbar}), which becomes the
 * action bar; the toolbar's navigation button opens the drawer.
 */
public abstract class BaseNavigationDrawerActivity extends BaseActivity {

    protected ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout drawerLayout;
    /** Slug of the drawer menu this screen asked for (the menu service is not built yet). */
    protected String activityMenuSlug;

    @Override
    public void initViews() {
        drawerLayout = findViewById(R.id.drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Also opens the drawer when a screen swaps the drawer icon for its own.
        mDrawerToggle.setToolbarNavigationClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        drawerLayout.addDrawerListener(mDrawerToggle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDrawerToggle.syncState();
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /** Closes the open drawer, or else pops the fragment back stack; false if neither applied. */
    public boolean popOrCloseDrawer() {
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

    /** Asks for the drawer menu of {@code slug}. */
    public void getActivityMenuSlug(String slug) {
        activityMenuSlug = slug;
    }

    /** Called when the user picks another city; screens that show city data override it. */
    public void onCityUpdated(CityViewModel cityViewModel) {
    }
}
