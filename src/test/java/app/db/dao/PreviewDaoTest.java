/*
 * Checks PreviewDao's category text conversion: every Category value must survive a round trip,
 * and the text for BANKS must be exactly its enum name.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import model.Category;
import org.junit.Test;

public class PreviewDaoTest {
    @Test
    public void categoryTextRoundTripsAndUnknownTextThrows() {
        for (Category category : Category.values()) {
            assertEquals(category, PreviewDao.stringToCategory(PreviewDao.categoryToString(null, category)));
        }
        assertEquals("BANKS", PreviewDao.categoryToString(null, Category.BANKS));
        // Parsing needs the exact text, so the lowercase form of BANKS is rejected with an
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PreviewDao.stringToCategory("banks"));
    }
}
