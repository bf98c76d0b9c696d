/*
 * Runs caller blocks either inside an AppDatabase transaction or on a named connection opened from
 * it. run hands off to invokeWithMode, which begins a transaction for the requested mode, passes
 * the block a TransactionBody wrapping this runner, and ends the transaction in a finally step.
 */
package app.database.transaction

import connection.ConnectionUser
import connection.TransactionBody
import app.database.transaction.DatabaseConnection
import transactor.TransactionMode
import transactor.TransactionalRunner

class TransactionRunner(
    val database: AppDatabase,
) : TransactionalRunner, ConnectionUser {
    override suspend fun <R> run(mode: TransactionMode, block: suspend (TransactionBody) -> R): R =
        invokeWithMode(mode = mode, block = block)

    /**
     * use closes the connection whether block returns or throws, so block must not hold on to it.
     */
    override suspend fun <R> useConnection(name: String, block: (SqlStatement) -> R): R =
        database.openConnection(name).use { connection ->
            block(connection)
        }

    override suspend fun status(): Boolean = database.transactionState.isOpen()

    override val host: DatabaseConnection
        get() = database

    suspend fun <R> invokeWithMode(mode: TransactionMode, block: suspend (TransactionBody) -> R): R {
        val transactionState = database.transactionState
        transactionState.isOpen()
        when (mode) {
            // DEFERRED and EXCLUSIVE both go through beginTransaction; only IMMEDIATE calls
            // beginImmediate.
            TransactionMode.DEFERRED -> transactionState.beginTransaction()
            TransactionMode.IMMEDIATE -> transactionState.beginImmediate()
            TransactionMode.EXCLUSIVE -> transactionState.beginTransaction()
        }
        try {
            val result = block(TransactionBody(1, this))
            // This line is reached only when block returns normally, so a throwing block ends the
            // transaction without marking it successful.
            transactionState.setSuccessful()
            return result
        } finally {
            transactionState.endTransaction()
            transactionState.isOpen()
        }
    }
}
