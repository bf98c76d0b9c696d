// Stand-in: androidx.sqlite SQLiteStatement under a readable name; a subtype of i2.c_2.
package sqlite;

public interface Statement extends i2.c_2 {
    default boolean step() {
        return B();
    }

    default String getText(int index) {
        return i(index);
    }
}
