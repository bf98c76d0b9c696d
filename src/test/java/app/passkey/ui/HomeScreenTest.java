/*
 * Drives the home screen end to end through the running activity. Each test starts at home through
 * AppUnderTest.startAtHome and acts with Ui clicks, typing, swipes and drags. It then polls with
 * settle until the rows() list or a screen text matches, because the view models finish their work
 * on the main looper. Stored state is checked with count, which reads the app's database file over
 * a connection of its own, so it sees only what the app has written. Toasts are matched by
 * ShadowToast's latest text, and one test restarts the activity to show that a stored order
 * survives.
 */
package app.passkey.ui;

import static app.passkey.ui.AppUnderTest.addDetail;
import static app.passkey.ui.AppUnderTest.addPreview;
import static app.passkey.ui.AppUnderTest.count;
import static app.passkey.ui.AppUnderTest.rows;
import static app.passkey.ui.AppUnderTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uitest.Ui;

/** The home screen (HomeScreenKt.HomeScreen) reached from MainActivity: categories, add, edit, search, swipe-delete, drag order, copy and navigation. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Holds the activity controller that pressBack and restart act on; setUp replaces it before
     * every test.
     */
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.startAtHome();
    }

    /**
     * Waits until the newest toast reads text. An earlier toast with the same text would also
     * pass, so call it straight after the action that shows that toast.
     */
    private static void toast(String text) {
        settle(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachCategoryShowsItsOwnPreviews() {
        addPreview("Bank A");
        settle(() -> rows().equals(List.of("Bank A")));
        // Switching the tab must hide the bank heading and show the empty message, so the list is
        // filtered by category.
        Ui.click("MAILS");
        settle(() -> rows().isEmpty() && Ui.exists("No Previews Found"));
        addPreview("Mail A");
        settle(() -> rows().equals(List.of("Mail A")));
        Ui.click("BANKS");
        settle(() -> rows().equals(List.of("Bank A")));
    }

    @Test
    public void addSavesANewHeadingAndRefusesEmptyOrExistingOnes() {
        addPreview("Bank A");
        settle(() -> rows().equals(List.of("Bank A")));
        // Saves with the heading field left empty; addPreview is not used here because its wait
        // for the sheet to close would fail, so the toast is the only signal.
        Ui.click("Add Preview");
        Ui.click("Save");
        toast("Please type a heading");
        // A second add of an existing heading is refused: the row list is unchanged and
        // preview_table still holds one row.
        addPreview("Bank A");
        toast("This heading already exists");
        assertEquals(List.of("Bank A"), rows());
        assertEquals(1, count("preview_table"));
    }

    @Test
    public void editOpensTheSheetWithTheHeadingAndRenames() {
        addPreview("Bank A");
        settle(() -> Ui.exists("Edit Bank A"));
        Ui.click("Edit Bank A");
        settle(() -> Ui.exists("Change heading"));
        // The edit sheet is filled with the current heading, and saving renames that row in place
        // rather than adding one, so one row stays stored.
        assertEquals("Bank A", Ui.find("Heading").value);
        Ui.type("Heading", "Bank Z");
        Ui.click("Save");
        settle(() -> rows().equals(List.of("Bank Z")));
        assertEquals(1, count("preview_table"));
    }

    @Test
    public void searchFiltersByHeadingWithPlainRowsAndClearShowsAll() {
        addPreview("Bank A");
        addPreview("Card B");
        settle(() -> rows().equals(List.of("Bank A", "Card B")));
        // Unfiltered rows have a drag handle, and filtered rows are shown without one. The query
        // "card" in lower case still finds "Card B".
        assertTrue(Ui.exists("Drag Card B"));
        Ui.type("Search", "card");
        settle(() -> rows().equals(List.of("Card B")));
        assertFalse(Ui.exists("Drag Card B"));
        Ui.click("Clear search");
        settle(() -> rows().equals(List.of("Bank A", "Card B")));
    }

    @Test
    public void swipeDeletesAfterTheDialogAndCancelOrDismissBringsItBack() {
        addPreview("Bank A");
        settle(() -> rows().equals(List.of("Bank A")));
        Ui.click("Bank A");
        settle(() -> Ui.exists("Add Detail"));
        addDetail("Pin?", "1234");
        settle(() -> rows().equals(List.of("Pin?")));
        app.pressBack();
        settle(() -> rows().equals(List.of("Bank A")));

        // A swipe hides the row at once and opens the dialog. Cancel and then back each bring the
        // row back, and opening it afterwards shows its detail was kept.
        Ui.swipe("Bank A");
        settle(() -> rows().isEmpty() && Ui.exists("Delete?"));
        Ui.click("Cancel");
        settle(() -> rows().equals(List.of("Bank A")) && !Ui.exists("Delete?"));
        Ui.swipe("Bank A");
        settle(() -> rows().isEmpty() && Ui.exists("Delete?"));
        app.pressBack();
        settle(() -> rows().equals(List.of("Bank A")) && !Ui.exists("Delete?"));
        Ui.click("Bank A");
        settle(() -> rows().equals(List.of("Pin?")));
        app.pressBack();
        settle(() -> rows().equals(List.of("Bank A")));

        Ui.swipe("Bank A");
        settle(() -> rows().isEmpty() && Ui.exists("Delete?"));
        // Confirming deletes the heading, and the wait on details_table reaching zero shows its
        // details go with it.
        Ui.click("Delete");
        settle(() -> !Ui.exists("Delete?") && count("details_table") == 0);
        assertEquals(0, count("preview_table"));
        assertTrue(rows().isEmpty());
    }

    @Test
    public void draggedOrderIsKeptAfterARestart() {
        addPreview("Alpha");
        addPreview("Beta");
        addPreview("Gamma");
        settle(() -> rows().equals(List.of("Alpha", "Beta", "Gamma")));
        // Dragging the row at index 0 by 2 places moves Alpha to index 2, which gives Beta, Gamma,
        // Alpha. The restart reads that order back from the same database file.
        Ui.drag("Alpha", 2);
        settle(() -> rows().equals(List.of("Beta", "Gamma", "Alpha")));
        app.restart();
        settle(() -> rows().equals(List.of("Beta", "Gamma", "Alpha")));
    }

    @Test
    public void longPressCopiesTheHeading() {
        addPreview("Bank A");
        settle(() -> rows().equals(List.of("Bank A")));
        // A long press copies the heading to the clipboard and confirms with a toast; both are
        // checked.
        Ui.longClick("Bank A");
        toast("Heading copied");
        ClipboardManager clipboard = AppUnderTest.app().getSystemService(ClipboardManager.class);
        assertEquals("Bank A", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aRowOpensItsDetailsAndTheSettingsActionOpensSettings() {
        addPreview("Bank A");
        settle(() -> rows().equals(List.of("Bank A")));
        Ui.click("Bank A");
        settle(() -> Ui.exists("Add Detail") && Ui.exists("Details"));
        app.pressBack();
        settle(() -> Ui.exists("Add Preview"));
        // The top bar's Settings action opens the settings screen, which is recognised by its
        // language row.
        Ui.click("Settings");
        settle(() -> Ui.exists("Change language"));
    }
}
