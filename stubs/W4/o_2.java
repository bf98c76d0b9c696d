// Stand-in: kotlin.Unit under its obfuscated name; `a` is kotlin.Unit.INSTANCE.
package W4;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
