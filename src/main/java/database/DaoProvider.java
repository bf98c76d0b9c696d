/*
 * Builds a DAO for the shared database on demand, choosing its kind by the index fixed at
 * construction. Each invoke call creates a new instance, and every DAO receives the same database
 * reference.
 */
package database;

import com.telnezo.passkey.data.local.PassKeyDatabase_Impl;

import app.db.dao.DetailsDao;
import app.db.dao.PreviewDao;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    public final int index;
    public final PassKeyDatabase_Impl database;

    public DaoProvider(PassKeyDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Index 0 supplies the preview DAO, any other index the details DAO
        switch (this.index) {
            case 0:
                return new PreviewDao(this.database);
            default:
                return new DetailsDao(this.database);
        }
    }
}
