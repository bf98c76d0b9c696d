/*
 * Holds the database handle and the preview delete and upsert objects, and converts Category to
 * and from the text stored in the categoryName column. categoryToString writes exactly the four
 * strings that stringToCategory accepts. Stored values therefore round-trip only while both
 * switches list the same names.
 */
package app.db.dao;

import kotlin.NoWhenBranchMatchedException;

import Z1.A_2;

import model.Category;

public final class PreviewDao {
    public final A_2 database;
    public final DeleteUpdateAdapter deleteAdapter;
    public final Z1.d_2 upsertAdapter;

    public PreviewDao(A_2 database) {
        this.database = database;
        deleteAdapter = new DeleteUpdateAdapter(2);
        // Both adapters receive this DAO so they can call categoryToString when filling the
        // category placeholder.
        upsertAdapter = new Z1.d_2(0, new PreviewInsertAdapter(this), new PreviewUpdateAdapter(this));
    }

    public static Category stringToCategory(String value) {
        // Matching is exact and case-sensitive. A null value makes the String switch throw
        // NullPointerException, and any other text reaches the IllegalArgumentException below.
        switch (value) {
            case "OTHERS":
                return Category.OTHERS;
            case "APPS":
                return Category.APPS;
            case "BANKS":
                return Category.BANKS;
            case "MAILS":
                return Category.MAILS;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    public static final String categoryToString(PreviewDao dao, Category category) {
        // Maps by ordinal position, not by name: 0 is stored as BANKS, 1 as MAILS, 2 as APPS, 3 as
        // OTHERS. Reordering the Category constants changes what is written. Ordinals above 3
        // throw NoWhenBranchMatchedException.
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return "OTHERS";
                }
                return "APPS";
            }
            return "MAILS";
        }
        return "BANKS";
    }
}
