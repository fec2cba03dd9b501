/*
 * Tests the sign-in screen under Robolectric. Remote data is served from a temporary JSON file
 * whose path goes in the firebase.data system property. Each test opens the activity and drains
 * the main looper so posted work finishes, then fills the name and number fields and taps login;
 * the login helper reports the first field error. The tests cover input errors, what a good login
 * stores and starts, how an installed UPI app clears the Google-login flag, and how the payee list
 * from the data is stored or kept.
 */
package com.solnotra.workatt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.rupee.ui.PrefsHelper;
import app.rupee.ui.UpiListStore;

@RunWith(RobolectricTestRunner.class)
public class SigninActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The property is global to the JVM. Without clearing it, a later test that opens with null
     * would still read the previous test's file.
     */
    @After
    public void clearData() {
        System.clearProperty("firebase.data");
    }

    private Super_Rupee_SigninActivity open(String json) throws IOException {
        if (json != null) {
            File file = folder.newFile();
            Files.writeString(file.toPath(), json);
            System.setProperty("firebase.data", file.getPath());
        }
        Super_Rupee_SigninActivity signin = Robolectric.buildActivity(Super_Rupee_SigninActivity.class).setup().get();
        // Idling the main looper runs the work the activity posted during setup before the test
        // inspects anything. The payee tests rely on this to see the stored list.
        shadowOf(Looper.getMainLooper()).idle();
        return signin;
    }

    private static String login(Super_Rupee_SigninActivity signin, String name, String number) {
        signin.nameInput.setText(name);
        signin.numberInput.setText(number);
        signin.findViewById(R.id.btn_login).performClick();
        // The name error takes precedence over the number error. String.valueOf turns a missing
        // error into the text "null", which is how a passing login shows up.
        return String.valueOf(signin.nameInput.getError() != null ? signin.nameInput.getError() : signin.numberInput.getError());
    }

    @Test
    public void badInputGetsItsError() throws IOException {
        assertEquals("Enter Your Name", login(open(null), "", "98765432"));
        assertEquals("Enter Mobile Number", login(open(null), "Asha", ""));
        // Seven digits here and twelve digits below both fail, while the eight-digit 98765432 used
        // in the other tests passes.
        assertEquals("Enter Valid Mobile Number", login(open(null), "Asha", "1234567"));
        Super_Rupee_SigninActivity signin = open(null);
        assertEquals("Enter Valid Mobile Number", login(signin, "Asha", "123456789012"));
        assertNull(shadowOf(signin).getNextStartedActivity());
    }

    @Test
    public void goodLoginSavesTheUserAndOpensOtp() throws IOException {
        Super_Rupee_SigninActivity signin = open(null);
        assertEquals("null", login(signin, "Asha", "98765432"));
        SharedPreferences user = signin.getSharedPreferences("user_prefs", 0);
        assertEquals("Asha", user.getString("username", ""));
        assertEquals("98765432", user.getString("usernumber", ""));
        assertTrue(Super_Rupee_App.isGoogleLogin());
        // After a good login the stored USER_DEPOSIT must equal the bonus_value string resource.
        assertEquals(signin.getString(R.string.bonus_value), new PrefsHelper(signin).readString("USER_DEPOSIT"));
        assertEquals(Super_Rupee_OtpActivity.class.getName(), shadowOf(signin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginWithAUpiAppInstalledIsNotAGoogleLogin() throws IOException {
        PackageInfo upiApp = new PackageInfo();
        upiApp.packageName = "com.phonepe.app";
        upiApp.applicationInfo = new ApplicationInfo();
        upiApp.applicationInfo.packageName = "com.phonepe.app";
        // Registering a UPI payment app package in the shadow package manager must make the same
        // good login leave the Google-login flag false.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(upiApp);
        login(open(null), "Asha", "98765432");
        assertFalse(Super_Rupee_App.isGoogleLogin());
    }

    @Test
    public void storesTheDocumentsPayeesShuffled() throws IOException {
        open("{\"settings\": {\"upi\": {\"App_Upi_List\": [\"a@upi\", \"b@upi\", \"c@upi\"]}}}");
        List<String> payees = new ArrayList<>(new UpiListStore(RuntimeEnvironment.getApplication()).loadUpiList());
        // The list is sorted before comparing because the stored order is shuffled; only which
        // payees were stored is checked.
        Collections.sort(payees);
        assertEquals(Arrays.asList("a@upi", "b@upi", "c@upi"), payees);
    }

    @Test
    public void aMissingDocumentOrAFailedReadKeepsTheStoredPayees() throws IOException {
        UpiListStore store = new UpiListStore(RuntimeEnvironment.getApplication());
        store.saveUpiList(Arrays.asList("kept@upi"));
        // A document without the list and then one that is not JSON are opened in turn. After
        // both, the earlier saved list must be unchanged.
        open("{\"settings\": {}}");
        open("not json [");
        assertEquals(Arrays.asList("kept@upi"), store.loadUpiList());
    }
}
