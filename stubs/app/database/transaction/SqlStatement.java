// Stand-in: androidx.sqlite SQLiteStatement as TransactionRunner.kt names it; every statement is one.
package app.database.transaction;

public interface SqlStatement extends sql.SqliteStatement {
}
