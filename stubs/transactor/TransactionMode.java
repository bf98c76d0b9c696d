// Stand-in: androidx.room SQLiteTransactionType (readable name): how a transaction begins.
package transactor;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
