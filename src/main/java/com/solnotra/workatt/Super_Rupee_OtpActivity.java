package com.solnotra.workatt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.rupee.ui.DialogDismissListener;

public class Super_Rupee_OtpActivity extends AppCompatActivity {
    public TextView otpDigit1;
    public TextView otpDigit2;
    public TextView otpDigit3;
    public TextView otpDigit4;
    public TextView otpDigit5;
    public TextView otpDigit6;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.superr_rupee_activity_otp);

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setSoftInputMode(3);
        dialog.setContentView(R.layout.superr_rupee_dilaog_otp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = -2;
        layoutParams.height = -2;
        dialog.findViewById(R.id.txt).setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        this.otpDigit1 = (TextView) findViewById(R.id.otp1);
        this.otpDigit2 = (TextView) findViewById(R.id.otp2);
        this.otpDigit3 = (TextView) findViewById(R.id.otp3);
        this.otpDigit4 = (TextView) findViewById(R.id.otp4);
        this.otpDigit5 = (TextView) findViewById(R.id.otp5);
        this.otpDigit6 = (TextView) findViewById(R.id.otp6);

        this.otpDigit1.setText("8");
        this.otpDigit2.setText("4");
        this.otpDigit3.setText("8");
        this.otpDigit4.setText("8");
        this.otpDigit5.setText("0");
        this.otpDigit6.setText("4");

        findViewById(R.id.menu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Super_Rupee_OtpActivity.this.onBackPressed();
            }
        });

        findViewById(R.id.btn_otp_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context;
                Intent intent;
                if (Super_Rupee_App.isGoogleLogin()) {
                    Log.e("ssss", "onClick: google login");
                    Super_Rupee_App.setGoogleLogin(true);
                    context = Super_Rupee_OtpActivity.this;
                    intent = new Intent(Super_Rupee_OtpActivity.this, Super_Rupee_MainActivity.class);
                } else {
                    Log.e("ssss", "onClick: ");
                    Super_Rupee_App.setGoogleLogin(false);
                    context = Super_Rupee_OtpActivity.this;
                    intent = new Intent(Super_Rupee_OtpActivity.this, Super_Rupee_MainActivity.class);
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
