// Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name (e = checkNotNullParameter
// with the name first, a = areEqual).
package l5;

public final class j_2 {
    public static void e(String name, Object value) {
        checks.Checks.checkNotNullParameter(name, value);
    }

    public static boolean a(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }
}
