// Stand-in: kotlin.jvm.internal.Intrinsics under a second name (e = checkNotNullParameter,
// d = checkNotNullExpressionValue; name first).
package checks;

public class Intrinsics extends Checks {
    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void d(String expression, Object value) {
        checkNotNull(expression, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
