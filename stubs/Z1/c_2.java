// Stand-in: androidx.room entity insert / delete-or-update adapter (obfuscated Z1.c_2): d prepares b(), binds with a(), steps.
package Z1;

public abstract class c_2 {
    public abstract void a(i2.c_2 statement, Object entity);

    public abstract String b();

    public void d(i2.a_2 connection, Object entity) {
        i2.c_2 statement = connection.F(b());
        try {
            a(statement, entity);
            statement.B();
        } finally {
            statement.close();
        }
    }
}
