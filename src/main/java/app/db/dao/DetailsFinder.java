/*
 * Looks up the first details row that matches a preview id, a question and an answer, using the
 * connection passed to invoke. It returns that row as a Details, or null when nothing matches.
 */
package app.db.dao;

import kotlin.jvm.functions.Function1;

import com.telnezo.passkey.data.local.entity.Details;
import app.ui.SearchFieldKt;

public final class DetailsFinder implements Function1 {
    public final long previewId;
    public final String question;
    public final String answer;

    public DetailsFinder(long previewId, String question, String answer) {
        this.previewId = previewId;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            long previewId = this.previewId;
            String question = this.question;
            String answer = this.answer;
            i2.a_2 connection = (i2.a_2) arg;
            // The parameters go in at positions 1 to 3 in the order previewId, question, answer,
            // which matches the placeholder order in the SQL.
            i2.c_2 statement = connection.F("SELECT * FROM details_table WHERE previewId=? AND question=? AND answer=?");
            Object result;
            try {
                statement.d(previewId, 1);
                statement.h(question, 2);
                statement.h(answer, 3);
                // Column indexes are resolved by name before any row is read, so the column order
                // of SELECT * does not matter.
                int detailsIdIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "detailsId");
                int previewIdIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "previewId");
                int questionIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "question");
                int answerIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "answer");
                int sequenceIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "sequence");
                // Only the first row is read, so any further matching rows are ignored.
                boolean hasRow = statement.B();
                Long detailsId = null;
                result = null;
                if (hasRow) {
                    // A null detailsId column yields a Details with a null id. The other columns
                    // are read without a null check.
                    if (!statement.isNull(detailsIdIndex)) {
                        detailsId = statement.getLong(detailsIdIndex);
                        result = detailsId;
                    }
                    long rowPreviewId = statement.getLong(previewIdIndex);
                    String rowQuestion = statement.i(questionIndex);
                    String rowAnswer = statement.i(answerIndex);
                    long sequence = statement.getLong(sequenceIndex);
                    result = new Details(detailsId, rowPreviewId, rowQuestion, rowAnswer, sequence);
                }
            } finally {
                // Closing in finally releases the statement whether reading succeeds or throws.
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts the throw while
     * the throwable passes through unchanged. This includes checked exceptions, which invoke
     * cannot declare. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
