/*
 * Exercises the home list's row gestures without the activity or navigation. setUp stores three
 * bank headings through the repository. It then composes a LazyColumn whose content is
 * ContentLoader in mode 0, wired to a PreviewViewModel and to a reorder state that sends each move
 * as a PreviewReorder event. Each test invokes a row node's swipe or drag callback directly. It
 * then checks both the repository's stored order and the view model's flows.
 */
package app.passkey.ui

import android.app.Activity
import app.detail.PreviewViewModel
import app.detail.TestApp
import app.detail.db
import app.detail.settle
import app.ui.event.PreviewReorder
import com.telnezo.passkey.data.local.entity.Preview
import kotlinx.coroutines.flow.first
import list.ItemKey
import material.M3
import material.SwipeDismissValue
import model.Category
import node.ComposeNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import reorderable.ReorderableItems
import runtime.Composer
import runtime.Effects
import runtime.Recomposer
import uitest.Ui

/** The home list as the screen joins it (ContentLoader mode 0 in a LazyColumn with a reorder state): swipe and drag. */
@RunWith(RobolectricTestRunner::class)
class PreviewRowGesturesTest {
    private val app = TestApp()
    /**
     * The view model is built by the TestApp factory over the same repository, so the rows
     * inserted in setUp reach its previewList.
     */
    private val vm = app.factory.create(PreviewViewModel::class.java)

    @Before
    fun setUp() {
        for (heading in listOf("A", "B", "C")) {
            db { app.repository.insertPreview(Preview(heading = heading, categoryName = Category.BANKS)) }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Recomposer.setContent(activity) { c, _ ->
            val composer = c as Composer
            val listState = M3.rememberLazyListState(composer)
            // The reorder callback casts both keys to ItemKey and forwards them as a
            // PreviewReorder event, which is the path a drag takes to storage.
            val reorder = ReorderableItems.rememberState(listState, { from, to ->
                vm.onEvent(PreviewReorder(from as ItemKey, to as ItemKey))
            }, composer)
            val previews = Effects.collectAsState(vm.previewList, composer)
            val search = Effects.collectAsState(vm.searchText, composer)
            M3.LazyColumn(null, listState, ContentLoader(previews, vm, reorder, search, 0), composer)
        }
        // Waits until all three stored rows are composed, so no test indexes into a shorter list.
        settle { rows("SwipeToDismissBox").size == 3 }
    }

    /**
     * Collects every node of the given kind depth-first, so index 0 is the topmost row.
     */
    private fun rows(kind: String): List<ComposeNode> {
        val out = ArrayList<ComposeNode>()
        fun walk(n: ComposeNode) {
            if (n.kind() == kind) out.add(n)
            n.children.forEach { walk(it) }
        }
        walk(Ui.root())
        return out
    }

    /**
     * Reads the stored headings in the repository's order through the db helper.
     */
    private fun stored() = db { app.repository.getAllPreviews().first() }.map { it.heading }

    @Test
    fun swipeEndToStartAsksTheCallbackAndDeletesTheRow() {
        rows("SwipeToDismissBox")[0].onSwipe.invoke()
        // Forces a recomposition so the row's swipe state is read after the callback has run.
        Recomposer.current().recompose()
        // SwipeDismissCallback confirmed, so the row's state settled at EndToStart.
        assertEquals(SwipeDismissValue.EndToStart, rows("SwipeToDismissBox")[0].props["value"])
        settle { rows("SwipeToDismissBox").size == 2 }
        assertEquals(listOf("B", "C"), stored())
        // The row is deleted from the repository right away, and the view model also raises its
        // delete dialog flag.
        assertTrue(vm.isDeleteDialogVisible.value)
    }

    @Test
    fun dragToAnotherPositionMovesTheRowAndKeepsTheOrder() {
        // Dragging the first row by 2 moves A from index 0 to index 2, giving B, C, A. That order
        // must reach both storage and previewList.
        rows("ReorderableItem")[0].onDrag.invoke(2)
        settle { stored() == listOf("B", "C", "A") }
        settle { vm.previewList.value.map { it.heading } == listOf("B", "C", "A") }
    }
}
