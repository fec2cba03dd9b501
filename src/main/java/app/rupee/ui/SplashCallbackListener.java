package app.rupee.ui;

import com.solnotra.workatt.Super_Rupee_SplashActivity;

/**
 * Only stores the splash activity. This class defines no callback body.
 */
public final class SplashCallbackListener implements z7.i_2 {
    public final Super_Rupee_SplashActivity activity;

    public SplashCallbackListener(Super_Rupee_SplashActivity currentActivity) {
        activity = currentActivity;
    }
}
