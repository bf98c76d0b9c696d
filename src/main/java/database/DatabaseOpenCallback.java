/*
 * Creates, opens, cleans up after migration and validates the two-table SQLite schema that holds
 * preview rows and their details rows. createAllTables builds both tables plus a master table
 * holding an identity hash, while dropAllTables removes only the two data tables. onOpen readies a
 * writable connection for change tracking and starts an optional multi-instance client, and
 * onPostMigrate drops leftover full-text sync triggers. onValidateSchema compares each table's
 * actual structure with a hard-coded expectation and reports the first mismatch.
 */
package database;

import android.content.Intent;

import collection.ListBuilder;

import com.telnezo.passkey.data.local.PassKeyDatabase_Impl;
import app.ui.SearchFieldKt;
import app.ui.OnboardingPageKt;

import delegate.OpenDelegate;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import list.Lists;

import room.InvalidationTracker;
import room.MultiInstanceClient;
import room.TriggerTracker;
import room.ValidationResult;

import kotlin.jvm.internal.Intrinsics;

import schema.ColumnInfo;
import schema.TableInfo;

import schemautil.TableInfoReader;

import sqlite.Connection;
import sqlite.Statement;

import sync.GuardedFlag;

import kotlin.text.StringsKt;

import ui.IndexedListIterator;

public final class DatabaseOpenCallback extends OpenDelegate {
    public final PassKeyDatabase_Impl database;

    public DatabaseOpenCallback(PassKeyDatabase_Impl database) {
        // The first hash string is the same value that createAllTables writes into
        // room_master_table.
        super(2, "6fb6d41af7fd7a5db7ea098bddb9bb08", "59765d24ea7be469fe2414f9c6b9180e");
        this.database = database;
    }

    @Override
    public final void createAllTables(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS lets this run without failing on a database that already has some of these
        // tables.
        SearchFieldKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `preview_table` (`previewId` INTEGER PRIMARY KEY AUTOINCREMENT, `heading` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `sequence` INTEGER NOT NULL)");
        SearchFieldKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS `details_table` (`detailsId` INTEGER PRIMARY KEY AUTOINCREMENT, `previewId` INTEGER NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `sequence` INTEGER NOT NULL)");
        SearchFieldKt.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row for the fixed id rather than adding another one.
        SearchFieldKt.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fb6d41af7fd7a5db7ea098bddb9bb08')");
    }

    @Override
    public final void dropAllTables(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // room_master_table is left in place; only the data tables are dropped.
        SearchFieldKt.execSQL(connection, "DROP TABLE IF EXISTS `preview_table`");
        SearchFieldKt.execSQL(connection, "DROP TABLE IF EXISTS `details_table`");
    }

    @Override
    public final void onCreate(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // getClass throws NullPointerException if the reference is null, so these calls stop early
        // on a missing database or tracker.
        this.database.getClass();
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        TriggerTracker triggerTracker = tracker.triggerTracker;
        triggerTracker.getClass();
        Statement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closeFinally runs on this failure path with the caught Throwable and on the
                // success path below with null.
                OnboardingPageKt.closeFinally(statement, th);
            }
        }
        OnboardingPageKt.closeFinally(statement, null);
        // A read-only connection gets no modification log
        if (!queryOnly) {
            SearchFieldKt.execSQL(connection, "PRAGMA temp_store = MEMORY");
            SearchFieldKt.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each open starts with a fresh modification log rather than one
            // left from a previous connection.
            SearchFieldKt.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (triggerTracker.useTempTable) {
                SearchFieldKt.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Removing TEMP from the statement makes the log an ordinary table when the
                // tracker does not use a temp table.
                SearchFieldKt.execSQL(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            GuardedFlag refreshState = triggerTracker.refreshState;
            ReentrantLock reentrantLock = (ReentrantLock) refreshState.lock;
            reentrantLock.lock();
            try {
                // The tracker's refreshState flag is set while its lock is held, so other threads
                // taking that lock see the change.
                refreshState.value = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The client starts only when one is configured, and in that case a missing serviceIntent
        // throws IllegalStateException; clientLock keeps the check and the start together.
        synchronized (tracker.clientLock) {
            MultiInstanceClient client = tracker.client;
            if (client != null) {
                Intent intent = tracker.serviceIntent;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                client.start(intent);
            }
        }
    }

    @Override
    public final void onPreMigrate(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPostMigrate(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        ListBuilder triggerNames = new ListBuilder(10);
        Statement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Every trigger name is collected and the statement closed before any DROP runs, so
            // sqlite_master is not altered while it is being read.
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                OnboardingPageKt.closeFinally(statement, th);
            }
        }
        OnboardingPageKt.closeFinally(statement, null);
        // Drop the content sync triggers left over from full-text search tables
        ListIterator iterator = Lists.build(triggerNames).listIterator(0);
        while (true) {
            IndexedListIterator cursor = (IndexedListIterator) iterator;
            if (!cursor.hasNext()) {
                return;
            }
            String name = (String) cursor.next();
            // The prefix match is case-sensitive, so only triggers starting with exactly this
            // lowercase prefix are dropped.
            if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                SearchFieldKt.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        LinkedHashMap previewColumns = new LinkedHashMap();
        // The boolean and the number after the type follow the CREATE statement: false where a
        // column lacks NOT NULL, and 1 on the AUTOINCREMENT primary key.
        previewColumns.put("previewId", new ColumnInfo("previewId", "INTEGER", false, 1, null, 1));
        previewColumns.put("heading", new ColumnInfo("heading", "TEXT", true, 0, null, 1));
        previewColumns.put("categoryName", new ColumnInfo("categoryName", "TEXT", true, 0, null, 1));
        previewColumns.put("sequence", new ColumnInfo("sequence", "INTEGER", true, 0, null, 1));
        // Both tables are created without foreign keys, so the expected sets are empty.
        LinkedHashSet previewForeignKeys = new LinkedHashSet();
        TableInfo expectedPreview = new TableInfo("preview_table", previewColumns, previewForeignKeys, new LinkedHashSet());
        TableInfo foundPreview = TableInfoReader.read(connection, "preview_table");
        // A mismatch returns at once with the expected and found structures in its message, so
        // details_table is checked only when preview_table matches.
        if (!expectedPreview.equals(foundPreview)) {
            return new ValidationResult("preview_table(com.telnezo.passkey.data.local.entity.Preview).\n Expected:\n" + expectedPreview + "\n Found:\n" + foundPreview, false);
        }
        LinkedHashMap detailsColumns = new LinkedHashMap();
        detailsColumns.put("detailsId", new ColumnInfo("detailsId", "INTEGER", false, 1, null, 1));
        detailsColumns.put("previewId", new ColumnInfo("previewId", "INTEGER", true, 0, null, 1));
        detailsColumns.put("question", new ColumnInfo("question", "TEXT", true, 0, null, 1));
        detailsColumns.put("answer", new ColumnInfo("answer", "TEXT", true, 0, null, 1));
        detailsColumns.put("sequence", new ColumnInfo("sequence", "INTEGER", true, 0, null, 1));
        LinkedHashSet detailsForeignKeys = new LinkedHashSet();
        TableInfo expectedDetails = new TableInfo("details_table", detailsColumns, detailsForeignKeys, new LinkedHashSet());
        TableInfo foundDetails = TableInfoReader.read(connection, "details_table");
        if (!expectedDetails.equals(foundDetails)) {
            return new ValidationResult("details_table(com.telnezo.passkey.data.local.entity.Details).\n Expected:\n" + expectedDetails + "\n Found:\n" + foundDetails, false);
        }
        // A null message and true mark a schema where both tables match.
        return new ValidationResult(null, true);
    }
}
