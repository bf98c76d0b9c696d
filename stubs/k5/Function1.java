// Stand-in: kotlin.jvm.functions.Function1, a second name of k5.c_2.
package k5;

public interface Function1 extends c_2 {
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
