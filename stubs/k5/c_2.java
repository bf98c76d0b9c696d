// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name. The readable names
// (k5.Function1, functions.Function1, functions.OneArgFunction) extend it.
package k5;

public interface c_2 {
    Object j(Object p1);
}
