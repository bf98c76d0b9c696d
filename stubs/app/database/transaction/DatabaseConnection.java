// Stand-in: androidx.sqlite SQLiteConnection as TransactionRunner.kt names it; AppDatabase implements it.
package app.database.transaction;

public interface DatabaseConnection extends sql.SqliteConnection {
}
