/*
 * Exercises PreviewViewModel, which lists previews by category, searches headings, adds, renames,
 * deletes with undo, reorders, copies and navigates. setUp records eventFlow and previewList
 * before any test acts and waits for the first list, so headings() reflects the latest emission.
 * Tests drive the view model through the screen's lambdas. They then read results back from the
 * repository after settle lets the main looper run the coroutines.
 */
package app.detail

import android.content.ClipboardManager
import android.content.Context
import app.passkey.ui.NavigationAction
import app.passkey.ui.NavigationCallback
import app.passkey.ui.SwipeDismissCallback
import app.preview.ActionDispatcher
import app.ui.event.PreviewChangeClick
import app.ui.event.PreviewClick
import app.ui.event.PreviewLongPress
import app.ui.event.PreviewReorder
import com.telnezo.passkey.R
import com.telnezo.passkey.data.local.entity.Details
import com.telnezo.passkey.data.local.entity.Preview
import compose.Handle
import kotlinx.coroutines.flow.first
import list.ItemKey
import material.SwipeDismissValue
import model.Category
import model.NavigateEffect
import model.UiEffect
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewViewModelTest {
    private lateinit var app: TestApp
    private lateinit var vm: PreviewViewModel
    private lateinit var effects: List<UiEffect>
    private lateinit var shown: List<List<Preview>>

    @Before
    fun setUp() {
        app = TestApp()
        vm = app.factory.create(PreviewViewModel::class.java)
        effects = record(vm.eventFlow)
        shown = record(vm.previewList)
        // Waiting for the initial list means later settle calls react to changes rather than to
        // the first load.
        settle { shown.isNotEmpty() }
    }

    private fun add(heading: String, category: Category = Category.BANKS): Preview {
        val id = db { app.repository.insertPreview(Preview(heading = heading, categoryName = category)) }
        // Reading the row back gives the generated id and stored defaults, which later equality
        // checks compare against.
        return db { app.repository.getPreviewById(id) }!!
    }

    private fun stored() = db { app.repository.getAllPreviews().first() }

    private fun details(previewId: Long) = db { app.repository.getDetailsByPreviewId(previewId).first() }

    // The buttons of the preview screen: 0 add, 1 settings, 2 clear search, 3 save, 4 close sheet,
    // 6 confirm delete, 7 cancel delete.
    private fun click(mode: Int) = NavigationAction(vm, mode).invoke()

    /**
     * Callback 1 edits the sheet's heading field; callback 0, used by search, edits the search
     * text.
     */
    private fun type(heading: String) = NavigationCallback(vm, 1).invoke(heading)

    private fun search(text: String) = NavigationCallback(vm, 0).invoke(text)

    /**
     * Null until the first list has been recorded.
     */
    private fun headings() = shown.lastOrNull()?.map { it.heading }

    @Test
    fun categorySwitchFiltersAndClearsSearchOnlyOnRealSwitch() {
        add("Bank"); add("Mail", Category.MAILS)
        // The handle passed in does nothing; tabs.invoke takes a tab index and a category name.
        val tabs = ActionDispatcher(vm, Handle { })
        search("a")
        // BANKS is already the selected category, so selecting it again is no real switch and the
        // search text "a" survives.
        tabs.invoke(0, "BANKS")
        settle { headings() == listOf("Bank") }
        assertEquals("a", vm.searchText.value)
        // Switching to MAILS is a real change, so the search is cleared as the list is filtered.
        tabs.invoke(1, "MAILS")
        settle { headings() == listOf("Mail") }
        assertEquals("", vm.searchText.value)
    }

    @Test
    fun addSavesTrimmedHeadingAndRejectsBlankOrSameHeading() {
        // "  Bank " is stored trimmed as "Bank".
        click(0); type("  Bank "); click(3)
        settle { stored().map { it.heading } == listOf("Bank") }
        // A blank heading emits the empty-heading toast and saves nothing.
        click(0); type("   "); click(3)
        settle { effects == listOf(app.toast(R.string.empty_heading_message)) }
        // A heading equal to an existing one is refused, and only one preview remains.
        click(0); type("Bank"); click(3)
        settle { effects.size == 2 }
        assertEquals(app.toast(R.string.preview_deleted_successfully), effects[1])
        assertEquals(1, stored().size)
    }

    @Test
    fun editRenamesThePreview() {
        val bank = add("Bank")
        vm.onEvent(PreviewChangeClick(bank))
        settle { vm.isSheetVisible.value }
        // Only the heading differs; id, category and sequence are kept, so the save updated the
        // row instead of inserting one.
        type("Banks"); click(3)
        settle { stored() == listOf(bank.copy(heading = "Banks")) }
    }

    @Test
    fun addAfterEditAndCloseKeepsTheEditedPreview() {
        val bank = add("Bank")
        vm.onEvent(PreviewChangeClick(bank))
        settle { vm.isSheetVisible.value }
        // Closing the sheet has to forget the preview being edited, or the next save would rename
        // Bank instead of adding Cards.
        click(4)
        click(0); type("Cards"); click(3)
        settle { stored().size == 2 }
        // Sorted because the test checks only which headings exist, not their stored order.
        assertEquals(listOf("Bank", "Cards"), stored().map { it.heading }.sorted())
    }

    @Test
    fun searchMatchesHeadings() {
        add("Bank"); add("Bills"); add("Cards")
        // "bi" matches Bills regardless of case but not Bank or Cards.
        search("bi")
        settle { headings() == listOf("Bills") }
        click(2)
        settle { headings()?.size == 3 }
    }

    @Test
    fun swipeThenConfirmDeletesThePreviewAndItsDetails() {
        val bank = add("Bank")
        db { app.repository.insertDetails(Details(previewId = bank.previewId!!, question = "PIN", answer = "1234")) }
        // The swipe removes the preview at once and shows the dialog; handle waits for the
        // coroutines it launched.
        vm.handle { SwipeDismissCallback(vm, bank, 0).invoke(SwipeDismissValue.EndToStart) }
        assertEquals(true to emptyList<Preview>(), vm.isDeleteDialogVisible.value to stored())
        click(6)
        // Confirming also removes the preview's details.
        settle { !vm.isDeleteDialogVisible.value && details(bank.previewId!!).isEmpty() }
        assertEquals(emptyList<Preview>(), stored())
    }

    @Test
    fun swipeThenCancelRestoresThePreviewWithItsDetails() {
        val bank = add("Bank")
        db { app.repository.insertDetails(Details(previewId = bank.previewId!!, question = "PIN", answer = "1234")) }
        vm.handle { SwipeDismissCallback(vm, bank, 0).invoke(SwipeDismissValue.EndToStart) }
        assertEquals(true to emptyList<Preview>(), vm.isDeleteDialogVisible.value to stored())
        click(7)
        // Cancelling re-inserts a row equal to the original, id included, and its detail is still
        // there.
        settle { stored() == listOf(bank) }
        assertEquals(1, details(bank.previewId!!).size)
    }

    @Test
    fun reorderWritesSequences() {
        add("A"); add("B"); add("C")
        settle { headings() == listOf("A", "B", "C") }
        // A moves from position 0 to 2; sequences are rewritten as 0, 1, 2, so ordering by
        // sequence gives B, C, A.
        vm.onEvent(PreviewReorder(ItemKey(0, null), ItemKey(2, null)))
        settle { stored().sortedBy { it.sequence }.map { it.heading } == listOf("B", "C", "A") }
        // Sorted because the stored list's own order is not what is checked here.
        assertEquals(listOf(0L, 1L, 2L), stored().map { it.sequence }.sorted())
    }

    @Test
    fun reorderDuringASearchKeepsTheHiddenPreviewsInPlace() {
        add("Bank"); add("Mail"); add("Bills")
        search("b")
        settle { headings() == listOf("Bank", "Bills") }
        vm.onEvent(PreviewReorder(ItemKey(0, null), ItemKey(1, null)))
        // Worked example: "b" shows Bank and Bills, which swap their slots 0 and 2 while the
        // hidden Mail keeps slot 1.
        settle { stored().map { it.heading to it.sequence } == listOf("Bills" to 0L, "Mail" to 1L, "Bank" to 2L) }
    }

    @Test
    fun longPressCopiesTheHeadingAndToasts() {
        // The heading goes to the system clipboard and a toast confirms the copy.
        vm.onEvent(PreviewLongPress("Bank"))
        settle { effects == listOf(app.toast(R.string.copy_preview_text_message)) }
        val clipboard = app.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Bank", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun openingAPreviewAndSettingsEmitRoutes() {
        vm.onEvent(PreviewClick(5))
        click(1)
        settle { effects.size == 2 }
        // The clicked preview id becomes the details route's argument, while settings use a fixed
        // route.
        assertEquals(listOf(NavigateEffect("details_page?previewId=5"), NavigateEffect("settings_page")), effects)
    }
}
