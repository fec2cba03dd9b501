/*
 * Closes the app on click by finishing the main activity and all activities below it in its task,
 * then ending the process shortly after.
 */
package app.rupee.ui;

import android.os.Handler;
import android.view.View;

import com.solnotra.workatt.Super_Rupee_MainActivity;

public final class ExitAppClickListener implements View.OnClickListener {
    public final Super_Rupee_MainActivity activity;

    public ExitAppClickListener(Super_Rupee_MainActivity currentActivity) {
        activity = currentActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
        // The no-argument Handler posts to the current thread's Looper, and the 200 ms delay lets
        // finishAffinity run before System.exit(0) ends the process.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 200);
    }

}
