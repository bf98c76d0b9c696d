// Stand-in: androidx.room EntityUpsertAdapter (obfuscated Z1.d_2): inserts, and on a key conflict updates instead.
package Z1;

import android.database.sqlite.SQLiteConstraintException;

public final class d_2 {
    public final c_2 insertAdapter;
    public final c_2 updateAdapter;

    public d_2(int kind, c_2 insertAdapter, c_2 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    // Returns the new row id, or -1 when an existing row was updated.
    public Object y(i2.a_2 connection, Object entity) {
        try {
            insertAdapter.d(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("UNIQUE") && !message.contains("PRIMARY")) {
                throw e;
            }
            updateAdapter.d(connection, entity);
            return -1L;
        }
        i2.c_2 statement = connection.F("SELECT last_insert_rowid()");
        try {
            statement.B();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
