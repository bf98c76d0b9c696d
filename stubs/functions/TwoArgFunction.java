// Stand-in: kotlin.jvm.functions.Function2 whose method is named accept.
package functions;

public interface TwoArgFunction extends Function2 {
    Object accept(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return accept(p1, p2);
    }
}
