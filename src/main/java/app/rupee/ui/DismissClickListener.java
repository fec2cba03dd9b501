/*
 * Dismisses the android.app.Dialog captured at construction when the attached view is clicked; the
 * dialog reference is final.
 */
package app.rupee.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog currentDialog) {
        dialog = currentDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
