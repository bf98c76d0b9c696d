/*
 * Exercises two repository classes, both named PreviewRepository, in different packages, over one
 * database created with no file name. JUnit builds a new test instance for each test, so each test
 * gets its own database. The tests cover inserting, reading, replacing and deleting previews;
 * ordering, lookup and per-preview deletion of details; and that the returned flows emit the
 * current rows and emit again after a write.
 */
package repository

import app.db.dao.getDetails
import com.telnezo.passkey.data.local.PassKeyDatabase_Impl
import com.telnezo.passkey.data.local.entity.Details
import com.telnezo.passkey.data.local.entity.Preview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreviewRepositoryTest {
    private val db = PassKeyDatabase_Impl.create(RuntimeEnvironment.getApplication(), null)
    private val previews = app.detail.PreviewRepository(db.previewDao(), db.detailsDao())
    private val details = app.repository.PreviewRepository(db.previewDao(), db.detailsDao())

    @Test
    fun previewIsInsertedReadUpdatedInPlaceAndDeleted() = runBlocking<Unit> {
        // insertPreview returns the new row's id, which every later lookup uses.
        val id = previews.insertPreview(Preview(heading = "Bank", categoryName = Category.BANKS))
        assertEquals(Preview(id, "Bank", Category.BANKS, 0), previews.getPreviewById(previewId = id))
        // The category is matched by the enum's name text, so a different category name finds
        // nothing.
        assertEquals(id, previews.getPreviewByHeading(heading = "Bank", categoryName = "BANKS")?.previewId)
        assertNull(previews.getPreviewByHeading(heading = "Bank", categoryName = "MAILS"))

        // Inserting with an existing id replaces that row in place: the full list then holds only
        // the one row, carrying the new values.
        previews.insertPreview(Preview(id, "Mail", Category.MAILS, 3))
        assertEquals(listOf(Preview(id, "Mail", Category.MAILS, 3)), previews.getAllPreviews().first())

        previews.deletePreview(preview = Preview(id, "Mail", Category.MAILS, 3))
        assertNull(previews.getPreviewById(previewId = id))
    }

    @Test
    fun detailsComeOrderedBySequenceAndAreFoundAndDeletedPerPreview() = runBlocking<Unit> {
        val first = details.insertPreview(Preview(heading = "Apps", categoryName = Category.APPS))
        val other = details.insertPreview(Preview(heading = "Other", categoryName = Category.OTHERS))
        for (n in 0L..2L) details.insertDetails(Details(previewId = first, question = "q$n", answer = "a$n", sequence = n))
        // updateDetails with no id stores a new row. Later exactly one detail is found for other.
        details.updateDetails(Details(previewId = other, question = "q", answer = "a"))
        val stored = details.createPopulatedFlowForDetails(first).first()
        assertEquals(listOf("q0", "q1", "q2"), stored.map { it.question })

        // Swapping sequences gives q2 0, q1 1 and q0 2, so ordering by sequence yields q2, q1, q0.
        details.updateSequence(2, stored[0].detailsId!!)
        details.updateSequence(0, stored[2].detailsId!!)
        assertEquals(listOf("q2", "q1", "q0"), details.getDetailsByPreviewId(previewId = first).first().map { it.question })

        // getDetails matches preview, question and answer exactly. "A1" differs only in case and
        // finds nothing, and the same pair under other also finds nothing.
        assertEquals(stored[1], details.detailsDao.getDetails(first, "q1", "a1"))
        assertNull(details.detailsDao.getDetails(first, "q1", "A1"))
        assertNull(details.detailsDao.getDetails(other, "q1", "a1"))

        // Deleting by preview removes only first's details; other's single row stays.
        details.deleteDetailsByPreviewId(previewId = first)
        assertEquals(emptyList<Details>(), details.getDetailsByPreviewId(first).first())
        assertNotNull(details.getDetailsById(details.getDetailsByPreviewId(other).first().single().detailsId!!))
    }

    @Test
    fun flowsEmitCurrentRowsAndAgainAfterAWrite() = runBlocking<Unit> {
        // Unlimited channels let the collectors send without suspending, so each emission waits in
        // order for receive.
        val previewLists = Channel<List<Preview>>(Channel.UNLIMITED)
        val detailLists = Channel<List<Details>>(Channel.UNLIMITED)
        val a = previews.insertPreview(Preview(heading = "A", categoryName = Category.BANKS, sequence = 0))
        val b = previews.insertPreview(Preview(heading = "B", categoryName = Category.BANKS, sequence = 1))
        // Both collectors run on runBlocking's thread and start only when the test suspends at the
        // first receive.
        val jobs = listOf(
            launch { previews.getAllPreviews().collect { previewLists.send(it) } },
            launch { previews.getDetailsByPreviewId(a).collect { detailLists.send(it) } },
        )
        // withTimeout fails the test if no emission arrives within 5000 ms.
        assertEquals(listOf("A", "B"), withTimeout(5000) { previewLists.receive() }.map { it.heading })
        assertEquals(emptyList<Details>(), withTimeout(5000) { detailLists.receive() })

        // A's sequence becomes 2, above B's 1, so the next emission is ordered B then A, and b is
        // now first.
        previews.updateSequence(sequence = 2, previewId = a)
        assertEquals(listOf("B", "A"), withTimeout(5000) { previewLists.receive() }.map { it.heading })
        assertEquals(b, previews.getAllPreviews().first()[0].previewId)

        previews.insertDetails(Details(previewId = a, question = "q", answer = "a"))
        assertEquals(listOf("q"), withTimeout(5000) { detailLists.receive() }.map { it.question })
        // Cancelling the collectors lets runBlocking return; without this it would wait on them
        // forever.
        jobs.forEach { it.cancel() }
    }
}
