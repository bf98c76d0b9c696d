/*
 * Checks PassKeyDatabase_Impl.create against a file named open.db. A first call makes the preview
 * and details tables and room_master_table, which holds one row with id 42 and an identity hash,
 * at version 2. A second call on the unchanged file succeeds. After details_table is rebuilt with
 * other columns, create throws IllegalStateException naming the table and its entity.
 */
package database

import android.database.sqlite.SQLiteDatabase
import com.telnezo.passkey.data.local.PassKeyDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseOpenCallbackTest {
    @Test
    fun newFileGetsTablesAndIdentityThenEveryOpenValidatesTheSchema() {
        val context = RuntimeEnvironment.getApplication()
        PassKeyDatabase_Impl.create(context, "open.db")
        val file = SQLiteDatabase.openDatabase(context.getDatabasePath("open.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        // In LIKE the underscore matches any one character, so this keeps names ending in "table"
        // that have at least one character before it.
        file.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE ?", arrayOf("%_table")).use {
            // generateSequence stops at the first null, which is returned once the cursor has no
            // more rows.
            val names = generateSequence { if (it.moveToNext()) it.getString(0) else null }.toSet()
            assertEquals(setOf("preview_table", "details_table", "room_master_table"), names)
        }
        file.rawQuery("SELECT id, identity_hash FROM room_master_table", null).use {
            assertTrue(it.moveToNext())
            assertEquals(42, it.getInt(0))
            assertEquals("6fb6d41af7fd7a5db7ea098bddb9bb08", it.getString(1))
        }
        assertEquals(2, file.version)

        PassKeyDatabase_Impl.create(context, "open.db")

        // Replacing details_table with a different column set makes the next create's schema check
        // fail. The file is closed first so that create opens it fresh.
        file.execSQL("DROP TABLE details_table")
        file.execSQL("CREATE TABLE details_table (detailsId INTEGER PRIMARY KEY AUTOINCREMENT, previewId INTEGER NOT NULL, question TEXT NOT NULL)")
        file.close()
        val error = assertThrows(IllegalStateException::class.java) { PassKeyDatabase_Impl.create(context, "open.db") }
        // The check matches the table name, the entity class and the start of the expected-schema
        // dump.
        assertTrue(error.message!!, error.message!!.contains("details_table(com.telnezo.passkey.data.local.entity.Details).\n Expected:\n"))
    }
}
