// Stand-in: androidx.sqlite SQLiteConnection under a second readable name; a subtype of sqlite.Connection.
package sql;

public interface SqliteConnection extends sqlite.Connection {
    @Override
    default SqliteStatement prepare(String sql) {
        return (SqliteStatement) F(sql);
    }
}
