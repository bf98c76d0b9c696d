// Stand-in: androidx.sqlite SQLiteConnection (obfuscated i2.a_2): F prepares a statement.
package i2;

public interface a_2 {
    c_2 F(String sql);
}
