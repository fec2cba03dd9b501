package app.rupee.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solnotra.workatt.R;
import com.solnotra.workatt.Super_Rupee_MainActivity;

import java.util.List;

public final class PayButtonListener implements View.OnClickListener {
    /**
     * Mode 0 runs the payment flow; every other value only opens the drawer.
     */
    public final int mode;
    public final Super_Rupee_MainActivity activity;

    public PayButtonListener(Super_Rupee_MainActivity currentActivity, int listenerMode) {
        mode = listenerMode;
        activity = currentActivity;
    }

    @Override
    public void onClick(View view) {
        // Checks run in this order: network, non-empty amount, whole number, maximum, minimum.
        // Each failure shows a toast and stops.
        switch (mode) {
            case 0:
                Super_Rupee_MainActivity ctx = activity;
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        ctx.activity
                                .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active, which counts as
                // offline here.
                boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                if (isConnected) {
                    if (ctx.depositEditText.getText() != null && !ctx.depositEditText.getText().toString().isEmpty()) {
                        int enteredAmount;
                        try {
                            // The text is trimmed before parsing, so " 250 " parses to 250, while
                            // "12.5" or a value beyond int range shows the invalid-amount toast.
                            enteredAmount = Integer.parseInt(ctx.depositEditText.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            Toast.makeText(ctx.activity, "Please enter a valid amount.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The limits use Integer.parseInt too; an unset limit (read as "") throws
                        // NumberFormatException. An amount equal to sixth_deposit_amount passes,
                        // because the test is strictly greater.
                        if (enteredAmount > Integer.parseInt(ctx.pref.readString("sixth_deposit_amount"))) {
                            Toast.makeText(ctx.activity, ctx.getString(R.string.max_limit), Toast.LENGTH_SHORT).show();
                        } else {
                            String amountStr = ctx.depositEditText.getText().toString().trim();
                            // The trimmed amount text, not the parsed int, is kept in the
                            // activity's upiId field and later sent as the am parameter.
                            ctx.upiId = amountStr;
                            // Worked example: with first_deposit_amount "100" and
                            // sixth_deposit_amount "5000", both 100 and 5000 pass, 99 gets the
                            // minimum toast and 5001 the maximum toast.
                            if (enteredAmount >= Integer.parseInt(ctx.pref.readString("first_deposit_amount"))) {
                                UpiListStore store = new UpiListStore(ctx.activity);
                                List<String> localUpiIdList = store.loadUpiList();
                                SharedPreferences prefency = ctx.activity.getSharedPreferences("appnamedata", Context.MODE_PRIVATE);
                                prefency.edit();
                                // The index comes from App_upi_count in the same appnamedata file
                                // that UpiListStore reads, with 0 when unset; loadUpiList never
                                // returns an empty list, so index 0 always exists, but a stored
                                // count at or past the list size throws IndexOutOfBoundsException.
                                String payee_address = localUpiIdList.get(prefency.getInt("App_upi_count", 0));
                                String payee_name = ctx.upiName;
                                String payee_amount = ctx.upiId;
                                String payee_note = ctx.upiNote;
                                // The query follows the UPI deep-link parameters: pa payee
                                // address, pn payee name, tn note, am amount, tr a reference taken
                                // from the current time in milliseconds, and cu the INR currency.
                                Uri uri = Uri.parse("upi://pay")
                                        .buildUpon()
                                        .appendQueryParameter("pa", payee_address)
                                        .appendQueryParameter("pn", payee_name)
                                        .appendQueryParameter("tn", payee_note)
                                        .appendQueryParameter("am", payee_amount)
                                        .appendQueryParameter("tr", String.valueOf(System.currentTimeMillis()))
                                        .appendQueryParameter("cu", "INR")
                                        .build();
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(uri);
                                // resolveActivity returns null when no installed app handles the
                                // UPI URI; then nothing is saved or launched and the not-found
                                // toast is shown.
                                if (intent.resolveActivity(ctx.activity.getPackageManager()) != null) {
                                    String amount = payee_amount.trim();
                                    ctx.pref.writeString("upi_amount", amount);
                                    ctx.pref.writeBoolean("from_whatsapp", false);
                                    // Request code 0 identifies this payment when the activity
                                    // receives the payment app's result.
                                    ctx.activity.startActivityForResult(intent, 0);
                                } else {
                                    Toast.makeText(ctx.activity, ctx.getString(R.string.upi_not_found), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(ctx.activity, "Please enter amount greater than minimum limit!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(ctx.activity, "Amount can't be empty.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ctx.activity, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any mode other than 0 only opens the drawer from the start edge.
                DrawerLayout drawer = activity.drawerLayout;
                // Throws IllegalArgumentException when the layout has no drawer view at the start gravity.
                drawer.openDrawer(GravityCompat.START);
        }
    }
}
