package com.solnotra.workatt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.onesignal.c3_2;

import app.rupee.ui.PrefsHelper;
import app.rupee.ui.SplashCallbackListener;
import app.rupee.ui.UpiListStore;

public class Super_Rupee_SplashActivity extends AppCompatActivity {
    public UpiListStore activityHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.superr_rupee_activity_splash);

        FirebaseAuth.getInstance();
        this.activityHelper = new UpiListStore(this);
        new PrefsHelper(this);
        FirebaseFirestore.getInstance();
        c3_2.g = 7;
        c3_2.f_3 = 1;
        c3_2.A(this);
        String pathString = getResources().getString(R.string.database);
        // Attach a value listener to the configured database path
        SplashCallbackListener listener = new SplashCallbackListener(this);
        FirebaseDatabase.getInstance().getReference(pathString).addValueEventListener(listener);
    }
}
