// Stand-in: androidx.room pooled connection (readable name): lends a prepared statement and gives the raw connection.
package connection

import app.database.transaction.DatabaseConnection
import app.database.transaction.SqlStatement

interface ConnectionUser {
    suspend fun <R> useConnection(name: String, block: (SqlStatement) -> R): R

    val host: DatabaseConnection
}
