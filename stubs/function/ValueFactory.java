// Stand-in: kotlin.jvm.functions.Function0 as the initializer of a lazy value (create).
package function;

public interface ValueFactory extends functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
