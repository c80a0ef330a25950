/*
 * Base class of the tests: before each test the user is signed out and four country entries are
 * set through a system property; after each, the properties and AppConfig flags are reset so no
 * test sees another's settings. The helpers start the main screen with the chosen ad networks set
 * to fail, click buttons, and idle the main looper after each action so queued callbacks finish
 * before assertions run.
 */
package com.stackdevelop.vpnmasterturbo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.vpn.client.AppConfig;

import c.a.n.VpnBackend;

import com.stackdevelop.vpnmasterturbo.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/** Drives the main screen as a user would, for the tests; the stand-ins' settings are cleared after each test. */
public abstract class MainScreen {

    @Before
    public void signedOut() {
        VpnBackend.signedIn = false;
        System.setProperty("vpn.countries", "US:3,DE:0,JP:2,FR:1");
    }

    @After
    public void clearSettings() {
        System.clearProperty("vpn.countries");
        // start sets this property for each test, so it is cleared with the others.
        System.clearProperty("ads.nofill");
        AppConfig.isFreeVersion = false;
        AppConfig.isUnlockVersion = true;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity start(String nofill) {
        // Set before the activity is built, because onCreate starts the ads at once.
        System.setProperty("ads.nofill", nofill);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static void click(MainActivity main, int button) {
        main.findViewById(button).performClick();
        idle();
    }

    static void login(MainActivity main) {
        click(main, R.id.login);
        // The dialog is found by the "login" tag MainActivity uses; its view exists only after the
        // click above has been idled.
        main.getSupportFragmentManager().findFragmentByTag("login").getView()
                .findViewById(R.id.login_btn).performClick();
        idle();
    }

    /** The main screen, signed in, with the countries listed. */
    static MainActivity withServers(String nofill) {
        MainActivity main = start(nofill);
        // Sign-in must come first: without it the country load fails and the list stays empty, as
        // countriesLoadAfterSignInOnly checks.
        login(main);
        click(main, R.id.servers);
        return main;
    }

    static void tap(ViewGroup list, int row) {
        list.getChildAt(row).performClick();
        idle();
    }

    static void tapServer(MainActivity main, int row) {
        tap(main.findViewById(R.id.server_list), row);
    }

    static String selected(MainActivity main) {
        return main.selectedCountry.getText().toString();
    }
}
