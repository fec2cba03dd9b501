/*
 * Tests the splash screen's routing and its storage of remote config under Robolectric. A test may
 * first write a JSON file named by the firebase.data property. It then launches the splash, idles
 * the main looper so the config work and navigation run, and reads the class name of the next
 * started activity, or null. Stored values are read back through PrefsHelper, and a key that was
 * never written is expected to read as an empty string.
 */
package com.solnotra.workatt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.rupee.ui.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Super_Rupee_SplashActivity splash;

    /**
     * The property outlives a test in the shared JVM, so it is cleared after each one to keep a
     * file from leaking into the next.
     */
    @After
    public void clearData() {
        System.clearProperty("firebase.data");
    }

    private void data(String json) throws IOException {
        File file = folder.newFile();
        Files.writeString(file.toPath(), json);
        System.setProperty("firebase.data", file.getPath());
    }

    private String launch() {
        splash = Robolectric.buildActivity(Super_Rupee_SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the next pending started intent is taken; null means the splash started nothing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String stored(String key) {
        return new PrefsHelper(RuntimeEnvironment.getApplication()).readString(key);
    }

    @Test
    public void storesTheRemoteConfigAndOpensSignin() throws IOException {
        data("{\"config\": {\"app\": {\"privacy_policy\": \"https://p.example\", \"terms_and_condition\": \"https://t.example\","
                + " \"UPI_NAME\": \"Payee\", \"UPI_NOTE\": \"Note\"}}}");
        assertEquals(Super_Rupee_SigninActivity.class.getName(), launch());
        assertEquals("https://p.example", stored("privacy_policy"));
        assertEquals("https://t.example", stored("terms_and_condition"));
        assertEquals("Payee", stored("UPI_NAME"));
        assertEquals("Note", stored("UPI_NOTE"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensMainAfterASpinSession() {
        // languType is written through the app's shared editor and committed before the launch.
        // The value spin must route to main, while logout routes back to sign-in.
        Super_Rupee_App.prefsEditor.putString("languType", "spin").commit();
        assertEquals(Super_Rupee_MainActivity.class.getName(), launch());
        Super_Rupee_App.prefsEditor.putString("languType", "logout").commit();
        assertEquals(Super_Rupee_SigninActivity.class.getName(), launch());
    }

    @Test
    public void withoutDataOpensSigninAndStoresNothing() {
        assertEquals(Super_Rupee_SigninActivity.class.getName(), launch());
        assertEquals("", stored("privacy_policy"));
        assertEquals("", stored("UPI_NAME"));
    }

    // The legacy looper can hold the config back until the splash is gone.
    @Test
    @LooperMode(LooperMode.Mode.LEGACY)
    public void aSplashClosedBeforeTheConfigArrivesOpensNothing() {
        // Pausing before the build queues everything posted during setup, so destroy runs first.
        // Unpausing then replays the queue against the destroyed activity, which must start
        // nothing.
        ShadowLooper.pauseMainLooper();
        splash = Robolectric.buildActivity(Super_Rupee_SplashActivity.class).setup().destroy().get();
        ShadowLooper.unPauseMainLooper();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void dataThatIsNotJsonCancelsAndStays() throws IOException {
        // A truncated JSON object cannot be parsed. The splash must then start nothing and must
        // not finish, so it stays on screen.
        data("{\"config\": ");
        assertNull(launch());
        assertFalse(splash.isFinishing());
    }
}
