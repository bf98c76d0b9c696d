// Stand-in: kotlin.ResultKt (obfuscated i3.a): throwOnFailure.
package i3;

public final class a_2 {
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
