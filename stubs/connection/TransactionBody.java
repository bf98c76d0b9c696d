// Stand-in: androidx.room transaction scope (readable name): what a transaction block receives.
package connection;

import app.database.transaction.TransactionRunner;

public final class TransactionBody {
    public TransactionBody(int kind, TransactionRunner runner) {
    }
}
