/*
 * Receives a Firestore document read for the sign-in screen. On success it takes the App_Upi_List
 * field, shuffles it in place and saves it through the activity's activityHelper; a missing
 * document or a failed task is only logged.
 */
package app.rupee.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import com.solnotra.workatt.Super_Rupee_SigninActivity;

import java.util.Collections;
import java.util.List;

public final class SigninDocumentListener implements OnCompleteListener<DocumentSnapshot> {
    public final Super_Rupee_SigninActivity activity;

    public SigninDocumentListener(Super_Rupee_SigninActivity currentActivity) {
        activity = currentActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            DocumentSnapshot doc = task.getResult();
            if (doc != null && doc.exists()) {
                try {
                    // The cast is unchecked; if the field is absent, get returns null, shuffle
                    // then throws, and the catch below prints it, so nothing is saved.
                    List<String> data = (List<String>) doc.get("App_Upi_List");
                    // The saved order is random, so which ID sits at each index can differ after
                    // every successful fetch.
                    Collections.shuffle(data);
                    activity.activityHelper.saveUpiList(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.d("TAG---->>>", "No such document");
            }
        } else {
            Log.d("TAG---->>>", "Get failed with", task.getException());
        }
    }
}
