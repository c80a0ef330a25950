/*
 * Runs the splash screen under Robolectric and checks that its consent step ends by starting
 * MainActivity and finishing the splash. The consent classes read their answers from the system
 * properties listed in SETTINGS, so each case sets them before start(). The user's ad answer is
 * stored in PrefsHelper preferences, and each loop pass clears them so that the next start finds
 * no answer.
 */
package com.stackdevelop.vpnmasterturbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import app.vpn.client.PrefsHelper;

import com.stackdevelop.vpnmasterturbo.activity.MainActivity;
import com.stackdevelop.vpnmasterturbo.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: consent on the splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * When these properties are absent, the consent classes see status 0 and false for the three
     * flags.
     */
    static final String[] SETTINGS = {"consent.status", "consent.form", "consent.updateFails", "consent.loadFails"};

    @After
    public void clearSettings() {
        for (String key : SETTINGS) System.clearProperty(key);
    }

    static SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    static void assertOpensMain(SplashActivity splash) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** The EU dialog shows while no answer is stored; Yes and No store theirs, close it and open the main screen. */
    @Test
    public void euDialogStoresTheAnswerAndOpensMain() {
        // The loop runs once per button: true clicks Yes and false clicks No.
        for (boolean yes : new boolean[] {true, false}) {
            SplashActivity splash = start();
            Dialog dialog = splash.adsManager.getConsentDialog();
            dialog.findViewById(yes ? R.id.yes : R.id.no).performClick();
            assertFalse(dialog.isShowing());
            // Yes must store true under personalized_ads, and No must store false.
            assertEquals(yes, new PrefsHelper(splash).getBoolean("personalized_ads"));
            assertOpensMain(splash);
            // commit writes synchronously, so the next pass starts with no stored answer and gets
            // the dialog again.
            new PrefsHelper(splash).prefs.edit().clear().commit();
        }
    }

    /** Each branch of the consent flow ends on the main screen, at once when an answer is stored. */
    @Test
    public void everyConsentBranchReachesMain() {
        // Each row is a flat list of key, value pairs; for example, the third row makes a form
        // available but makes its load fail.
        String[][] branches = {
            {},
            {"consent.updateFails", "true"},
            {"consent.form", "true", "consent.loadFails", "true"},
            {"consent.form", "true", "consent.status", "1"},
            {"consent.form", "true", "consent.status", "2"},
        };
        for (String[] branch : branches) {
            // Removes the previous row's properties so that rows don't combine.
            clearSettings();
            for (int i = 0; i < branch.length; i += 2) System.setProperty(branch[i], branch[i + 1]);
            SplashActivity splash = start();
            splash.adsManager.getConsentDialog().findViewById(R.id.yes).performClick();
            assertOpensMain(splash);

            // The Yes answer is still stored, so this start must skip the dialog and go straight
            // to the main screen.
            SplashActivity again = start();
            assertNull(again.adsManager.getConsentDialog());
            assertOpensMain(again);
            new PrefsHelper(splash).prefs.edit().clear().commit();
        }
    }
}
