package wallet;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import app.rupee.ui.PrefsHelper;

/**
 * Adds a won amount to the stored "USER_BALANCE" and shows the deposit and the balance.
 */
public final class WalletBalanceUpdater {

    public static void updateBalance(Activity activity, TextView depositBalanceText, TextView userBalanceText, String amount) {
        PrefsHelper pref = new PrefsHelper(activity);
        String stored = pref.readString("USER_BALANCE");
        // An unset balance counts as 0; an empty amount adds nothing.
        int balance = TextUtils.isEmpty(stored) ? 0 : Integer.parseInt(stored);
        if (!TextUtils.isEmpty(amount)) {
            balance += Integer.parseInt(amount);
        }
        pref.writeString("USER_BALANCE", String.valueOf(balance));
        depositBalanceText.setText(pref.readString("USER_DEPOSIT"));
        userBalanceText.setText(String.valueOf(balance));
    }
}
