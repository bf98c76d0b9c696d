// Stand-in: kotlin.Unit under a second name; INSTANCE is kotlin.Unit.INSTANCE.
package W4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
