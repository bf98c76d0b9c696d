/*
 * Supplies the SQL text and placeholder values for three statements on the details and preview
 * tables, chosen once by kind. b returns the statement for the kind, and a fills its placeholders
 * from the entity in the same order. Both switches must keep the same case numbering and column
 * order, or values land in the wrong columns.
 */
package app.db.dao;

import com.telnezo.passkey.data.local.entity.Details;
import com.telnezo.passkey.data.local.entity.Preview;

public final class DeleteUpdateAdapter extends Z1.c_2 {
    // 0 deletes details, 1 updates details, any other value deletes a preview
    public final int kind;

    public DeleteUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void a(i2.c_2 statement, Object entity) {
        // The entity must match the kind. Kinds 0 and 1 cast it to Details and any other kind
        // casts it to Preview, so a mismatch fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    Details details = (Details) entity;
                    Long detailsId = details.getDetailsId();
                    // A null id takes the one-argument call at position 1 instead of passing a
                    // value.
                    if (detailsId == null) {
                        statement.c(1);
                    } else {
                        statement.d(detailsId, 1);
                    }
                    return;
                }
            case 1:
                {
                    Details details = (Details) entity;
                    Long detailsId = details.getDetailsId();
                    if (detailsId == null) {
                        statement.c(1);
                    } else {
                        statement.d(detailsId, 1);
                    }
                    statement.d(details.getPreviewId(), 2);
                    statement.h(details.getQuestion(), 3);
                    statement.h(details.getAnswer(), 4);
                    statement.d(details.getSequence(), 5);
                    // Position 6 is the WHERE key. The id is read again and handled the same way
                    // as position 1, so a detailsId of 7 goes to both positions and the row keeps
                    // its key.
                    Long whereDetailsId = details.getDetailsId();
                    if (whereDetailsId == null) {
                        statement.c(6);
                    } else {
                        statement.d(whereDetailsId, 6);
                    }
                    return;
                }
            default:
                {
                    Preview preview = (Preview) entity;
                    Long previewId = preview.getPreviewId();
                    if (previewId == null) {
                        statement.c(1);
                    } else {
                        statement.d(previewId, 1);
                    }
                    return;
                }
        }
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "DELETE FROM `details_table` WHERE `detailsId` = ?";
            case 1:
                // There are six placeholders: the five SET columns in the order a fills positions
                // 1 to 5, then the WHERE key at 6.
                return "UPDATE `details_table` SET `detailsId` = ?,`previewId` = ?,`question` = ?,`answer` = ?,`sequence` = ? WHERE `detailsId` = ?";
            default:
                return "DELETE FROM `preview_table` WHERE `previewId` = ?";
        }
    }
}
