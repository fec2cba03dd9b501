/*
 * Closes the drawers and opens the address stored under privacy_policy, the key
 * SplashCallbackListener saves from remote config, with a fixed fallback address when the value is
 * empty. The intent is first pinned to the package com.android.chrome; if that package has no
 * matching activity, the package is cleared and the plain VIEW intent lets any app that handles
 * the URI open it.
 */
package app.rupee.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.solnotra.workatt.Super_Rupee_MainActivity;

public final class PrivacyPolicyMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Super_Rupee_MainActivity activity;

    public PrivacyPolicyMenuListener(Super_Rupee_MainActivity currentActivity) {
        activity = currentActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        activity.drawerLayout.closeDrawers();
        String url = activity.pref.readString("privacy_policy");
        if (url.equals("")) {
            url = "https://app-site.example/home";
        }
        final Intent chromeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in a task of its own.
        chromeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        chromeIntent.setPackage("com.android.chrome");
        try {
            activity.startActivity(chromeIntent);
        } catch (ActivityNotFoundException ex) {
            // Clearing the package turns the intent into an ordinary one that any app handling the
            // URI can resolve.
            chromeIntent.setPackage(null);
            activity.startActivity(chromeIntent);
        }
        return true;
    }
}
