// R8 host of merged statics: the app's search field, and SQLite execSQL and column lookup.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldKt {
    /**
     * The app's search field with a trailing clear action.
     */
    public static void SearchField(String text, Function1 onValueChange, Function0 onClear, app.sync.chain.p_2 modifier, R.o_2 composer, int changed) {
        composer.startRestartGroup(1306398129);
        material.M3.open(composer, "Row", modifier);
        material.M3.Icon(material.Icons.Search, null, null, composer);
        String placeholder = S3.u0_2.G(com.telnezo.passkey.R.string.search_hint, composer);
        // BottomBarContent mode 2 draws the placeholder while the text is empty, then the field.
        material.M3.BasicTextField(text, onValueChange, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
                Z.i.d(-1470235431, new app.passkey.ui.BottomBarContent(2, text, placeholder), composer), composer);
        // The clear action is offered only while there is text to clear.
        composer.S(1849434622);
        if (text.length() > 0) {
            material.M3.IconButton(onClear, null, (Function2) (contentComposer, flags) -> {
                material.M3.Icon(material.Icons.Clear, "Clear search", null, (runtime.Composer) contentComposer);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
        composer.endNode();
        composer.endRestartGroup();
    }

    // androidx.sqlite execSQL: runs one statement.
    public static void execSQL(sqlite.Connection connection, String sql) {
        try (sqlite.Statement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    // androidx.room getColumnIndexOrThrow: the index of a result column by name.
    public static int getColumnIndexOrThrow(i2.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int index = 0; index < count; index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
