// Stand-in: kotlin.jvm.functions.Function0 whose method is named run.
package functions;

public interface NoArgFunction extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
