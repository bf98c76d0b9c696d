// Stand-in: kotlin.jvm.functions.Function3 under a readable name; one type with k5.Function3.
package functions;

public interface Function3 extends k5.Function3 {
}
