// Stand-in: androidx.sqlite SQLiteConnection under a readable name; a subtype of i2.a_2.
package sqlite;

public interface Connection extends i2.a_2 {
    default Statement prepare(String sql) {
        return (Statement) F(sql);
    }
}
