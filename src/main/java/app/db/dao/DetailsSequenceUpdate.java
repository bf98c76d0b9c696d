/*
 * Sets the sequence column of one row, using the connection passed to invoke and returning Unit.
 * Kind 0 targets the details table by detailsId, and any other kind targets the preview table by
 * previewId. The two branches differ only in table and key column.
 */
package app.db.dao;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DetailsSequenceUpdate implements Function1 {
    // 0 updates a details row, any other value updates a preview row
    public final int kind;
    public final long sequence;
    public final long rowId;

    /**
     * The arguments come in the order sequence, row id, kind. Both ids are longs, so swapping them
     * compiles and updates the wrong row. For example, (3, 42, 0) sets sequence 3 on detailsId 42.
     */
    public DetailsSequenceUpdate(long sequence, long rowId, int kind) {
        this.kind = kind;
        this.sequence = sequence;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0:
                    {
                        long sequence = this.sequence;
                        long rowId = this.rowId;
                        i2.a_2 connection = (i2.a_2) arg;
                        i2.c_2 statement = connection.F("UPDATE details_table SET sequence=? WHERE detailsId=?");
                        try {
                            statement.d(sequence, 1);
                            statement.d(rowId, 2);
                            // A row id that matches no row changes nothing, and the code raises no
                            // error for it.
                            statement.B();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        long sequence = this.sequence;
                        long rowId = this.rowId;
                        i2.a_2 connection = (i2.a_2) arg;
                        i2.c_2 statement = connection.F("UPDATE preview_table SET sequence=? WHERE previewId=?");
                        try {
                            statement.d(sequence, 1);
                            statement.d(rowId, 2);
                            statement.B();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Failures, checked ones included, reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
