/*
 * Sets the two conditions the app's start reads, then launches MainActivity: the
 * onboarding-skipped flag, written through DataStoreRepository, and the keyguard's device-secure
 * flag. app sets both before it calls launch. launch moves the main looper's clock one second
 * forward so the splash's delayed work runs. prompt waits until the shown BiometricPrompt belongs
 * to this activity, so one left from an earlier activity is not returned.
 */
package update;

import static app.passkey.ui.AppUnderTest.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.os.Looper;

import com.telnezo.passkey.presentation.MainActivity;

import datastore.DataStoreRepository;

import java.time.Duration;

import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity past the splash; skipped = onboarding already done, secure = the device has a screen lock. */
public final class Start {
    public static ActivityController<MainActivity> app(boolean skipped, boolean secure) throws Exception {
        DataStoreRepository store = new DataStoreRepository(RuntimeEnvironment.getApplication());
        // runBlocking waits for the suspending write to finish, so the flag is stored before the
        // activity starts.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> store.setScreenSkipped(skipped, c));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(secure);
        return launch();
    }

    public static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return app;
    }

    /** The biometric prompt once this activity shows it. */
    public static o.BiometricPrompt prompt(ActivityController<MainActivity> app) {
        settle(() -> o.BiometricPrompt.shown() != null && o.BiometricPrompt.shown().activity == app.get());
        return o.BiometricPrompt.shown();
    }

    public static void back(ActivityController<MainActivity> app) {
        app.get().onBackPressed();
        // idle runs the work the back press posts before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
