/*
 * Closes the androidx AlertDialog given at construction whenever the view this listener is
 * attached to is clicked.
 */
package app.rupee.ui;

import android.view.View;

public final class AlertDismissListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public AlertDismissListener(androidx.appcompat.app.AlertDialog currentDialog) {
        dialog = currentDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
