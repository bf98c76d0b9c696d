/*
 * Robolectric tests of MainActivity's start-up: what a first run shows before and after the splash
 * delay, where a finished onboarding leads, and that recreating the activity restores its
 * navigation back stack. The helper routes reads the back stack by asking the activity to save its
 * state and walking the saved navigation entries. The lock is passed through Start.app and the
 * biometric prompt helper. One test instead runs StartExample with no steps and checks the first
 * screen it prints.
 */
package com.telnezo.passkey.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.telnezo.passkey.start.StartExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uitest.Ui;

import update.Start;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstRunShowsSplashThenOnboarding() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Ui.exists("Vault"));
        assertEquals(List.of("splash"), routes(app.get(), false));
        // idleFor moves the main looper's clock forward one second so delayed work runs; the
        // splash gives way to onboarding only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("onboarding"), routes(app.get(), false));
    }

    @Test
    public void finishedOnboardingGoesToTheLockAndRecreationKeepsTheBackStack() throws Exception {
        ActivityController<MainActivity> app = Start.app(true, true);
        assertEquals(List.of("security_page"), routes(app.get(), false));
        // Start.app(true, true) leaves the app on the lock. Succeeding the shown prompt unlocks
        // it, and idle lets the resulting navigation finish before Settings is tapped.
        o.BiometricPrompt.shown().succeed();
        shadowOf(Looper.getMainLooper()).idle();
        Ui.click("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        // With ids each entry reads "id route", so the comparison after recreation shows that the
        // same entries were restored, not just the same routes.
        List<String> before = routes(app.get(), true);
        app.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, routes(app.get(), true));
        assertEquals(List.of("home_page", "settings_page"), routes(app.get(), false));
        assertTrue(Ui.exists("Change language"));
    }

    @Test
    public void theStartPrintsTheFirstScreen() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        StartExample.run(List.of(), new PrintStream(printed, true));
        // The printed text is the failure message, so a failing run shows the whole output. With
        // an empty step list, only the "> start" screen is printed.
        assertTrue(printed.toString(), printed.toString().startsWith("> start\n") && printed.toString().contains("Vault"));
    }

    // The back stack as the activity saves it: each entry's route pattern (with its id).
    private static List<String> routes(MainActivity activity, boolean ids) {
        Bundle state = new Bundle();
        activity.onSaveInstanceState(state);
        List<String> routes = new ArrayList<>();
        // getBundle gives null for a missing key, so this throws if the activity saved no
        // navigation state.
        for (Bundle entry : state.getBundle("saveable").getBundle("navController")
                .<Bundle>getParcelableArrayList("android-support-nav:controller:backStack")) {
            routes.add((ids ? entry.getString("nav-entry-state:id") + " " : "") + entry.getString("nav-entry-state:route"));
        }
        return routes;
    }
}
