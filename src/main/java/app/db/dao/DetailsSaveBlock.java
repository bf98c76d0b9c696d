/*
 * Wraps a save or a delete of one Details as a function that takes the connection as its invoke
 * argument. Kind 0 goes through the DAO's upsert object and returns its result. Any other kind
 * goes through the delete object and returns Unit.
 */
package app.db.dao;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.telnezo.passkey.data.local.entity.Details;

public final class DetailsSaveBlock implements Function1 {
    // 0 upserts the details, any other value deletes them
    public final int kind;
    public final DetailsDao dao;
    public final Details details;

    public DetailsSaveBlock(DetailsDao dao, Details details, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.details = details;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        i2.a_2 connection = (i2.a_2) arg;
        switch (kind) {
            case 0:
                return dao.upsertAdapter.y(connection, details);
            default:
                dao.deleteAdapter.d(connection, details);
                return Unit.INSTANCE;
        }
    }
}
