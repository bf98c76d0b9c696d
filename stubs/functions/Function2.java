// Stand-in: kotlin.jvm.functions.Function2 under a readable name; a k5.e_2.
package functions;

public interface Function2 extends k5.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
