/*
 * Exercises the redeem screen under Robolectric. Before each build, a test seeds the stored
 * balance and the static Google-login flag. It then types into the wallet and amount fields and
 * clicks redeem. The tests check four things: the balance shows as rupees with a wallet section or
 * as coins without one; the two wallet buttons switch the input hint; each bad input sets its own
 * field error without paying; and the balance decides between the paid view and a wallet dialog.
 */
package com.solnotra.workatt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.rupee.ui.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class RedeemActivityTest {
    /**
     * Both pieces of state are written before buildActivity, because setup runs the activity's
     * creation. The balance goes under the USER_BALANCE key, and the first test shows the screen
     * displays that value.
     */
    private static Super_Rupee_RedeemActivity open(String balance, boolean googleLogin) {
        new PrefsHelper(RuntimeEnvironment.getApplication()).writeString("USER_BALANCE", balance);
        Super_Rupee_App.setGoogleLogin(googleLogin);
        return Robolectric.buildActivity(Super_Rupee_RedeemActivity.class).setup().get();
    }

    private static void redeem(Super_Rupee_RedeemActivity redeem, String address, String amount) {
        redeem.walletAddressInput.setText(address);
        redeem.amountInput.setText(amount);
        redeem.redeemButton.performClick();
    }

    @Test
    public void showsRupeesOrCoins() {
        Super_Rupee_RedeemActivity redeem = open("120", false);
        assertEquals("₹ 120", redeem.amountView.getText().toString());
        assertEquals(View.VISIBLE, redeem.walletLayout.getVisibility());
        // A second activity is built with the flag flipped. The same balance must now show as
        // coins, retitle the toolbar and hide the wallet section.
        redeem = open("120", true);
        assertEquals("Coin 120", redeem.amountView.getText().toString());
        assertEquals("My Coin", redeem.toolbarTitleView.getText().toString());
        assertEquals(View.GONE, redeem.walletLayout.getVisibility());
    }

    @Test
    public void walletChoiceSetsTheHintAndBadInputGetsItsError() {
        Super_Rupee_RedeemActivity redeem = open("0", false);
        redeem.upiButton.performClick();
        assertEquals("Enter your UPI ID", redeem.walletAddressInput.getHint().toString());
        redeem.paytmButton.performClick();
        assertEquals("Enter your Paytm Number", redeem.walletAddressInput.getHint().toString());
        redeem(redeem, "", "100");
        assertEquals("Please Enter Your Number", redeem.walletAddressInput.getError().toString());
        redeem(redeem, "9876543210", "");
        assertEquals("Please Enter Amount", redeem.amountInput.getError().toString());
        // 98765 has only five digits, so it must fail the number check even though both fields are
        // filled. None of the three failed attempts may reveal the paid view.
        redeem(redeem, "98765", "100");
        assertEquals("Number is not valid", redeem.walletAddressInput.getError().toString());
        assertEquals(View.GONE, redeem.paidSuccessView.getVisibility());
    }

    @Test
    public void enoughBalancePays() {
        // The balance comes from the redeem_value string resource, so this test follows that
        // resource rather than a fixed amount. With the UPI choice, an address like me@upi is
        // accepted as the wallet input.
        Super_Rupee_RedeemActivity redeem = open(RuntimeEnvironment.getApplication().getString(R.string.redeem_value), false);
        redeem.upiButton.performClick();
        redeem(redeem, "me@upi", "100");
        assertEquals(View.VISIBLE, redeem.paidSuccessView.getVisibility());
        assertEquals(View.GONE, redeem.paymentLayout.getVisibility());
    }

    @Test
    public void lowBalanceShowsTheWalletDialogThatAddCloses() {
        // A balance of 10 against an amount of 100, with a valid ten-digit number, must not pay.
        // Instead the latest dialog must be showing, and its add_btn must dismiss it.
        Super_Rupee_RedeemActivity redeem = open("10", false);
        redeem(redeem, "9876543210", "100");
        assertEquals(View.GONE, redeem.paidSuccessView.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.add_btn).performClick();
        assertFalse(dialog.isShowing());
    }
}
