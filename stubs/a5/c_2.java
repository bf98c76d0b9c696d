// Stand-in: kotlin.coroutines.Continuation under its obfuscated name.
package a5;

public interface c_2 extends continuations.Continuation {
}
