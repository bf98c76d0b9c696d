/*
 * Supplies the UPDATE statement for a preview row and fills five placeholders. The four SET
 * columns go at positions 1 to 4, and the WHERE key goes at position 5.
 */
package app.db.dao;

import com.telnezo.passkey.data.local.entity.Preview;

public final class PreviewUpdateAdapter extends Z1.c_2 {
    public final PreviewDao dao;

    public PreviewUpdateAdapter(PreviewDao dao) {
        this.dao = dao;
    }

    @Override
    public final void a(i2.c_2 statement, Object entity) {
        Preview preview = (Preview) entity;
        Long previewId = preview.getPreviewId();
        if (previewId == null) {
            statement.c(1);
        } else {
            statement.d(previewId, 1);
        }
        statement.h(preview.getHeading(), 2);
        statement.h(PreviewDao.categoryToString(dao, preview.getCategoryName()), 3);
        statement.d(preview.getSequence(), 4);
        // The id is read again for the WHERE key, so the row is matched by its current id and
        // keeps it. A null id takes the one-argument call at position 5.
        Long wherePreviewId = preview.getPreviewId();
        if (wherePreviewId == null) {
            statement.c(5);
            return;
        }
        statement.d(wherePreviewId, 5);
    }

    @Override
    public final String b() {
        return "UPDATE `preview_table` SET `previewId` = ?,`heading` = ?,`categoryName` = ?,`sequence` = ? WHERE `previewId` = ?";
    }
}
