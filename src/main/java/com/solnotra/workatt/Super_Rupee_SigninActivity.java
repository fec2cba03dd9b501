package com.solnotra.workatt;

import app.auth.internal.StringBuilders;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.firestore.FirebaseFirestore;

import d9.f;

import g.e_2;

import java.util.ArrayList;
import java.util.Objects;

import app.rupee.ui.PrefsHelper;
import app.rupee.ui.SigninDocumentListener;
import app.rupee.ui.UpiListStore;

import w8.a0_2;
import w8.b0_2;
import w8.h_2;
import w8.k_2;
import w8.n_2;
import w8.p_2;
import w8.v_2;

import z8.j_2;
import z8.r_2;

public class Super_Rupee_SigninActivity extends e_2 {
    public UpiListStore activityHelper;
    public EditText nameInput;
    public EditText numberInput;
    public ApplicationInfo paymentApp;
    public PrefsHelper walletStore;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.superr_rupee_activity_signin);
        this.activityHelper = new UpiListStore(this);
        this.walletStore = new PrefsHelper(this);

        // Remember the last installed UPI / payment app, if any
        ApplicationInfo applicationInfo = null;
        for (ApplicationInfo next : getPackageManager().getInstalledApplications(128)) {
            if (next.packageName.equals("com.google.android.apps.nbu.paisa.user") || next.packageName.equals("com.phonepe.app") || next.packageName.equals("net.one97.paytm") || next.packageName.equals("com.paytmmall") || next.packageName.equals("in.org.npci.upiapp") || next.packageName.equals("in.amazon.mShop.android.shopping") || next.packageName.equals("com.csam.icici.bank.imobile") || next.packageName.equals("com.sbi.upi") || next.packageName.equals("com.myairtelapp") || next.packageName.equals("com.icicibank.pockets")) {
                applicationInfo = next;
            }
        }
        this.paymentApp = applicationInfo;

        // Listen for snapshots of the configured Firestore document
        FirebaseFirestore firestore = FirebaseFirestore.a();
        String collectionPath = getResources().getString(R.string.path_name);
        d7.a_2.j(collectionPath, "Provided collection path must not be null.");
        if (firestore.h == null) {
            synchronized (firestore.b) {
                if (firestore.h == null) {
                    com.google.firebase.firestore.c_2 settings = firestore.g;
                    h_2 databaseInfo = new h_2(firestore.b, firestore.c, settings.a, settings.b);
                    firestore.h = new p_2(firestore.a, databaseInfo, settings, firestore.d, firestore.e, firestore.f, firestore.i);
                }
            }
        }
        r_2 collectionResourcePath = r_2.w(collectionPath);
        a0_2 collectionQuery = a0_2.a(collectionResourcePath);
        if (collectionResourcePath.s() % 2 != 1) {
            throw new IllegalArgumentException(StringBuilders.startWith("Invalid collection reference. Collection references must have an odd number of segments, but ")
                    .append(collectionResourcePath.f()).append(" has ").append(collectionResourcePath.s()).toString());
        }
        String documentPath = getResources().getString(R.string.doc_name);
        d7.a_2.j(documentPath, "Provided document path must not be null.");
        z8.e_2 basePath = collectionQuery.e;
        z8.e_2 childPath = r_2.w(documentPath);
        Objects.requireNonNull(basePath);
        ArrayList segments = new ArrayList<>(basePath.n);
        segments.addAll(childPath.n);
        r_2 documentResourcePath = new r_2(segments);
        if (documentResourcePath.s() % 2 != 0) {
            throw new IllegalArgumentException(StringBuilders.startWith("Invalid document reference. Document references must have an even number of segments, but ")
                    .append(documentResourcePath.f()).append(" has ").append(documentResourcePath.s()).toString());
        }
        j_2 documentKey = new j_2(documentResourcePath);
        com.google.firebase.firestore.a_2 documentReference = new com.google.firebase.firestore.a_2(documentKey, firestore);
        n5.j_2 listenerSource = new n5.j_2<>();
        n5.j_2 registrationSource = new n5.j_2<>();
        k_2.a_2 listenOptions = new k_2.a_2();
        listenOptions.a = true;
        listenOptions.b = true;
        listenOptions.c = true;
        d9.e_2 executor = f.a;
        u8.c_2 sources = new u8.c_2(listenerSource, registrationSource);
        u8.b_2 snapshotListener = new u8.b_2(documentReference, sources);
        w8.d_2 asyncListener = new w8.d_2<>(executor, snapshotListener);
        a0_2 documentQuery = a0_2.a(documentKey.n);
        p_2 client = firestore.h;
        synchronized (client.d.a) {}
        b0_2 queryListener = new b0_2(documentQuery, listenOptions, asyncListener);
        client.d.c(new n_2(client, queryListener, 0));
        registrationSource.b(new v_2(firestore.h, queryListener, asyncListener));
        listenerSource.a.c(new SigninDocumentListener(this));

        this.nameInput = (EditText) findViewById(R.id.edt_name);
        this.numberInput = (EditText) findViewById(R.id.edt_number);

        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String name = nameInput.getText().toString();
                String number = numberInput.getText().toString();
                SharedPreferences.Editor editor = getSharedPreferences("user_prefs", 0).edit();
                editor.putString("username", name);
                editor.putString("usernumber", number);
                editor.apply();

                if (nameInput.getText().toString().isEmpty()) {
                    nameInput.setError("Enter Your Name");
                } else if (numberInput.getText().toString().isEmpty()) {
                    numberInput.setError("Enter Mobile Number");
                } else if (numberInput.getText().toString().length() < 8 || numberInput.getText().toString().length() > 11) {
                    numberInput.setError("Enter Valid Mobile Number");
                } else {
                    Context context;
                    Intent intent;
                    if (paymentApp != null) {
                        Log.e("ssss", "login: -> Google 1");
                        Super_Rupee_App.setGoogleLogin(false);
                        Super_Rupee_App.prefsEditor.putString("LoginCoinType", "spin_login_coin").commit();
                        walletStore.writeString("USER_DEPOSIT", String.valueOf(getResources().getString(R.string.bonus_value)));
                        context = Super_Rupee_SigninActivity.this;
                        intent = new Intent(Super_Rupee_SigninActivity.this, Super_Rupee_OtpActivity.class);
                    } else {
                        Log.e("ssss", "login: -> Google 2");
                        Super_Rupee_App.setGoogleLogin(true);
                        Super_Rupee_App.prefsEditor.putString("LoginCoinType", "spin_login_coin").commit();
                        walletStore.writeString("USER_DEPOSIT", String.valueOf(getResources().getString(R.string.bonus_value)));
                        context = Super_Rupee_SigninActivity.this;
                        intent = new Intent(Super_Rupee_SigninActivity.this, Super_Rupee_OtpActivity.class);
                    }
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }
}
