// Stand-in: androidx.room trigger-based invalidation tracker (readable name): triggers mark written tables in room_table_modification_log, and after a write each marked table's version goes up.
package room

import app.database.transaction.TransactionRunner
import app.ui.SearchFieldKt
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import sqlite.Connection
import sync.GuardedFlag

class TriggerTracker(private val tables: Array<out String>) {
    @JvmField
    var useTempTable = true

    @JvmField
    val refreshState = GuardedFlag()

    private val versions = MutableStateFlow<Map<String, Long>>(emptyMap())

    // Creates the log rows and the triggers when refreshState asks for it (the open delegate's onOpen does).
    fun syncTriggers(connection: Connection) {
        refreshState.lock.withLock {
            if (!refreshState.value) return
            tables.forEachIndexed { id, table ->
                SearchFieldKt.execSQL(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
                for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
                    SearchFieldKt.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
                }
            }
            refreshState.value = false
        }
    }

    // Reads and clears the marks, then raises the version of each marked table.
    suspend fun refresh(runner: TransactionRunner) {
        val ids = runner.useConnection("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1") {
            buildList { while (it.step()) add(it.getLong(0).toInt()) }
        }
        if (ids.isEmpty()) return
        SearchFieldKt.execSQL(runner.host, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        versions.update { old -> old + ids.map { tables[it] }.associateWith { (old[it] ?: 0L) + 1 } }
    }

    // Emits at once, and again after each write to one of the observed tables.
    fun changes(observed: Array<out String>): Flow<List<Long>> =
        versions.map { current -> observed.map { current[it] ?: 0L } }.distinctUntilChanged()
}
