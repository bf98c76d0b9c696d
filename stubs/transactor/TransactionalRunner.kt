// Stand-in: androidx.room Transactor (readable name): runs a block in a transaction and tells whether one is open.
package transactor

import connection.TransactionBody

interface TransactionalRunner {
    suspend fun <R> run(mode: TransactionMode, block: suspend (TransactionBody) -> R): R

    suspend fun status(): Boolean
}
