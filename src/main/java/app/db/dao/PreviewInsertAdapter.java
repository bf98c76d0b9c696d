/*
 * Supplies the INSERT statement for a preview row and fills its four placeholders in order. These
 * are the id, the heading, the category converted to its stored text by
 * PreviewDao.categoryToString, and the sequence.
 */
package app.db.dao;

import com.telnezo.passkey.data.local.entity.Preview;

public final class PreviewInsertAdapter extends Z1.c_2 {
    public final PreviewDao dao;

    public PreviewInsertAdapter(PreviewDao dao) {
        this.dao = dao;
    }

    @Override
    public final void a(i2.c_2 statement, Object entity) {
        Preview preview = (Preview) entity;
        Long previewId = preview.getPreviewId();
        // A null previewId takes the one-argument call at position 1 instead of passing a value.
        if (previewId == null) {
            statement.c(1);
        } else {
            statement.d(previewId, 1);
        }
        statement.h(preview.getHeading(), 2);
        statement.h(PreviewDao.categoryToString(dao, preview.getCategoryName()), 3);
        statement.d(preview.getSequence(), 4);
    }

    @Override
    public final String b() {
        return "INSERT INTO `preview_table` (`previewId`,`heading`,`categoryName`,`sequence`) VALUES (?,?,?,?)";
    }
}
