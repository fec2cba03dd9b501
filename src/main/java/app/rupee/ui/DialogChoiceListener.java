/*
 * Reacts to a choice in a dialog by dismissing the dialog, setting the activity's addMoneyMode to
 * 1, hiding spinLayout and showing frameLayout.
 */
package app.rupee.ui;

import android.content.DialogInterface;
import android.view.View;

import com.solnotra.workatt.Super_Rupee_MainActivity;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Super_Rupee_MainActivity activity;

    public DialogChoiceListener(Super_Rupee_MainActivity currentActivity, int listenerMode) {
        mode = listenerMode;
        activity = currentActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int roleIndex) {
        // All three branches run the same four steps, so neither mode nor the clicked index
        // changes the outcome.
        switch (mode) {
            case 0:
                dialog.dismiss();
                activity.addMoneyMode = 1;
                activity.spinLayout.setVisibility(View.GONE);
                activity.frameLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                dialog.dismiss();
                activity.addMoneyMode = 1;
                activity.spinLayout.setVisibility(View.GONE);
                activity.frameLayout.setVisibility(View.VISIBLE);
                break;
            default:
                dialog.dismiss();
                activity.addMoneyMode = 1;
                activity.spinLayout.setVisibility(View.GONE);
                activity.frameLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
