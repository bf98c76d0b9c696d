// Stand-in: androidx.compose.runtime State<T> under a third readable name.
package compose;

public interface StateHolder extends runtime.ValueState {
}
