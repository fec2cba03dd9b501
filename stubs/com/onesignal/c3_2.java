// Stand-in for the OneSignal push service (not served by any registry; no push service is rebuilt):
// the splash sets two settings and hands it the context, which it keeps.
package com.onesignal;

import android.content.Context;

public final class c3_2 {
    public static int g;
    public static int f_3;
    public static Context context;

    public static void A(Context appContext) {
        context = appContext;
    }
}
