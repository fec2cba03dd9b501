/*
 * Handles the one remote configuration read made by the splash screen. onDataChange copies up to
 * four string values into the package-named preferences file through PrefsHelper, then picks the
 * next screen from the languType value that LogoutMenuListener sets to "logout".
 */
package app.rupee.ui;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.solnotra.workatt.Super_Rupee_App;
import com.solnotra.workatt.Super_Rupee_MainActivity;
import com.solnotra.workatt.Super_Rupee_SigninActivity;
import com.solnotra.workatt.Super_Rupee_SplashActivity;

/**
 * Stores the remote config that the splash reads, then opens the main screen after a spin-screen
 * session ("languType" "spin"), else sign-in, and finishes the splash.
 */
public final class SplashCallbackListener implements ValueEventListener {
    public final Super_Rupee_SplashActivity activity;

    public SplashCallbackListener(Super_Rupee_SplashActivity currentActivity) {
        activity = currentActivity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Creating a PrefsHelper resets its static prefsName from this activity's package name.
        PrefsHelper pref = new PrefsHelper(activity);
        // Only keys present in the snapshot are written, so a missing key keeps its earlier value;
        // each value is stored via String.valueOf, so a number 5 becomes "5".
        for (String key : new String[]{"privacy_policy", "terms_and_condition", "UPI_NAME", "UPI_NOTE"}) {
            DataSnapshot child = snapshot.child(key);
            if (child.exists()) {
                pref.writeString(key, String.valueOf(child.getValue()));
            }
        }
        // The literal comes first, so a missing languType, read as "", also routes to sign-in.
        boolean spin = "spin".equals(Super_Rupee_App.prefs.getString("languType", ""));
        activity.startActivity(new Intent(activity, spin ? Super_Rupee_MainActivity.class : Super_Rupee_SigninActivity.class));
        activity.finish();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On cancellation only an error is logged; no next screen is opened and the splash is not
        // finished.
        Log.e("SplashCallbackListener", "Remote config failed: " + error.getMessage());
    }
}
