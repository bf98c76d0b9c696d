package com.telnezo.passkey.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.telnezo.passkey.start.StartExample;

import datastore.DataStoreRepository;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uitest.Ui;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstRunShowsSplashThenOnboarding() {
        ActivityController<MainActivity> app = start();
        assertTrue(Ui.exists("Vault"));
        assertEquals(List.of("splash"), routes(app.get()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("onboarding"), routes(app.get()));
    }

    @Test
    public void finishedOnboardingGoesToTheLock() throws Exception {
        DataStoreRepository store = new DataStoreRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.setScreenSkipped(true, continuation));
        ActivityController<MainActivity> app = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("security_page"), routes(app.get()));
    }

    @Test
    public void recreationKeepsTheBackStack() {
        ActivityController<MainActivity> app = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> before = entries(app.get());
        app.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, entries(app.get()));
        assertEquals(List.of("onboarding"), routes(app.get()));
    }

    @Test
    public void theStartPrintsTheFirstScreen() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        StartExample.run(List.of(), new PrintStream(printed, true));
        assertTrue(printed.toString(), printed.toString().startsWith("> start\n") && printed.toString().contains("Vault"));
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    // The back stack as the activity saves it: each entry's route pattern, or its id and route.
    private static List<String> routes(MainActivity activity) {
        List<String> routes = new ArrayList<>();
        for (Bundle entry : saved(activity)) {
            routes.add(entry.getString("nav-entry-state:route"));
        }
        return routes;
    }

    private static List<String> entries(MainActivity activity) {
        List<String> entries = new ArrayList<>();
        for (Bundle entry : saved(activity)) {
            entries.add(entry.getString("nav-entry-state:id") + " " + entry.getString("nav-entry-state:route"));
        }
        return entries;
    }

    private static ArrayList<Bundle> saved(MainActivity activity) {
        Bundle state = new Bundle();
        activity.onSaveInstanceState(state);
        return state.getBundle("saveable").getBundle("navController")
                .getParcelableArrayList("android-support-nav:controller:backStack");
    }
}
