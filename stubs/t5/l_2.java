// Stand-in: kotlin.text (StringsKt) under its obfuscated name; R = isBlank.
package t5;

public final class l_2 {
    public static boolean R(CharSequence text) {
        return text.toString().isBlank();
    }
}
