// Stand-in: Compose's requirePrecondition failure (obfuscated A.a_2): throws IllegalArgumentException.
package A;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
