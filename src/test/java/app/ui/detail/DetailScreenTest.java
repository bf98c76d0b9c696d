/*
 * Drives the details page of one heading end to end through the running activity. setUp adds "Bank
 * A" from home and opens it, so each test starts on an empty details list. Tests add entries with
 * addDetail and use the search field, the edit sheet, swipes, drags and long presses. They poll
 * with settle until the question rows from rows() or a screen text match, and they check stored
 * rows in details_table over a separate connection. The drag test restarts the activity and
 * reopens the page to show the new order was stored.
 */
package app.ui.detail;

import static app.passkey.ui.AppUnderTest.addDetail;
import static app.passkey.ui.AppUnderTest.addPreview;
import static app.passkey.ui.AppUnderTest.count;
import static app.passkey.ui.AppUnderTest.rows;
import static app.passkey.ui.AppUnderTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import app.passkey.ui.AppUnderTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uitest.Ui;

/** The details page (DetailScreen) opened from a home row of MainActivity: list, search, add, edit, swipe-delete, drag order and copy. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        // Lands on home with no headings, so the only row after the add is "Bank A".
        app = AppUnderTest.startAtHome();
        addPreview("Bank A");
        open();
    }

    /**
     * Waits for the row, opens it and waits for the page's add button. The drag test calls it
     * again because a restart returns to home.
     */
    private static void open() {
        settle(() -> Ui.exists("Bank A"));
        Ui.click("Bank A");
        settle(() -> Ui.exists("Add Detail"));
    }

    @Test
    public void showsTheQuestionsInTheirOrderOrTheEmptyImage() {
        // An empty list shows the empty image's "No Previews Found" text.
        assertTrue(Ui.exists("No Previews Found"));
        addDetail("Pin?", "1234");
        addDetail("Mail?", "a@b.c");
        settle(() -> rows().equals(List.of("Pin?", "Mail?")));
        // Rows show the answer under the question.
        assertTrue(Ui.exists("1234"));
    }

    @Test
    public void searchFiltersByQuestionAndClearShowsAll() {
        addDetail("Pin?", "1234");
        // The second answer contains "pin", but only questions are searched, so Mail? is filtered
        // out.
        addDetail("Mail?", "pin@b.c");
        settle(() -> rows().size() == 2);
        Ui.type("Search", "pin");
        settle(() -> rows().equals(List.of("Pin?")));
        Ui.click("Clear search");
        settle(() -> rows().equals(List.of("Pin?", "Mail?")));
    }

    @Test
    public void addSavesAndABlankFieldShowsTheSnackbar() {
        addDetail("Pin?", "1234");
        settle(() -> rows().equals(List.of("Pin?")));
        // An answer of a single space counts as blank: the snackbar appears and nothing is stored.
        addDetail("Mail?", " ");
        settle(() -> Ui.exists("Please fill in the question and the answer"));
        assertEquals(List.of("Pin?"), rows());
        assertEquals(1, count("details_table"));
    }

    @Test
    public void editChangesTheEntryAndTheNextAddMakesANewOne() {
        addDetail("Pin?", "1234");
        settle(() -> Ui.exists("Edit Pin?"));
        Ui.click("Edit Pin?");
        settle(() -> Ui.exists("Edit question"));
        assertEquals("Pin?", Ui.find("Question").value);
        assertEquals("1234", Ui.find("Answer").value);
        Ui.type("Answer", "4321");
        Ui.click("Save");
        // After an edit, the next add must create a new entry rather than overwrite the edited
        // one, so two rows are stored.
        settle(() -> Ui.exists("4321") && !Ui.exists("Edit question"));
        addDetail("Mail?", "a@b.c");
        settle(() -> rows().equals(List.of("Pin?", "Mail?")));
        assertEquals(2, count("details_table"));
    }

    @Test
    public void swipeAsksAndDismissOrItsButtonBringsTheRowBackWhileConfirmDeletes() {
        addDetail("Pin?", "1234");
        settle(() -> rows().equals(List.of("Pin?")));
        // The swipe hides the row and opens the dialog. Back and Cancel each bring it back, and
        // only Delete removes it from storage.
        Ui.swipe("Pin?");
        settle(() -> rows().isEmpty() && Ui.exists("Delete?"));
        app.pressBack();
        settle(() -> rows().equals(List.of("Pin?")) && !Ui.exists("Delete?"));
        Ui.swipe("Pin?");
        settle(() -> rows().isEmpty() && Ui.exists("Delete?"));
        Ui.click("Cancel");
        settle(() -> rows().equals(List.of("Pin?")) && !Ui.exists("Delete?"));
        Ui.swipe("Pin?");
        settle(() -> rows().isEmpty() && Ui.exists("Delete?"));
        Ui.click("Delete");
        settle(() -> !Ui.exists("Delete?") && rows().isEmpty());
        assertEquals(0, count("details_table"));
    }

    @Test
    public void draggedOrderIsKeptAfterARestart() {
        addDetail("One?", "1");
        addDetail("Two?", "2");
        addDetail("Three?", "3");
        settle(() -> rows().equals(List.of("One?", "Two?", "Three?")));
        // Moves One? from index 0 to index 2, giving Two?, Three?, One?.
        Ui.drag("One?", 2);
        settle(() -> rows().equals(List.of("Two?", "Three?", "One?")));
        app.restart();
        // The restart returns to home, so the page is opened again before its order is checked.
        open();
        settle(() -> rows().equals(List.of("Two?", "Three?", "One?")));
    }

    @Test
    public void longPressCopiesTheAnswer() {
        addDetail("Pin?", "1234");
        settle(() -> rows().equals(List.of("Pin?")));
        // A long press on a row copies its answer, not its question, and the page shows "Answer
        // copied".
        Ui.longClick("Pin?");
        settle(() -> Ui.exists("Answer copied"));
        ClipboardManager clipboard = AppUnderTest.app().getSystemService(ClipboardManager.class);
        assertEquals("1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
