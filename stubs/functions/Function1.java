// Stand-in: kotlin.jvm.functions.Function1 under a readable name; one type with k5.c_2, which
// it extends. An implementor defines either invoke or j (j's default, inherited from
// k5.Function1, calls invoke).
package functions;

public interface Function1 extends k5.Function1 {
    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
