// Stand-in: androidx.sqlite's statement implementation: the one class behind every statement name, over android.database.sqlite.
package i2;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import app.database.transaction.SqlStatement;
import java.util.ArrayList;

public final class AndroidStatement implements SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public AndroidStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /**
     * Only null, Long and String values are bound, unlike androidx.sqlite statements, which also
     * bind doubles and blobs.
     */
    private void bindTo(SQLiteProgram program) {
        for (int n = 0; n < args.size(); n++) {
            Object value = args.get(n);
            if (value == null) {
                program.bindNull(n + 1);
            } else if (value instanceof Long) {
                program.bindLong(n + 1, (Long) value);
            } else {
                program.bindString(n + 1, (String) value);
            }
        }
    }

    // The query starts with the values bound so far; it runs at the first step.
    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void c(int index) {
        bind(index, null);
    }

    @Override
    public void d(long value, int index) {
        bind(index, value);
    }

    @Override
    public void h(String value, int index) {
        bind(index, value);
    }

    @Override
    public boolean B() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public String i(int index) {
        return cursor.getString(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
