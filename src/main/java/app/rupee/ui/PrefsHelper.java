/*
 * Reads and writes single values in a private SharedPreferences file named after the app's
 * package. Each call looks the file up again by that name, and every write uses apply(), which
 * stores in memory at once and writes to disk in the background.
 */
package app.rupee.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public Context context;
    /**
     * prefsName is static and every construction overwrites it, so all instances share the most
     * recently computed name.
     */
    public static String prefsName;

    public PrefsHelper(Context applicationContext) {
        context = applicationContext;
        // The dot is escaped because replaceAll takes a regex; then lowercasing turns a package
        // such as a.b.Cd into the file name a_b_cd.
        String receivedPackage = applicationContext.getPackageName().replaceAll("\\.", "_");
        prefsName = receivedPackage.toLowerCase();
    }

    public void writeString(String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void writeInt(String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void writeBoolean(String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public int readInt(String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key reads as 0, so an unset value cannot be told apart from a stored 0.
        return prefs.getInt(key, 0);
    }

    public String readString(String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, which the menu listeners treat as "no address
        // stored".
        return prefs.getString(key, "");
    }

}
