// Stand-in: androidx.sqlite SupportSQLiteDatabase (obfuscated j2.a_2): the transaction calls of one database.
package j2;

public interface a_2 {
    // true while a transaction is open on this thread
    boolean isOpen();

    void beginTransaction();

    void beginImmediate();

    void setSuccessful();

    void endTransaction();
}
