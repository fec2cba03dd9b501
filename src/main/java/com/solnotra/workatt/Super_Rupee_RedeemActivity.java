package com.solnotra.workatt;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AppCompatActivity;

import app.rupee.ui.DismissDialogListener;
import app.rupee.ui.PrefsHelper;

public class Super_Rupee_RedeemActivity extends AppCompatActivity {
    public TextView amountView;
    public Super_Rupee_RedeemActivity activity;
    public TextView labelView;
    public TextView paidSuccessView;
    public LinearLayout paymentLayout;
    public LinearLayout paytmButton;
    public PrefsHelper walletStore;
    public RelativeLayout redeemButton;
    public LinearLayout upiButton;
    public boolean paytmSelected = true;
    public EditText amountInput;
    public EditText walletAddressInput;
    public LinearLayout walletLayout;
    public boolean testLogin = false;
    public TextView toolbarTitleView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.superr_rupee_activity_redeem);
        this.activity = this;
        this.walletStore = new PrefsHelper(this);

        if (getIntent() != null && getIntent().hasExtra(getString(R.string.test_login))) {
            this.testLogin = getIntent().getBooleanExtra(getString(R.string.test_login), false);
        }

        this.walletLayout = (LinearLayout) findViewById(R.id.ll_1);
        this.labelView = (TextView) findViewById(R.id.label);
        this.toolbarTitleView = (TextView) findViewById(R.id.txt_toolbar);

        String str;
        if (Super_Rupee_App.isGoogleLogin()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Coin ");
            sb.append(this.walletStore.readString("USER_BALANCE"));
            str = sb.toString();
            this.walletLayout.setVisibility(View.GONE);
            this.labelView.setVisibility(View.GONE);
            this.toolbarTitleView.setText("My Coin");
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("₹ ");
            sb.append(this.walletStore.readString("USER_BALANCE"));
            str = sb.toString();
            this.walletLayout.setVisibility(View.VISIBLE);
            this.labelView.setVisibility(View.VISIBLE);
        }
        this.amountView = (TextView) findViewById(R.id.amount);
        this.redeemButton = (RelativeLayout) findViewById(R.id.redeemNow);
        this.walletAddressInput = (EditText) findViewById(R.id.redeemWalletAddress);
        this.amountInput = (EditText) findViewById(R.id.txt_amount);
        this.paymentLayout = (LinearLayout) findViewById(R.id.payment_layout);
        this.paidSuccessView = (TextView) findViewById(R.id.paidSuccess);
        this.paytmButton = (LinearLayout) findViewById(R.id.btn_paytm);
        this.upiButton = (LinearLayout) findViewById(R.id.btn_upi);

        this.paymentLayout.setVisibility(View.VISIBLE);
        this.paidSuccessView.setVisibility(View.GONE);
        this.amountView.setText(str);


        this.redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String amount = activity.amountInput.getText().toString().trim();
                String walletAddress = walletAddressInput.getText().toString().trim();
                boolean valid = false;
                if (walletAddress.isEmpty()) {
                    walletAddressInput.setError("Please Enter Your Number");
                } else if (amount.isEmpty()) {
                    amountInput.setError("Please Enter Amount");
                } else if (!paytmSelected || walletAddress.length() >= 10) {
                    valid = true;
                } else {
                    activity.walletAddressInput.setError("Number is not valid");
                }
                if (valid) {
                    if ((Integer.parseInt(walletStore.readString("USER_BALANCE")) >= Integer.parseInt(getResources().getString(R.string.redeem_value))) || testLogin) {
                        paymentLayout.setVisibility(View.GONE);
                        paidSuccessView.setVisibility(View.VISIBLE);
                        return;
                    }
                    Dialog dialog = new Dialog(activity, R.style.fulldialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.superr_rupee_wallet_coin);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(false);
                    ((AppCompatButton) dialog.findViewById(R.id.add_btn)).setOnClickListener(new DismissDialogListener(dialog));
                    dialog.show();
                }
            }
        });

        this.paytmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.paytmSelected = true;
                walletAddressInput.setHint("Enter your Paytm Number");
            }
        });

        this.upiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.paytmSelected = false;
                walletAddressInput.setHint("Enter your UPI ID");
            }
        });

        findViewById(R.id.menu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Super_Rupee_RedeemActivity.this.onBackPressed();
                Super_Rupee_RedeemActivity.this.finish();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
