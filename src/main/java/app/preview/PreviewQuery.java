/*
 * Single-argument callback whose kind picks one of three jobs on three captured objects: reacting
 * to a page index, pushing a back-stack entry, or reading one Preview row from SQLite. Case 0
 * reloads the list when the chosen index is already current, and otherwise launches a task to
 * select it. Case 1 appends the entry to the backlog and wraps it in a ResultHolder. The default
 * prepares a query, binds heading and category, and maps the first matching row. What first,
 * second and third hold changes with kind.
 */
package app.preview;

import navigation.NavBackStackEntry;

import compose.Event;

import navstack.Owner;
import navstack.ResultHolder;

import kotlin.Unit;

import collections.Backlog;

import pager.SelectionState;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.db.dao.PreviewDao;

import app.detail.ListViewModel;

import sql.SqliteConnection;
import sql.SqliteStatement;

import com.telnezo.passkey.data.local.entity.Preview;
import app.ui.SearchFieldKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final public class PreviewQuery implements Function1 {
    /**
     * Values 0 and 1 choose their own cases; every other value runs the database lookup.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument is the requested index. For example, if the selection is on 2 and 2
                // is passed, the items reload in place and no selection task is launched.
                int i = ((Integer) obj).intValue();
                SelectionState selectionState = (SelectionState) first;
                if (i == selectionState.currentIndex()) {
                    ((ListViewModel) second).loadItems();
                } else {
                    // The third object must be the coroutine scope; the task receives the
                    // selection state and the target index.
                    CoroutineLauncher.launch((CoroutineScope) third, null, new SelectIndexTask(selectionState, i, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Event event = (Event) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) second;
                Backlog backlog = (Backlog) first;
                // The entry is added before the ResultHolder is built, so the holder sees a
                // backlog that already contains it. The incoming Event is only cast and is not
                // used.
                backlog.add(navBackStackEntry);
                return new ResultHolder((Owner) third, navBackStackEntry, backlog, 0);
            default:
                SqliteConnection connection = (SqliteConnection) obj;
                String heading = (String) first;
                String categoryName = (String) second;
                PreviewDao previewDao = (PreviewDao) third;
                // Fails fast on a null connection before any statement is prepared.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SqliteStatement statement = connection.prepare("SELECT * FROM preview_table WHERE heading=? AND categoryName=?");
                try {
                    // Parameters bind by 1-based position: heading goes to the first placeholder
                    // and categoryName to the second.
                    statement.bindText(heading, 1);
                    statement.bindText(categoryName, 2);
                    // Column positions are looked up by name once, before stepping, so a missing
                    // column throws before any row is read.
                    int previewIdIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "previewId");
                    int headingIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "heading");
                    int categoryNameIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "categoryName");
                    int sequenceIndex = SearchFieldKt.getColumnIndexOrThrow(statement, "sequence");
                    // Stays null when the query matches nothing, so callers get null when there is
                    // no match.
                    Preview preview = null;
                    // Only the first matching row is read; any extra rows with the same heading
                    // and category are ignored.
                    if (statement.step()) {
                        // A NULL previewId becomes a null Long rather than 0.
                        Long previewId = !statement.isNull(previewIdIndex) ? Long.valueOf(statement.getLong(previewIdIndex)) : null;
                        String previewHeading = statement.getText(headingIndex);
                        String previewCategory = statement.getText(categoryNameIndex);
                        previewDao.getClass();
                        // The category string is converted through PreviewDao's static converter,
                        // and sequence is read as a long.
                        preview = new Preview(previewId, previewHeading, PreviewDao.stringToCategory(previewCategory), statement.getLong(sequenceIndex));
                    }
                    // The statement is closed here on success and in the catch block on failure,
                    // where the error is rethrown unchanged.
                    statement.close();
                    return preview;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
        }
    }

    /**
     * The three objects come first and kind comes last in the argument order.
     */
    public PreviewQuery(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
