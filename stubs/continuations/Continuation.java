// Stand-in: kotlin.coroutines.Continuation under a readable name (a5.c_2 extends it).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
