package com.solnotra.workatt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.onesignal.OneSignal;

import app.rupee.ui.PrefsHelper;
import app.rupee.ui.SplashCallbackListener;
import app.rupee.ui.UpiListStore;

public class Super_Rupee_SplashActivity extends AppCompatActivity {
    public UpiListStore activityHelper;
    public DatabaseReference configReference;
    public ValueEventListener configListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.superr_rupee_activity_splash);

        FirebaseAuth.getInstance();
        this.activityHelper = new UpiListStore(this);
        new PrefsHelper(this);
        FirebaseFirestore.getInstance();
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        String pathString = getResources().getString(R.string.database);
        // Attach a value listener to the configured database path; onDestroy removes it
        SplashCallbackListener listener = new SplashCallbackListener(this);
        configReference = FirebaseDatabase.getInstance().getReference(pathString);
        configListener = configReference.addValueEventListener(listener);
    }

    @Override
    public final void onDestroy() {
        configReference.removeEventListener(configListener);
        super.onDestroy();
    }
}
