/*
 * Loads one preview row by id, using the connection passed to invoke, and returns it as a Preview,
 * or null when no row matches. The statement is closed in finally, and failures are rethrown
 * unwrapped through sneakyThrow.
 */
package app.db.dao;

import kotlin.jvm.functions.Function1;

import com.telnezo.passkey.data.local.entity.Preview;
import app.ui.SearchFieldKt;

import model.Category;

public final class PreviewQuery implements Function1 {
    public final long previewId;
    public final PreviewDao dao;

    public PreviewQuery(long previewId, PreviewDao dao) {
        this.previewId = previewId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            long previewId = this.previewId;
            i2.a_2 connection = (i2.a_2) arg;
            i2.c_2 statement = connection.F("SELECT * FROM preview_table WHERE previewId=?");
            Object result;
            try {
                statement.d(previewId, 1);
                int previewIdIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "previewId");
                int headingIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "heading");
                int categoryNameIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "categoryName");
                int sequenceIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "sequence");
                // Only the first row is read, using the column indexes resolved by name just
                // above.
                boolean hasRow = statement.B();
                Long rowPreviewId = null;
                result = null;
                if (hasRow) {
                    // A null previewId column yields a Preview with a null id.
                    if (!statement.isNull(previewIdIndex)) {
                        rowPreviewId = statement.getLong(previewIdIndex);
                        result = rowPreviewId;
                    }
                    String heading = statement.i(headingIndex);
                    String categoryName = statement.i(categoryNameIndex);
                    // Stored category text other than OTHERS, APPS, BANKS or MAILS makes
                    // stringToCategory throw. One bad row therefore fails the whole read instead
                    // of returning null.
                    Category category = PreviewDao.stringToCategory(categoryName);
                    long sequence = statement.getLong(sequenceIndex);
                    result = new Preview(rowPreviewId, heading, category, sequence);
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
