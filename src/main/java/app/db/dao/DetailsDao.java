/*
 * Holds the database handle and two details-row objects: a delete built on DeleteUpdateAdapter
 * kind 0, and an upsert built from the INSERT and UPDATE statements.
 */
package app.db.dao;

import Z1.A_2;

public final class DetailsDao {
    public final A_2 database;
    public final DeleteUpdateAdapter deleteAdapter;
    public final Z1.d_2 upsertAdapter;

    public DetailsDao(A_2 database) {
        this.database = database;
        deleteAdapter = new DeleteUpdateAdapter(0);
        upsertAdapter = new Z1.d_2(0, new DetailsInsertAdapter(), new DeleteUpdateAdapter(1));
    }
}
