package com.solnotra.workatt;

import app.auth.internal.StringBuilders;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.appcompat.widget.j1_2;

import e1.a_2;

import g.g_2;
import g.r_2;

import java.io.File;
import java.util.HashSet;

import app.rupee.ui.LifecycleCallbacks;

public class Super_Rupee_App extends Application {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        HashSet installedApks = a_2.a;
        Log.i("MultiDex", "Installing application");
        String str;
        if (!a_2.b) {
            try {
                ApplicationInfo applicationInfo = null;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                a_2.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                str = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException(StringBuilders.startWith("MultiDex installation failed (").append(e.getMessage()).append(").").toString());
            }
        } else {
            str = "VM has multidex support, MultiDex support library is disabled.";
        }
        Log.i("MultiDex", str);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("Spin", 0);
        prefsEditor = prefs.edit();
        r_2.a_2 executor = g_2.n;
        j1_2.a = true;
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
