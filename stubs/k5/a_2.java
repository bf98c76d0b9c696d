// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name. The readable names
// (k5.Function0, functions.Function0, functions.NoArgFunction, function.ValueFactory) extend it.
package k5;

public interface a_2 {
    Object a();
}
