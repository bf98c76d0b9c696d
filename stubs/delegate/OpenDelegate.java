// Stand-in: androidx.room RoomOpenDelegate (readable name): the schema version, identity hash and the create/open/validate hooks of a database.
package delegate;

import room.ValidationResult;
import sqlite.Connection;

/**
 * Holds a schema version and two hashes; subclasses supply the create, drop, open, migrate and
 * schema-validation hooks.
 */
public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public OpenDelegate(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public abstract void createAllTables(Connection connection);

    public abstract void dropAllTables(Connection connection);

    public abstract void onCreate(Connection connection);

    public abstract void onOpen(Connection connection);

    public abstract void onPreMigrate(Connection connection);

    public abstract void onPostMigrate(Connection connection);

    public abstract ValidationResult onValidateSchema(Connection connection);
}
