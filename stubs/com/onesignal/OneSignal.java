// Stand-in for the OneSignal push service (not served by any registry; no push service is rebuilt):
// the splash sets the two log levels and hands it the context, which it keeps.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public static LOG_LEVEL logCatLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Context context;

    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logCatLevel = logCat;
        visualLogLevel = visual;
    }

    public static void initWithContext(Context appContext) {
        context = appContext;
    }
}
