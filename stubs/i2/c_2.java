// Stand-in: androidx.sqlite SQLiteStatement (obfuscated i2.c_2); bind calls take the value first, the index second.
package i2;

public interface c_2 extends AutoCloseable {
    void c(int index);

    void d(long value, int index);

    void h(String value, int index);

    boolean B();

    boolean isNull(int index);

    long getLong(int index);

    String i(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
