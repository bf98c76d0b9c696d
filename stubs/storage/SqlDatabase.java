// Stand-in: androidx.sqlite SQLiteDriver (readable name): opens a database file of the app, or ":memory:", as one connection.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.database.transaction.AppDatabase;

public final class SqlDatabase {
    public final Context context;

    public SqlDatabase(Context context) {
        this.context = context;
    }

    public Object open(String fileName) {
        if (fileName.equals(":memory:")) {
            return new AppDatabase(SQLiteDatabase.create(null));
        }
        return new AppDatabase(context.openOrCreateDatabase(fileName, Context.MODE_PRIVATE, null));
    }
}
