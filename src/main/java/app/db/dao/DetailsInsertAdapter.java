/*
 * Supplies the INSERT statement for a details row and fills its five placeholders from a Details
 * in column order: id, preview id, question, answer, sequence.
 */
package app.db.dao;

import com.telnezo.passkey.data.local.entity.Details;

public final class DetailsInsertAdapter extends Z1.c_2 {
    @Override
    public final void a(i2.c_2 statement, Object entity) {
        Details details = (Details) entity;
        Long detailsId = details.getDetailsId();
        // A null detailsId takes the one-argument call at position 1 instead of passing a value.
        if (detailsId == null) {
            statement.c(1);
        } else {
            statement.d(detailsId, 1);
        }
        statement.d(details.getPreviewId(), 2);
        statement.h(details.getQuestion(), 3);
        statement.h(details.getAnswer(), 4);
        statement.d(details.getSequence(), 5);
    }

    @Override
    public final String b() {
        return "INSERT INTO `details_table` (`detailsId`,`previewId`,`question`,`answer`,`sequence`) VALUES (?,?,?,?,?)";
    }
}
