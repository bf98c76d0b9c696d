// Stand-in: kotlin.jvm.functions.Function0, a second name of k5.a_2.
package k5;

public interface Function0 extends a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
