package app.db.dao;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.telnezo.passkey.data.local.entity.Preview;

/**
 * Wraps one preview write so it can run on a connection passed in later; kind picks between upsert
 * and delete.
 */
public final class PreviewSaveBlock implements Function1 {
    // 0 upserts the preview, any other value deletes it
    public final int kind;
    public final PreviewDao dao;
    public final Preview preview;

    public PreviewSaveBlock(PreviewDao dao, Preview preview, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.preview = preview;
    }

    /**
     * An upsert returns whatever the upsert adapter returns; a delete always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        i2.a_2 connection = (i2.a_2) arg;
        switch (kind) {
            case 0:
                return dao.upsertAdapter.y(connection, preview);
            default:
                dao.deleteAdapter.d(connection, preview);
                return Unit.INSTANCE;
        }
    }
}
