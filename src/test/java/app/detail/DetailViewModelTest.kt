/*
 * Exercises DetailViewModel, which lists, searches, adds, edits, deletes, reorders and copies the
 * question-and-answer details of one preview. Each test inserts a preview and opens the view model
 * with that preview's id in its creation arguments. It then drives the view model through the
 * lambdas the screen uses for buttons and text fields. Results are read back from the repository,
 * or from the recorded detailsList and events, after settle has let the coroutines finish on the
 * main looper.
 */
package app.detail

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.passkey.ui.SwipeDismissCallback
import app.ui.detail.TextInputEvent
import app.ui.detail.ViewModelEventSender
import app.ui.event.DetailsChangeClick
import app.ui.event.DetailsLongPress
import app.ui.event.DetailsReorder
import app.util.UiEvent
import com.telnezo.passkey.R
import com.telnezo.passkey.data.local.entity.Details
import com.telnezo.passkey.data.local.entity.Preview
import kotlinx.coroutines.flow.first
import list.ItemKey
import material.SwipeDismissValue
import model.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    private lateinit var app: TestApp
    /**
     * Id of the preview inserted in setUp; every detail the tests add belongs to it.
     */
    private var previewId = 0L
    private lateinit var vm: DetailViewModel
    private lateinit var events: List<UiEvent>

    @Before
    fun setUp() {
        app = TestApp()
        previewId = db { app.repository.insertPreview(Preview(heading = "Bank", categoryName = Category.BANKS)) }
        vm = open(previewId)
    }

    // The details route carries previewId as a Long argument.
    private fun open(id: Long?): DetailViewModel {
        // With a null id no argument bundle is set, which is how a test reaches the
        // missing-previewId path.
        val extras = MutableCreationExtras().apply { if (id != null) set(DEFAULT_ARGS_KEY, Bundle().apply { putLong("previewId", id) }) }
        // events is rebound to each newly opened view model, so after reopening a test sees only
        // the new one's events.
        return app.factory.create(DetailViewModel::class.java, extras).also { events = record(it.events) }
    }

    private fun add(question: String, answer: String): Details {
        db { app.repository.insertDetails(Details(previewId = previewId, question = question, answer = answer)) }
        // Returns the stored row rather than the argument so that its generated detailsId is set;
        // this relies on the new row being listed last.
        return stored().last()
    }

    private fun stored() = db { app.repository.getDetailsByPreviewId(previewId).first() }

    // The details screen's buttons: 0 add, 1 clear search, 2 save, 3 cancel sheet, 5 confirm
    // delete, 6 dismiss delete.
    private fun click(kind: Int) = ViewModelEventSender(vm, kind).invoke()

    // The text fields: 0 search, 1 question, 2 answer.
    private fun type(kind: Int, text: String) = TextInputEvent(vm, kind).invoke(text)

    private fun snackbar(id: Int) = UiEvent.ShowSnackbar(app.application.getString(id))

    @Test
    fun listsThePreviewsDetailsSearchedByQuestion() {
        add("PIN", "1234"); add("Password", "pin is elsewhere")
        val shown = record(vm.detailsList)
        // Both rows must be loaded before searching, so the filter is seen acting on a full list.
        settle { shown.lastOrNull()?.size == 2 }
        type(0, "pin")
        // Worked example: "pin" keeps PIN regardless of case but drops Password, although its
        // answer contains "pin", so only questions are searched.
        settle { shown.last().map { it.question } == listOf("PIN") }
        click(1)
        // Clearing the search brings back the full list.
        settle { shown.last().size == 2 }
    }

    @Test
    fun addSavesANewEntryAndRejectsBlankText() {
        click(0); type(1, " PIN "); type(2, "1234"); click(2)
        // The question is stored trimmed: " PIN " is saved as "PIN".
        settle { stored().map { it.question to it.answer } == listOf("PIN" to "1234") }
        click(0); type(1, "Card"); type(2, " "); click(2)
        // A blank answer is refused with this snackbar, and the count below confirms nothing was
        // written.
        settle { events == listOf(snackbar(R.string.please_fill_QA)) }
        assertEquals(1, stored().size)
    }

    @Test
    fun addWithoutPreviewIdAsksToTryAgain() {
        vm = open(null)
        click(0); type(1, "PIN"); type(2, "1234"); click(2)
        // Without a previewId the entry has nowhere to attach, so the view model asks to try again
        // and stores nothing.
        settle { events == listOf(snackbar(R.string.please_try_again)) }
        assertEquals(0, stored().size)
    }

    @Test
    fun editUpdatesTheEntry() {
        val pin = add("PIN", "1234")
        vm.onEvent(DetailsChangeClick(pin))
        // Typing waits until the sheet is shown, so the fields are bound to the chosen entry.
        settle { vm.isSheetVisible.value }
        type(2, "4321"); click(2)
        // Only the answer differs; id, question and sequence are kept, so the save updated the row
        // instead of inserting one.
        settle { stored() == listOf(pin.copy(answer = "4321")) }
    }

    @Test
    fun addAfterEditAndCancelKeepsTheEditedEntry() {
        val pin = add("PIN", "1234")
        vm.onEvent(DetailsChangeClick(pin))
        settle { vm.isSheetVisible.value }
        // Cancelling has to drop the entry being edited, or the following add would overwrite it
        // instead of inserting a new row.
        click(3)
        click(0); type(1, "Card"); type(2, "0000"); click(2)
        settle { stored().size == 2 }
        assertEquals(pin, stored().first { it.detailsId == pin.detailsId })
    }

    @Test
    fun swipeThenConfirmDeletesAndSwipeThenDismissRestores() {
        val pin = add("PIN", "1234")
        val card = add("Card", "0000")
        // handle waits for the coroutines the swipe launched, so the row is gone and the dialog
        // shown by the time of the assertion.
        vm.handle { SwipeDismissCallback(vm, pin, 1).invoke(SwipeDismissValue.EndToStart) }
        // The swipe deletes the row from storage at once; the dialog only decides whether it stays
        // deleted.
        assertEquals(true to listOf(card), vm.isDeleteDialogVisible.value to stored())
        click(5)
        vm.handle { SwipeDismissCallback(vm, card, 1).invoke(SwipeDismissValue.EndToStart) }
        assertEquals(emptyList<Details>(), stored())
        // Dismissing the dialog re-inserts the last swiped entry and hides the dialog.
        click(6)
        settle { !vm.isDeleteDialogVisible.value && stored() == listOf(card) }
    }

    @Test
    fun reorderWritesSequences() {
        add("A", "1"); add("B", "2"); add("C", "3")
        val shown = record(vm.detailsList)
        settle { shown.lastOrNull()?.size == 3 }
        // Moving A from position 0 to position 2 gives B, C, A, and every stored sequence is
        // rewritten to its new position, 0 to 2.
        vm.onEvent(DetailsReorder(ItemKey(0, null), ItemKey(2, null)))
        settle { stored().map { it.question } == listOf("B", "C", "A") }
        assertEquals(listOf(0L, 1L, 2L), stored().map { it.sequence })
    }

    @Test
    fun reorderDuringASearchKeepsTheHiddenEntriesInPlace() {
        add("PIN", "1"); add("Mail", "2"); add("PUK pin", "3")
        val shown = record(vm.detailsList)
        type(0, "pin")
        settle { shown.lastOrNull()?.map { it.question } == listOf("PIN", "PUK pin") }
        vm.onEvent(DetailsReorder(ItemKey(0, null), ItemKey(1, null)))
        // Worked example: only the visible entries move, so PIN and PUK pin swap their slots 0 and
        // 2 while the hidden Mail keeps slot 1.
        settle { stored().map { it.question to it.sequence } == listOf("PUK pin" to 0L, "Mail" to 1L, "PIN" to 2L) }
    }

    @Test
    fun longPressCopiesTheAnswer() {
        // The answer goes to the system clipboard and a snackbar confirms the copy.
        vm.onEvent(DetailsLongPress("1234"))
        settle { events == listOf(snackbar(R.string.text_copied_successfully)) }
        val clipboard = app.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text == "1234")
    }
}
