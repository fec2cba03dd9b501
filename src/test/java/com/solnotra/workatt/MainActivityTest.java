/*
 * Drives the main screen under Robolectric: opening it, the navigation drawer and its links, the
 * winners ticker and its handlers, the deposit tiers, the UPI payment request and its result, the
 * prize wheel and the back-key paths. Every test starts from the preferences set in setUp.
 * Expected values such as tier amounts, discounts and prizes are read at run time from preferences
 * or string resources instead of being written into the test. Time moves only through idle, which
 * steps the main looper in 16 ms slices.
 */
package com.solnotra.workatt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import app.rupee.ui.PrefsHelper;
import app.rupee.ui.UpiListStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context app;
    private PrefsHelper pref;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The same store the activity reads its deposit, balance and link values from.
        pref = new PrefsHelper(app);
        // The host's set-up: media info for MediaPlayer.create, and frames that run only as the clock advances.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowChoreographer.setPaused(true);
        // The activity shows usernumber in navPhoneText and username in navEmailText; commit makes
        // both visible before any activity opens.
        app.getSharedPreferences("user_prefs", 0).edit().putString("username", "Asha").putString("usernumber", "98765432").commit();
    }

    private static Super_Rupee_MainActivity open() {
        // setup takes the activity through create, start and resume before the test touches its
        // views.
        return Robolectric.buildActivity(Super_Rupee_MainActivity.class).setup().get();
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            // Slices of 16 ms let frame callbacks and delayed posts run in order; idle(1000) takes
            // 63 steps, 1008 ms in all, and idle(16) exactly one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    // The host draws no frames: settle the drawer's slide as a drawn frame would.
    private static void settleDrawer(Super_Rupee_MainActivity main) {
        idle(500);
        // Called by hand after 500 ms of frames so the slide reaches its end; the last idle(50),
        // four steps or 64 ms, lets any follow-up callbacks run.
        main.drawerLayout.computeScroll();
        idle(50);
    }

    private static Intent next(Activity activity) {
        // Pops the next started intent, so consecutive calls return activities in the order they
        // were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerOpensShowsUserAndClosesOnHome() {
        Super_Rupee_MainActivity main = open();
        assertEquals("98765432", main.navPhoneText.getText().toString());
        assertEquals("Asha", main.navEmailText.getText().toString());
        // The menu button opens the drawer from the start edge, and the home item closes it again.
        main.menuButton.performClick();
        settleDrawer(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.navView.getMenu().performIdentifierAction(R.id.nav_home, 0);
        settleDrawer(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void policyAndTermsOpenTheStoredOrTheDefaultLink() {
        pref.writeString("privacy_policy", "https://app-site.example/privacy");
        Super_Rupee_MainActivity main = open();
        // Policy uses the stored privacy_policy value; terms has none stored here, so the screen
        // falls back to its default link.
        main.navView.getMenu().performIdentifierAction(R.id.nav_policy, 0);
        assertEquals(Uri.parse("https://app-site.example/privacy"), next(main).getData());
        main.navView.getMenu().performIdentifierAction(R.id.nav_terms, 0);
        assertEquals(Uri.parse("https://app-site.example/home"), next(main).getData());
    }

    @Test
    public void exitLogsOutToSignin() {
        Super_Rupee_MainActivity main = open();
        // Opening the main screen sets languType to spin in the app's shared prefs; the exit item
        // changes it to logout, starts sign-in and finishes this screen.
        assertEquals("spin", Super_Rupee_App.prefs.getString("languType", ""));
        main.navView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        assertEquals("logout", Super_Rupee_App.prefs.getString("languType", ""));
        assertEquals(Super_Rupee_SigninActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void tickerScrollsTheWinners() {
        Super_Rupee_MainActivity main = open();
        idle(1000);
        // After about a second of frames, the winners list has moved off its starting offset of 0.
        assertTrue(main.winnerList.computeHorizontalScrollOffset() > 0);
    }

    @Test
    public void leavingTheScreenStopsTheTicker() {
        ActivityController<Super_Rupee_MainActivity> controller = Robolectric.buildActivity(Super_Rupee_MainActivity.class).setup();
        idle(1000);
        controller.pause().stop().destroy();
        // Only messages with what 0 are checked, on both the scroll handler and the poll handler.
        assertFalse(controller.get().scrollHandler.hasMessages(0));
        assertFalse(controller.get().pollHandler.hasMessages(0));
    }

    @Test
    public void tierButtonFillsAmountAndHighlightsIt() {
        Super_Rupee_MainActivity main = open();
        // Picking the fourth tier copies its stored amount into the box and gives it the
        // toolbar_bg1 background with white text, while the first tier keeps the unselected
        // black_border and app_color.
        main.fourthDepositView.performClick();
        assertEquals(pref.readString("fourth_deposit_amount"), main.depositEditText.getText().toString());
        assertEquals(R.drawable.toolbar_bg1, shadowOf(main.fourthDepositView.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.black_border, shadowOf(main.firstDepositView.getBackground()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(app, R.color.white), main.fourthDepositView.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app, R.color.app_color), main.firstDepositView.getCurrentTextColor());
    }

    @Test
    public void payChecksTheAmountBeforePaying() {
        Super_Rupee_MainActivity main = open();
        // Bounds come from the first and sixth tier amounts, so min - 1 and max + 1 fall just
        // outside the range and min itself falls inside.
        int min = Integer.parseInt(pref.readString("first_deposit_amount"));
        int max = Integer.parseInt(pref.readString("sixth_deposit_amount"));
        // Checked in this order: empty, non-integer, above the maximum, below the minimum; the
        // minimum passes the amount checks and then shows upi_not_found.
        String[][] cases = {
                {"", "Amount can't be empty."},
                {"12.5", "Please enter a valid amount."},
                {String.valueOf(max + 1), app.getString(R.string.max_limit)},
                {String.valueOf(min - 1), "Please enter amount greater than minimum limit!"},
                {String.valueOf(min), app.getString(R.string.upi_not_found)}};
        for (String[] c : cases) {
            main.depositEditText.setText(c[0]);
            main.payButton.performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the cases may start an activity for a result.
        assertEquals(null, shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void payStartsUpiPaymentToTheCurrentPayee() {
        ComponentName upiApp = new ComponentName("in.upi.app", "in.upi.app.Pay");
        // Registering an activity that handles upi view intents with the default category lets the
        // payment intent resolve.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(upiApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(upiApp, filter);
        new UpiListStore(app).saveUpiList(Arrays.asList("a@upi", "b@upi", "c@upi"));
        // With three payees and App_upi_count 1, the request goes to the second payee in the list.
        app.getSharedPreferences("appnamedata", 0).edit().putInt("App_upi_count", 1).commit();
        pref.writeString("UPI_NAME", "Super Rupee");
        pref.writeString("UPI_NOTE", "Deposit");
        Super_Rupee_MainActivity main = open();
        String amount = pref.readString("second_deposit_amount");
        main.depositEditText.setText(amount);
        main.payButton.performClick();
        Uri uri = shadowOf(main).getNextStartedActivityForResult().intent.getData();
        assertEquals("upi", uri.getScheme());
        assertEquals("b@upi", uri.getQueryParameter("pa"));
        assertEquals("Super Rupee", uri.getQueryParameter("pn"));
        assertEquals("Deposit", uri.getQueryParameter("tn"));
        assertEquals(amount, uri.getQueryParameter("am"));
        assertEquals("INR", uri.getQueryParameter("cu"));
        // The amount is also kept as upi_amount, to be credited when the result comes back.
        assertEquals(amount, pref.readString("upi_amount"));
    }

    @Test
    public void paymentResultCreditsAmountAndDiscountAndMovesThePayee() {
        new UpiListStore(app).saveUpiList(Arrays.asList("a@upi", "b@upi"));
        Super_Rupee_MainActivity main = open();
        // A third-tier payment earns the second discount on top of the amount, so a deposit of 5
        // becomes 5 + amount + discount.
        int amount = Integer.parseInt(pref.readString("third_deposit_amount"));
        int discount = Integer.parseInt(pref.readString("second_discount"));
        pref.writeString("upi_amount", String.valueOf(amount));
        pref.writeString("USER_DEPOSIT", "5");
        main.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("response", "Status=SUCCESS&ApprovalRefNo=77"));
        assertEquals(String.valueOf(5 + amount + discount), pref.readString("USER_DEPOSIT"));
        // Each success moves App_upi_count on to the next payee; the first success gives 1, and
        // with two payees the next one wraps to 0.
        assertEquals(1, app.getSharedPreferences("appnamedata", 0).getInt("App_upi_count", -1));
        // The last payee wraps round to the first.
        pref.writeString("upi_amount", String.valueOf(amount));
        main.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("response", "Status=SUCCESS&ApprovalRefNo=78"));
        assertEquals(0, app.getSharedPreferences("appnamedata", 0).getInt("App_upi_count", -1));

        // A FAILURE status, a response with no status, and a cancelled result with no data each
        // end in their own toast.
        main.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("response", "Status=FAILURE&ApprovalRefNo=79"));
        assertEquals("Transaction failed.Please try again", ShadowToast.getTextOfLatestToast());
        main.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("response", "cancelled"));
        assertEquals("Payment cancelled by user.", ShadowToast.getTextOfLatestToast());
        main.onActivityResult(0, Activity.RESULT_CANCELED, null);
        assertEquals("Payment Error, Please retry!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spinTurnsTheWheelAndPaysThePrize() {
        pref.writeString("USER_DEPOSIT", "50");
        // Reaching the ad button's spin count, on opening and after a spin, goes on as before.
        pref.writeString("show_ad_button_after_spins", "0");
        Super_Rupee_MainActivity main = open();
        pref.writeString("show_ad_button_after_spins", "1");
        main.spinButton.performClick();
        // idle(2500) runs 157 steps, 2512 ms, long enough for the spin to finish and the prize to
        // be paid.
        idle(2500);
        // USER_BALANCE was unset, which counts as 0, so it ends equal to the prize; the deposit
        // loses the spin cost spin_value_1.
        assertEquals(app.getString(R.string.case_11), pref.readString("USER_BALANCE"));
        assertEquals(String.valueOf(50 - Integer.parseInt(app.getString(R.string.spin_value_1))), pref.readString("USER_DEPOSIT"));
        assertEquals(pref.readString("USER_BALANCE"), main.userBalanceText.getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Congrats!! you have won " + app.getString(R.string.case_11),
                ((TextView) dialog.findViewById(R.id.text1)).getText().toString());
    }

    @Test
    public void lowDepositOffersAddMoneyAndBackReturnsToTheWheel() {
        pref.writeString("USER_DEPOSIT", "5");
        Super_Rupee_MainActivity main = open();
        main.spinButton.performClick();
        // With a deposit of 5 the spin is refused with an AlertDialog; its positive button swaps
        // the wheel for the add-money frame, and back swaps them again.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(16);
        assertEquals(View.GONE, main.spinLayout.getVisibility());
        assertEquals(View.VISIBLE, main.frameLayout.getVisibility());
        main.onBackPressed();
        assertEquals(View.VISIBLE, main.spinLayout.getVisibility());
        assertEquals(View.GONE, main.frameLayout.getVisibility());
    }

    @Test
    public void withdrawOpensRedeemAndBackAsksBeforeExit() {
        Super_Rupee_MainActivity main = open();
        main.withdrawLayout.performClick();
        // Withdraw starts the redeem screen; back then shows an exit dialog whose no button
        // dismisses it and keeps this screen open.
        assertEquals(Super_Rupee_RedeemActivity.class.getName(), next(main).getComponent().getClassName());
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.ll_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }
}
