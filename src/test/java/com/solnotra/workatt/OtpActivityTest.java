/*
 * Drives the OTP screen under Robolectric. The screen must open with a dialog showing, and tapping
 * the dialog's txt view must dismiss it. After that the six digit fields must hold the expected
 * code, and the login button must start the main activity. The Google-login flag, set before the
 * build, must still be true at the end.
 */
package com.solnotra.workatt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {
    @Test
    public void showsTheCodeAndLogsIn() {
        // The flag is static app state, so it is set before setup builds the activity; the last
        // assertion checks that logging in leaves it true.
        Super_Rupee_App.setGoogleLogin(true);
        Super_Rupee_OtpActivity otp = Robolectric.buildActivity(Super_Rupee_OtpActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txt).performClick();
        assertFalse(dialog.isShowing());
        // The six fields are joined in order. The leading empty string makes + concatenate the
        // CharSequence values as a String, which the comparison with the expected code needs.
        String code = "" + otp.otpDigit1.getText() + otp.otpDigit2.getText() + otp.otpDigit3.getText()
                + otp.otpDigit4.getText() + otp.otpDigit5.getText() + otp.otpDigit6.getText();
        assertEquals("848804", code);
        otp.findViewById(R.id.btn_otp_login).performClick();
        assertEquals(Super_Rupee_MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Super_Rupee_App.isGoogleLogin());
    }
}
