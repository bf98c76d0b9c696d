/*
 * Starts MainActivity as a user who has not finished onboarding and walks the pages with Next, or
 * leaves them at once with Skip. It checks that the last page offers Get started instead of Next
 * and that both ways end at the lock prompt. It also checks that a new launch skips onboarding. A
 * last test compares hash codes of two equal pages whose highlights are null.
 */
package app.ui;

import static app.passkey.ui.AppUnderTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.preview.OnBoardingScreen;

import com.telnezo.passkey.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uitest.Ui;

import update.Start;

@RunWith(RobolectricTestRunner.class)
public class OnboardingScreenTest {
    @Test
    public void nextWalksThePagesAndTheLastOpensTheLock() throws Exception {
        // Not a returning user, so the first onboarding page shows first.
        ActivityController<MainActivity> app = Start.app(false, true);
        assertTrue(Ui.exists("Store the answers to your security questions in one safe place."));
        Ui.click("Next");
        settle(() -> Ui.exists("Find them fast"));
        Ui.click("Next");
        settle(() -> Ui.exists("Locked for you"));
        // The last page replaces Next with Get started.
        assertFalse(Ui.exists("Next"));
        Ui.click("Get started");
        Start.prompt(app);
        assertFalse(Ui.exists("Locked for you"));
        // Finishing was stored: a new start goes from the splash straight to the lock.
        app.pause().stop().destroy();
        // A new launch over the same stored state must go straight to the lock without any
        // onboarding page.
        app = Start.launch();
        Start.prompt(app);
        assertFalse(Ui.exists("Keep your answers"));
    }

    @Test
    public void skipOpensTheLock() throws Exception {
        ActivityController<MainActivity> app = Start.app(false, true);
        Ui.click("Skip");
        Start.prompt(app);
        // Skip from the first page also leads to the lock, and no onboarding text remains
        // afterwards.
        assertFalse(Ui.exists("Keep your answers"));
    }

    @Test
    public void aPageWithoutHighlightsHashesLikeItsEqual() {
        // Two equal pages with null highlights must hash alike; a null field must not break
        // hashCode.
        assertEquals(new OnBoardingScreen("Title", "Text", null).hashCode(),
                new OnBoardingScreen("Title", "Text", null).hashCode());
    }
}
