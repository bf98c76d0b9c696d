/*
 * Drives MainActivity's lock screen through Start and the biometric prompt. A successful prompt
 * opens home, and back from there finishes the activity. A cancelled prompt shows a "Vault locked"
 * dialog that stays on back and whose Unlock button prompts again. With no device screen lock the
 * app opens the security settings for a result and stays locked until a lock exists. home() takes
 * the "Add Preview" text as the sign of the home screen.
 */
package update;

import static app.passkey.ui.AppUnderTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.provider.Settings;

import com.telnezo.passkey.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import uitest.Ui;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private static boolean home() {
        return Ui.exists("Add Preview");
    }

    @Test
    public void successOpensHomeAndBackDoesNotReturnToTheLock() throws Exception {
        ActivityController<MainActivity> app = Start.app(true, true);
        o.BiometricPrompt prompt = Start.prompt(app);
        assertEquals("Vault", prompt.title.toString());
        assertFalse(home());
        prompt.succeed();
        settle(LockScreenTest::home);
        Start.back(app);
        // Back from home finishes the activity, showing that the lock was not left beneath it.
        assertTrue(app.get().isFinishing());
    }

    @Test
    public void cancelShowsTheDialogWhoseButtonAsksAgain() throws Exception {
        ActivityController<MainActivity> app = Start.app(true, true);
        Start.prompt(app).fail("Cancelled");
        settle(() -> Ui.exists("Vault locked"));
        // Back does not dismiss the locked dialog.
        Start.back(app);
        assertTrue(Ui.exists("Vault locked"));
        Ui.click("Unlock");
        Start.prompt(app).succeed();
        settle(LockScreenTest::home);
        assertFalse(Ui.exists("Vault locked"));
    }

    @Test
    public void withoutACredentialTheSetUpScreenIsStartedAndTheAppStaysLocked() throws Exception {
        ActivityController<MainActivity> app = Start.app(true, false);
        ShadowActivity shadow = shadowOf(app.get());
        settle(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult setUp = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, setUp.intent.getAction());
        // A cancelled result leaves the device without a lock, so the app shows the locked dialog
        // rather than home.
        shadow.receiveResult(setUp.intent, Activity.RESULT_CANCELED, null);
        settle(() -> Ui.exists("Vault locked"));
        assertFalse(home());
        // Once the keyguard reports a lock, Unlock brings up the prompt instead of the settings
        // screen.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Ui.click("Unlock");
        Start.prompt(app).succeed();
        settle(LockScreenTest::home);
    }
}
