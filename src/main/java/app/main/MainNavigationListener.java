/*
 * Navigation-view item listener that ignores every selection: it returns false, so the tapped item
 * is not shown as selected and no navigation happens here.
 */
package app.main;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.dortatra.g20.ui.main.MainActivity;

public final class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
