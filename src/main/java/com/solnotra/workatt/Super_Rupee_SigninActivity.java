package com.solnotra.workatt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;

import app.rupee.ui.PrefsHelper;
import app.rupee.ui.SigninDocumentListener;
import app.rupee.ui.UpiListStore;

public class Super_Rupee_SigninActivity extends AppCompatActivity {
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

        // Fetch the configured Firestore document, whose payee list SigninDocumentListener stores
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        String collectionPath = getResources().getString(R.string.path_name);
        String documentPath = getResources().getString(R.string.doc_name);
        firestore.collection(collectionPath).document(documentPath).get().addOnCompleteListener(new SigninDocumentListener(this));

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
