// Stand-in: kotlin.jvm.functions.Function1 whose method is named handle.
package functions;

public interface OneArgFunction extends Function1 {
    Object handle(Object p1);

    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }
}
