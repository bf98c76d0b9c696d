// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name. The readable names
// (k5.Function3, functions.Function3) extend it.
package k5;

public interface f {
    Object f(Object p1, Object p2, Object p3);
}
