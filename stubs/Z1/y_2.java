// Stand-in: androidx.room RoomConnectionManager (obfuscated Z1.y_2): opens the file through the open delegate and keeps its support database in g.
package Z1;

import app.database.transaction.AppDatabase;
import app.passkey.ui2.DispatchLambda;
import app.preview.ZeroArgAction;
import delegate.OpenDelegate;
import room.ValidationResult;
import sqlite.Statement;
import storage.SqlDatabase;

public final class y_2 {
    public j2.a_2 g;
    public final OpenDelegate delegate;
    public final SqlDatabase driver;

    public y_2(OpenDelegate delegate, SqlDatabase driver) {
        this.delegate = delegate;
        this.driver = driver;
    }

    // A null file name opens an in-memory database.
    public AppDatabase open(String fileName) {
        AppDatabase connection = (AppDatabase) (fileName == null ? new ZeroArgAction(7, driver).invoke() : driver.open(fileName));
        int version = connection.db.getVersion();
        if (version == 0) {
            connection.transactionState.beginTransaction();
            try {
                delegate.createAllTables(connection);
                connection.db.setVersion(delegate.version);
                delegate.onCreate(connection);
                connection.transactionState.setSuccessful();
            } finally {
                connection.transactionState.endTransaction();
            }
        } else if (version != delegate.version) {
            throw new IllegalStateException("No migration from version " + version + " to " + delegate.version);
        }
        String hash;
        try (Statement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            hash = statement.step() ? statement.getText(0) : null;
        }
        if (!delegate.identityHash.equals(hash) && !delegate.legacyHash.equals(hash)) {
            throw new IllegalStateException("The database's identity hash " + hash + " is not " + delegate.identityHash);
        }
        ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.valid) {
            throw new IllegalStateException("The database has an invalid schema: " + result.message);
        }
        delegate.onOpen(connection);
        new DispatchLambda(7, this).invoke(connection.transactionState);
        return connection;
    }
}
