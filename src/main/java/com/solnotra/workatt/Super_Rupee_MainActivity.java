package com.solnotra.workatt;

import app.rupee.ui.AlertDismissListener;
import app.rupee.ui.CloseDrawerMenuListener;
import app.rupee.ui.DialogChoiceListener;
import app.rupee.ui.DismissClickListener;
import app.rupee.ui.ExitAppClickListener;
import app.rupee.ui.LabelPair;
import app.rupee.ui.LogoutMenuListener;
import app.rupee.ui.PayButtonListener;
import app.rupee.ui.PollingRunnable;
import app.rupee.ui.PrefsHelper;
import app.rupee.ui.PrivacyPolicyMenuListener;
import app.rupee.ui.SilentCompletionListener;
import app.rupee.ui.TermsMenuListener;
import app.rupee.ui.UpiListStore;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import wallet.WalletBalanceUpdater;

public class Super_Rupee_MainActivity extends BaseActivity implements View.OnClickListener {

    public int spinResult = 0;
    public Super_Rupee_MainActivity activity;
    public RelativeLayout frameLayout;
    public ImageView spinWheel;
    public String upiId,upiName,upiNote;
    public MediaPlayer spinSound;
    public TextView minDepositText, payButton;
    public LinearLayout spinButton, spinButton2;
    public RelativeLayout spinLayout,mainButton,gButton;
    public ImageView menuButton, gCoinImage;
    public LinearLayout withdrawLayout, addMoneyLayout,depositLayout,gViewLayout,gWalletLayout;
    public PrefsHelper pref;
    public EditText depositEditText;
    public DrawerLayout drawerLayout;
    public NavigationView navView;
    public TextView userBalanceText, depositBalanceText, navPhoneText, navEmailText;
    public RecyclerView winnerList;
    public TextView firstDepositView, secondDepositView, thirdDepositView, fourthDepositView, fifthDepositView, sixthDepositView, firstDiscountText, secondDiscountText,
            thirdDiscountText, fourthDiscountText;
    public MenuItem homeMenuItem, policyMenuItem, termsMenuItem, exitMenuItem;
    public static final int DEFAULT_SPIN_INDEX = 0;
    public Handler scrollHandler, pollHandler;
    public int addMoneyMode=0;
    public boolean spinPending = false;

    public RelativeLayout spinWalletButton;
    public int timerRemaining = 0;
    public WinnerAdapter winnerAdapter;
    public int scrollDelay = 50; // ms
    public int scrollStep = 10;
    public ArrayList<LabelPair> winners;

    public Super_Rupee_MainActivity() {
        new HashMap<>();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.superr_rupee_activity_main);
        Super_Rupee_App.prefsEditor.putString("languType","spin").commit();

        activity = this;
        pref = new PrefsHelper(this);
        pref.writeBoolean("from_whatsapp", false);
        addMoneyLayout = findViewById(R.id.ll_add_money);
        withdrawLayout = findViewById(R.id.ll_withdraw);
        findViewById(R.id.view1);
        drawerLayout = findViewById(R.id.drawerLayout);
        menuButton = findViewById(R.id.menu_btn);
        navView = findViewById(R.id.navView);
        frameLayout = findViewById(R.id.frameLayout);
        spinWheel = findViewById(R.id.spinWheel);
        spinButton = findViewById(R.id.spinBtn);
        spinButton2 = findViewById(R.id.spinBtn2);
        spinLayout = findViewById(R.id.spin_layout);
        userBalanceText = findViewById(R.id.userBalance);
        depositLayout = findViewById(R.id.depositLayout);
        depositBalanceText = findViewById(R.id.depositBalance);

        spinWalletButton = findViewById(R.id.rll_spin_wallet_btn);
        gButton = findViewById(R.id.rll_g_btn);
        gWalletLayout = findViewById(R.id.ll_g_wallet);
        mainButton = findViewById(R.id.rll_btn);
        gViewLayout = findViewById(R.id.ll_g_view);
        gCoinImage = findViewById(R.id.img_g_coin);
        RelativeLayout winnerLayout = findViewById(R.id.rll_list);
        depositEditText = findViewById(R.id.deposit_edit_text);

        firstDepositView = findViewById(R.id.first_deposit);
        secondDepositView = findViewById(R.id.second_deposit);
        thirdDepositView = findViewById(R.id.third_deposit);
        fourthDepositView = findViewById(R.id.fourth_deposit);
        fifthDepositView = findViewById(R.id.fifth_deposit);
        sixthDepositView = findViewById(R.id.sixth_deposit);
        firstDiscountText = findViewById(R.id.first_discount);
        secondDiscountText = findViewById(R.id.second_discount);
        thirdDiscountText = findViewById(R.id.third_discount);
        fourthDiscountText = findViewById(R.id.fourth_discount);

        winnerList = findViewById(R.id.listAllPremium);
        minDepositText = findViewById(R.id.textOne);
        payButton = findViewById(R.id.pay_btn);

        if (Super_Rupee_App.isGoogleLogin()) {
            Log.e("TAG", "run: 4 "+Super_Rupee_App.isGoogleLogin());
            spinWalletButton.setVisibility(View.VISIBLE);
            gWalletLayout.setVisibility(View.VISIBLE);
            gCoinImage.setVisibility(View.VISIBLE);
            gButton.setVisibility(View.VISIBLE);
            depositLayout.setVisibility(View.GONE);
            gViewLayout.setVisibility(View.GONE);
            mainButton.setVisibility(View.GONE);
        } else {
            Log.e("TAG", "run: 5 "+Super_Rupee_App.isGoogleLogin());
            spinWalletButton.setVisibility(View.VISIBLE);
            mainButton.setVisibility(View.VISIBLE);
            gWalletLayout.setVisibility(View.GONE);
            gButton.setVisibility(View.GONE);
            gCoinImage.setVisibility(View.GONE);
            depositLayout.setVisibility(View.VISIBLE);
            gViewLayout.setVisibility(View.VISIBLE);
        }

        drawerLayout.setScrimColor(ContextCompat.getColor(getApplicationContext(),android.R.color.transparent));
        menuButton.setOnClickListener(new PayButtonListener(this,1));
        final View navHeader = navView.getHeaderView(0);
        Menu drawerMenu = navView.getMenu();

        SharedPreferences prefs = getSharedPreferences("user_prefs", MODE_PRIVATE);

        String email = prefs.getString("username", ""); // second argument is default value
        String phone = prefs.getString("usernumber", "");

        navPhoneText = navHeader.findViewById(R.id.txt_phone);
        navEmailText = navHeader.findViewById(R.id.txt_email);

        navPhoneText.setText(phone);
        navEmailText.setText(email);

        homeMenuItem = drawerMenu.findItem(R.id.nav_home);
        policyMenuItem = drawerMenu.findItem(R.id.nav_policy);
        termsMenuItem = drawerMenu.findItem(R.id.nav_terms);
        exitMenuItem = drawerMenu.findItem(R.id.nav_exit);

        homeMenuItem.setOnMenuItemClickListener(new CloseDrawerMenuListener(this));
        policyMenuItem.setOnMenuItemClickListener(new PrivacyPolicyMenuListener(this));
        termsMenuItem.setOnMenuItemClickListener(new TermsMenuListener(this));
        exitMenuItem.setOnMenuItemClickListener(new LogoutMenuListener(this));
        if(pref.readInt("timer_remaining")==0 ) {
            if (pref.readString("play_spin_count") == null ||
                    pref.readString("play_spin_count").isEmpty()) {
                pref.writeString("play_spin_count", "0");
                if (pref.readString("show_ad_button_after_spins")
                        .equalsIgnoreCase(pref.readString("play_spin_count"))) {
                    // This screen has no ad button to show.
                }
            }
            bindClickListeners();

            winners = new ArrayList<>();
            winnerAdapter = new WinnerAdapter();

            new SimpleDateFormat("yyyyMMddHHmmssSS").format(new Date());

            for (int i = 0; i < 1000; i++) {
                winners.add(new LabelPair("🎉Rohan", " 🏆 Win 💰 Rs 950 Money."));
                winners.add(new LabelPair("🎉Priya", " 🏆 Win 💰 Rs 720 Money."));
                winners.add(new LabelPair("🎉Vikram", " 🏆 Win 💰 Rs 1800 Money."));
                winners.add(new LabelPair("🎉Sneha", " 🏆 Win 💰 Rs 650 Money."));
                winners.add(new LabelPair("🎉Aryan", " 🏆 Win 💰 Rs 1120 Money."));
                winners.add(new LabelPair("🎉Pooja", " 🏆 Win 💰 Rs 820 Money."));
                winners.add(new LabelPair("🎉Vishal", " 🏆 Win 💰 Rs 940 Money."));
                winners.add(new LabelPair("🎉Ananya", " 🏆 Win 💰 Rs 500 Money."));
                winners.add(new LabelPair("🎉Riya", " 🏆 Win 💰 Rs 760 Money."));
                winners.add(new LabelPair("🎉Rahul", " 🏆 Win 💰 Rs 1230 Money."));
                winners.add(new LabelPair("🎉Sakshi", " 🏆 Win 💰 Rs 880 Money."));
                winners.add(new LabelPair("🎉Karan", " 🏆 Win 💰 Rs 1050 Money."));
                winners.add(new LabelPair("🎉Aisha", " 🏆 Win 💰 Rs 600 Money."));
                winners.add(new LabelPair("🎉Rishi", " 🏆 Win 💰 Rs 770 Money."));
                winners.add(new LabelPair("🎉Ishaan", " 🏆 Win 💰 Rs 950 Money."));
                winners.add(new LabelPair("🎉Neha", " 🏆 Win 💰 Rs 840 Money."));
                winners.add(new LabelPair("🎉Roshan", " 🏆 Win 💰 Rs 710 Money."));
                winners.add(new LabelPair("🎉Aarav", " 🏆 Win 💰 Rs 1300 Money."));
                winners.add(new LabelPair("🎉Tanvi", " 🏆 Win 💰 Rs 920 Money."));
                winners.add(new LabelPair("🎉Aditya", " 🏆 Win 💰 Rs 1180 Money."));
            }

            // Set your adapter
            winnerAdapter.winners.clear();
            winnerAdapter.winners.addAll(winners);
            winnerAdapter.notifyDataSetChanged();
            pollHandler = new Handler(Looper.getMainLooper());
            pollHandler.postDelayed(new PollingRunnable(pollHandler), 1000);
            winnerList.setAdapter(winnerAdapter);

            scrollHandler = new Handler();

            Runnable scrollRunnable = new Runnable() {
                @Override
                public void run() {
                    if (winnerList != null && scrollHandler != null) {
                        winnerList.smoothScrollBy(scrollStep, 0);
                        scrollHandler.postDelayed(this, scrollDelay); // Repeat after delay
                    }
                }
            };

            scrollHandler.postDelayed(scrollRunnable, 500); // Start after 0.5s

            findViewById(R.id.ll_g_wallet).setOnClickListener(view ->
                    startActivity(new Intent(Super_Rupee_MainActivity.this, Super_Rupee_RedeemActivity.class)));
        } else {

            Calendar calendar = Calendar.getInstance();

            int totalDays = calendar.get(Calendar.DAY_OF_MONTH);
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            int currentMinutes = calendar.get(Calendar.MINUTE);
            int timerDays = pref.readInt("timer_remaining");
            int storedTime = pref.readInt("current_date");
            int storedHour = pref.readInt("current_hour");
            int storedMin = pref.readInt("current_minutes");

            throw new NullPointerException();
        }
    }


    public final void startSpinAnimation(int value) {
        Log.i("Super_Rupee_MainActivity", "Spin Count : " + pref.readString("spin_count") + " Random number : " + value);
        RotateAnimation spinAnimation = new RotateAnimation(0, 360 - (24 * value), Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000 + ((15 - value) * 24));
        spinAnimation.setInterpolator(new DecelerateInterpolator());
        spinAnimation.setFillAfter(true);
        spinWheel.setDrawingCacheEnabled(true);
        RotateAnimation rotate2;
        rotate2 = (RotateAnimation) AnimationUtils.loadAnimation(activity, R.anim.earn_rupee_spinrotate);
        rotate2.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                spinWheel.startAnimation(spinAnimation);
            }
        });
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
                Log.d("Super_Rupee_MainActivity", "onAnimationRepeat: ");
            }

            public void onAnimationEnd(Animation animation) {
                Log.e("value for spin : ", value + "");
                if (spinSound != null)
                    spinSound.release();
                switch (value) {
                    case 0:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_1));
                        break;
                    case 1:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_2));
                        break;
                    case 2:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_3));
                        break;
                    case 3:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_4));
                        break;
                    case 4:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_5));
                        break;
                    case 5:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_6));
                        break;
                    case 6:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_7));
                        break;
                    case 7:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_8));
                        break;
                    case 8:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_9));
                        break;
                    case 9:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_10));
                        break;
                    case 10:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_11));
                        break;
                    case 11:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_12));
                        break;
                    case 12:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_13));
                        break;
                    case 13:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_14));
                        break;
                    case 14:
                        spinResult = Integer.parseInt(getResources().getString(R.string.case_15));
                        break;
                    default:
                        break;
                }
                WalletBalanceUpdater.updateBalance(activity, depositBalanceText, userBalanceText, String.valueOf(spinResult));
                MediaPlayer winnerSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
                winnerSound.setOnCompletionListener(MediaPlayer::release);
                winnerSound.start();
                AlertDialog.Builder builder = new AlertDialog.Builder(Super_Rupee_MainActivity.this);
                LayoutInflater inflater = LayoutInflater.from(Super_Rupee_MainActivity.this);
                View dialogLayout = inflater.inflate(R.layout.superr_rupee_other_dialog, null, false);
                TextView close = (TextView) dialogLayout.findViewById(R.id.btn_spin_more);
                TextView text1 = (TextView) dialogLayout.findViewById(R.id.text1);
                text1.setText("Congrats!! you have won " + spinResult);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                close.setOnClickListener(new AlertDismissListener(dialog));

                builder.setCancelable(false);
                if (spinPending) {
                    spinPending = false;
                    dialog.show();
                }else{
                    dialog.show();

                }
                int count = Integer.parseInt(pref.readString("play_spin_count")) + 1;
                pref.writeString("play_spin_count", Integer.toString(count));
                if (pref.readString("show_ad_button_after_spins")
                        .equalsIgnoreCase(pref.readString("play_spin_count"))) {
                    // This screen has no ad button to show.
                }
            }
        });
        spinWheel.startAnimation(rotate2);
        spinSound = MediaPlayer.create(activity, R.raw.spin_sound);
        spinSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
        spinSound.setOnCompletionListener(new SilentCompletionListener());
        spinSound.start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WalletBalanceUpdater.updateBalance(activity, depositBalanceText, userBalanceText, "");
        Random random = new Random();

        if(pref.readString("first_deposit_amount")==null || pref.readString("first_deposit_amount").isEmpty()){
            int num = random.nextInt(11);
            pref.writeString("first_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_1)) + (num)));
        }
        if(pref.readString("second_deposit_amount")==null || pref.readString("second_deposit_amount").isEmpty()){
            int num = random.nextInt(21);
            pref.writeString("second_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_2)) + (num)));
        }
        if(pref.readString("third_deposit_amount")==null || pref.readString("third_deposit_amount").isEmpty()){
            int num = random.nextInt(21);
            pref.writeString("third_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_3)) + (num)));
        }
        if(pref.readString("fourth_deposit_amount")==null || pref.readString("fourth_deposit_amount").isEmpty()){
            int num = random.nextInt(31);
            pref.writeString("fourth_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_4)) + (num)));
        }
        if(pref.readString("fifth_deposit_amount")==null || pref.readString("fifth_deposit_amount").isEmpty()){
            int num = random.nextInt(31);
            pref.writeString("fifth_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_5)) + (num)));
        }
        if(pref.readString("sixth_deposit_amount")==null || pref.readString("sixth_deposit_amount").isEmpty()){
            int num = random.nextInt(51);
            pref.writeString("sixth_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_6)) + (num)));
        }

        String firstDepositAmount = "₹" + pref.readString("first_deposit_amount"),
                secondDepositAmount = "₹" + pref.readString("second_deposit_amount"),
                thirdDepositAmount = "₹" + pref.readString("third_deposit_amount"),
                fourthDepositAmount = "₹" + pref.readString("fourth_deposit_amount"),
                fifthDepositAmount = "₹" + pref.readString("fifth_deposit_amount"),
                sixthDepositAmount = "₹" + pref.readString("sixth_deposit_amount");
        firstDepositView.setText(firstDepositAmount);
        secondDepositView.setText(secondDepositAmount);
        thirdDepositView.setText(thirdDepositAmount);
        fourthDepositView.setText(fourthDepositAmount);
        fifthDepositView.setText(fifthDepositAmount);
        sixthDepositView.setText(sixthDepositAmount);

        if(pref.readString("first_discount")==null || pref.readString("first_discount").isEmpty()) {
            int firstDiscount = (int) (Integer.parseInt(pref.readString("second_deposit_amount")) * 0.1);
            int secondDiscount = (int) (Integer.parseInt(pref.readString("third_deposit_amount")) * 0.2);
            int thirdDiscount = (int) (Integer.parseInt(pref.readString("fourth_deposit_amount")) * 0.3);
            int fourthDiscount = (int) (Integer.parseInt(pref.readString("fifth_deposit_amount")) * 0.4);

            pref.writeString("first_discount", Integer.toString(firstDiscount));
            pref.writeString("second_discount", Integer.toString(secondDiscount));
            pref.writeString("third_discount", Integer.toString(thirdDiscount));
            pref.writeString("fourth_discount", Integer.toString(fourthDiscount));

        }
        String firstDiscount = "get 10% up to (₹" + pref.readString("first_discount") + ") on ₹" + pref.readString("second_deposit_amount") +" or above payments",
                secondDiscount = "get 20% up to (₹" + pref.readString("second_discount") + ") on ₹" + pref.readString("third_deposit_amount") +" or above payments",
                thirdDiscount = "get 30% up to (₹" + pref.readString("third_discount") + ") on ₹" + pref.readString("fourth_deposit_amount") +" or above payments",
                fourthDiscount = "get 40% up to (₹" + pref.readString("fourth_discount") + ") on ₹" + pref.readString("fifth_deposit_amount") +" or above payments";

        firstDiscountText.setText(firstDiscount);
        secondDiscountText.setText(secondDiscount);
        thirdDiscountText.setText(thirdDiscount);
        fourthDiscountText.setText(fourthDiscount);

        if(pref.readString("DEFAULT_UPI_ID")==null || pref.readString("DEFAULT_UPI_ID").isEmpty())
            pref.writeString("DEFAULT_UPI_ID", "first");

        upiName=pref.readString("UPI_NAME");
        upiNote=pref.readString("UPI_NOTE");

        depositEditText.setText(pref.readString("first_deposit_amount"));
        depositEditText.requestFocus();
        String minDepositText = getString(R.string.min_deposit) + " " + pref.readString("first_deposit_amount")+ "/-";
        this.minDepositText.setText(minDepositText);

        selectFirstDeposit();

        firstDepositView.setOnClickListener(view -> {
            selectFirstDeposit();
        });

        secondDepositView.setOnClickListener(view -> {
            depositEditText.setText(pref.readString("second_deposit_amount"));
            secondDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.toolbar_bg1));
            secondDepositView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            firstDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            firstDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            thirdDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            thirdDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            fourthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            fourthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            fifthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            fifthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            sixthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            sixthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        });

        thirdDepositView.setOnClickListener(view -> {
            depositEditText.setText(pref.readString("third_deposit_amount"));
            thirdDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.toolbar_bg1));
            thirdDepositView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            firstDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            firstDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            secondDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            secondDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            fourthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            fourthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            fifthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            fifthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            sixthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            sixthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        });

        fourthDepositView.setOnClickListener(view -> {
            depositEditText.setText(pref.readString("fourth_deposit_amount"));
            fourthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.toolbar_bg1));
            fourthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            firstDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            firstDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            thirdDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            thirdDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            secondDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            secondDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            fifthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            fifthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            sixthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            sixthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        });

        fifthDepositView.setOnClickListener(view -> {
            depositEditText.setText(pref.readString("fifth_deposit_amount"));
            fifthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.toolbar_bg1));
            fifthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            firstDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            firstDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            thirdDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            thirdDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            fourthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            fourthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            secondDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            secondDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            sixthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            sixthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        });

        sixthDepositView.setOnClickListener(view -> {
            depositEditText.setText(pref.readString("sixth_deposit_amount"));
            sixthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.toolbar_bg1));
            sixthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            firstDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            firstDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            thirdDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            thirdDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            secondDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            secondDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            fifthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            fifthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            fourthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
            fourthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        });

        bindClickListeners();
    }

    public final void selectFirstDeposit() {
        depositEditText.setText(pref.readString("first_deposit_amount"));
        firstDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.toolbar_bg1));
        firstDepositView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        secondDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
        secondDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        thirdDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
        thirdDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        fourthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
        fourthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        fifthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
        fifthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
        sixthDepositView.setBackground(ContextCompat.getDrawable(activity, R.drawable.black_border));
        sixthDepositView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
    }

    public final void upiPaymentDataOperation(ArrayList<String> data) {
        SharedPreferences reader = activity.getSharedPreferences("appnamedata", 0);
        reader.edit();
        int upiCount = reader.getInt("App_upi_count",0);
        if (!data.isEmpty()) {
            String str1 = data.get(0);
            Log.d("UPIPAY", "upiPaymentDataOperat   ion: " + str1);
            if (str1 == null) str1 = "discard";
            String str2 = "";String status = "";String approvalRefNo = "";

            String[] response = str1.split("&");

            for (int i = 0; i < response.length; i++) {
                String[] equalStr = response[i].split("=");
                if (equalStr.length >= 2) {
                    if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) status = equalStr[1].toLowerCase();
                    else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase()))
                        approvalRefNo = equalStr[1];
                }
                else str2 = "Payment cancelled by user.";
            }

            if (status.equals("success")) {
                SharedPreferences.Editor editor;

                int upiListSize = new UpiListStore(activity).loadUpiList().size();
                if(upiListSize == upiCount+1) {
                    editor = activity.getSharedPreferences("appnamedata", 0).edit();
                    editor.putInt("App_upi_count", 0).commit();
                }else {
                    editor = activity.getSharedPreferences("appnamedata", 0).edit();
                    editor.putInt("App_upi_count", (upiCount+1)).commit();
                }

                addMoney2Acc();

                Log.d("UPI", "responseStr: " + approvalRefNo);
                Log.e("Super_Rupee_MainActivity", "App Upi count: " + upiCount);

            } else if ("Payment cancelled by user.".equals(str2)) {
                Toast.makeText(activity, "Payment cancelled by user.",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Transaction failed.Please try again",Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Payment Error, Please retry!",Toast.LENGTH_SHORT).show();
        }
    }

    private void addMoney2Acc() {
        int amount = Integer.parseInt(pref.readString("upi_amount")), discount = 0;
        String depositBal, tempBal;
        if (amount >= Integer.parseInt(pref.readString("second_deposit_amount")) && amount < Integer.parseInt(pref.readString("third_deposit_amount"))) {
            discount = Integer.parseInt(pref.readString("first_discount"));
        } else if (amount >= Integer.parseInt(pref.readString("third_deposit_amount")) && amount < Integer.parseInt(pref.readString("fourth_deposit_amount"))) {
            discount = Integer.parseInt(pref.readString("second_discount"));
        } else if (amount >= Integer.parseInt(pref.readString("fourth_deposit_amount")) && amount < Integer.parseInt(pref.readString("fifth_deposit_amount"))) {
            discount = Integer.parseInt(pref.readString("third_discount"));
        } else if (amount >= Integer.parseInt(pref.readString("fifth_deposit_amount"))) {
            discount = Integer.parseInt(pref.readString("fourth_discount"));
        }

        amount = amount + discount;
        tempBal = pref.readString("USER_DEPOSIT");
                if (!TextUtils.isEmpty(tempBal)) {
                    final int intTempBal;
                    intTempBal = Integer.parseInt(tempBal);
                    depositBal = String.valueOf(intTempBal + amount);
                } else
                    depositBal = Integer.toString(amount);
                pref.writeString("USER_DEPOSIT", String.valueOf(depositBal));
                depositBalanceText.setText(String.valueOf(depositBal));

                Random random = new Random();
                int num = random.nextInt(11);
                pref.writeString("first_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_1)) + (num)));
                num = random.nextInt(21);
                pref.writeString("second_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_2)) + (num)));
                num = random.nextInt(21);
                pref.writeString("third_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_3)) + (num)));
                num = random.nextInt(31);
                pref.writeString("fourth_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_4)) + (num)));
                num = random.nextInt(31);
                pref.writeString("fifth_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_5)) + (num)));
                num = random.nextInt(51);
            pref.writeString("sixth_deposit_amount", Integer.toString(Integer.parseInt(getResources().getString(R.string.add_value_6)) + (num)));

            pref.writeString("DEFAULT_UPI_ID", (pref.readString("DEFAULT_UPI_ID").equalsIgnoreCase("first") ? "second" : "first"));

                 int firstDiscount = (int) (Integer.parseInt(pref.readString("second_deposit_amount")) * 0.1);
            int secondDiscount = (int) (Integer.parseInt(pref.readString("third_deposit_amount")) * 0.2);
            int thirdDiscount = (int) (Integer.parseInt(pref.readString("fourth_deposit_amount")) * 0.3);
            int fourthDiscount = (int) (Integer.parseInt(pref.readString("fifth_deposit_amount")) * 0.4);

            pref.writeString("first_discount", Integer.toString(firstDiscount));
        pref.writeString("second_discount", Integer.toString(secondDiscount));
            pref.writeString("third_discount", Integer.toString(thirdDiscount));
        pref.writeString("fourth_discount", Integer.toString(fourthDiscount));

     if (pref.context.getSharedPreferences(PrefsHelper.prefsName, Context.MODE_PRIVATE).getBoolean("from_whatsapp", false)) {
                        Toast.makeText(this, getString(R.string.whatsapp_support), Toast.LENGTH_SHORT).show();
                        pref.writeBoolean("whatsapp_paid", true);
                    }
    }

    private void bindClickListeners() {
        spinButton.setOnClickListener(this);
        spinButton2.setOnClickListener(this);
        addMoneyLayout.setOnClickListener(this);
        withdrawLayout.setOnClickListener(this);
        payButton.setOnClickListener(new PayButtonListener(this,0));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.spinBtn) {
            if (!TextUtils.isEmpty(pref.readString("USER_DEPOSIT"))
                    && Integer.parseInt(pref.readString("USER_DEPOSIT"))>=10) {
                    Log.e("Super_Rupee_MainActivity", "onClick: DEPOSIT value 1");
                    if (spinPending) {
                        return;
                    }
                    spinPending = true;
                    spin();
                }
                else {
                    Log.e("Super_Rupee_MainActivity", "onClick: DEPOSIT value O");
                    try {
                        if(Super_Rupee_App.isGoogleLogin()) {
                            spinPending = true;
                            return;
                        }else {
                            spinPending = false;
                            String spinMsg = getString(R.string.not_enough_money);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(spinMsg);
                            builder.setTitle(getString(R.string.spinwin));


                            builder.setPositiveButton(getString(R.string.add_money), new DialogChoiceListener(this, 0));
                            builder.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        } else if (id == R.id.spinBtn2) {
            if (!TextUtils.isEmpty(pref.readString("USER_DEPOSIT"))
                    && Integer.parseInt(pref.readString("USER_DEPOSIT"))>=10) {
                    Log.e("Super_Rupee_MainActivity", "onClick: DEPOSIT value 1");
                    if (spinPending) {
                        return;
                    }
                    spinPending = true;
                    spin();
                }
                else {
                    Log.e("Super_Rupee_MainActivity", "onClick: DEPOSIT value O");
                    try {
                        if(Super_Rupee_App.isGoogleLogin()) {
                            spinPending = true;
                            return;
                        }else {
                            spinPending = false;
                            String spinMsg = getString(R.string.not_enough_money);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(spinMsg);
                            builder.setTitle(getString(R.string.spinwin));


                            builder.setPositiveButton(getString(R.string.add_money), new DialogChoiceListener(this, 1));
                            builder.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        } else if (id == R.id.ll_add_money) {

            addMoneyMode = 1;
            spinLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);


        } else if (id == R.id.ll_withdraw) {

            Intent toPlansActivity = new Intent(this, Super_Rupee_RedeemActivity.class);
            toPlansActivity.putExtra(getString(R.string.test_login), false);
            startActivity(toPlansActivity);

        }


    }


    public final void spin() {

        if (!pref.readString("spin_count").isEmpty()) {
            if (pref.readString("spin_count").equals("1")) {
                startSpinAnimation(7);
            } else if (pref.readString("spin_count").equals("2")) {
                startSpinAnimation(2);
            } else if (pref.readString("spin_count").equals("3")) {
                startSpinAnimation(14);
            } else if (pref.readString("spin_count").equals("4")) {
                startSpinAnimation(4);
            } else if (pref.readString("spin_count").equals("5")) {
                startSpinAnimation(3);
            } else if (pref.readString("spin_count").equals("6")) {
                startSpinAnimation(4);
            } else if (pref.readString("spin_count").equals("7")) {
                startSpinAnimation(9);
            } else if (pref.readString("spin_count").equals("8")) {
                startSpinAnimation(2);
            } else if (pref.readString("spin_count").equals("9")) {
                startSpinAnimation(0);
            } else if (pref.readString("spin_count").equals("10")) {
                startSpinAnimation(3);
            } else if (pref.readString("spin_count").equals("11")) {
                startSpinAnimation(9);
            }else if (pref.readString("spin_count").equals("12")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("13")) {
                startSpinAnimation(4);
            }else if (pref.readString("spin_count").equals("14")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("15")) {
                startSpinAnimation(1);
            }else if (pref.readString("spin_count").equals("16")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("17")) {
                startSpinAnimation(0);
            }else if (pref.readString("spin_count").equals("18")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("19")) {
                startSpinAnimation(4);
            }else if (pref.readString("spin_count").equals("20")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("21")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("22")) {
                startSpinAnimation(0);
            }else if (pref.readString("spin_count").equals("23")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("24")) {
                startSpinAnimation(3);
            }else if (pref.readString("spin_count").equals("25")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("26")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("27")) {
                startSpinAnimation(8);
            }else if (pref.readString("spin_count").equals("28")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("29")) {
                startSpinAnimation(0);
            }else if (pref.readString("spin_count").equals("30")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("31")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("32")) {
                startSpinAnimation(0);
            }else if (pref.readString("spin_count").equals("33")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("34")) {
                startSpinAnimation(8);
            }else if (pref.readString("spin_count").equals("35")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("36")) {
                startSpinAnimation(9);
            }else if (pref.readString("spin_count").equals("37")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("38")) {
                startSpinAnimation(2);
            }else if (pref.readString("spin_count").equals("39")) {
                startSpinAnimation(0);
            }

            else {
                if (!TextUtils.isEmpty(pref.readString("USER_DEPOSIT"))) {
                    if (Integer.parseInt(pref.readString("USER_DEPOSIT")) >= 10) {

                        String value = String.valueOf((Integer.parseInt(pref.readString("USER_DEPOSIT"))) - 10);
                        pref.writeString("USER_DEPOSIT", value);

                        if (!TextUtils.isEmpty(pref.readString("USER_BALANCE"))) {
                            if (Integer.parseInt(pref.readString("USER_BALANCE")) > 450) {
                                startSpinAnimation(2);
                                return;
                            }
                        }
                        startSpinAnimation(8);
                        return;

                    } else {
                        try {
                            if(Super_Rupee_App.isGoogleLogin()) {
                                spinPending = true;
                                return;
                            }else {
                                spinPending = false;
                                String spinMsg = getString(R.string.not_enough_money);
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setMessage(spinMsg);
                                builder.setTitle(getString(R.string.spinwin));

                                builder.setPositiveButton(getString(R.string.add_money), new DialogChoiceListener(this, 2));
                                builder.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                } else {
                    try {
                        if(Super_Rupee_App.isGoogleLogin()) {
                            spinPending = true;
                            return;
                        }
                        else {
                            spinPending = false;
                            String spinMsg = getString(R.string.not_enough_money);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(spinMsg);
                            builder.setTitle(getString(R.string.spinwin));

                            builder.setPositiveButton(getString(R.string.add_money), new DialogChoiceListener(this, 2));
                            builder.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;

                }
            }
        }else{
            startSpinAnimation(10);
        }
        pref.writeString("spin_count", pref.readString("spin_count").isEmpty()
                ? "1" : Integer.toString(Integer.parseInt(pref.readString("spin_count")) + 1));


        int count = Integer.parseInt(pref.readString("USER_DEPOSIT")) - Integer.parseInt(getResources().getString(R.string.spin_value_1));
        pref.writeString("USER_DEPOSIT", String.valueOf(count));
    }



    @Override
    public final void onBackPressed() {
        if (addMoneyMode == 1) {
            addMoneyMode = 0;
            spinLayout.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);

        } else {
            final Dialog dialog = new Dialog(Super_Rupee_MainActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.setContentView(R.layout.superr_rupee_exit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            View okbtn = dialog.findViewById(R.id.ll_yes);
            okbtn.setOnClickListener(new ExitAppClickListener(this));

            View closebtn = dialog.findViewById(R.id.ll_no);
            closebtn.setOnClickListener(new DismissClickListener(dialog));

            dialog.show();
            dialog.getWindow().setAttributes(lp);
        }

    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {

            ArrayList<String> dataList = new ArrayList<>();

            if (-1 == resultCode || 11 == resultCode) {

                if (null != data) {

                    String str = data.getStringExtra("response");
                    Log.e("UPI", "onActivityResult: " + str);

                    dataList.add(str);

                }else {
                    Log.e("UPI", "onActivityResult: " + "Return data is null");
                }
            } else {
                Log.e("UPI", "onActivityResult: Result Data is null: " + resultCode + " == " + resultCode);
            }
            upiPaymentDataOperation(dataList);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101 && grantResults.length > 0) {
            int result = grantResults[0];
        }
    }

    @Override
    public final void onStop() {
        Calendar calendar = Calendar.getInstance();
        pref.writeInt("current_date", calendar.get(Calendar.DAY_OF_MONTH));
        pref.writeInt("current_hour", calendar.get(Calendar.HOUR_OF_DAY));
        pref.writeInt("current_minutes", calendar.get(Calendar.MINUTE));
        pref.writeInt("timer_remaining", timerRemaining);
        pref.writeInt("timer_remaining", 0);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        scrollHandler.removeCallbacksAndMessages(null);
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    public final class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.WinnerViewHolder> {

        public ArrayList<LabelPair> winners = new ArrayList<>();


        @NonNull
        @Override
        public final WinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.superr_rupee_item_winner, parent, false);

            return new WinnerViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull WinnerViewHolder holder, int position) {

            if (Super_Rupee_App.isGoogleLogin()) {

                Log.e("TAG", "run: 4 "+Super_Rupee_App.isGoogleLogin());

                    holder.titleView.setText(getResources().getString(R.string.app_name));
                    holder.subtitleView.setText(winners.get(position).welcomeMessage);

            } else {

                Log.e("TAG", "run: 5 "+Super_Rupee_App.isGoogleLogin());

                    holder.titleView.setText(winners.get(position).title);
                    holder.subtitleView.setText(winners.get(position).subtitle);

            }
        }

        @Override
        public final int getItemCount() {
            return winners.size();
        }

        public final class WinnerViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView subtitleView;

            public WinnerViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.txt1);
                subtitleView = itemView.findViewById(R.id.txt2);
            }
        }
    }

}
