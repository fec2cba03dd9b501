/*
 * Handles a navigation menu item by closing every open drawer of the main activity's drawerLayout.
 */
package app.rupee.ui;

import android.view.MenuItem;

import com.solnotra.workatt.Super_Rupee_MainActivity;

public final class CloseDrawerMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Super_Rupee_MainActivity activity;

    public CloseDrawerMenuListener(Super_Rupee_MainActivity currentActivity) {
        activity = currentActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        activity.drawerLayout.closeDrawers();
        // Returning true marks the click as consumed, so no further menu handling runs for it.
        return true;
    }
}
