/*
 * Logs out from the drawer menu by recording the logout state in shared preferences, opening the
 * sign-in screen and finishing the main activity.
 */
package app.rupee.ui;

import android.content.Intent;
import android.view.MenuItem;

import com.solnotra.workatt.Super_Rupee_App;
import com.solnotra.workatt.Super_Rupee_MainActivity;
import com.solnotra.workatt.Super_Rupee_SigninActivity;

public final class LogoutMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Super_Rupee_MainActivity activity;

    public LogoutMenuListener(Super_Rupee_MainActivity currentActivity) {
        activity = currentActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // commit() writes synchronously, so "logout" is stored before sign-in starts;
        // SplashCallbackListener opens the main screen only when languType is "spin".
        Super_Rupee_App.prefsEditor.putString("languType", "logout").commit();
        activity.startActivity(new Intent(activity, Super_Rupee_SigninActivity.class));
        activity.finish();
        return true;
    }
}
