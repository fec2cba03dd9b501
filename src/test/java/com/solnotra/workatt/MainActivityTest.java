package com.solnotra.workatt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.rupee.ui.PrefsHelper;
import app.rupee.ui.UpiListStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context app;
    private PrefsHelper pref;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        pref = new PrefsHelper(app);
        // The host's media set-up: Robolectric's MediaPlayer.create needs media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true);
        app.getSharedPreferences("user_prefs", 0).edit().putString("username", "Asha").putString("usernumber", "98765432").commit();
    }

    private Super_Rupee_MainActivity open() {
        return Robolectric.buildActivity(Super_Rupee_MainActivity.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void drawerOpensShowsUserAndClosesOnHome() {
        Super_Rupee_MainActivity main = open();
        assertEquals("98765432", main.navPhoneText.getText().toString());
        assertEquals("Asha", main.navEmailText.getText().toString());
        main.menuButton.performClick();
        idle(1000);
        // The host draws no frames: settle the drawer's slide as a frame would.
        main.drawerLayout.computeScroll();
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.navView.getMenu().performIdentifierAction(R.id.nav_home, 0);
        idle(1000);
        main.drawerLayout.computeScroll();
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void tickerScrolls() {
        Super_Rupee_MainActivity main = open();
        idle(2000);
        assertTrue(main.winnerList.computeHorizontalScrollOffset() > 0);
    }

    @Test
    public void spinTurnsWheelAndPaysPrize() {
        pref.writeString("USER_DEPOSIT", "50");
        Super_Rupee_MainActivity main = open();
        main.spinButton.performClick();
        idle(5000);
        assertEquals("60", pref.readString("USER_BALANCE"));
        assertEquals("40", pref.readString("USER_DEPOSIT"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Congrats!! you have won 60", ((TextView) dialog.findViewById(R.id.text1)).getText().toString());
    }
}
