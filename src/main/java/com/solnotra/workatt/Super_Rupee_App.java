package com.solnotra.workatt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import app.rupee.ui.LifecycleCallbacks;

public class Super_Rupee_App extends Application {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("Spin", 0);
        prefsEditor = prefs.edit();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        getApplicationContext();
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    public static boolean isGoogleLogin() {
        return prefs.getBoolean("IsGLogin", false);
    }

    public static void setGoogleLogin(boolean z) {
        prefsEditor.putBoolean("IsGLogin", z).commit();
    }
}
