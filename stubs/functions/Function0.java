// Stand-in: kotlin.jvm.functions.Function0 under a readable name; one type with k5.Function0.
package functions;

public interface Function0 extends k5.Function0 {
}
