// Stand-in: kotlin.text StringsKt.isBlank under a readable name (same as t5.l_2.R).
package text;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return t5.l_2.R(text);
    }
}
