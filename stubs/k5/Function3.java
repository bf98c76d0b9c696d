// Stand-in: kotlin.jvm.functions.Function3, a second name of k5.f.
package k5;

public interface Function3 extends f {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
