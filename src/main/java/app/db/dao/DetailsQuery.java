/*
 * Runs one of three statements on the details table, using the connection passed to invoke and a
 * single id whose meaning depends on kind. For kind 0 the id is a detailsId, and otherwise it is a
 * previewId. Kind 0 returns one Details or null, kind 1 returns a list ordered by sequence, and
 * the delete returns Unit. Every branch closes its statement in finally and rethrows failures
 * unwrapped through sneakyThrow.
 */
package app.db.dao;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.telnezo.passkey.data.local.entity.Details;
import app.ui.SearchFieldKt;

import java.util.ArrayList;

public final class DetailsQuery implements Function1 {
    // 0 loads one row by detailsId, 1 lists the rows of a preview, otherwise deletes the rows of a preview
    public final int kind;
    public final long id;

    /**
     * The id comes first and the kind second, the reverse of the field order.
     */
    public DetailsQuery(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            long id = this.id;
            switch (kind) {
                case 0:
                    {
                        i2.a_2 connection = (i2.a_2) arg;
                        i2.c_2 statement = connection.F("SELECT * FROM details_table WHERE detailsId=?");
                        Object result;
                        try {
                            statement.d(id, 1);
                            // Indexes are looked up by column name before the first row is read,
                            // so the column order of SELECT * does not matter.
                            int detailsIdIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "detailsId");
                            int previewIdIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "previewId");
                            int questionIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "question");
                            int answerIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "answer");
                            int sequenceIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "sequence");
                            // Only the first row is read. With no row the result stays null.
                            boolean hasRow = statement.B();
                            Long detailsId = null;
                            result = null;
                            if (hasRow) {
                                // A null detailsId column yields a Details with a null id rather
                                // than skipping the row.
                                if (!statement.isNull(detailsIdIndex)) {
                                    detailsId = statement.getLong(detailsIdIndex);
                                    result = detailsId;
                                }
                                long previewId = statement.getLong(previewIdIndex);
                                String question = statement.i(questionIndex);
                                String answer = statement.i(answerIndex);
                                long sequence = statement.getLong(sequenceIndex);
                                result = new Details(detailsId, previewId, question, answer, sequence);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 1:
                    {
                        i2.a_2 connection = (i2.a_2) arg;
                        // Rows come back sorted by sequence ascending. For example, stored
                        // sequences 3, 1 and 2 give a list in the order 1, 2, 3.
                        i2.c_2 statement = connection.F("SELECT * FROM details_table WHERE previewId=? ORDER BY sequence ASC");
                        ArrayList list;
                        try {
                            statement.d(id, 1);
                            int detailsIdIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "detailsId");
                            int previewIdIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "previewId");
                            int questionIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "question");
                            int answerIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "answer");
                            int sequenceIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "sequence");
                            // The list is created before the loop, so a preview with no rows
                            // returns an empty list, never null.
                            list = new ArrayList<>();
                            while (statement.B()) {
                                // Each row's detailsId is checked for null separately, so a null
                                // key stays null in that row's Details.
                                Long detailsId = statement.isNull(detailsIdIndex) ? null : Long.valueOf(statement.getLong(detailsIdIndex));
                                long previewId = statement.getLong(previewIdIndex);
                                String question = statement.i(questionIndex);
                                String answer = statement.i(answerIndex);
                                long sequence = statement.getLong(sequenceIndex);
                                list.add(new Details(detailsId, previewId, question, answer, sequence));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        i2.a_2 connection = (i2.a_2) arg;
                        // Removes every details row whose previewId equals id. Only Unit is
                        // returned, not a count of removed rows.
                        i2.c_2 statement = connection.F("DELETE FROM details_table WHERE previewId=?");
                        try {
                            statement.d(id, 1);
                            // The boolean result of this call is discarded.
                            statement.B();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the connection or statement reach the caller as they are,
            // because invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
