// Stand-in: androidx.room RoomDatabase (obfuscated Z1.A_2): opens one SQLite file through the open delegate, runs DAO blocks on its connection, and gives Flows that run again after writes to their tables.
package Z1

import android.content.Context
import app.database.transaction.TransactionRunner
import delegate.OpenDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import room.InvalidationTracker
import storage.SqlDatabase
import transactor.TransactionMode

abstract class A_2 {
    lateinit var runner: TransactionRunner
        private set

    val invalidationTracker: InvalidationTracker by lazy { createInvalidationTracker() }

    protected abstract fun createOpenDelegate(): OpenDelegate

    protected abstract fun createInvalidationTracker(): InvalidationTracker

    // Opens the file [name] among the app's databases, or an in-memory database when it is null.
    fun open(context: Context, name: String?) {
        val connection = y_2(createOpenDelegate(), SqlDatabase(context)).open(name)
        invalidationTracker.triggerTracker.syncTriggers(connection)
        runner = TransactionRunner(connection)
    }

    // Room's performSuspending: runs the block with the connection on the IO dispatcher; a write then notifies the Flows.
    suspend fun <R> performSuspending(readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): R =
        withContext(Dispatchers.IO) {
            val result = if (inTransaction) {
                runner.run(if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE) { block.invoke(runner.host) }
            } else {
                block.invoke(runner.host)
            }
            if (!readOnly && !runner.status()) invalidationTracker.triggerTracker.refresh(runner)
            @Suppress("UNCHECKED_CAST")
            result as R
        }

    // Room's createFlow: the block's result at once, and again after each write to one of the tables.
    fun <R> createFlow(inTransaction: Boolean, tables: Array<String>, block: Function1<Any?, Any?>): Flow<R> =
        invalidationTracker.triggerTracker.changes(tables).map { performSuspending<R>(true, inTransaction, block) }
}
