// Stand-in: androidx.compose.runtime State<T> (root of the names ValueState, compose.StateHolder, R.Y_2,
// runtime.MutableState); runtime.SnapshotState wraps the real androidx State.
package runtime;

public interface State {
    Object getValue();
}
