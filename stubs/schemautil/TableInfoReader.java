// Stand-in: androidx.room TableInfo.read (readable name): reads a table's columns, foreign keys and indices from SQLite.
package schemautil;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import schema.ColumnInfo;
import schema.TableInfo;
import sqlite.Connection;
import sqlite.Statement;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(Connection connection, String table) {
        LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (Statement statement = connection.prepare("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)")) {
            statement.h(table, 1);
            while (statement.step()) {
                String name = statement.getText(0);
                String defaultValue = statement.isNull(4) ? null : statement.getText(4);
                columns.put(name, new ColumnInfo(name, statement.getText(1), statement.getLong(2) != 0,
                        (int) statement.getLong(3), defaultValue, 2));
            }
        }
        // Foreign keys become "table(from->to)" strings and indices bare names; Room builds
        // ForeignKey and Index objects with their actions, columns and uniqueness.
        return new TableInfo(table, columns, names(connection, "SELECT \"table\" || '(' || \"from\" || '->' || \"to\" || ')' FROM pragma_foreign_key_list(?)", table),
                names(connection, "SELECT name FROM pragma_index_list(?) WHERE origin = 'c'", table));
    }

    private static LinkedHashSet<String> names(Connection connection, String sql, String table) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        try (Statement statement = connection.prepare(sql)) {
            statement.h(table, 1);
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        }
        return names;
    }
}
