// Stand-in: androidx.sqlite SupportSQLiteConnection (named AppDatabase in TransactionRunner.kt): the one connection class, over an android SQLiteDatabase.
package app.database.transaction;

import android.database.sqlite.SQLiteDatabase;
import i2.AndroidStatement;

/**
 * Wraps one SQLiteDatabase: its transaction calls go straight to it, beginImmediate through
 * beginTransactionNonExclusive, and F builds a new AndroidStatement for each sql.
 */
public final class AppDatabase implements DatabaseConnection {
    public final SQLiteDatabase db;
    public final j2.a_2 transactionState;

    public AppDatabase(SQLiteDatabase db) {
        this.db = db;
        this.transactionState = new j2.a_2() {
            @Override
            public boolean isOpen() {
                return db.inTransaction();
            }

            @Override
            public void beginTransaction() {
                db.beginTransaction();
            }

            @Override
            public void beginImmediate() {
                db.beginTransactionNonExclusive();
            }

            @Override
            public void setSuccessful() {
                db.setTransactionSuccessful();
            }

            @Override
            public void endTransaction() {
                db.endTransaction();
            }
        };
    }

    public SqlStatement openConnection(String sql) {
        return new AndroidStatement(db, sql);
    }

    @Override
    public i2.c_2 F(String sql) {
        return openConnection(sql);
    }
}
