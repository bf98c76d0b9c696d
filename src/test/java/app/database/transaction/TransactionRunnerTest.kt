/*
 * Checks the database's transaction runner under Robolectric, on the file tx.db. status is true
 * only inside run. A block that returns commits and its value comes back from run, while a block
 * that throws rolls back and its exception is rethrown. An IMMEDIATE transaction's rows stay
 * hidden from a second read-only connection until commit. useConnection closes its statement after
 * the block, whether the block returns or throws.
 */
package app.database.transaction

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.db.dao.PreviewSaveBlock
import app.db.dao.getAllPreviews
import com.telnezo.passkey.data.local.PassKeyDatabase_Impl
import com.telnezo.passkey.data.local.entity.Preview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import transactor.TransactionMode

@RunWith(RobolectricTestRunner::class)
class TransactionRunnerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = PassKeyDatabase_Impl.create(context, "tx.db")
    private val runner = db.runner

    /**
     * Saves one preview in the APPS category through PreviewSaveBlock on the runner's host and
     * returns the block's result, here the new row id.
     */
    private fun insert(heading: String) = PreviewSaveBlock(db.previewDao(), Preview(heading = heading, categoryName = Category.APPS), 0).invoke(runner.host)

    private fun headings() = runBlocking { db.previewDao().getAllPreviews().first().map { it.heading } }

    @Test
    fun commitsOnReturnAndRollsBackOnThrow() = runBlocking<Unit> {
        assertFalse(runner.status())
        val id = runner.run(TransactionMode.IMMEDIATE) {
            assertTrue(runner.status())
            insert("kept")
        }
        // The committed insert was the first row, so run returns its id of 1.
        assertEquals(1L, id)
        assertFalse(runner.status())
        assertThrows(IllegalStateException::class.java) {
            runBlocking { runner.run(TransactionMode.DEFERRED) { insert("dropped"); throw IllegalStateException() } }
        }
        assertFalse(runner.status())
        // Only "kept" remains, because the insert in the throwing block was rolled back.
        assertEquals(listOf("kept"), headings())
    }

    @Test
    fun immediateLetsAnotherConnectionRead() = runBlocking<Unit> {
        val other = SQLiteDatabase.openDatabase(context.getDatabasePath("tx.db").path, null, SQLiteDatabase.OPEN_READONLY)
        runner.run(TransactionMode.IMMEDIATE) {
            insert("pending")
            // The second connection counts 0 rows while the insert is uncommitted, and 1 after run
            // returns.
            assertEquals(0L, DatabaseUtils.queryNumEntries(other, "preview_table"))
        }
        assertEquals(1L, DatabaseUtils.queryNumEntries(other, "preview_table"))
        other.close()
    }

    @Test
    fun useConnectionLendsAStatementAndClosesIt() = runBlocking<Unit> {
        insert("one")
        var lent: SqlStatement? = null
        val count = runner.useConnection("SELECT COUNT(*) FROM preview_table") {
            lent = it
            it.step()
            it.getLong(0)
        }
        assertEquals(1L, count)
        // The lent statement was closed when useConnection returned, so reading it afterwards
        // throws.
        assertThrows(Exception::class.java) { lent!!.getLong(0) }
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { runner.useConnection("SELECT heading FROM preview_table") { lent = it; it.step(); throw IllegalArgumentException() } }
        }
        // The statement is closed even when the block throws, so this read fails too.
        assertThrows(Exception::class.java) { lent!!.getText(0) }
    }
}
