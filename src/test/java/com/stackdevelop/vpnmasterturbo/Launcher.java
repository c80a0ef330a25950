/*
 * main runs the launch test through JUnitCore, prints each failure's trace and exits with 0 on
 * success or 1 otherwise. launch starts the activity the package's launch intent names, taps Yes
 * in the consent dialog, then builds MainActivity from the intent the splash started. It prints
 * the screen once the main looper is idle, signs in and loads the countries through the MainScreen
 * helpers, and prints it again.
 */
package com.stackdevelop.vpnmasterturbo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stackdevelop.vpnmasterturbo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: starts the app in Robolectric as a phone's launcher would, answers the
 * consent dialog, prints the main screen, then taps Login and Servers and prints it again. Run it
 * with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Resolving the class from the launch intent's component starts whatever activity the
        // package declares for launching, as a phone's launcher would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Consent dialog: tapping Yes");
        // Yes stores the answer and makes the splash start the main screen; Robolectric only
        // records that start, so the next line builds MainActivity from the recorded intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        // Runs the queued main-looper tasks so the ad callbacks have finished before anything is
        // printed.
        MainScreen.idle();
        print(main);
        MainScreen.login(main);
        MainScreen.click(main, R.id.servers);
        print(main);
    }

    static void print(MainActivity main) {
        System.out.println("Main screen: " + main.selectedCountry.getText());
        ViewGroup banner = main.bannerContainer;
        System.out.println("  banner: " + (banner.getVisibility() == View.VISIBLE
                ? ((TextView) banner.getChildAt(0)).getText() : "none"));
        ViewGroup list = main.findViewById(R.id.server_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row is marked locked when its pro view is visible.
            System.out.println("  " + ((TextView) row.findViewById(R.id.region_title)).getText()
                    + (row.findViewById(R.id.pro).getVisibility() == View.VISIBLE ? "  [locked]" : ""));
        }
    }
}
