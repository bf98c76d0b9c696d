// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name. The readable names
// (functions.Function2, functions.TwoArgFunction) extend it.
package k5;

public interface e_2 {
    Object g(Object p1, Object p2);
}
