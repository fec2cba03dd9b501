package app.rupee.ui;

import android.util.Log;

import com.solnotra.workatt.Super_Rupee_SigninActivity;

import java.util.Collections;
import java.util.List;

public final class SigninDocumentListener implements n5.d_2<u8.d_2> {
    public final Super_Rupee_SigninActivity activity;

    public SigninDocumentListener(Super_Rupee_SigninActivity currentActivity) {
        activity = currentActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void e(n5.i_2<u8.d_2> task) {
        if (task.q()) {
            u8.d_2 doc = task.m();
            if (doc != null && doc.a()) {
                try {
                    // The cast checks only List, not the element type. A failed cast or a shuffle
                    // of an unmodifiable list is caught and printed, and the stored list stays.
                    List<String> data = (List<String>) doc.b();
                    // The shuffled order is stored, so the fixed "App_upi_count" index picks an
                    // entry in that new order.
                    Collections.shuffle(data);
                    activity.activityHelper.saveUpiList(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.d("TAG---->>>", "No such document");
            }
        } else {
            Log.d("TAG---->>>", "Get failed with", task.l());
        }
    }
}
