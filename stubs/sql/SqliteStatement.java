// Stand-in: androidx.sqlite SQLiteStatement under a second readable name; a subtype of sqlite.Statement.
package sql;

public interface SqliteStatement extends sqlite.Statement {
    default void bindText(String value, int index) {
        h(value, index);
    }
}
